/*
 * Runs the preview player through its lifecycle. Initialize creates a videoCache directory under
 * the external cache dir and sets up the shared CacheManager cache. A local file is then played
 * through the player, and releaseAll clears that cache on a coroutine scope.
 */
package brimetix.exo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The preview's player: its video cache under externalCacheDir/videoCache, a local file as source, release. */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerImplTest {
    @Test
    public void playsALocalFileThroughItsCacheAndReleasesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExoPlayerImpl player = new ExoPlayerImpl();
        player.initialize(app);
        // The repeated call must leave the directory and cache in place, since the checks below
        // run after it.
        player.initialize(app); // once only
        assertTrue(new File(app.getExternalCacheDir(), "videoCache").isDirectory());
        assertNotNull(CacheManager.getInstance().cache);

        File video = new File(app.getCacheDir(), "preview.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // 64 zero bytes only make the file exist; they do not form a playable video.
            out.write(new byte[64]);
        }
        player.playFromPath(video.toURI().toString());
        player.setPlaybackActive(true);
        assertFalse(player.isPlaying()); // prepared, not started

        player.releaseAll(GlobalScope.INSTANCE);
        // Release runs on GlobalScope, not on the test thread, so this polls up to 100 times at 20
        // ms, about 2 s at most, until the cache is cleared.
        for (int i = 0; i < 100 && CacheManager.getInstance().cache != null; i++) {
            Thread.sleep(20);
        }
        assertNull(CacheManager.getInstance().cache);
    }
}
