/*
 * Holds one phone row read from the contacts provider, plus a pick flag that starts false and
 * flips on each tap.
 */
package app.gallery.model;

/**
 * A phone contact of the auto forward list; checked tells whether it is picked.
 */
public class Contact {
    public final String name;
    public final String number;
    public boolean checked;

    public Contact(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
