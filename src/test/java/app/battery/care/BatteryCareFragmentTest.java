package app.battery.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.adapter.provider.entity.BannerEntity;
import app.ui.databinding.BannerListBinding;

import com.calvetec.a24.subui.activity.BatteryCareActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The maintenance tips in their host (route /btMine/act/maintain): six tips in the carousel, the indicator and the
 * texts follow the page, back finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryCareFragmentTest {
    private FragmentActivity activity;
    private BatteryCareFragment page;
    private BannerListBinding binding;

    @Before
    public void openTips() {
        activity = Robolectric.buildActivity(BatteryCareActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        page = (BatteryCareFragment) activity.getSupportFragmentManager().getFragments().get(0);
        binding = (BannerListBinding) page.getBinding();
    }

    @Test
    public void sixTipsAndTheIndicatorFollowsThePage() {
        assertEquals(6, binding.mBanner.getRealCount());
        assertEquals(6, page.adapter.getItemCount());
        assertEquals(0, binding.mFrameLayout.getChildCount()); // the ad stand-in has no ad
        assertTrue(((BannerEntity) page.adapter.getData().get(0)).selected);

        binding.mBanner.setCurrentItem(4 + 1); // scrolls there; the carousel's loop puts tip i at item i + 1
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(((BannerEntity) page.adapter.getData().get(0)).selected);
        assertTrue(((BannerEntity) page.adapter.getData().get(4)).selected);
        assertEquals("避免边充边用", binding.titleText.getText().toString());
        assertEquals("充电时试用手机会使电池温度升高,\n损耗电池容量", binding.subtitleText.getText().toString());
        int selectedFill = ContextCompat.getColor(activity, android.mctszur.hgctshope.R.color.o5h);
        GradientDrawable fourth = (GradientDrawable) binding.mRecyclerView.getChildAt(4).getBackground();
        GradientDrawable first = (GradientDrawable) binding.mRecyclerView.getChildAt(0).getBackground();
        assertEquals(selectedFill, fourth.getColor().getDefaultColor());
        assertEquals(0, first.getColor().getDefaultColor());
    }

    @Test
    public void toolbarBackFinishesThePage() {
        binding.toolbar.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }
}
