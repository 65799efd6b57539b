package app.feature.main.welcome.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.cache2.SpStore;
import app.main.core.storage.KvStore;
import com.pelvono.splash.SplashActivity;
import hidden.HiddenStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The privacy-consent dialog shown over the splash (the start-up step that shows it is not in the tree): agreeing
 * stores the time of agreeing and gives -1 to whoever showed it, disagreeing gives -2 and leaves the stored time; either way
 * the dialog closes and its result stream ends, which lets the caller go on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogFragmentTest {
    private final List<Integer> results = new ArrayList<>();
    private final boolean[] ended = {false};

    private ConsentDialogFragment show(FragmentManager manager) {
        ConsentDialogFragment dialog = new ConsentDialogFragment();
        dialog.showDialog(manager, "consent").subscribe(results::add, Throwable::printStackTrace, () -> ended[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    private static long storedAgreeTime() {
        return KvStore.companion.getInstance().mmkv.decodeLong(HiddenStrings.ByteArrayDecoder.decode(new byte[]{}, 158), 0L);
    }

    @Test
    public void agreeStoresTheTimeAndLetsTheStartGoOn() {
        FragmentManager manager = Robolectric.buildActivity(SplashActivity.class).setup().get().getSupportFragmentManager();
        long before = System.currentTimeMillis();
        ConsentDialogFragment dialog = show(manager);

        dialog.consentBinding.positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(-1), results);
        assertTrue(ended[0]);
        assertNull(manager.findFragmentByTag("consent"));
        assertTrue(storedAgreeTime() >= before);
        assertEquals(storedAgreeTime(), SpStore.instance.getLong2(HiddenStrings.decode(new byte[]{}, 16), 0L));
    }

    @Test
    public void disagreeGivesMinusTwoAndStoresNothing() {
        FragmentManager manager = Robolectric.buildActivity(SplashActivity.class).setup().get().getSupportFragmentManager();
        long stored = storedAgreeTime();
        ConsentDialogFragment dialog = show(manager);

        dialog.consentBinding.negativeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(-2), results);
        assertTrue(ended[0]);
        assertNull(manager.findFragmentByTag("consent"));
        assertEquals(stored, storedAgreeTime());
    }
}
