package app.api.response;

/**
 * One entry of the server's app-version list (getAppVersions/V1, ConfigApi.fetchAppVersions), read as a whole by
 * Gson; the app reads none of its fields.
 */
public final class CacheRefresher {
}
