package app.cache.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.api.response.ApiResponse;
import app.base.sdk.core.common.net.NetConfig;
import app.cache.pages.loader.PageCache;
import app.config.AppConfig;
import app.config.ConfigStore;
import app.data.repository.CacheReader;
import app.data.repository.CacheWriter;
import app.manifest.defaults.ProcessHookWorker;
import appserver.AppServer;

import com.google.gson.Gson;

import kotlin.Unit;

import org.junit.After;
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
 * The config refresh the start-up enqueues (ProcessHookModule -> RefreshPolicy under WorkManager), run as WorkManager
 * runs it: with the server down the cached copy is the config; with the server stand-in up the config is fetched,
 * held and cached, and the next refresh waits out the config's TTL.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigRefreshTest {
    private static final String HOOK = RefreshPolicy.class.getName();

    /** The process keeps the config it fetched: later tests of this JVM start, as a new process would, with none. */
    @After
    public void clearServerAndHeldConfig() throws Exception {
        System.clearProperty(NetConfig.SERVER_URL_PROPERTY);
        java.lang.reflect.Field held = PageCache.class.getDeclaredField("pendingPages");
        held.setAccessible(true);
        held.set(PageCache.Companion.currentPage(), null);
    }

    /** The refresh requests in WorkManager's store (read off the main thread, as Room requires). */
    private static List<WorkSpec> requests(WorkManagerImpl workManager) throws Exception {
        return CompletableFuture.supplyAsync(() -> {
            List<WorkSpec> specs = new ArrayList<>();
            try {
                for (WorkInfo info : workManager.getWorkInfosByTag(HOOK).get()) {
                    specs.add(workManager.getWorkDatabase().workSpecDao().getWorkSpec(info.getId().toString()));
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return specs;
        }).get(10, TimeUnit.SECONDS);
    }

    /** Runs the given refresh request as WorkManager would; returns the request it leaves for the next run. */
    private static WorkSpec runRefresh(Application app, WorkManagerImpl workManager, WorkSpec spec) throws Exception {
        List<WorkSpec> before = requests(workManager);
        WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, workManager.getWorkTaskExecutor(),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        assertEquals(ListenableWorker.Result.success(), new ProcessHookWorker(app, params).doWork());
        List<WorkSpec> added = new ArrayList<>();
        for (WorkSpec now : requests(workManager)) {
            if (before.stream().noneMatch(b -> b.id.equals(now.id))) {
                added.add(now);
            }
        }
        assertEquals(1, added.size());
        return added.get(0);
    }

    private static String configVersion() {
        return ConfigStore.INSTANCE.getParams().get("configVersion");
    }

    @Test
    public void startUpRefreshUsesTheCacheWhenTheServerIsDownAndFetchesAndCachesWhenItIsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        List<WorkSpec> started = requests(workManager);
        assertEquals(1, started.size());
        assertEquals(0L, started.get(0).initialDelay);

        // a config cached by an earlier run; the server is down (its port is closed)
        ApiResponse<AppConfig> earlier = new Gson().fromJson("{\"code\":200,\"data\":{\"params\":{\"configVersion\":\"35\"}}}",
                new app.data.repository.CacheReaderTypeToken().getType());
        new CacheWriter(earlier, null).invokeSuspend(Unit.INSTANCE);
        AppServer down = AppServer.start(0, AppServer.DATA_DIR);
        System.setProperty(NetConfig.SERVER_URL_PROPERTY, down.url());
        down.stop();

        WorkSpec retry = runRefresh(app, workManager, started.get(0));
        assertEquals(5 * 60 * 1000L, retry.initialDelay);
        assertFalse(RefreshPolicy.fetchState.isAllowed());
        assertEquals("35", configVersion());

        AppServer server = AppServer.start(0, AppServer.DATA_DIR);
        try {
            System.setProperty(NetConfig.SERVER_URL_PROPERTY, server.url());
            long next = runRefresh(app, workManager, retry).initialDelay;
            assertTrue(String.valueOf(next), next > 6 * 3600 * 1000L - 60_000L && next <= 6 * 3600 * 1000L);
        } finally {
            server.stop();
        }
        assertTrue(RefreshPolicy.fetchState.isAllowed());
        assertEquals("36", configVersion());
        @SuppressWarnings("unchecked")
        ApiResponse<AppConfig> cached = (ApiResponse<AppConfig>) new CacheReader(null).invokeSuspend(Unit.INSTANCE);
        assertEquals("36", cached.getData().getParams().get("configVersion"));
    }
}
