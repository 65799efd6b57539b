package app.download.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.cache2.KvCache;
import app.cache2.SpStore;
import com.app.route.nav.web.DownloadService;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The download service (the ARouter DownloadService; its route is hidden, so the controller is made here as ARouter
 * would): a new URL is enqueued with the DownloadManager and its id kept in KvCache under the URL's key; asking again
 * reports the download's status instead.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadControllerTest {
    private static final String URL = "https://files.example/apps/tool.apk?from=web";

    private final DownloadController controller = new DownloadController();
    private final String key = DownloadRepo.INSTANCE.toKey(URL);
    private ShadowDownloadManager downloads;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SpStore.instance.getPrefs().edit().clear().commit();  // the app's store outlives a test's application
        DownloadRepo.INSTANCE.status.setValue(null);
        controller.init(RuntimeEnvironment.getApplication());
        DownloadManager manager = DownloadRepo.INSTANCE.getDownloadManager();
        downloads = shadowOf(manager);
        // Robolectric numbers downloads from 0, the platform from 1 (the code takes an id <= 0 for none): 0 goes elsewhere
        manager.enqueue(new DownloadManager.Request(Uri.parse("https://files.example/other.zip")));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void newUrlIsEnqueuedAndStoredThenAskingAgainReportsItsStatus() {
        controller.download(URL);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, downloads.getRequestCount());
        long id = Long.parseLong(KvCache.INSTANCE.getString(key));
        DownloadManager.Request request = downloads.getRequest(id);
        assertEquals(URL, shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().toString().endsWith("/tool.apk"));
        assertEquals(1, ShadowToast.shownToastCount());

        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        controller.download(URL);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, downloads.getRequestCount());
        assertEquals(new DownloadService.DownloadStatus(DownloadManager.STATUS_RUNNING,
                shadowOf(request).getDestination().toString()), DownloadRepo.INSTANCE.status.getValue());
    }

    @Test
    public void storedValueThatIsNoIdEnqueuesNothingAndReportsNothing() {
        KvCache.INSTANCE.putString(key, "x");
        controller.download(URL);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, downloads.getRequestCount());
        assertNull(DownloadRepo.INSTANCE.status.getValue());
    }

    /** The receiver is registered once; its action names are hidden, so a completion broadcast matches none of them. */
    @Test
    public void completionBroadcastMeetsTheHiddenActionNames() {
        Application app = RuntimeEnvironment.getApplication();
        controller.init(app);
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver == controller.receiver).count());

        controller.download(URL);
        long id = Long.parseLong(KvCache.INSTANCE.getString(key));
        controller.receiver.onReceive(app,
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(DownloadRepo.INSTANCE.status.getValue());
    }
}
