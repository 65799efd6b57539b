package app.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.animation.home.ui.AnimationHomeActivity;
import app.feature.device.battery.ChargeMonitor;
import hidden.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Plug-in toasts under the app's start-up: ChargeMonitor's receiver takes the battery broadcast, the state goes
 * through BatteryStateConsumer and, 500 ms after the last event, BatteryObserverCoroutine toasts when the plug state
 * changed; it stays quiet while the charging-animation screen is in front.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryObserverTest {
    /**
     * A battery broadcast: its action and extras are named by hidden strings (empty by the project's rule), so the
     * level and the status are one extra; 2 is BatteryManager's "charging" status.
     */
    public static void sendBattery(int value) throws InterruptedException {
        String hidden = HiddenStrings.decode(new byte[]{}, 0);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(hidden).putExtra(hidden, value));
        settle();
    }

    /**
     * Power disconnected, as ChargeMonitor's power receiver reports it. Its connected and disconnected actions are
     * both hidden (empty), so a broadcast always takes the "connected" branch; the test calls what the other
     * branch calls.
     */
    public static void unplug() throws InterruptedException {
        ChargeMonitor.updateState(ChargeMonitor.INSTANCE, 0, true);
        settle();
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // the observer runs once the 500 ms debounce has passed without a newer event
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void plugAndUnplugToastOnceEachAndNotOverTheAnimationScreen() throws Exception {
        unplug(); // the plug state of an earlier test in this process
        ShadowToast.reset();
        sendBattery(2);
        assertEquals("已连接电源", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        sendBattery(2);
        assertEquals(0, ShadowToast.shownToastCount());

        unplug();
        assertEquals("已断开电源", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        ActivityController<AnimationHomeActivity> screen = Robolectric.buildActivity(AnimationHomeActivity.class).setup();
        sendBattery(2);
        assertEquals(0, ShadowToast.shownToastCount());
        screen.pause().stop().destroy();
        // the plug state was taken in all the same: unplugging now toasts
        unplug();
        assertEquals("已断开电源", ShadowToast.getTextOfLatestToast());
    }
}
