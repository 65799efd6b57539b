package core.model;

/** Number text helpers of the toolbar's colour fade. */
public final class PageEntity {
    private PageEntity() {
    }

    /** The value as unsigned hexadecimal digits, lower case, no leading zeros (Integer.toHexString). */
    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }
}
