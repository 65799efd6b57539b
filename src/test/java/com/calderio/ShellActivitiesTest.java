/*
 * Starts every shell activity through Robolectric and checks whether it is already finishing after
 * setup. For the shells that close at once, each destroy is checked for its analytics event by
 * counting log lines under one tag. A separate test checks that the main-screen shells stay open.
 */
package com.calderio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

/**
 * Each shell activity the manifest declares starts and closes at once (BaseFullscreenActivity.onCreate); the timed
 * ones (TimedActivity) submit one analytics event of their open time when destroyed, the others none. The shells on
 * the main screen start as the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellActivitiesTest {
    /**
     * These 24 shells are expected to log exactly one event when destroyed.
     */
    private static final List<Class<? extends Activity>> TIMED = Arrays.asList(
            com.auth.AuthHost.class,
            com.briroza.CalendarHost.class,
            com.core.CoreBase.class,
            com.cytalor.ProfileActivity.class,
            com.galnovan.TimedMainActivity.class,
            com.home.HomeActivity.class,
            com.login.LoginActivity.class,
            com.mail.MailHost.class,
            com.music.MusicHost.class,
            com.news.NewsHost.class,
            com.norvedex.MapsHost.class,
            com.obvelia.alpha.AlphaStub.class,
            com.obvelia.gamma.GammaStub.class,
            com.pelvalix.BaseActivity.class,
            com.solrelix.BetaStub.class,
            com.store.StoreHost.class,
            com.support.SupportActivity.class,
            com.talrito.AboutActivity.class,
            com.wallet.WalletHost.class,
            com.zalvovel.FeedHost.class,
            com.zentarel.ContactsHost.class,
            com.evrotro.EmptyEvroTro.class,
            com.oblabex.EmptyOblaBex.class,
            com.obrovex.EmptyObroVex.class);
    /**
     * These 16 shells are expected to log nothing when destroyed.
     */
    private static final List<Class<? extends Activity>> UNTIMED = Arrays.asList(
            com.cart.CartActivity.class,
            com.chat.ChatHost.class,
            com.cytetor.HelpActivity.class,
            com.daldavel.SplashActivity.class,
            com.garlania.OrdersActivity.class,
            com.garvatro.CheckoutActivity.class,
            com.ixbevan.ExtBase.class,
            com.jalranix.TodoHost.class,
            com.lanbetec.GalleryHost.class,
            com.media.MediaHost.class,
            com.norromex.SearchHost.class,
            com.prirorel.ProfileHost.class,
            com.search.SearchActivity.class,
            com.share.ShareHost.class,
            com.video.VideoHost.class,
            com.player.PlayerHost.class);

    /**
     * ShadowLog keeps every entry for the whole test, so this count only grows and is compared as
     * a difference.
     */
    private static int events() {
        return ShadowLog.getLogsForTag("AppsFlyer").size();
    }

    /**
     * setup runs create, start and resume, and isFinishing is true only if finish was called
     * during them. Reading before after setup means only the events logged by destroy are counted.
     */
    private static void startsAndCloses(Class<? extends Activity> shell, int eventsOnDestroy) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(shell).setup();
        assertTrue(shell.getName(), controller.get().isFinishing());
        int before = events();
        controller.destroy();
        assertEquals(shell.getName(), before + eventsOnDestroy, events());
    }

    @Test
    public void eachShellClosesAsItOpensAndTheTimedOnesReportTheirTime() {
        // All shells share one test and one log, so the difference-based count keeps each check
        // independent of the shells before it.
        for (Class<? extends Activity> shell : TIMED) {
            startsAndCloses(shell, 1);
        }
        for (Class<? extends Activity> shell : UNTIMED) {
            startsAndCloses(shell, 0);
        }
    }

    @Test
    public void theMainScreenShellsStayOpen() {
        for (Class<? extends Activity> shell : Arrays.<Class<? extends Activity>>asList(com.brivono.LocationHost.class,
                com.dalvetec.SyncHost.class, com.elbelix.ThemeBase.class, com.jalrovia.NotesHost.class,
                com.solvalia.SettingsActivity.class, com.valtevio.LoginHost.class, com.weather.WeatherHost.class)) {
            // These shells must not call finish during setup.
            assertFalse(shell.getName(), Robolectric.buildActivity(shell).setup().get().isFinishing());
        }
    }
}
