package app.core.session.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.az.h.MainActivity;
import com.pelvono.splash.SplashActivity;

import app.base.sdk.core.common.net.NetConfig;
import app.cache2.KvCache;
import app.cache2.SpStore;
import app.feature.main.welcome.links.ConsentDialogFragment;
import appserver.AppServer;
import hidden.HiddenStrings;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

/**
 * The launcher's permission step (step 3, DownloadJob) after the consent: with no advanceCfg kept it asks nothing and
 * the start goes on once the session has started (InitSessionTask); with one that shows the permissions, fetched by
 * step 1 (ConfigLoadStep) from the server stand-in or kept from before when the server is down, it first shows the
 * explanation, and the start goes on whether the user confirms or declines it, or denies what the
 * system then asks (the splash itself asks the system nothing: the hidden strings make every device "risky").
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionStepTest {
    /** An advanceCfg that shows the permissions (the value ConsentSettings compares showPermission with). */
    private static final String NAMES_PERMISSIONS =
            "{\"showPermission\":\"" + HiddenStrings.StringDecoder.decode(new byte[]{}, 229) + "\"}";

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private AppServer server;

    @Before
    public void firstRun() {
        SpStore.instance.getPrefs().edit().clear().commit();
        ShadowAlertDialog.reset();
        while (app.getNextStartedActivity() != null) {
            // drop the intents of earlier tests
        }
    }

    @After
    public void noServer() {
        System.clearProperty(NetConfig.SERVER_URL_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    /** Points the app at the server stand-in answering advanceCfg/V1 with the given data. */
    private void serveAdvanceConfig(String data) throws Exception {
        File dir = Files.createTempDirectory("appserver").toFile();
        Files.write(new File(dir, "advanceCfg.json").toPath(), data.getBytes(StandardCharsets.UTF_8));
        server = AppServer.start(0, dir.getPath());
        System.setProperty(NetConfig.SERVER_URL_PROPERTY, server.url());
    }

    /** A launcher that needs the phone-state permission. */
    public static final class AskingLauncher extends StartupActivity {
        @Override
        public String[] getRequiredPermissions() {
            return new String[]{Manifest.permission.READ_PHONE_STATE};
        }
    }

    private SplashActivity agreeToConsent() throws InterruptedException {
        return agreeToConsent(SplashActivity.class);
    }

    private <T extends StartupActivity> T agreeToConsent(Class<T> launcher) throws InterruptedException {
        T splash = Robolectric.buildActivity(launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && splash.getSupportFragmentManager().findFragmentByTag("consent") == null; i++) {
            Thread.sleep(50); // with a server set, step 1 fetches off the main thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((ConsentDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("consent"))
                .consentBinding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private void keepAdvanceConfig() {
        // an advanceCfg answer kept by an earlier start (JsonLoader's key); the fields it leaves out keep their defaults
        KvCache.INSTANCE.putString(HiddenStrings.DecodeUtils.decode(new byte[]{}, 215), "{\"code\":0,\"data\":{}}");
    }

    private void assertMainScreenOpened(StartupActivity splash) {
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noKeptConfig_asksNothingAndGoesOn() throws Exception {
        SplashActivity splash = agreeToConsent();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertMainScreenOpened(splash);
    }

    @Test
    public void explanationShown_declineOrConfirmGoesOn() throws Exception {
        serveAdvanceConfig(NAMES_PERMISSIONS);
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            SpStore.instance.getPrefs().edit().clear().commit();
            ShadowAlertDialog.reset();
            SplashActivity splash = agreeToConsent();
            AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(explanation);
            assertNull(app.getNextStartedActivity());
            explanation.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertMainScreenOpened(splash);
        }
    }

    @Test
    public void fetchedConfigNamingNone_replacesKeptAndGoesStraightOn() throws Exception {
        keepAdvanceConfig();
        serveAdvanceConfig("{\"showPermission\":\"0\"}");
        SplashActivity splash = agreeToConsent();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertMainScreenOpened(splash);
    }

    @Test
    public void serverDown_keptConfigStillShowsExplanation() throws Exception {
        keepAdvanceConfig();
        serveAdvanceConfig("{\"showPermission\":\"0\"}");
        server.stop();
        agreeToConsent();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void deniedPermission_goesOn() throws Exception {
        serveAdvanceConfig(NAMES_PERMISSIONS);
        AskingLauncher launcher = agreeToConsent(AskingLauncher.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
        assertEquals(java.util.List.of(Manifest.permission.READ_PHONE_STATE), java.util.List.of(request.requestedPermissions));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, app.getNextStartedActivity().getAction());
        assertNull(app.getNextStartedActivity());
        launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertMainScreenOpened(launcher);
    }
}
