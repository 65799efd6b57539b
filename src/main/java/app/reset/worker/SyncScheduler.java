package app.reset.worker;

import app.common.text.codec.strings.ByteStringDecoder;
import app.di.core.inject.graph.component.AppComponent;
import app.di.core.inject.graph.component.AppComponentImpl;
import app.di.component.AppContextHolder;
import app.reset.sync.core.AppSettings;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;
import IllL1l1Ll.iI11l1lILlL.IiIi1iILIi11_2;
import IllL1l1Ll.iI11l1lILlL.IlILI1iiiL1_2;
import IllL1l1Ll.iI11l1lILlL.IllL1l1Ll_2;
import IllL1l1Ll.iI11l1lILlL.i1Ii1LiII1i_2;
import IllL1l1Ll.iI11l1lILlL.i1LiIiLLLlii;

import android.app.Application;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler {
    public static boolean started;

    public static final void scheduleSync(long initialDelaySeconds) {
        if (started) {
            return;
        }
        AppComponent component = AppContextHolder.provider;
        if (component == null) {
            iLlIilIli1L.I11il1li1LL(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 123));
            throw null;
        }
        IlILI1iiiL1_2 workManager = IllL1l1Ll.iI11l1lILlL.ILl11LlL.iLlIilIli1L.ILliil11iLLl(
                (Application) ((AppComponentImpl) component).applicationProvider.get());
        IiIi1iILIi11_2.IiILIiIl1l requestBuilder = new i1Ii1LiII1i_2.IiILIiIl1l(BackgroundWorker.class);
        // Requires a connected network
        IllL1l1Ll.iI11l1lILlL.iLl1lLII11.IiILIiIl1l constraintsBuilder = new IllL1l1Ll.iI11l1lILlL.iLl1lLII11.IiILIiIl1l();
        constraintsBuilder.IiILIiIl1l = IllL1l1Ll_2.CONNECTED;
        IllL1l1Ll.iI11l1lILlL.iLl1lLII11 constraints = new IllL1l1Ll.iI11l1lILlL.iLl1lLII11(constraintsBuilder);
        requestBuilder.iLl1lLII11.iLlIilIli1L = constraints;
        // Linear backoff of 15 seconds, optional initial delay
        IllL1l1Ll.iI11l1lILlL.IiILIiIl1l backoffPolicy = IllL1l1Ll.iI11l1lILlL.IiILIiIl1l.LINEAR;
        TimeUnit unit = TimeUnit.SECONDS;
        IiIi1iILIi11_2.IiILIiIl1l builder = (i1Ii1LiII1i_2.IiILIiIl1l) requestBuilder.ILliil11iLLl(backoffPolicy, 15L, unit);
        if (initialDelaySeconds > 0L) {
            builder = (i1Ii1LiII1i_2.IiILIiIl1l) builder.iLl1lLII11(initialDelaySeconds, unit);
        }
        IiIi1iILIi11_2 request = builder.IiILIiIl1l();
        i1Ii1LiII1i_2 oneTimeRequest = (i1Ii1LiII1i_2) request;
        BackgroundWorker.Companion companion = BackgroundWorker.Companion;
        workManager.IiILIiIl1l(BackgroundWorker.WORK_NAME, i1LiIiLLLlii.REPLACE, oneTimeRequest);
        AppSettings.instance.createTracker()
                .addLog("",
                iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 65) + initialDelaySeconds
                + ByteStringDecoder.decode(new byte[]{}, 33));
    }

    public static final String formatTime(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
                + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
    }
}
