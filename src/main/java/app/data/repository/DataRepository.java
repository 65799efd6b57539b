package app.data.repository;

import app.base.sdk.core.common.net.NetConfig;

/** Where the config API lives: the server's base URL, from the same setting as the SDK's client. */
public final class DataRepository {
    public static final Holder Companion = new Holder();

    /** Read when the class loads: set the system property app.server.url before the first config request. */
    public static final String BASE_URL = NetConfig.baseUrl();

    private DataRepository() {
    }

    public static final class Holder {
    }
}
