package app.feature.device.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pages.PageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.binding2.AppLifecycleMonitor;
import app.core.bridge.session.delegate.model.Tagged;
import app.core.bridge.session.delegate.model.request.LaunchState;
import app.core.bridge.session.delegate.model.request.RequestInfo;
import app.core.client.page.launch.Launcher;
import com.az.h.MainActivity;

/**
 * The warm start, wired at the app's start-up: leaving the main screen asks the ad SDK to get the splash ad ready
 * (the stand-in has none and says so to the session's listener); coming back finds no ad ready, so no ad page opens
 * and the listener is unbound.
 */
@RunWith(RobolectricTestRunner.class)
public class WarmStartTest {
    private final List<Tagged<RequestInfo>> heard = new ArrayList<>();

    // the process's lifecycle as Android reports it to the app's monitor (ProcessLifecycleOwner)
    private static AppLifecycleMonitor.ProcessObserver process() {
        return AppLifecycleMonitor.companion.getInstance().new ProcessObserver();
    }

    private static void goToBackground(ActivityController<MainActivity> screen) {
        screen.pause().stop();
        process().onAppBackground();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        try {
            Thread.sleep(20);  // the handler measures the time away on the wall clock (at least 10 ms)
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void leavingAndComingBackWithNoAdReadyOpensNoAdPage() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Launcher.INSTANCE.bindListener("", heard::add);

        goToBackground(screen);
        ActivityTracker tracker = ActivityTracker.instance.getValue();
        assertSame(screen.get(), tracker.stoppedActivity.get());
        assertTrue(tracker.lastSeenTime > 0);
        assertFalse(heard.isEmpty());
        for (Tagged<RequestInfo> result : heard) {
            assertEquals(LaunchState.FAILED, result.status);
        }
        int told = heard.size();

        screen.start().resume();
        process().onAppForeground();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        goToBackground(screen);
        assertEquals(told, heard.size());
    }

    @Test
    public void launcherOpensTheAdPageOnlyWhenForcedAndOnlyOnceAtATimeAndThePageClosesWithNoAd() {
        Application app = RuntimeEnvironment.getApplication();
        List<LaunchState> states = new ArrayList<>();

        assertFalse(Launcher.INSTANCE.startSession(app, new PageActivity.PageArgs("open", false, false, null, null, 0, 62),
                false, result -> states.add(result.status)));
        assertEquals(List.of(LaunchState.FAILED), states);
        assertNull(shadowOf(app).getNextStartedActivity());

        assertTrue(Launcher.INSTANCE.startSessionById(app, "open", states::add));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(PageActivity.pendingLoaders.containsKey("open"));

        Launcher.INSTANCE.startSessionById(app, "open", states::add);
        assertEquals(List.of(LaunchState.FAILED, LaunchState.FAILED), states);
        assertNull(shadowOf(app).getNextStartedActivity());

        // the ad page takes its pending load; the stand-in has no ad, so the page closes and the key is free again
        PageActivity page = Robolectric.buildActivity(PageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertFalse(PageActivity.pendingLoaders.containsKey("open"));
    }
}
