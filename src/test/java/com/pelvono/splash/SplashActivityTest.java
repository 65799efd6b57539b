package com.pelvono.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.az.h.MainActivity;

import app.cache2.SpStore;
import app.feature.main.welcome.links.ConsentDialogFragment;
import lib.device.check.state.AppTracker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The launcher runs its start-up queue: on a first run the consent dialog stops it until the user answers; agreeing
 * lets the final task have the session starter open the main screen and close the launcher, and the next run skips the
 * dialog; disagreeing ends the start there.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Before
    public void firstRun() {
        SpStore.instance.getPrefs().edit().clear().commit();  // the app's store outlives a test's application
    }

    private static ConsentDialogFragment start(SplashActivity splash) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ConsentDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("consent");
    }

    @Test
    public void agreeingOpensTheMainScreenAndTheNextRunSkipsTheDialog() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ConsentDialogFragment consent = start(splash);
        assertNull(app.getNextStartedActivity());
        consent.consentBinding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(AppTracker.instance.checkAndMarkFirstRun());
        assertFalse(AppTracker.instance.checkAndMarkFirstRun());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(start(again));
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingEndsTheStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        start(splash).consentBinding.negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
