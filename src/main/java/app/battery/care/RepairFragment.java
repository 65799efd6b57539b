/*
 * Shows the battery repair screen. The fragment lazily gets one CoolDownViewModel from its own
 * ViewModelStore and inflates the repair layout. setupViews then connects the widgets to the view
 * model's state stream: each RepairStatus refreshes widget state and animation, rebuilds the item
 * list on ordinals 0 and 4, and on ordinal 3 reports success and loads the "fix_video" ad. It also
 * loads a bottom ad, makes the toolbar action finish the activity and observes the battery proxy,
 * all tied to the view lifecycle. Because of this, it needs the binding from createBinding to
 * exist first.
 */
package app.battery.care;

import app.ui.databinding.AbstractRepairBinding;
import app.ui.databinding.RecyclerPageBinding;
import app.battery.viewmodel.CoolDownViewModel;
import app.battery.viewmodel.RepairAnimator;
import app.battery.BatteryInfo;
import app.battery.model.RepairStatus;
import app.battery.status.BatteryStatusProvider;
import app.calendar.store.AppEvents;
import app.service.ads.tracking.message.gateway.AnalyticsTracker;
import app.livedata.binding.ViewBindingFragment;
import app.livedata.binding.ScopedFragment;
import app.livedata.binding.BaseViewModel;
import app.ads.loader.Loader.LoaderBuilder;
import kotlin.LazyKt;
import app.callback.ResultCallback;
import app.util.text.builder.StringUtils;
import unnamed.RepairAdCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.RepairWidgets;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Fix battery
 */
@Route(path = "/repair/fm/home")
public final class RepairFragment extends ViewBindingFragment {

    /**
     * Resolved by ViewModelInitializer on the first getRepairViewModel call, so later callers,
     * getComponent included, share that one instance.
     */
    public final Lazy viewModelLazy$delegate;
    public final Lazy screenKey$delegate;
    // color resource handed to the view model when building the repair items
    public final int itemColor;
    public int lastState;

    /**
     * The first call creates the view model and reads getViewModelStore, so it should only run
     * once the fragment is attached.
     */
    public final CoolDownViewModel getRepairViewModel() {
        return (CoolDownViewModel) viewModelLazy$delegate.getValue();
    }


    /**
     * Set to 0 in the static block at the end of the class, the same value as DEFAULT_STATE.
     */
    public static final int defaultState;
    /** The same, under the name the repair button and the finish step read it. */
    public static final int DEFAULT_STATE = 0;

    /**
     * Each requireBinding call relies on createBinding having run. Before any state arrives, the
     * first score uses the repair type of BatteryInfo.emptyState.
     */
    @Override
    public void setupViews() {
        ((AbstractRepairBinding) requireBinding())
                .repairWidgets.setScore(getRepairViewModel()
                .batteryLevel.getScore(BatteryInfo.emptyState.repairType, false));

        // Because the observer is bound to the view lifecycle owner, it is removed when the view
        // is destroyed, and a recreated view registers a new one.
        getRepairViewModel().
                stateLiveData.observe(getViewLifecycleOwner(), new Observer() {

            @Override
            public void onChanged(Object o) {
                RepairStatus dataState = (RepairStatus) o;

                ((AbstractRepairBinding) requireBinding())
                        .repairWidgets.updateRepairState(dataState);
                ((AbstractRepairBinding) requireBinding())
                        .repairWidgets.updateAnimation(dataState, BatteryInfo.emptyState.repairType);
                // Ordinal 0 fills the item list. Ordinal 4 fills it and fixes the score at 95.
                // Ordinal 3 falls through to the success path below. Every other ordinal gets only
                // the two widget updates above.
                final int ordinal = dataState.ordinal();
                if (ordinal == 0) {
                    ((AbstractRepairBinding) requireBinding()).repairWidgets.setRepairItems(
                            getRepairViewModel().buildItems(itemColor));
                    return;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        ((AbstractRepairBinding) requireBinding()).repairWidgets.setRepairItems(
                                getRepairViewModel().buildItems(itemColor));
                        ((AbstractRepairBinding) requireBinding()).repairWidgets.setScore(95);
                        return;
                    }
                    return;
                }
                // Reached only for ordinal 3.
                AppEvents.Companion.getInstance().reportEvent("repair_succeed");
                LoaderBuilder loaderBuilder = new LoaderBuilder();
                loaderBuilder.setKeyProvider(HealthyRepairAdAction.INSTANCE);
                // The integer, 0 here and 1 for failure, tells the shared RepairAdCallback class
                // which outcome it handles; both callbacks receive this fragment.
                loaderBuilder.setOnFinish(new RepairAdCallback(0, RepairFragment.this));
                loaderBuilder.setOnFail(new RepairAdCallback(1, RepairFragment.this));
                final LifecycleOwner viewLifecycleOwner = RepairFragment.this.getViewLifecycleOwner();
                // Loading with the view lifecycle owner ties this ad request to the current view
                // rather than to the fragment.
                loaderBuilder.load("fix_video", viewLifecycleOwner);
            }
        });
        LoaderBuilder bottomAdLoader = new LoaderBuilder();
        FrameLayout bottomAd = ((RecyclerPageBinding) ((AbstractRepairBinding) requireBinding()).
                repairWidgets.getBinding()).bottomAd;
        // Fills the bottomAd frame taken from the repair widgets' inner binding. Unlike the other
        // calls, this one passes the fragment itself as owner.
        bottomAdLoader.loadInto("health_msg", bottomAd, RepairFragment.this);
        ((BatteryCommonToolbar) ((AbstractRepairBinding) requireBinding()).
                confirmButton).bindScrollView(((AbstractRepairBinding) requireBinding()).scrollView);

