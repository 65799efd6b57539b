package brimetix.exo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The preview's player: its video cache under externalCacheDir/videoCache, a local file as source, release. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerImplTest {
    @Test
    public void playsALocalFileThroughItsCacheAndReleasesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExoPlayerImpl player = new ExoPlayerImpl();
        player.initialize(app);
        player.initialize(app); // once only
        assertTrue(new File(app.getExternalCacheDir(), "videoCache").isDirectory());
        assertNotNull(CacheManager.getInstance().cache);

        File video = new File(app.getCacheDir(), "preview.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        player.playFromPath(video.toURI().toString());
        player.setPlaybackActive(true);
        assertFalse(player.isPlaying()); // prepared, not started

        player.releaseAll(GlobalScope.INSTANCE);
        for (int i = 0; i < 100 && CacheManager.getInstance().cache != null; i++) {
            Thread.sleep(20);
        }
        assertNull(CacheManager.getInstance().cache);
    }

    /**
     * A player opened again before its last release has run keeps the cache it reopened; one opened again after a
     * release plays through the new cache.
     */
    @Test
    public void aPlayerOpenedAgainPlaysThroughTheOpenCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "again.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[64]);
        }
        ExoPlayerImpl player = new ExoPlayerImpl();
        player.initialize(app);
        player.playFromPath(video.toURI().toString());

        List<Runnable> queued = new ArrayList<>();
        player.releaseAll(CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(queued::add)));
        player.initialize(app);
        queued.forEach(Runnable::run);
        assertNotNull(CacheManager.getInstance().cache);

        release(player);
        player.initialize(app);
        player.playFromPath(video.toURI().toString());
        Method factory = ExoPlayerImpl.class.getDeclaredMethod("getLazyValue");
        factory.setAccessible(true);
        assertSame(CacheManager.getInstance().cache, ((CacheDataSource.Factory) factory.invoke(player)).getCache());
        release(player);
    }

    private static void release(ExoPlayerImpl player) throws InterruptedException {
        player.releaseAll(GlobalScope.INSTANCE);
        for (int i = 0; i < 100 && CacheManager.getInstance().cache != null; i++) {
            Thread.sleep(20);
        }
        assertNull(CacheManager.getInstance().cache);
    }
}
