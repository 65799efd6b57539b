package app.battery.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.StatsTextBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A battery layout that no stand-in mapper knows (animation_view_wallpaper) binds through the battery module's mapper. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBinderMapperTest {
    @Test
    public void wallpaperViewBindsItsFourTexts() {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.v87, null, false);
        assertTrue(binding instanceof StatsTextBinding);
        StatsTextBinding texts = (StatsTextBinding) binding;
        assertEquals(R.id.xn0, texts.captionView.getId());
        assertEquals(R.id.t7j, texts.descriptionView.getId());
        assertEquals(R.id.yag, texts.titleView.getId());
        assertEquals(R.id.svg, texts.subtitleView.getId());
    }
}
