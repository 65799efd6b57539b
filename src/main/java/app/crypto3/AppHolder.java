package app.crypto3;

import android.app.Application;

public final class AppHolder {
    public static Application application;
    // The application context, set with application at start-up (the config client's cache lives under it).
    public static android.content.Context context;
}
