package app.data.remote.client;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import app.base.sdk.core.common.net.NetConfig;
import app.di.component.AppContextHolder;

/** What the app tells its server about itself: the device, the app version, and the server's URLs. */
public final class ClientInfo {
    public static final ClientInfo INSTANCE = new ClientInfo();
    public static final Device device = new Device();

    private ClientInfo() {
    }

    /** The app's version name ("" when it cannot be read). */
    public String getVersion() {
        Context context = AppContextHolder.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The URL of {@code path} on the app's server. */
    public String getUrl(String path) {
        return NetConfig.baseUrl() + path;
    }

    public static final class Device {
        @SuppressLint("HardwareIds")
        public String getDeviceId() {
            String id = Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        }

        public String getModel() {
            return Build.MODEL;
        }
    }
}
