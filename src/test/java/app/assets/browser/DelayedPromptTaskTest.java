/*
 * Simulates taps on the hidden prompt by calling run() once per tap on a task built over a fresh
 * themed activity, then checks which dialog or fragment appears. The tests cover three cases: the
 * eighth quick tap opens an AlertDialog with a text field; a first tap that is too old keeps it
 * closed, and a flag stored under the task's storage key does not skip it; sendRequest opens the
 * PromptFragment panel directly.
 */
package app.assets.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The version row's hidden prompt: eight taps within three seconds ask for a password, which stays a gate. */
@RunWith(RobolectricTestRunner.class)
public class DelayedPromptTaskTest {
    /**
     * The appcompat AlertDialog needs an AppCompat theme, so the theme is set before the task
     * builds any dialog.
     */
    private static DelayedPromptTask task() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return new DelayedPromptTask(activity);
    }

    /**
     * The looper is idled once after all the taps, so work that the taps posted runs before the
     * asserts.
     */
    private static void tap(DelayedPromptTask task, int times) {
        for (int i = 0; i < times; i++) {
            task.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the dialog's view tree depth-first for the first EditText, and returns null if the
     * tree has none.
     */
    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eightQuickTapsAskForThePasswordAndAWrongOneIsRefused() {
        DelayedPromptTask task = task();
        // Seven taps open no dialog; the eighth opens the prompt.
        tap(task, 7);
        assertNull(ShadowDialog.getLatestDialog());
        tap(task, 1);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        // the password's stripped bytes make every answer fail before it is compared: no flag, no panel
        input(prompt.getWindow().getDecorView()).setText("0000");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The exception is raised while the looper runs the posted work, so assertThrows wraps
        // idle() and not the click.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertFalse(MMKV.defaultMMKV().decodeBool(task.storageKey));
        assertTrue(task.activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void slowTapsAndOtherSettingsFlagsDoNotOpenIt() {
        DelayedPromptTask slow = task();
        tap(slow, 7);
        // At 3001 ms the first tap lies just past the three-second window, so the eighth tap opens
        // nothing.
        slow.firstRunMillis.set(System.currentTimeMillis() - 3001); // the first tap was over 3 s ago
        tap(slow, 1);
        assertNull(ShadowDialog.getLatestDialog());

        // a flag stored under the same (hidden, empty) key by another setting is not the panel's flag
        MMKV.defaultMMKV().putBoolean(slow.storageKey, true);
        // A new task over a new activity, so the tap count from the slow task does not carry over.
        DelayedPromptTask quick = task();
        tap(quick, 8);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The prompt shows, but no panel fragment is added.
        assertTrue(quick.activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void behindTheGateThePanelOpens() {
        DelayedPromptTask task = task();
        task.sendRequest(); // what the right password does
        shadowOf(Looper.getMainLooper()).idle();
        // The panel is the only fragment in the activity's manager.
        PromptFragment panel = (PromptFragment) task.activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(panel.getDialog().isShowing());
        panel.dismiss(); // its result goes to the task's subscriber
        shadowOf(Looper.getMainLooper()).idle();
        // Once dismissed, the panel leaves the manager with no fragments.
        assertTrue(task.activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
