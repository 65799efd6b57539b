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

    /** Appends the value and the closing text to the builder and gives the whole text. */
    public static String appendToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
