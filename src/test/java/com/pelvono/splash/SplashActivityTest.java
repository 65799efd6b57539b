/*
 * Drives SplashActivity under Robolectric and reads its effects from the fragment manager, the
 * started-activity queue and two stores. start() runs the queued start-up until the consent
 * dialog, returning that dialog, or null when none is shown. storedAgreeTime() reads the KvStore
 * copy of the agreement time. The first test agrees and then relaunches; the second disagrees.
 */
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
import app.main.core.storage.KvStore;
import hidden.HiddenStrings;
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
 * stores the time of agreeing (KvStore, SpStore) and lets the final task have the session starter open the main screen
 * and close the launcher, and the next run skips the dialog; disagreeing stores nothing and ends the start there.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Runs before each test, so each test starts as a first run as far as SpStore is concerned.
     */
    @Before
    public void firstRun() {
        SpStore.instance.getPrefs().edit().clear().commit();  // the app's store outlives a test's application
    }

    private static ConsentDialogFragment start(SplashActivity splash) {
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the start-up went on without asking, as on a run after agreeing.
        return (ConsentDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("consent");
    }

    private static long storedAgreeTime() {
        // Reads the long with a default of 0 when nothing is stored.
        return KvStore.companion.getInstance().mmkv.decodeLong(HiddenStrings.ByteArrayDecoder.decode(new byte[]{}, 158), 0L);
    }

    @Test
    public void agreeingOpensTheMainScreenAndTheNextRunSkipsTheDialog() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ConsentDialogFragment consent = start(splash);
        assertNull(app.getNextStartedActivity());
        // Taken before the click so the stored time can be checked against it.
        long before = System.currentTimeMillis();
        consent.consentBinding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(storedAgreeTime() >= before);
        // Both stores hold the same agreement time.
        assertEquals(storedAgreeTime(), SpStore.instance.getLong2(HiddenStrings.decode(new byte[]{}, 16), 0L));
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("consent"));
        Intent next = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(AppTracker.instance.checkAndMarkFirstRun());
        // The first call reports a first run and marks it, so the second call returns false.
        assertFalse(AppTracker.instance.checkAndMarkFirstRun());

        // A new launcher in the same application: the stored agreement lets it skip the dialog and
        // start the main screen directly.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(start(again));
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingEndsTheStart() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Read before the click rather than assumed to be 0, since KvStore is not cleared between
        // tests and may hold an earlier agreement.
        long stored = storedAgreeTime();
        start(splash).consentBinding.negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stored, storedAgreeTime());
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("consent"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Disagreeing leaves the launcher open with nothing started.
        assertFalse(splash.isFinishing());
    }
}
