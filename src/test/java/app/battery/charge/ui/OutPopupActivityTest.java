package app.battery.charge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.battery.model.RepairStatus;
import app.ui.databinding.LottieButtonsBase;
import app.ui.databinding.LottieListBinding;
import app.ui.databinding.RepairWidgetsBase;
import hidden.HiddenStrings;

/**
 * The out-of-app pop-ups' host: the container shows the page its tag names; the cool-down page counts the
 * installed apps and its button opens the link and closes the host; the close bar closes the host; the repair page
 * scores the level, lists the battery items and, once checked, its button opens the link and closes the host.
 */
@RunWith(RobolectricTestRunner.class)
public class OutPopupActivityTest {
    private static OutPopupActivity open(String tag, String deepLink) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutPopupActivity.class)
                .putExtra("param_tag", tag).putExtra("deeplink", deepLink);
        OutPopupActivity host = Robolectric.buildActivity(OutPopupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static List<Fragment> pages(OutPopupActivity host) {
        OutContainerFragment container = (OutContainerFragment) host.getSupportFragmentManager().getFragments().get(0);
        return container.getChildFragmentManager().getFragments();
    }

    @Test
    public void eachTagShowsItsPageAndTheCloseBarFinishesTheHost() {
        assertTrue(pages(open("out:battery:charge", "")).get(0) instanceof OutChargeFragment);
        assertTrue(pages(open("out:battery:not:charge", "")).get(0) instanceof OutNotChargeFragment);
        assertTrue(pages(open("out:battery:cool:down", "")).get(0) instanceof CoolDownIssueFragment);
        OutPopupActivity unknown = open("out:battery:other", "");
        assertTrue(pages(unknown).isEmpty());

        unknown.findViewById(android.mctszur.hgctshope.R.id.q76).performClick();
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void coolDownCountsTheAppsAndOpensItsLink() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.warm";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        OutPopupActivity host = open("out:battery:cool:down", "battery://cool/down?from=pop");
        LottieButtonsBase binding = (LottieButtonsBase) ((CoolDownIssueFragment) pages(host).get(0)).getBinding();
        assertEquals("1个应用有发热问题", binding.titleText.getText().toString());
        assertFalse(host.isFinishing());

        binding.actionButton.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Uri.parse("battery://cool/down?from=pop"), opened.getData());
        assertTrue(host.isFinishing());
    }

    /** Sets the battery level (the battery broadcast's action and extras are hidden strings: empty by the project's rule). */
    private static void level(int level) {
        String hidden = HiddenStrings.decode(new byte[]{}, 0);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(hidden).putExtra(hidden, level));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the repair page and lets its check animation run (shown to it, as the window would) until the button can
     * be tapped; the score is the one drawn for the level's band.
     */
    private static LottieListBinding checkedRepairPage(OutPopupActivity host, int lowest, int highest)
            throws InterruptedException {
        OutRepairFragment page = (OutRepairFragment) pages(host).get(0);
        LottieListBinding view = ((RepairWidgetsBase) page.requireBinding()).repairWidgets.getBinding();
        assertEquals(4, view.outRepairList.getAdapter().getItemCount());
        assertEquals("电池检测中...", view.outRepairBtn.getText().toString());
        assertFalse(view.outRepairBtn.isEnabled());
        for (int i = 0; i < 300 && page.getViewModelInstance().stateLiveData.getValue() != RepairStatus.TESTING_FINISH; i++) {
            Thread.sleep(5);
            if (view.outRepairAnim.getDrawable() != null) {
                view.outRepairAnim.getDrawable().setVisible(true, false);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        int score = Integer.parseInt(view.outScoreTv.getText().toString());
        assertTrue("score " + score, score >= lowest && score <= highest);
        assertEquals("立即修复", view.outRepairBtn.getText().toString());
        assertTrue(view.outRepairBtn.isEnabled());
        return view;
    }

    @Test
    public void theRepairPageChecksThenItsButtonOpensTheLink() throws InterruptedException {
        level(23);
        OutPopupActivity host = open("out:battery:repair", "battery://repair?from=pop");
        LottieListBinding view = checkedRepairPage(host, 60, 79);

        view.outRepairBtn.performClick();
        assertEquals(Uri.parse("battery://repair?from=pop"), shadowOf(host).getNextStartedActivity().getData());
        assertTrue(host.isFinishing());
    }

    @Test
    public void theRepairPageWithNoLinkOpensNothing() throws InterruptedException {
        level(88);
        OutPopupActivity host = open("out:battery:repair", null);
        LottieListBinding view = checkedRepairPage(host, 80, 89);

        view.outRepairBtn.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        assertTrue(host.isFinishing());
    }
}
