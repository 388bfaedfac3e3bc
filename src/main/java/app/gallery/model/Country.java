/*
 * Holds one immutable row of the country list. flagResId is a drawable id, or 0 when the flags
 * array has no resource at that index.
 */
package app.gallery.model;

/**
 * A country of the direct chat list: its name, dial code and flag.
 */
public class Country {
    public final String name;
    public final String code;
    public final int flagResId;

    public Country(String name, String code, int flagResId) {
        this.name = name;
        this.code = code;
        this.flagResId = flagResId;
    }
}
