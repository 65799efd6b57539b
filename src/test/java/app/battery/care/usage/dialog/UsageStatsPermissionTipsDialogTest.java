/*
 * Checks the usage-access tips dialog. show() seeds SharedStore with title, cancel and confirm
 * texts, opens the dialog through showForResult and adds every answer it emits to a shared list.
 * The test confirms once, then reopens under the same tag and cancels, expecting the answers in
 * that order.
 */
package app.battery.care.usage.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.base.core.lib.module.store.SharedStore;
import app.battery.dialog.tips.BatteryTipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The usage-access tips: the texts the page hands over, and the answer: -1 for confirm, -2 for cancel. */
@RunWith(RobolectricTestRunner.class)
public class UsageStatsPermissionTipsDialogTest {
    /**
     * Sets an AppCompat theme before super.onCreate so the theme is in place when AppCompat
     * components are created.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Replaces SharedStore.instance on each call, so both shows read the same three texts. The
     * looper idle lets the show complete, so the lookup by tag finds the dialog.
     */
    private static BatteryTipsDialog show(FragmentManager manager, List<Integer> answers) {
        SharedStore.instance = new SharedStore(null);
        SharedStore.instance.putString("param_title_tx", "Allow usage access");
        SharedStore.instance.putString("param_cancel_tx", "Later");
        SharedStore.instance.putString("param_confirm_tx", "Go");
        new UsageStatsPermissionTipsDialog(null).showForResult(manager, "tips").subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        return (BatteryTipsDialog) manager.findFragmentByTag("tips");
    }

    @Test
    public void showsThePageTextsAndAnswersConfirmOrCancel() {
        FragmentManager manager = Robolectric.buildActivity(Host.class).setup().get().getSupportFragmentManager();
        List<Integer> answers = new ArrayList<>();

        BatteryTipsDialog dialog = show(manager, answers);
        assertEquals("Allow usage access", dialog.binding.title.getText().toString());
        assertEquals("Later", dialog.binding.cancel.getText().toString());
        assertEquals("Go", dialog.binding.complete.getText().toString());
        dialog.binding.complete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirm removes the dialog, which frees the tag for the second show.
        assertNull(manager.findFragmentByTag("tips"));

        show(manager, answers).binding.cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(-1, -2), answers);
    }
}
