/*
 * Runs one daily reset check as a coroutine body. It reads a counter and its update time from
 * KvCache under Config.lastResetKey, and when no counter is set or its reset window has passed it
 * posts an event to the default EventBus and writes the advanced counter back. It then completes
 * the shared Completer with success, works out the delay until 01:00:01 tomorrow and passes it in
 * seconds to SyncScheduler.scheduleSync.
 */
package app.reset.worker;

import hidden.HiddenStrings;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.cache2.Entry;
import app.cache2.KvCache;
import app.core.lib.common.log.impl.base.AppLogger;
import org.greenrobot.eventbus.EventBus;
import hidden.HiddenStrings.ByteStringDecoder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DailyResetWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by create or invoke gets this same Completer, so each run resolves the same
     * future.
     */
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> $continuation;

    public DailyResetWorker(CallbackToFutureAdapter.Completer<ListenableWorker.Result> cancellationContinuation,
            Continuation<? super DailyResetWorker> continuation) {
        super(2, (Continuation) continuation);
        this.$continuation = cancellationContinuation;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyResetWorker(this.$continuation, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The fresh instance's invokeSuspend runs to the end on the calling thread, and Unit is
        // returned whatever branch it took.
        DailyResetWorker worker = new DailyResetWorker(this.$continuation, (Continuation) continuation);
        worker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Config.RetrofitSupplier companion = Config.INSTANCE;
        AppLogger startLogger = Config.RetrofitSupplier.factory(companion);
        String message = HiddenStrings.decode(new byte[]{}, 6);
        startLogger.writer.write("", message, null);
        KvCache kvCache = KvCache.INSTANCE;
        String lastResetKey = Config.lastResetKey;
        // The entry's flags field serves as the reset counter and updatedAt as the time it was
        // last written; a null entry means no counter exists yet.
        Entry flags = kvCache.getCacheDao().lookup(lastResetKey);
        Calendar instance = Calendar.getInstance();
        // A stored counter of zero goes to the same branch as a missing entry, so it is set to 1.
        if (flags != null && flags.flags != 0) {
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(flags.updatedAt);
            // The reset window ends at 01:00:01 on the day after the last reset
            Calendar instance3 = Calendar.getInstance();
            instance3.setTimeInMillis(flags.updatedAt);
            // Fields 5, 11, 12, 13 and 14 are day of month, hour, minute, second and millisecond,
            // so a reset at 14:00 on the 10th gives a window end of 01:00:01.000 on the 11th.
            instance3.add(5, 1);
            instance3.set(11, 1);
            instance3.set(12, 0);
            instance3.set(13, 1);
            instance3.set(14, 0);
            AppLogger rangeLogger = Config.RetrofitSupplier.factory(companion);
            String rangeStart = SyncScheduler.formatTime(instance2);
            String separator = HiddenStrings.decode(new byte[]{}, 215);
            String rangeEnd = SyncScheduler.formatTime(instance3);
            String suffix = HiddenStrings.decode(new byte[]{}, 161);
            rangeLogger.log("", rangeStart + separator + rangeEnd + suffix + SyncScheduler.formatTime(instance));
            // The test is strict, so a run at 00:30 on the 11th, or at exactly the window end,
            // only logs and leaves the counter unchanged.
            if (instance.after(instance3)) {
                Config.RetrofitSupplier.factory(companion)
                        .info(HiddenStrings.decode(new byte[]{}, 240) + flags.flags
                        + ByteStringDecoder.decode(new byte[]{}, 136) + (flags.flags + 1) + ")");
                String event = HiddenStrings.decode(new byte[]{}, 207);
                EventBus.getDefault().post(event);
                kvCache.putInt(lastResetKey, flags.flags + 1);
            } else {
                Config.RetrofitSupplier.factory(companion)
                        .debug(ByteStringDecoder.decode(new byte[]{}, 179) + flags.flags + ")");
            }
        } else {
            AppLogger initLogger = Config.RetrofitSupplier.factory(companion);
            StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 255));
            Integer count;
            // With no entry the log shows "null"; with a zero counter it shows 0.
            if (flags == null) {
                count = null;
            } else {
                int currentCount = flags.flags;
                count = new Integer(currentCount);
            }
            initLogger.info(builder.append(count).append(')').toString());
            String event = HiddenStrings.decode(new byte[]{}, 6);
            EventBus.getDefault().post(event);
            kvCache.putInt(lastResetKey, 1);
        }
        CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer = this.$continuation;
        ListenableWorker.Result.Success workResult = new ListenableWorker.Result.Success();
        // The work result is set before the next run is computed or scheduled.
        completer.set(workResult);
        // Next run: tomorrow at 01:00:01
        Calendar instance4 = Calendar.getInstance();
        // This set overload leaves the millisecond field at its current value, so the target is
        // 01:00:01 plus the current fraction of a second.
        instance4.set(instance.get(1), instance.get(2), instance.get(5), 1, 0, 1);
        instance4.add(5, 1);
        // The delay is measured from the clock at this point, not from the time read at the start.
        long timeInMillis = instance4.getTimeInMillis() - System.currentTimeMillis();
        AppLogger nextRunLogger = Config.RetrofitSupplier.factory(companion);
        String prefix = HiddenStrings.decode(new byte[]{}, 11);
        String nextRun = SyncScheduler.formatTime(instance4);
        String infix = HiddenStrings.decode(new byte[]{}, 123);
        long seconds = timeInMillis / 1000L;
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        // For 3,723,000 ms this gives 3723 s, 62 min and 1 h, printed as "1:2:3" with no zero
        // padding.
        String remaining = hours + ":" + (minutes - hours * 60L) + ":" + (seconds - minutes * 60L);
        nextRunLogger.info(prefix + nextRun + infix + remaining + ")");
        // Integer division has already dropped the sub-second part of the delay.
        SyncScheduler.scheduleSync(seconds);
        return Unit.INSTANCE;
    }
}
