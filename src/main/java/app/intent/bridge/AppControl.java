package app.intent.bridge;

import android.content.Context;
import android.content.Intent;

public interface AppControl {
    boolean isReady();
    void initAnalytics(Context context);
    boolean isLoggedIn();
    String getVersionName();
    String getChannelName();
    void clearTask();
    void setWatcher(Listener watcher);
    void onAppExit();
    void handleIntent(Context context, Intent intent);
    void launchMain(Context context, boolean clearTop);
    void setLockReceiverWatcher(Listener watcher);
    ReceiverWatcher getWatcher();
}
