package app.battery.charge.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.mctszur.hgctshope.R;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.calvetec.a24.subui.activity.BatteryOptActivity;
import com.calvetec.a24.subui.activity.CoolDownActivity;
import com.calvetec.a24.subui.activity.UsageStatsActivity;
import com.calvetec.a24.ui.widgets.BatteryRouterHomeWidget;
import com.tencent.mmkv.MMKV;

import app.battery.chargeopt.ui.BatteryChargeOptFragmentTest;
import app.ui.databinding.RouterHomeBaseBinding;
import hidden.HiddenStrings;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The battery home under the app's start-up: battery readings come in as the sticky battery broadcast the
 * app's receiver (ChargeMonitor) listens for; the page shows level, band colour, tip and time left, and its
 * button opens the one-tap optimisation, after which the time is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryHomeTest {
    /** A plain host page for the fragment (its real host, the main screen's tab, is another job). */
    public static class Host extends AppCompatActivity {
    }

    /**
     * The battery broadcast as the app's receiver reads it: its action and the level/status extras are named by
     * hidden strings, which come back as their raw bytes (empty) by the project's rule.
     */
    private static void sendBattery(int level) {
        String hidden = HiddenStrings.decode(new byte[]{}, 0);
        Intent battery = new Intent(hidden);
        battery.putExtra(hidden, level);
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int color(int res) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), res);
    }

    @Test
    public void showsLevelBandTipAndTimeLeftThenOpensTheOptimisation() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BaseBatteryFragment home = new BaseBatteryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RouterHomeBaseBinding page = (RouterHomeBaseBinding) home.getRequireBinding();

        // level, band colour, tip, time left (27 h 13 min x level, shown as hhmm: the format's texts are hidden),
        // at the edges of the bands 0-20, 21-79, 80-100
        int[][] cases = {{20, R.color.h95, 0}, {21, R.color.f9j, 1}, {79, R.color.f9j, 1}, {80, R.color.wg3, 2}};
        String[] tips = {"电量不足，请连接电源~", "电量一般，注意节约用电", "电量充足，请放心使用"};
        String[] times = {"0526", "0542", "2130", "2146"};
        for (int i = 0; i < cases.length; i++) {
            int[] c = cases[i];
            sendBattery(c[0]);
            assertEquals(String.valueOf(c[0]), page.labelText.getText().toString());
            assertEquals("%", page.valueText.getText().toString());
            assertEquals(color(c[1]), page.labelText.getCurrentTextColor());
            assertEquals(tips[c[2]], page.firstText.getText().toString());
            assertEquals(times[i], page.footerText.getText().toString());
            assertEquals(View.VISIBLE, page.footerText.getVisibility());
            assertEquals("一键省电", page.actionButton.getText().toString());
        }

        // the button opens the optimisation page for a result
        page.actionButton.performClick();
        ShadowActivity shadowHost = shadowOf(host);
        Intent opened = shadowHost.getNextStartedActivityForResult().intent;
        assertEquals(BatteryOptActivity.class.getName(), opened.getComponent().getClassName());

        // its page (BatteryChargeOptFragment) runs the optimisation to its end and ends with RESULT_OK
        ActivityController<BatteryOptActivity> optPage = Robolectric.buildActivity(BatteryOptActivity.class, opened).setup();
        BatteryOptActivity opt = optPage.get();
        BatteryChargeOptFragmentTest.showAnimation(opt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(opt.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(opt).getResultCode());

        // an optimisation adds today's bonus (its writer is not in the tree: AppStore only reads it, so the test
        // puts one in); when the page returns, the home shows the time again with it
        MMKV.defaultMMKV().encode("app:today:opt:duration", 3_600_000L);
        shadowHost.receiveResult(opened, shadowOf(opt).getResultCode(), shadowOf(opt).getResultIntent());
        optPage.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2246", page.footerText.getText().toString());
        assertNotNull(page.animationView);
    }

    /**
     * The home's entry cards: cool-down and drain check, each opening its feature's route and then closing
     * the host page (which is no Marker). ARouter is started by the app's start-up (LateInitializer).
     */
    @Test
    public void entryCardsOpenTheirPagesAndCloseTheHost() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        BaseBatteryFragment home = new BaseBatteryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        BatteryRouterHomeWidget coolDown = home.requireView().findViewById(R.id.ndj);
        BatteryRouterHomeWidget drainCheck = home.requireView().findViewById(R.id.ewd);
        assertEquals("手机降温", coolDown.getBinding().title.getText().toString());
        assertEquals("高耗电检测", drainCheck.getBinding().title.getText().toString());

        coolDown.setPageType("home");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        coolDown.getBinding().getRoot().performClick();
        assertEquals(CoolDownActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        drainCheck.getBinding().getRoot().performClick();
        assertEquals(UsageStatsActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(host.isFinishing());
    }
}
