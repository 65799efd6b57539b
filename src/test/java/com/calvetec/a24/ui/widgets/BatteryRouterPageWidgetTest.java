package com.calvetec.a24.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.mctszur.hgctshope.R;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import app.battery.care.BatteryCareFragment;
import app.battery.charge.ui2.BatteryHomeTest;

import com.calvetec.a24.subui.activity.BatteryCareActivity;
import com.calvetec.a24.subui.activity.RepairActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The result pages' entry card: its mode comes from the layout attribute and sets its texts; a click opens
 * the feature's route and closes the host page, which is no Marker.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryRouterPageWidgetTest {

    private static BatteryRouterPageWidget card(BatteryHomeTest.Host host, String mode) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.zy9, mode).build();
        BatteryRouterPageWidget card = new BatteryRouterPageWidget(host, attrs);
        host.setContentView(card);
        return card;
    }

    @Test
    public void modeSetsTheCardTexts() {
        BatteryHomeTest.Host host = Robolectric.buildActivity(BatteryHomeTest.Host.class).setup().get();
        BatteryRouterPageWidget drainCheck = card(host, "1");
        assertEquals("高耗电检测", ((TextView) drainCheck.findViewById(R.id.vb8)).getText().toString());
        assertEquals("立即检测", ((TextView) drainCheck.findViewById(R.id.o06)).getText().toString());
        BatteryRouterPageWidget tips = card(host, "3");
        assertEquals("怎么保养电池?", ((TextView) tips.findViewById(R.id.vb8)).getText().toString());
    }

    /** The repair page's battery-care card opens the battery-care tips (route /btMine/act/maintain). */
    @Test
    public void theRepairPagesCareCardOpensTheTipsAndClosesTheHost() {
        RepairActivity repair = Robolectric.buildActivity(RepairActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        repair.findViewById(R.id.d2r).findViewById(R.id.o06).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BatteryCareActivity.class.getName(), opened.getComponent().getClassName());
        BatteryCareActivity tips = Robolectric.buildActivity(BatteryCareActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tips.getSupportFragmentManager().findFragmentByTag("BatteryCareFragment") instanceof BatteryCareFragment);
        assertTrue(repair.isFinishing());
    }
}
