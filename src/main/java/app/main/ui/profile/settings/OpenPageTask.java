package app.main.ui.profile.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.di.component.AppContextHolder;

/** The menu's "open page" row: opens the system's page of this app (its permissions and settings). */
public final class OpenPageTask implements Runnable {
    public static final OpenPageTask INSTANCE = new OpenPageTask();

    private OpenPageTask() {
    }

    @Override
    public void run() {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
