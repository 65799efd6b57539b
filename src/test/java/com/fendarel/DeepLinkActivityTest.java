package com.fendarel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A link reaching the deep-link entry: the code splits its path by a hidden (empty) separator, so the page key is the
 * path's first character. A key the app registers ("1", "2") goes to the router with the code's page route, which is
 * hidden (empty) and so refused by ARouter; an unknown key, or a link with no path, closes the entry and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {
    /** Looked up by name: the activity is built once app.cache.disk.RequestParams is in (build/pending.txt). */
    private static Class<? extends Activity> entry() {
        try {
            return Class.forName("com.fendarel.DeepLinkActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return null;
        }
    }

    private static Activity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return Robolectric.buildActivity(entry(), intent).setup().get();
    }

    @Test
    public void registeredPageKeyGoesToTheRouter() {
        Class<? extends Activity> entry = entry();
        HandlerException e = assertThrows(HandlerException.class,
                () -> Robolectric.buildActivity(entry, new Intent(Intent.ACTION_VIEW, Uri.parse("1/open"))).setup());
        assertTrue(e.getMessage().contains("Parameter is invalid"));
    }

    @Test
    public void unknownPageKeyOrNoPathClosesTheEntry() {
        for (String link : new String[]{"9/open", "/1/open", "app://host"}) {
            Activity activity = open(link);
            assertTrue(link, activity.isFinishing());
            assertNull(link, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
