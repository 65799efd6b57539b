package app.adapter.provider;

public final class Defaults {

    /**
     * Zero value used where no resource or id is given.
     */
    public static final int NONE = 0;

    /** The same zero, under the name the usage-stats activity reads. */
    public static final int value = NONE;
}
