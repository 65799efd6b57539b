package app.util.text.builder;

/** The app's string-building helpers (R8-outlined string concatenation). */
public final class StringUtils {
    private StringUtils() {
    }

    /** {@code first + second}. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends the last value and the closing character, and gives the whole text. */
    public static String appendAndBuild(StringBuilder builder, String last, char end) {
        return builder.append(last).append(end).toString();
    }

    /** The same as {@link #appendAndBuild} (the name the XML item's toString uses). */
    public static String appendTail(StringBuilder builder, String last, char end) {
        return appendAndBuild(builder, last, end);
    }

    /** One step of a data class's hashCode: {@code (hash + text.hashCode()) * factor}. */
    public static int mixHash(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    /** {@code first + separator + second}. */
    public static String join(String first, char separator, String second) {
        return first + separator + second;
    }

    /** A builder that starts with the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** A builder that starts with the text (the same as {@link #newBuilder}). */
    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Appends the value and the closing text, and gives the whole text. */
    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the value and the closing text to the builder and gives the whole text. */
    public static String appendToString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends {@code value} and {@code end} to {@code builder} and gives its text (R8 outline of a message). */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** {@code first + second} for any value (a data binding mapper's invalid-tag message). */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** The text followed by the number (the cool-down countdown's error message). */
    public static String concat(String first, long second) {
        return first + second;
    }

    /** A builder that starts with the text (the name BatteryInfo.toString calls it by). */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    /** {@code value + unit} (a reading with its unit, such as "850mA"). */
    public static String withUnit(Object value, String unit) {
        return String.valueOf(value) + unit;
    }

    /** A builder that starts with the text (the name the charging screen calls it by). */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text with {@code value} and {@code end} appended. */
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concatIntString(int value, String text) {
        return value + text;
    }

    public static String concatStringInt(String text, int value) {
        return text + value;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }
}
