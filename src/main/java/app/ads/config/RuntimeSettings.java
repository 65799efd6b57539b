package app.ads.config;

/**
 * The "a" part of the server's AppConfig (read by Gson under the field names): the start-up tool choice, the
 * report switch and activity type the status reporter stores, and the two switches of the home tiles.
 */
public final class RuntimeSettings {
    private String tool;
    private String zEnable;
    private String actType;
    private boolean enabled;
    private boolean ccyDefault;

    public final String getTool() {
        return this.tool;
    }

    public final String getZEnable() {
        return this.zEnable;
    }

    public final String getActType() {
        return this.actType;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isCcyDefault() {
        return this.ccyDefault;
    }
}
