/*
 * Tracks a time value anchored to a server fetch and carries it forward with the monotonic clock.
 * A lazily built ServerClock holds the ticket TimeMark, which is loaded from TicketStoreKt on
 * first use, and getUptimeMillis extrapolates from it. syncServerTime fetches a fresh value,
 * stores and persists it as the ticket, then backfills boot and session marks whose value is still
 * unset. Those marks are cached, reloaded from the store, and replaced by new persisted marks when
 * their clocks disagree.
 */
package app.ticket.clock;

import kotlin.Lazy;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.DefaultConstructorMarker;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteArrayDecoder;

import shared.runtime.core.util.RuntimeHelpers;

import android.os.SystemClock;

import java.util.Objects;

public final class UptimeTracker {
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the process-wide tracker, which TrackerFactory creates on the first call.
         */
        public final UptimeTracker getInstance() {
            return UptimeTracker.trackerHolder.getValue();
        }
    }

    static {
        ByteArrayDecoder.decode(new byte[]{}, 251);
    }

    public UptimeTracker(DefaultConstructorMarker marker) {
        this();
    }

    public UptimeTracker() {
        Lazy lazy;
        // Each tracker gets its own ServerClock, built on first access through StateFactory.
        lazy = RuntimeHelpers.lazy(StateFactory.INSTANCE);
        this.stateHolder = lazy;
    }

    public final Lazy stateHolder;

    public final long getUptimeMillis() {
        long uptime = 0;
        ServerClock serverClock = ((ServerClock) this.stateHolder.getValue());
        // Loads the persisted ticket only while none is cached. A null result is tried again on
        // the next call.
        if (serverClock.ticket == null) {
            serverClock.ticket = TicketStoreKt.parseTicket(StringDecoder.decode(new byte[]{}, 43));
        }
        TimeMark timeMark = serverClock.ticket;
        // Returns 0 when there is no ticket or its clocks disagree. Example: a ticket value of
        // 1,000,000 taken at realtime 5,000 and read at realtime 8,000 gives 1,003,000.
        if (timeMark != null && timeMark.isConsistent()) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            uptime = timeMark.accumulatedMillis + elapsedRealtime - timeMark.realtimeMark;
        }
        return uptime;
    }

    public TimeMark sessionMark;
    public TimeMark bootMark;

    public final long getTotalElapsed() {
        long elapsed = 0;
        TimeMark timeMark = getBootMark();
        if (timeMark != null) {
            // Reads the current value from the shared singleton tracker, not necessarily from this
            // instance.
            long uptimeMillis = trackerHolder.getValue().getUptimeMillis();
            long accumulated = timeMark.accumulatedMillis;
            // When the current value is not above the mark, for instance 0 without a ticket, this
            // falls back to wall-clock time since the mark, but only while the mark's clocks
            // agree; otherwise it returns 0. Example: a value of 1,060,000 against a boot mark of
            // 1,000,000 gives 60,000.
            if (uptimeMillis <= accumulated) {
                if (timeMark.isConsistent()) {
                    elapsed = (System.currentTimeMillis() - timeMark.wallClockMillis);
                }
            } else {
                elapsed = uptimeMillis - accumulated;
            }
        }
        return elapsed;
    }

    public final Object syncServerTime(Continuation<? super Long> continuation) {
        // Continuation state for resuming this suspending call
        final class SyncContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            public Object tracker;

            public SyncContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                // Setting the sign bit marks this continuation as resuming, so the re-entry below
                // reuses it instead of wrapping it again.
                label |= 0x80000000;
                return UptimeTracker.this.syncServerTime(this);
            }
        }
        SyncContinuation syncContinuation;
        Object serverTime;
        if (continuation instanceof SyncContinuation) {
            syncContinuation = (SyncContinuation) continuation;
            // The sign bit is cleared so that label holds only the state number. A continuation of
            // this class without the bit belongs to another call, so it gets wrapped.
            if ((syncContinuation.label & Integer.MIN_VALUE) != 0) {
                syncContinuation.label = syncContinuation.label - Integer.MIN_VALUE;
            } else {
                syncContinuation = new SyncContinuation(continuation);
            }
        } else {
            syncContinuation = new SyncContinuation(continuation);
        }
        Object obj = syncContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UptimeTracker tracker;
        switch (syncContinuation.label) {
            case 0:
                RuntimeHelpers.throwOnFailure(obj);
                ServerClock serverClock = ((ServerClock) this.stateHolder.getValue());
                // The tracker and the next label are saved so that a resumption at label 1
                // continues with the same instance.
                syncContinuation.tracker = this;
                syncContinuation.label = 1;
                Objects.requireNonNull(serverClock);
                long fetched;
                try {
                    // Any exception from fetching or persisting yields 0, which skips the backfill
                    // below and is returned as the result.
                    fetched = serverClock.fetchServerTime();
                    TimeMark fetchedMark = new TimeMark();
                    fetchedMark.accumulatedMillis = fetched;
                    fetchedMark.wallClockMillis = System.currentTimeMillis();
                    fetchedMark.realtimeMark = SystemClock.elapsedRealtime();
                    serverClock.ticket = fetchedMark;
                    TicketStoreKt.saveTicket(ByteArrayDecoder.decode(new byte[]{}, 51), fetchedMark);
                } catch (Exception e) {
                    e.printStackTrace();
                    fetched = 0L;
                }
                serverTime = new Long(fetched);
                if (serverTime == suspended) {
                    return suspended;
                }
                tracker = this;
                break;
            case 1:
                tracker = (UptimeTracker) syncContinuation.tracker;
                RuntimeHelpers.throwOnFailure(obj);
                serverTime = obj;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
        }
        long longValue = ((Number) serverTime).longValue();
        // Only a positive server time fills in marks, and marks that already hold a positive value
        // are left unchanged.
        if (longValue > 0L) {
            TimeMark timeMark = tracker.getSessionMark();
            if (timeMark != null) {
                if (timeMark.accumulatedMillis <= 0L) {
                    // Backdates the server time to the moment the mark was taken. Example: server
                    // time 1,000,000 fetched at realtime 10,000, for a mark taken at realtime
                    // 3,000, gives 993,000.
                    timeMark.accumulatedMillis = longValue - (SystemClock.elapsedRealtime() - timeMark.realtimeMark);
                    TicketStoreKt.saveTicket(ByteArrayDecoder.decode(new byte[]{}, 55), timeMark);
                }
            }
            TimeMark bootMark = tracker.getBootMark();
            if (bootMark != null) {
                if (bootMark.accumulatedMillis <= 0L) {
                    bootMark.accumulatedMillis = longValue - (SystemClock.elapsedRealtime() - bootMark.realtimeMark);
                    TicketStoreKt.saveTicket(StringDecoder.decode(new byte[]{}, 86), bootMark);
                }
            }
        }
        // Returns the fetched server time, or 0 when the fetch failed.
        return new Long(longValue);
    }

    /**
     * Snapshots the current carried-forward value together with both clocks. The value is 0 when
     * there is no usable ticket, and syncServerTime later fills that 0 in.
     */
    public final TimeMark createMark() {
        TimeMark timeMark = new TimeMark();
        timeMark.accumulatedMillis = getUptimeMillis();
        timeMark.wallClockMillis = System.currentTimeMillis();
        timeMark.realtimeMark = SystemClock.elapsedRealtime();
        return timeMark;
    }

    public final TimeMark getBootMark() {
        // Keeps the cached mark while its clocks agree. Otherwise it loads the persisted mark and
        // uses it as it is when absent or consistent, so this can return null.
        if (!(bootMark != null && bootMark.isConsistent())) {
            TimeMark timeMark = TicketStoreKt.parseTicket(StringDecoder.decode(new byte[]{}, 130));
            if (timeMark == null || timeMark.isConsistent()) {
                this.bootMark = timeMark;
            } else {
                // A persisted mark whose clocks disagree is replaced by a fresh mark, which is
                // saved so that later loads get it.
                timeMark = createMark();
                TicketStoreKt.saveTicket(ByteArrayDecoder.decode(new byte[]{}, 219), timeMark);
                this.bootMark = timeMark;
            }
        }
        return bootMark;
    }

    public final TimeMark getSessionMark() {
        // Follows the same cache, reload and replace rules as getBootMark, with its own parse and
        // save calls.
        if (!(sessionMark != null && sessionMark.isConsistent())) {
            TimeMark timeMark = TicketStoreKt.parseTicket(StringDecoder.decode(new byte[]{}, 156));
            if (timeMark == null || timeMark.isConsistent()) {
                this.sessionMark = timeMark;
            } else {
                timeMark = createMark();
                TicketStoreKt.saveTicket(ByteArrayDecoder.decode(new byte[]{}, 184), timeMark);
                this.sessionMark = timeMark;
            }
        }
        return sessionMark;
    }

    /**
     * Built on the first getValue through TrackerFactory and shared by getInstance and
     * getTotalElapsed.
     */
    public static final Lazy<UptimeTracker> trackerHolder = RuntimeHelpers.lazy(TrackerFactory.INSTANCE);

    public static final Companion companion = new Companion(null);
    // The companion under the name its other users read it by.
    public static final Companion Companion = companion;

    // This process's time mark, set once by the SDK start-up (AppInfoProvider.init).
    public TimeMark mark;

    public final TimeMark getCurrent() {
        return mark;
    }

    // Waits for the server time sync; NetworkCheckWorker calls it by this name.
    public final Object awaitElapsed(Continuation<? super Long> continuation) {
        return syncServerTime(continuation);
    }
}
