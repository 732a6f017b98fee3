/*
 * Holds the app's language code in one static field, which Settings toggles.
 */
package locale;

public final class Language {
    public static String code;
}
