package com.calvetec.a24.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.TetheringManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import android.mctszur.hgctshope.R;
import app.battery.repository.BatteryRepository;
import app.battery.repository.SaveMode;
import app.ui.databinding.RadioOptionsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The power-saving cards hosted in a fragment of an activity, as the app's start leaves the process. The binding of
 * their layout comes from the app's layout mapper (app.battery.binding.LayoutBinderMapper), which is still out of
 * the build: the test hands its p3e entry to the data binding runtime.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PowerSavingModelViewTest.Hotspot.class)
public class PowerSavingModelViewTest {
    /** The tethering service, which Robolectric does not have (its queries wait for it forever): one hotspot. */
    @Implements(value = TetheringManager.class, isInAndroidSdk = false)
    public static class Hotspot {
        static String[] ifaces = {"wlan1"};

        @Implementation
        protected String[] getTetheredIfaces() {
            return ifaces;
        }

        @Implementation
        protected void stopTethering(int type) {
            ifaces = new String[0];
        }
    }

    public static class Host extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new PowerSavingModelView(requireContext());
        }
    }

    /** A screen that puts the cards up from its own start, before its window is shown. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle state) {
            super.onCreate(state);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Host()).commit();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        ((MergedDataBinderMapper) DataBindingUtil.sMapper).addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.p3e ? new RadioOptionsBinding(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }
        });
        activity = Robolectric.setupActivity(AppCompatActivity.class);
    }

    private PowerSavingModelView show() {
        return show(0);
    }

    private PowerSavingModelView show(int index) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Host()).commitNow();
        idle();
        return (PowerSavingModelView) activity.getSupportFragmentManager().getFragments().get(index).requireView();
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the app may write the system settings (the write-settings app-op, as the settings page sets it). */
    private void canWrite(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.getPackageName(), mode);
    }

    private static SaveMode savedMode() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> BatteryRepository.INSTANCE.getSaveMode(c));
    }

    @Test
    public void lowModeLowersBrightnessTurnsBluetoothOffAndIsSavedAndShownThenTheInitialModeIsSaved() throws Exception {
        canWrite(AppOpsManager.MODE_ALLOWED);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        BluetoothAdapter.getDefaultAdapter().enable();
        PowerSavingModelView view = show();
        assertTrue(view.getBinding().firstRadio.isChecked());

        view.getBinding().secondLayout.performClick();
        idle();
        assertEquals(76, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals(0, Hotspot.ifaces.length);
        // Bluetooth reports it is off: the view sees both radios off and saves the low-battery mode.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        idle();
        assertEquals(SaveMode.LOW_BATTERY, savedMode());
        assertEquals("已经更改为低电量模式~", ShadowToast.getTextOfLatestToast());
        assertTrue(view.getBinding().secondRadio.isChecked());
        assertFalse(view.getBinding().firstRadio.isChecked());
        PowerSavingModelView again = show(1);
        assertTrue(again.getBinding().secondRadio.isChecked());

        view.getBinding().rootLayout.performClick();
        idle();
        assertEquals(SaveMode.DEFAULT, savedMode());
        assertEquals("已经更改为初始模式~", ShadowToast.getTextOfLatestToast());
        assertTrue(view.getBinding().firstRadio.isChecked());
        // A new process: the repository reads the saved mode from storage again, after the cards are built.
        Field cached = BatteryRepository.class.getDeclaredField("cachedBatteryInfo");
        cached.setAccessible(true);
        cached.set(null, null);
        PowerSavingModelView restarted = show(2);
        assertTrue(restarted.getBinding().firstRadio.isChecked());
        assertEquals(app.getColor(R.color.jsf), restarted.getBinding().firstLabel.getCurrentTextColor());
    }

    @Test
    public void lowModeWithoutTheWriteSettingsPermissionExplainsAndLeadsToTheSystemSetting() {
        canWrite(AppOpsManager.MODE_ERRORED);
        PowerSavingModelView view = show();
        view.getBinding().secondLayout.performClick();
        idle();
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("PowerSavingModelView");
        Button agree = ((AlertDialog) tip.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        agree.performClick();
        idle();
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.getAction());
        assertEquals("package:" + app.getPackageName(), next.getDataString());
    }

    @Test
    public void cardsPutUpByTheScreensOwnStartWithoutThePermissionCanAskForIt() {
        canWrite(AppOpsManager.MODE_ERRORED);
        AppCompatActivity screen = Robolectric.buildActivity(HostActivity.class).setup().get();
        idle();
        PowerSavingModelView view = (PowerSavingModelView) screen.getSupportFragmentManager().getFragments().get(0).requireView();
        view.getBinding().secondLayout.performClick();
        idle();
        DialogFragment tip = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("PowerSavingModelView");
        ((AlertDialog) tip.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }
}
