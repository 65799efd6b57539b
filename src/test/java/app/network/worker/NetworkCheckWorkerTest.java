package app.network.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.binding2.ForegroundState;
import app.binding2.common.util.prefs.PrefsUtil;
import app.core.sdk.config.SdkRegistry;
import app.ticket.clock.TicketStoreKt;
import app.ticket.clock.TimeMark;
import app.ticket.clock.UptimeTracker;
import hidden.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The network check the SDK start-up (AppInfoProvider.init) enqueues, run as WorkManager runs it, and the trusted
 * time it waits for (UptimeTracker over the time mark kept by TicketStoreKt).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckWorkerTest {
    /** The key the tracker reads its time mark under (hidden: it comes back as ""). */
    private static final String TICKET_KEY = HiddenStrings.decode(new byte[]{}, 43);

    /** The worker's requests in WorkManager's store (read off the main thread, as Room requires). */
    private static List<WorkSpec> requests(WorkManagerImpl workManager) throws Exception {
        return CompletableFuture.supplyAsync(() -> {
            List<WorkSpec> specs = new ArrayList<>();
            try {
                for (WorkInfo info : workManager.getWorkInfosByTag(NetworkCheckWorker.class.getName()).get()) {
                    specs.add(workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()));
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return specs;
        }).get(10, TimeUnit.SECONDS);
    }

    /** The requests that are in the list now and not in the one before. */
    private static List<WorkSpec> added(List<WorkSpec> before, List<WorkSpec> now) {
        List<WorkSpec> out = new ArrayList<>();
        for (WorkSpec spec : now) {
            if (before.stream().noneMatch(b -> b.id.equals(spec.id))) {
                out.add(spec);
            }
        }
        return out;
    }

    /**
     * The SDK start-up enqueues the check; the time sources are stripped (no URL, hidden request method), so no server
     * time comes: the worker succeeds and enqueues itself again in five minutes, once the network is up.
     */
    @Test
    public void startUpEnqueuesTheCheckWhichRetriesInFiveMinutesWithoutServerTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        List<WorkSpec> before = requests(workManager);
        // the SDK start-up of a new process (it runs once a process)
        ForegroundState.Companion.getInstance().initialized.set(false);
        SdkRegistry.delegate.init(app);
        List<WorkSpec> started = requests(workManager);
        List<WorkSpec> first = added(before, started);
        assertEquals(1, first.size());
        assertEquals(0L, first.get(0).initialDelay);

        WorkerParameters params = new WorkerParameters(UUID.fromString(first.get(0).id), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, workManager.getWorkTaskExecutor(),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker.Result result = new NetworkCheckWorker(app, params).startWork().get(10, TimeUnit.SECONDS);

        assertEquals(ListenableWorker.Result.success(), result);
        List<WorkSpec> next = added(started, requests(workManager));
        assertEquals(1, next.size());
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).state);
        assertEquals(5 * 60 * 1000L, next.get(0).initialDelay);
        assertEquals(NetworkType.CONNECTED, next.get(0).constraints.getRequiredNetworkType());
    }

    /** A kept server time runs on with the monotonic clock; a kept value that is not three numbers is not read. */
    @Test
    public void trustedTimeIsTheKeptServerTimePlusTheMonotonicTimeSince() {
        TimeMark mark = new TimeMark();
        mark.accumulatedMillis = 1_700_000_000_000L;
        mark.wallClockMillis = System.currentTimeMillis() - 2000L;
        mark.realtimeMark = SystemClock.elapsedRealtime() - 2000L;
        TicketStoreKt.saveTicket(TICKET_KEY, mark);
        assertEquals(1_700_000_002_000L, new UptimeTracker().getUptimeMillis());

        PrefsUtil.putString(TICKET_KEY, "1700000000000|12");
        assertEquals(0L, new UptimeTracker().getUptimeMillis());
    }

    /**
     * A mark kept from before the device restarted (the monotonic clock began again at 0) is not trusted, even with
     * server time: it would run the time backwards.
     */
    @Test
    public void aMarkKeptFromBeforeARestartIsNotTrusted() {
        TimeMark mark = new TimeMark();
        mark.accumulatedMillis = 1_700_000_000_000L;
        mark.wallClockMillis = System.currentTimeMillis() - 3_600_000L;
        mark.realtimeMark = SystemClock.elapsedRealtime() + 5 * 3_600_000L; // five hours up before the restart
        TicketStoreKt.saveTicket(TICKET_KEY, mark);
        assertEquals(0L, new UptimeTracker().getUptimeMillis());
    }

    /** Without server time, a mark is trusted only while the wall clock and the monotonic clock agree within 1 s. */
    @Test
    public void aMarkWithoutServerTimeIsTrustedOnlyWhileBothClocksAgree() {
        TimeMark mark = new TimeMark();
        mark.wallClockMillis = System.currentTimeMillis() - 5000L;
        mark.realtimeMark = SystemClock.elapsedRealtime() - 5000L;
        assertTrue(mark.isConsistent());
        mark.wallClockMillis -= 3_600_000L; // the device clock was set back an hour
        assertFalse(mark.isConsistent());
    }
}
