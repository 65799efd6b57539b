package app.reset.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.cache2.Entry;
import app.cache2.KvCache;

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
import java.util.function.Supplier;

/** The daily reset: the app's start-up enqueues it; each run counts a new day once and schedules the next run. */
@RunWith(RobolectricTestRunner.class)
public class DailyResetTest {
    /** Room refuses the main thread. */
    private static <T> T offMain(Supplier<T> work) throws Exception {
        return CompletableFuture.supplyAsync(work).get(10, TimeUnit.SECONDS);
    }

    /** The reset's requests in WorkManager's store that are still enqueued (WorkManager enqueues in the background). */
    private static List<WorkSpec> enqueued(WorkManagerImpl wm, int atLeast) throws Exception {
        List<WorkSpec> specs = enqueued(wm);
        for (int i = 0; i < 50 && specs.size() < atLeast; i++) {
            Thread.sleep(100);
            specs = enqueued(wm);
        }
        return specs;
    }

    private static List<WorkSpec> enqueued(WorkManagerImpl wm) throws Exception {
        return offMain(() -> {
            List<WorkSpec> specs = new ArrayList<>();
            try {
                for (WorkInfo info : wm.getWorkInfosByTag(BackgroundWorker.class.getName()).get()) {
                    WorkSpec spec = wm.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString());
                    if (spec.state == WorkInfo.State.ENQUEUED) {
                        specs.add(spec);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return specs;
        });
    }

    private static Entry count() throws Exception {
        return offMain(() -> KvCache.INSTANCE.getCacheDao().lookup(Config.lastResetKey));
    }

    private static ListenableWorker.Result run(Application app, WorkManagerImpl wm) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, wm.getWorkTaskExecutor(),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new BackgroundWorker(app, params).startWork().get(10, TimeUnit.SECONDS);
    }

    @Test
    public void theStartUpEnqueuesTheResetWhichCountsEachNewDayOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        // the app's start-up (the SDK start, AppInfoProvider) has enqueued it, to run now once the network is up
        List<WorkSpec> first = enqueued(wm, 1);
        assertTrue(first.size() >= 1);
        for (WorkSpec spec : first) {
            assertEquals(0L, spec.initialDelay);
            assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        }

        // the first run starts the count and schedules the next run for tomorrow 01:00:01 (within a day and an hour)
        assertEquals(ListenableWorker.Result.success(), run(app, wm));
        Entry entry = count();
        assertEquals(1, entry.flags);
        // its work name is hidden (""), so WorkManager keeps it as unnamed work: the next run is a request of its own
        List<WorkSpec> next = enqueued(wm, first.size() + 1);
        next.removeIf(spec -> first.stream().anyMatch(f -> f.id.equals(spec.id)));
        assertEquals(1, next.size());
        assertTrue(next.get(0).initialDelay > 0L && next.get(0).initialDelay <= 25 * 3600 * 1000L);

        // the same day again: no new count
        run(app, wm);
        assertEquals(1, count().flags);

        // two days later: counted once more
        entry.updatedAt -= 2 * 24 * 3600 * 1000L;
        offMain(() -> {
            KvCache.INSTANCE.getCacheDao().update(entry);
            return null;
        });
        run(app, wm);
        assertEquals(2, count().flags);
    }
}
