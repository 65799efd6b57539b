/*
 * Checks that the loader builder's full-screen load and its load into a container each end in the
 * failure callback, and that the result is held until the activity is resumed. Each builder routes
 * its three callbacks into the shared calls list as "event:state" strings, and each test compares
 * that list in order after draining the main looper.
 */
package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.az.h.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ad.unit.api.model.request.LaunchState;
import kotlin.Unit;

/**
 * A page loads ads through the loader facade; the ad SDK stand-in has no ad, so each load ends in the caller's
 * failure callback, delivered once the page is resumed.
 */
@RunWith(RobolectricTestRunner.class)
public class LoaderTest {
    /**
     * JUnit makes a new test instance per test method, so this list starts empty in each test and
     * is shared by every builder within it.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each call gives a new builder whose start, success and failure callbacks all go to record,
     * so the entry's prefix shows which one fired.
     */
    private Loader.LoaderBuilder builder() {
        Loader.LoaderBuilder builder = new Loader.LoaderBuilder();
        builder.onStart(r -> record("start", r));
        builder.onSuccess(r -> record("success", r));
        builder.onFailure(r -> record("failure", r));
        return builder;
    }

    /**
     * Builds an entry from the prefix, a colon and the result's launch state, and returns Unit
     * because the callbacks are Kotlin functions that return Unit.
     */
    private Unit record(String what, ApiClients result) {
        calls.add(what + ":" + result.result.state);
        return Unit.INSTANCE;
    }

    @Test
    public void fullScreenAndNativeLoadsEndInTheFailureCallback() {
        // setup() runs create, start and resume, so the page is already resumed when the load is
        // made.
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();

        builder().load("set_video", page);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the failure entry appears, with no start entry before it.
        assertEquals(List.of("failure:" + LaunchState.FAILURE), calls);

        FrameLayout container = new FrameLayout(page);
        builder().loadInto("care_msg", container, page);
        shadowOf(Looper.getMainLooper()).idle();
        // The second load adds a second failure entry, and nothing is added to the container.
        assertEquals(List.of("failure:" + LaunchState.FAILURE, "failure:" + LaunchState.FAILURE), calls);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void resultWaitsUntilThePageIsResumed() {
        // create().start() stops before resume, so the page is started but not resumed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();

        builder().load("check_video", controller.get());
        shadowOf(Looper.getMainLooper()).idle();
        // While the page is not resumed, nothing is recorded, not even a start entry.
        assertTrue(calls.isEmpty());

        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Resuming the page releases the held result as a single failure entry.
        assertEquals(List.of("failure:" + LaunchState.FAILURE), calls);
    }
}
