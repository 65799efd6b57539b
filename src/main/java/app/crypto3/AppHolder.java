package app.crypto3;

import android.app.Application;

public final class AppHolder {
    public static Application application;
}
