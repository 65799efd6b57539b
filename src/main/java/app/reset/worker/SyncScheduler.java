package app.reset.worker;

import hidden.HiddenStrings.ByteStringDecoder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.AppContextHolder;
import app.reset.sync.core.AppSettings;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.work.WorkRequest;
import androidx.work.WorkManager;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;

import android.app.Application;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    public static boolean started;

    public static final void scheduleSync(long initialDelaySeconds) {
        if (started) {
            return;
        }
        ProviderComponent component = AppContextHolder.provider;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
            throw null;
        }
        WorkManager workManager = androidx.work.impl.WorkManagerImpl.getInstance(
                (Application) ((ProviderModule) component).applicationProvider.get());
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(BackgroundWorker.class);
        // Requires a connected network
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        androidx.work.Constraints constraints = constraintsBuilder.build();
        requestBuilder.setConstraints(constraints);
        // Linear backoff of 15 seconds, optional initial delay
        androidx.work.BackoffPolicy backoffPolicy = androidx.work.BackoffPolicy.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;
        WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) requestBuilder.setBackoffCriteria(backoffPolicy, 15L, unit);
        if (initialDelaySeconds > 0L) {
            builder = (OneTimeWorkRequest.Builder) builder.setInitialDelay(initialDelaySeconds, unit);
        }
        WorkRequest request = builder.build();
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
        BackgroundWorker.Companion companion = BackgroundWorker.Companion;
        workManager.enqueueUniqueWork(BackgroundWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, oneTimeRequest);
        AppSettings.instance.createTracker()
                .addLog("",
                HiddenStrings.decode(new byte[]{}, 65) + initialDelaySeconds
                + ByteStringDecoder.decode(new byte[]{}, 33));
    }

    public static final String formatTime(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }
}
