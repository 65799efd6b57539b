package com.valvoto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quadalin.FullscreenActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The page hosts look up the route their intent names (the extra's key is a hidden string: "") and finish when the
 * intent names none or the router has no page for it. (A routed fragment cannot be shown here: arouter-api 1.5.2
 * checks fragment routes against android.support.v4.app.Fragment, which is not on the class path.)
 */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {
    @Test
    public void hostWithNoRouteOrAnUnknownOneFinishes() {
        for (Class<? extends RouterActivity> host : List.of(RouterActivity.class, FullscreenActivity.class)) {
            Intent none = new Intent(RuntimeEnvironment.getApplication(), host);
            assertTrue(host.getName(), Robolectric.buildActivity(host, none).setup().get().isFinishing());
            Intent unknown = new Intent(none).putExtra("", "/test/none");
            RouterActivity activity = Robolectric.buildActivity(host, unknown).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.getName(), activity.isFinishing());
        }
    }
}
