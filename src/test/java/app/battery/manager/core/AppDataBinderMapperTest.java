package app.battery.manager.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.battery.binding.databinding.SplashBinding;
import app.binding2.LayoutBinderMapper;
import app.databinding.ProgressBinding;
import app.plaque.main.home.databinding.ContainerBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app module's mapper is the one the data binding runtime asks: the splash layout binds to its container binding
 * with the included layout's binding inside, and the full-screen ad page (h05) still binds through its stand-in,
 * which is asked before the mapper's dependency app.binding2.LayoutBinderMapper, which refuses the layout's tag.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDataBinderMapperTest {
    private static <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
    }

    @Test
    public void splashBindsItsContainerAndTheIncludedLayout() {
        ViewDataBinding binding = inflate(R.layout.activity_splash);
        assertTrue(binding instanceof ContainerBindingImpl);
        assertTrue(((ContainerBindingImpl) binding).includedBinding instanceof SplashBinding);
    }

    @Test
    public void adPageBindsThroughItsStandInWhileTheModuleMapperRefusesTheTag() {
        assertTrue(inflate(R.layout.h05) instanceof ProgressBinding);
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.h05, null, false);
        try {
            new LayoutBinderMapper().getDataBinder(null, root, R.layout.h05);
            fail("the module mapper takes only its hidden tag");
        } catch (IllegalArgumentException refused) {
            assertEquals("layout/h05_0", refused.getMessage());
        }
    }
}
