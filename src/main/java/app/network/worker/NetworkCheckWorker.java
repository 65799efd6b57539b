/*
 * Runs as a WorkManager coroutine worker that asks the UptimeTracker singleton for a value through
 * awaitElapsed. When that value is zero or negative, it enqueues itself again through
 * Companion.schedule under one unique work name; otherwise it just finishes. doWork is an explicit
 * state machine: a DoWorkContinuation stores the label and the resumed result, and if awaitElapsed
 * suspends, invokeSuspend later re-enters doWork with that same object. Both outcomes report
 * success, so a repeat run comes only from the newly enqueued request.
 */
package app.network.worker;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import hidden.HiddenStrings;

import hidden.HiddenStrings.StringCodec;
import app.ticket.clock.UptimeTracker;
import app.crypto3.AppHolder;

import android.app.Application;
import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.util.concurrent.TimeUnit;

/**
 * Worker that reads a value from {@link UptimeTracker}. When that value
 * is not positive, the worker schedules itself again after five minutes,
 * to run once the network is connected.
 */
public final class NetworkCheckWorker extends CoroutineWorker {

    /**
     * Static entry point for scheduling, used by doWork itself to enqueue the next run.
     */
    public static final Companion Companion = new Companion(null);

    static {
        // Called at class load; the returned value is not used.
        HiddenStrings.decode(new byte[]{}, 2);
    }

    public NetworkCheckWorker(
            Context context,
            WorkerParameters params
    ) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        // invokeSuspend sets the high bit of label so the reuse check below can tell a resume
        // apart from a fresh call by an outer caller.
        final class DoWorkContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return NetworkCheckWorker.this.doWork(this);
            }
        }

        DoWorkContinuation cont;
        // A resume clears the high bit by subtracting Integer.MIN_VALUE, so 0x80000001 wraps to 1.
        // Any other continuation is wrapped in a new state object starting at label 0.
        reuse: {
            if ((Object) continuation instanceof DoWorkContinuation) {
                cont = (DoWorkContinuation) (Object) continuation;
                int currentLabel = cont.label;
                if ((currentLabel & 0x80000000) != 0) {
                    cont.label = currentLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new DoWorkContinuation(continuation);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;

        // Label 0: first run; label 1: resumed after awaitElapsed.
        if (label != 0) {
            // Only labels 0 and 1 exist; anything else is an invalid state.
            if (label != 1) {
                throw new IllegalStateException(HiddenStrings.decode(new byte[]{}, 169));
            }
            // On resume, result holds the awaited value or a failure, which throwOnFailure
            // rethrows.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);

            UptimeTracker tracker =
                    UptimeTracker.Companion.getInstance();

            // The label is set before the call so that a suspension resumes in the label 1 branch.
            cont.label = 1;

            result =
                    tracker.awaitElapsed(
                            cont
                    );

            // The COROUTINE_SUSPENDED sentinel means the value will arrive later through
            // invokeSuspend; returning it tells the caller that doWork has suspended.
            if (result == suspended) {
                return suspended;
            }
        }

        ListenableWorker.Result.Success workResult;

        // The awaited value must be a Number. For example, 1 just succeeds, while 0 or -5
        // reschedules.
        if (((Number) result).longValue() > 0L) {
            workResult =
                    new ListenableWorker.Result.Success();

        } else {
            // 300000 ms is five minutes.
            Companion.schedule(
                    300000L
            );

            workResult =
                    new ListenableWorker.Result.Success();
        }

        return workResult;
    }

    // ------------------------------------------------------------------
    // Companion: scheduling helper
    // ------------------------------------------------------------------
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}

        public final void schedule(
                long delayMillis
        ) {

            // The next run waits for a connected network as well as for the delay.
            Constraints constraints =
                    new Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build();

            // Replaces any pending run under the same unique name
            OneTimeWorkRequest request =
                    new OneTimeWorkRequest.Builder(
                            NetworkCheckWorker.class)
                            .setConstraints(constraints)
                            .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                            .setBackoffCriteria(
                                    BackoffPolicy.EXPONENTIAL,
                                    10000L,
                                    TimeUnit.SECONDS
                            )
                            .build();

            // AppHolder.application supplies the context used to reach WorkManager.
            Application application =
                    AppHolder.application;

            // Every call passes the same decode arguments, so all schedules share one unique work
            // name.
            WorkManagerImpl
                    .getInstance(application)
                    .enqueueUniqueWork(
                            StringCodec.decode(new byte[]{}, 95),
                            ExistingWorkPolicy.REPLACE,
                            request
                    );
        }
    }
}
