package com.pelvono.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import lib.device.check.state.AppTracker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher comes up and runs its start-up queue; the first-run flag it reads is set once. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashComesUpAndFirstRunIsMarkedOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(splash.isFinishing());
        assertTrue(AppTracker.instance.checkAndMarkFirstRun());
        assertFalse(AppTracker.instance.checkAndMarkFirstRun());
    }
}
