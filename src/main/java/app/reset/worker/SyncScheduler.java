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
            Intrinsics.I11il1li1LL(HiddenStrings.decode(new byte[]{}, 123));
            throw null;
        }
        WorkManager workManager = IllL1l1Ll.iI11l1lILlL.ILl11LlL.iLlIilIli1L.ILliil11iLLl(
                (Application) ((ProviderModule) component).applicationProvider.get());
        WorkRequest.IiILIiIl1l requestBuilder = new OneTimeWorkRequest.IiILIiIl1l(BackgroundWorker.class);
        // Requires a connected network
        IllL1l1Ll.iI11l1lILlL.iLl1lLII11.IiILIiIl1l constraintsBuilder = new IllL1l1Ll.iI11l1lILlL.iLl1lLII11.IiILIiIl1l();
        constraintsBuilder.IiILIiIl1l = NetworkType.CONNECTED;
        IllL1l1Ll.iI11l1lILlL.iLl1lLII11 constraints = new IllL1l1Ll.iI11l1lILlL.iLl1lLII11(constraintsBuilder);
        requestBuilder.iLl1lLII11.iLlIilIli1L = constraints;
        // Linear backoff of 15 seconds, optional initial delay
        IllL1l1Ll.iI11l1lILlL.IiILIiIl1l backoffPolicy = IllL1l1Ll.iI11l1lILlL.IiILIiIl1l.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;
        WorkRequest.IiILIiIl1l builder = (OneTimeWorkRequest.IiILIiIl1l) requestBuilder.ILliil11iLLl(backoffPolicy, 15L, unit);
        if (initialDelaySeconds > 0L) {
            builder = (OneTimeWorkRequest.IiILIiIl1l) builder.iLl1lLII11(initialDelaySeconds, unit);
        }
        WorkRequest request = builder.IiILIiIl1l();
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) request;
        BackgroundWorker.Companion companion = BackgroundWorker.Companion;
        workManager.IiILIiIl1l(BackgroundWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, oneTimeRequest);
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
