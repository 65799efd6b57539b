package app.ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.az.h.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.battery.chargeopt.ui.ResultCallback;
import app.binding2.core.bridge.routing.DelegatingBridge;
import app.popup.core.plaque.factory.DialogFactory;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The interstitial dialog: the first time a placement is met it is only recorded and closes; later it loads the ad
 * through the loader, the ad SDK stand-in has none, and the dialog closes, giving its caller the result it goes on with.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorDialogFragmentTest {
    private final List<Object> resumed = new ArrayList<>();
    private final Continuation<Object> caller = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            resumed.add(result);
        }
    };

    @Test
    public void interstitialIsRecordedFirstThenClosesOnNoAdAndTheCallerGoesOn() {
        MainActivity page = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager manager = page.getSupportFragmentManager();

        // as the one-tap optimisation's result page asks for it (app/battery/chargeopt/ui/FetchState)
        ErrorDialogFragment.factory.create("reduce_plaque", "reduce_finish_ad").show(manager, "PlaqueDialog")
                .subscribe(new ResultCallback<>(caller));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DelegatingBridge.getInstance().contains("reduce_plaque"));
        assertNull(manager.findFragmentByTag("PlaqueDialog"));
        assertEquals(List.of(true), resumed);

        // as the tab switch asks for it (app/plaque/dialog/PlaqueDialogTask): now the ad is loaded, and there is none
        ErrorDialogFragment dialog = DialogFactory.Companion.newInstance("reduce_plaque", "tab_cutover_ad");
        dialog.show(manager, "PlauqeDialog");
        manager.executePendingTransactions();
        assertNotNull(manager.findFragmentByTag("PlauqeDialog"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("PlauqeDialog"));
    }
}
