package app.battery.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.provider.entity.CoolDownEntity;
import app.core.battery.repository.CoolDownRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The cool-down hardware scan: the view model the factory builds gives the scan the live GPS, Bluetooth and
 * Wi-Fi states, so the eight parts come back in order with those three flagged as they are switched now.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolDownScanTest {
    private static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static List<String> flagged(CoolDownViewModel viewModel) {
        List<?> parts = (List<?>) new ScanHardwareCoroutine(viewModel, null).invoke(DONE);
        List<String> shown = new ArrayList<>();
        for (Object part : parts) {
            CoolDownEntity entity = (CoolDownEntity) part;
            shown.add(entity.name + (entity.enabled ? "+" : "-"));
        }
        return shown;
    }

    @Test
    public void scanFlagsTheHardwareSwitchedOnAtEachScan() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        CoolDownViewModel viewModel = new ViewModelProvider(new ViewModelStore(),
                new CoolDownViewModel.Factory(new CoolDownRepository())).get(CoolDownViewModel.class);

        assertEquals("[CPU+, GPU+, 电池+, RAM+, GPS-, 蓝牙+, WIFI-, 屏幕+]", flagged(viewModel).toString());

        // switched afterwards: the next scan reads the new states
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals("[CPU+, GPU+, 电池+, RAM+, GPS+, 蓝牙-, WIFI-, 屏幕+]", flagged(viewModel).toString());
    }
}
