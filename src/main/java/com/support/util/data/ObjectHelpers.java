package com.support.util.data;

/** Helpers of the data classes' hashCode() and toString(). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Adds the value's hash (0 for null) to the running hash, then multiplies by the factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finishToString(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
