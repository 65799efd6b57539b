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

    /** Appends {@code value} and {@code end} to {@code builder} and gives its text (R8 outline of a message). */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
