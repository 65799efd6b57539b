package core.model;

/** Number formatting for colour parts. */
public final class PageEntity {
    private PageEntity() {
    }

    /** The value in lower-case hexadecimal, without leading zeros (as Integer.toHexString). */
    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }
}
