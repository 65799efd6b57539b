package app.battery.chargeopt.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvetec.a24.subui.activity.BatteryOptActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The one-tap optimisation page in its host: the animation runs to its end, the video ad (none here) is over,
 * the first-of-day check (FetchState) lets the first optimisation of the day straight on and puts the interstitial
 * before a later one; then the page ends with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryChargeOptFragmentTest {

    /**
     * The page's animation starts when its drawable is shown; Robolectric's window stays GONE (its views are never
     * told they are visible), so the test shows it as the window would.
     */
    public static void showAnimation(BatteryOptActivity page) {
        BatteryChargeOptFragment opt = (BatteryChargeOptFragment) page.getSupportFragmentManager().getFragments().get(0);
        opt.binding.animationView.getDrawable().setVisible(true, false);
    }

    /** Runs the page to its end; gives the tags of the fragments it showed. */
    private static List<String> optimise() {
        List<String> shown = new ArrayList<>();
        ActivityController<BatteryOptActivity> controller = Robolectric.buildActivity(BatteryOptActivity.class).setup();
        BatteryOptActivity page = controller.get();
        page.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                            @NonNull Context context) {
                        shown.add(f.getTag());
                    }
                }, true);
        assertFalse(page.isFinishing());
        showAnimation(page);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        controller.destroy(); // the page stops watching the battery
        return shown;
    }

    @Test
    public void firstOptimisationOfTheDayGoesStraightOnALaterOneShowsTheInterstitial() {
        assertFalse(optimise().contains("PlaqueDialog"));
        assertTrue(optimise().contains("PlaqueDialog"));
    }
}
