package app.battery.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvetec.a24.subui.activity.RepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.battery.model.RepairStatus;
import app.battery.task.BatteryTaskManager;
import app.ui.databinding.AbstractRepairBinding;
import app.ui.databinding.RecyclerPageBinding;
import hidden.HiddenStrings;

/**
 * The battery health check and repair in its host, RepairActivity (its route /repair/fm/home), under the app's
 * start-up: the page scores
 * the battery level it is given, runs the check, and on "repair" runs the repair to the finished score (the ad has
 * no fill, so the no-ad path ends it) and records the repair task as done; opened again, it shows the finished state.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairFragmentTest {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Lets the page's animation (its composition loads off the main thread) run until the state is reached. Under
     * Robolectric the window never reports itself visible to the animation's drawable, which then holds its play
     * until it is: the loop shows it, as the window would.
     */
    private static void runUntil(RepairFragment page, RepairStatus state) throws InterruptedException {
        RecyclerPageBinding widget = (RecyclerPageBinding) ((AbstractRepairBinding) page.requireBinding())
                .repairWidgets.getBinding();
        for (int i = 0; i < 300 && page.getRepairViewModel().stateLiveData.getValue() != state; i++) {
            Thread.sleep(5);
            if (widget.repairAnimView.getDrawable() != null) {
                widget.repairAnimView.getDrawable().setVisible(true, false);
            }
            idle(50);
        }
        assertEquals(state, page.getRepairViewModel().stateLiveData.getValue());
    }

    private static RepairFragment open() {
        RepairActivity host = Robolectric.buildActivity(RepairActivity.class).setup().get();
        idle(0);
        return (RepairFragment) host.getSupportFragmentManager().findFragmentByTag("RepairFragment");
    }

    @Test
    public void checksThenRepairsToTheEndAndRecordsTheTask() throws InterruptedException {
        // a level of 50 (the battery broadcast's action and extras are hidden strings: empty by the project's rule)
        String hidden = HiddenStrings.decode(new byte[]{}, 0);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(hidden).putExtra(hidden, 50));
        idle(0);
        assertTrue(BatteryTaskManager.INSTANCE.isRefreshing("tag_battery_repair"));

        RepairFragment page = open();
        RecyclerPageBinding widget = (RecyclerPageBinding) ((AbstractRepairBinding) page.requireBinding())
                .repairWidgets.getBinding();
        // the check counts the score down from 100 to the one drawn for the level's band (60-79 for 20-79)
        assertEquals(RepairStatus.TESTING, page.getRepairViewModel().stateLiveData.getValue());
        assertEquals("电池检测中...", widget.repairBtn.getText().toString());
        assertFalse(widget.repairBtn.isEnabled());

        runUntil(page, RepairStatus.TESTING_FINISH);
        int score = Integer.parseInt(widget.repairScoreTv.getText().toString());
        assertTrue("score " + score + " is in the band of level 50", score >= 60 && score <= 79);
        assertEquals("立即修复", widget.repairBtn.getText().toString());
        assertTrue(widget.repairBtn.isEnabled());

        widget.repairBtn.performClick();
        assertFalse(BatteryTaskManager.INSTANCE.isRefreshing("tag_battery_repair"));
        runUntil(page, RepairStatus.REPAIR_FINISH);
        assertEquals("95", widget.repairScoreTv.getText().toString());
        assertEquals("已修复", widget.repairBtn.getText().toString());
        assertEquals(4, widget.repairList.getAdapter().getItemCount());

        // opened again: the repair is done, so the page starts finished
        RepairFragment again = open();
        RecyclerPageBinding shown = (RecyclerPageBinding) ((AbstractRepairBinding) again.requireBinding())
                .repairWidgets.getBinding();
        assertEquals(RepairStatus.REPAIR_FINISH, again.getRepairViewModel().stateLiveData.getValue());
        assertEquals("95", shown.repairScoreTv.getText().toString());
        assertEquals("已修复", shown.repairBtn.getText().toString());
    }

    @Test
    public void aPageWhoseViewIsDestroyedLeavesNoObserverBehind() {
        RepairFragment page = open();
        assertTrue(page.getRepairViewModel().stateLiveData.hasObservers());
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        assertFalse(page.getRepairViewModel().stateLiveData.hasObservers());
    }
}
