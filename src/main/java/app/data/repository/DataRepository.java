package app.data.repository;

import app.base.sdk.core.common.net.NetConfig;

/** Where the config API lives: the server's base URL, from the same setting as the SDK's client. */
public final class DataRepository {
    public static final Holder Companion = new Holder();

    private DataRepository() {
    }

    /**
     * The base URL of the config API, read at each call (the system property app.server.url, else the placeholder
     * host the code names), so a client built after the setting changed goes to the new server.
     */
    public static String baseUrl() {
        return NetConfig.baseUrl();
    }

    /** Whether the base URL names a server that can be asked (the placeholder host names none). */
    public static boolean hasServer() {
        return !NetConfig.DEFAULT_SERVER_URL.equals(baseUrl());
    }

    public static final class Holder {
    }
}
