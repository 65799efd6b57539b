package app.reset.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/**
 * The daily reset: the app's start-up enqueues it, to run at once when the network is up. (Its run counts the day in
 * KvCache's Room database, whose schema statements are hidden strings: the database does not open, so no run ends.)
 */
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

    @Test
    public void theStartUpEnqueuesTheReset() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        // the app's start-up (the SDK start, AppInfoProvider) has enqueued it, to run now once the network is up
        List<WorkSpec> first = enqueued(wm, 1);
        assertTrue(first.size() >= 1);
        for (WorkSpec spec : first) {
            assertEquals(0L, spec.initialDelay);
            assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
        }
    }
}
