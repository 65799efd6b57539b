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

import app.cache2.KvCache;
import app.cache2.SpStore;
import app.feature.main.welcome.links.ConsentDialogFragment;
import hidden.HiddenStrings;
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
 * the start goes on once the session has started (InitSessionTask); with one kept that shows the permissions, it
 * first shows the explanation, and the start goes on whether the user confirms or declines it, or denies what the
 * system then asks (the splash itself asks the system nothing: the hidden strings make every device "risky").
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionStepTest {
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Before
    public void firstRun() {
        SpStore.instance.getPrefs().edit().clear().commit();
        ShadowAlertDialog.reset();
        while (app.getNextStartedActivity() != null) {
            // drop the intents of earlier tests
        }
    }

    /** A launcher that needs the phone-state permission. */
    public static final class AskingLauncher extends StartupActivity {
        @Override
        public String[] getRequiredPermissions() {
            return new String[]{Manifest.permission.READ_PHONE_STATE};
        }
    }

    private SplashActivity agreeToConsent() {
        return agreeToConsent(SplashActivity.class);
    }

    private <T extends StartupActivity> T agreeToConsent(Class<T> launcher) {
        T splash = Robolectric.buildActivity(launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ConsentDialogFragment) splash.getSupportFragmentManager().findFragmentByTag("consent"))
                .consentBinding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private void keepAdvanceConfig() {
        // the advanceCfg answer as the app keeps it (JsonLoader's key); the fields it leaves out keep their defaults
        KvCache.INSTANCE.putString(HiddenStrings.DecodeUtils.decode(new byte[]{}, 215), "{\"code\":0,\"data\":{}}");
    }

    private void assertMainScreenOpened(StartupActivity splash) {
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noKeptConfig_asksNothingAndGoesOn() {
        SplashActivity splash = agreeToConsent();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertMainScreenOpened(splash);
    }

    @Test
    public void explanationShown_declineOrConfirmGoesOn() {
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            SpStore.instance.getPrefs().edit().clear().commit();
            ShadowAlertDialog.reset();
            keepAdvanceConfig();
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
    public void deniedPermission_goesOn() {
        keepAdvanceConfig();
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
