package app.network.common.config;

import app.log.core.Log2;

import okhttp3.logging.HttpLoggingInterceptor;

/** Writes the config client's HTTP log lines to the app's log. */
public final class NetworkLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log2.log("HTTP", message);
    }
}
