package app.battery.charge.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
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

import java.util.List;

import app.ui.databinding.LottieButtonsBase;

/**
 * The out-of-app pop-ups' host (J17): the container shows the page its tag names; the cool-down page counts the
 * installed apps and its button opens the link and closes the host; the close bar closes the host; the repair page
 * ends where its code in the tree ends.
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

    /**
     * The repair page reads its link, inflates its repair view and then meets the end its body has in the tree,
     * {@code throw null}: a NullPointerException from onViewCreated.
     */
    @Test
    public void theRepairPageEndsInItsThrowNull() {
        NullPointerException failure =
                assertThrows(NullPointerException.class, () -> open("out:battery:repair", "battery://repair"));
        assertEquals(OutRepairFragment.class.getName(), failure.getStackTrace()[0].getClassName());
        assertEquals("onViewCreated", failure.getStackTrace()[0].getMethodName());
    }
}
