package app.ui.common.dialog.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.cache.ExpiringCache;

import com.alibaba.android.arouter.exception.HandlerException;
import com.app.route.nav.web.DownloadNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen toolbar dialog: it opens with the title of its arguments on its toolbar and leaves the request of
 * its page (the URL and title) in the shared store (the expiring cache) for the page; the page's route is a hidden string (""), which
 * ARouter refuses, so no page is added here.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolbarDialogFragmentTest {
    @Test
    public void dialogTakesItsTitleAndLeavesThePageRequestThenTheHiddenRouteIsRefused() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolbarDialogFragment dialog = new ToolbarDialogFragment();
        Bundle args = new Bundle();
        // the title, page URL and description keys are all hidden strings: one key ("") carries them
        args.putString("", "file:///android_asset/terms.html");
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "legal");

        RuntimeException refused = assertThrows(RuntimeException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        Throwable cause = refused;
        while (cause != null && !(cause instanceof HandlerException)) {
            cause = cause.getCause();
        }
        assertTrue(String.valueOf(refused), cause instanceof HandlerException);

        assertEquals("file:///android_asset/terms.html", dialog.binding.toolbar.getTitle().toString());
        DownloadNavigator.Request request = (DownloadNavigator.Request) ExpiringCache.instance.get("");
        assertEquals("file:///android_asset/terms.html", request.url);
        assertEquals("file:///android_asset/terms.html", request.title);
        assertEquals("", request.description);
    }
}
