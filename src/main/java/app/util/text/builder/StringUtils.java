package app.util.text.builder;

/** The app's string-building helpers (R8-outlined string concatenation). */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@code first + separator + second}. */
    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A builder that starts with the text (the name BatteryInfo.toString calls it by). */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
