package app.content.sdk;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

/**
 * What the app gives its SDK layer: identity, channel and server settings, and the SDK's start-up and activity
 * callbacks. {@code app.info.provider.AppInfoProvider} implements it.
 */
public interface SdkApi {
    String resolveUrl(String path);

    ObservableField<Boolean> observeLoginState();

    void bindActivity(Activity activity);

    String getAppId();

    String getAppKey();

    void setLogLevel(int logLevel);

    String getAppName();

    void setUserAgent(String agent);

    /** The user agent sent with the signed requests: the runtime's HTTP agent ("" when it has none). */
    default String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    /** Called once by the SDK set-up when the SDK starts. */
    void init(Context context);

    void detachActivity(Activity activity);

    String getChannel();

    String getDeviceModel();

    String getBrand();

    String getManufacturer();

    String getServerUrl();

    void openSplash(Activity activity);

    String getSdkVersion();

    String getOsName();

    String getRegion();

    String getSecret();

    String getToken();

    String getUserId();

    int getVersionCode();

    String getVersionName();

    void release();

    /** Told when the status report after the first config fetch is done (ReportHandler); nothing more is due then. */
    default void finish() {
    }
}
