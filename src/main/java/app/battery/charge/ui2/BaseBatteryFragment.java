/*
 * Drives the battery charge home screen: it inflates a RouterHomeBaseBinding, lazily gets a
 * fragment-scoped BatteryChargeViewModel, and lazily builds a ChargeTimeDisplay on that binding.
 * setupViews connects the BatteryInfo state and the view model's chargeState to observers, the
 * action button to BatteryOptClickListener, and the toolbar to the scroll view. The settings
 * launcher is registered in the constructor. Its callback refreshes the footer text through the
 * time display. Both lazy values are created on their first getValue, so the display must not be
 * read before the binding exists.
 */
package app.battery.charge.ui2;

import static kotlin.LazyKt.lazy;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.battery.BatteryInfo;
import app.ui.databinding.RouterHomeBaseBinding;
import app.charge.ui.speed.ChargeTimeDisplay;
import app.battery.main.viewmodel.BatteryChargeViewModel;
import app.framework.core.base.log.tag.Loggers;
import app.framework.core.base.runtime.env.lifecycle.LifecycleRunner;
import app.livedata.binding.BaseViewModel;
import app.livedata.binding.ViewBindingFragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calvetec.a24.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

import kotlin.Lazy;

public final class BaseBatteryFragment extends ViewBindingFragment {

    public int selectedIndex = -1;

    /**
     * Scoped to this fragment by ViewModelProvider(this) and created on first read, so setupViews
     * and getComponent share one instance.
     */
    public final Lazy viewModel =
            lazy(
                    () ->
                            (BatteryChargeViewModel) new ViewModelProvider(this)
                                    .get(BatteryChargeViewModel.class)
            );

    /**
     * Assigned 0 in the static block rather than inline.
     */
    public static final int DEFAULT_INDEX;

    /**
     * The first getValue needs the binding and an attached context. Reading it before the view
     * exists, or after detach, throws.
     */
    public final Lazy permissionHelper =
            lazy(() -> {
                return new ChargeTimeDisplay((RouterHomeBaseBinding) getRequireBinding(), requireContext());
            });

    /** The time-left display, under the name the state update task reads it. */
    public final Lazy viewModelLazy = permissionHelper;

    /**
     * Final and set in the constructor, because registerForActivityResult must be called before
     * the fragment is created.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher;

    @Override
    public void onReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((RouterHomeBaseBinding) getRequireBinding()).animationView.playAnimation();
    }

    @Override
    public void onResume2() {
        super.onResume2();
        ((RouterHomeBaseBinding) getRequireBinding()).animationView.pauseAnimation();
    }

    @Override
    public void setupViews() {

        BatteryInfo info = BatteryInfo.INSTANCE;

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed even
        // though BatteryInfo is a singleton.
        info.getStateLiveData().observe(getViewLifecycleOwner(), new ViewStateObserver<>(this));

        ((BatteryChargeViewModel) viewModel.getValue()).chargeState.observe(getViewLifecycleOwner(), new ChargeStateDispatcher<>(this));

        RouterHomeBaseBinding binding = (RouterHomeBaseBinding) getRequireBinding();
        BatteryCommonToolbar toolbar = binding.toolbar;

        binding.actionButton.setOnClickListener(new BatteryOptClickListener(this));
        // ChargeClickRunnable runs through the LifecycleRunner bound to this fragment, not right
        // away on this thread.
        LifecycleRunner.of(this).run(new ChargeClickRunnable(this));

        BatteryCommonScrollView scrollView = ((RouterHomeBaseBinding) getRequireBinding()).scrollView;
        // Toolbar and scroll view come from the same binding, so the toolbar follows this screen's
        // scroll.
        toolbar.bindScrollView(scrollView);
    }

    @Override
    public BaseViewModel getComponent() {
        // Returns the same lazily created view model that the observers use.
        BatteryChargeViewModel value = (BatteryChargeViewModel) viewModel.getValue();
        return value;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        RouterHomeBaseBinding ChargeViewTable = RouterHomeBaseBinding.inflate(inflater, container, false);
        return ChargeViewTable;
    }

    public BaseBatteryFragment() {
        // The callback ignores the result and its code. Any return from the launched activity,
        // including a cancel, reloads the footer text.
        ActivityResultLauncher<Intent> launcher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        it -> {
                            getPermissionHelper(this).updateTime(((RouterHomeBaseBinding) getRequireBinding()).footerText);
                        }
                );

        settingsLauncher = launcher;
    }

    public static final ChargeTimeDisplay getPermissionHelper(BaseBatteryFragment fragment) {
        // The first call here creates the display, after which later calls reuse it.
        return (ChargeTimeDisplay) fragment.permissionHelper.getValue();
    }

    static {
        DEFAULT_INDEX = 0;
        // Runs once, when the class loads, so the log tag is registered before any instance
        // exists.
        Loggers.register("battery:home:fm");
    }
}
