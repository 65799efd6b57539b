package com.calvetec.a24.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.mctszur.hgctshope.R;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import app.battery.charge.ui2.BatteryHomeTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The result pages' entry card (J18): its mode comes from the layout attribute and sets its texts; a click opens
 * the feature's route (no feature registers its route yet, so ARouter takes its lost-route path and nothing opens)
 * and closes the host page, which is no Marker.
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
    public void modeSetsTheCardAndAClickOpensTheRouteAndClosesTheHost() {
        BatteryHomeTest.Host host = Robolectric.buildActivity(BatteryHomeTest.Host.class).setup().get();
        BatteryRouterPageWidget drainCheck = card(host, "1");
        assertEquals("高耗电检测", ((TextView) drainCheck.findViewById(R.id.vb8)).getText().toString());
        assertEquals("立即检测", ((TextView) drainCheck.findViewById(R.id.o06)).getText().toString());
        BatteryRouterPageWidget tips = card(host, "3");
        assertEquals("怎么保养电池?", ((TextView) tips.findViewById(R.id.vb8)).getText().toString());

        drainCheck.setPageType("consume");
        drainCheck.findViewById(R.id.o06).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(host.isFinishing());
    }
}