        // The toolbar action finishes the whole host activity instead of just leaving this
        // fragment.
        BatteryCommonToolbar.setActionCallback(((AbstractRepairBinding) requireBinding()).confirmButton, false,
                new ResultCallback() {

                    @Override
                    public void onResult(Object o) {
                        requireActivity().finish();
                    }
                }, 1);
        // The battery proxy observer is bound to this fragment's view lifecycle.
        BatteryInfo.instance.getProxy().observe(getViewLifecycleOwner(), new MessageGateway<>(this));

        CoolDownViewModel vm = getRepairViewModel();
        RepairWidgets repairWidget = ((AbstractRepairBinding) requireBinding()).repairWidgets;
        // The animator reads the view model's repairModel and drives the same widget it is
        // attached to.
        repairWidget.setAnimListener(new RepairAnimator(vm.repairModel, repairWidget));

        ((AbstractRepairBinding) requireBinding())
                .repairWidgets.setBtnClickListener(new RepairClickListener(this));
    }

    public RepairFragment() {
        viewModelLazy$delegate = LazyKt.lazy(new ViewModelInitializer());
        screenKey$delegate = LazyKt.lazy(RepairFragmentScreenKey.INSTANCE);
        // Both comparisons are between unequal string literals, so the condition is true and
        // itemColor is always R.color.mut.
        itemColor = !Intrinsics.areEqual("7", "04")
                && !Intrinsics.areEqual("7", "07")
                ? android.mctszur.hgctshope.R.color.mut
                : android.mctszur.hgctshope.R.color.ack;
        // Starts at -1, which no enum ordinal can equal.
        lastState = -1;
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onFirstStart() {
        AnalyticsTracker.logEvent("battery_healthy");
    }

    @Override
    public BaseViewModel getComponent() {
        // Returns the shared lazy instance, creating it here if nothing has asked for it yet.
        CoolDownViewModel repairViewModel = this.getRepairViewModel();
        return repairViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflated with attachToParent false, so the view is not added to group in this method.
        final AbstractRepairBinding binding = (AbstractRepairBinding) ViewDataBinding.inflateInternal(inflater,
                android.mctszur.hgctshope.R.layout.khu, group, false, null);
        return binding;
    }


    /**
     * Function0 behind viewModelLazy$delegate. It performs the ViewModelProvider lookup by hand,
     * using a CoolDownViewModel.Factory over a new BatteryStatusProvider.
     */
    private final class ViewModelInitializer extends Lambda implements Function0 {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            RepairFragment repairFragment = RepairFragment.this;
            CoolDownViewModel.Factory factory = new CoolDownViewModel.Factory(new BatteryStatusProvider());
            ViewModelStore store = repairFragment.getViewModelStore();
            String canonicalName = CoolDownViewModel.class.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes, and such a class
            // cannot form a store key.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key uses the ViewModelProvider default-key prefix, so a normal provider lookup
            // for this class on the same store finds the same entry.
            String s = StringUtils.concat(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            Class<CoolDownViewModel> clazz = CoolDownViewModel.class;
            ViewModel findViewHolderForItemId = store.get(s);
            // On a miss, or when the stored object is of another type, the factory creates a new
            // instance and it replaces the entry under the key.
            if (!clazz.isInstance(findViewHolderForItemId)) {
                findViewHolderForItemId = (Object) factory instanceof ViewModelProvider.NewInstanceFactory
                        ? ((ViewModelProvider.NewInstanceFactory) (Object) factory).create(CoolDownViewModel.class)
                        : factory.create(CoolDownViewModel.class);
                BaseViewModel switchConfig = null; store.put(s, findViewHolderForItemId);
                if (null != switchConfig) {
                    switchConfig.onCleared();
                }
            } else {
                // On a hit, a factory that is an OnRequeryFactory gets onRequery with the reused
                // instance before it is returned.
                if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                    ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(findViewHolderForItemId);
                }
            }
            return (CoolDownViewModel) findViewHolderForItemId;
        }
    }

    static {
        defaultState = 0;
    }
}
