/*
 * Holds the name of the app's shared preferences file.
 */
package app.utils;

public final class AppConstants {
    // The preferences file that keeps the user's choices, such as "rate".
    public static final String PREFS_NAME = "USER_PREF";
}
