package app.framework.core.startup.hooks;

/** Order of the module hooks: a higher value runs earlier. */
public enum HookPriority {
    HIGH(100),
    NORMAL(50),
    logVerbose(0);

    public final int value;

    HookPriority(int value) {
        this.value = value;
    }
}
