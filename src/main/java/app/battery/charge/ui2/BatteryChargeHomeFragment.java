/*
 * Hosts the charging-speed home screen. It inflates the battery_charge_home_fragment binding,
 * wires up the action button, toolbar, status grid and icon adapter, and keeps them in step with
 * live charge and speed state. Two lazily built objects are shared. A ChargeHomeViewModel kept in
 * this fragment's ViewModelStore supplies icon and status items. A ChargeViewController built from
 * the binding and context is used by both the activity-result callback and
 * ChargeButtonClickListener. The result launcher is registered in onAttach, and setupViews reads
 * requireBinding() throughout, so it must run only once the binding exists.
 */
package app.battery.charge.ui2;

import app.battery.core.status.charge.live.ChargeStatusStore;
import app.battery.core.status.event.GuideEventBus;
import app.battery.core.status.speed.SpeedState;
import app.battery.ui.adapter.BatteryStatusAdapter;
import app.battery.ui.adapter.ChargeIconAdapter;
import com.calvetec.features.repository.BatteryRepository;
import app.ui.databinding.AbstractBatterySpeedBinding;
import app.charge.ui.speed.ChargeViewController;
import app.battery.ui.viewmodel.ChargeHomeViewModel;
import app.battery.charge.ui2.BaseBatteryFragment;
import app.common.ui.base.fragment.FragmentComponent;
import app.host.base.ui.core.page.PageTaskScheduler;
import app.util.text.builder.StringUtils;
import app.widget.list.base.adapter.BaseListAdapter;
import app.livedata.binding.BaseViewModel;
import app.livedata.binding.ViewBindingFragment;

import toolkit.core.common.callback.ValueCallback;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a24.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

public final class BatteryChargeHomeFragment extends ViewBindingFragment {
    public static final int INITIAL_STATE = 0;

    /**
     * Assigned in onAttach, so it stays null if read before the fragment is attached.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    /** The same launcher, under the name StartRepairRunnable reads it by. */
    public ActivityResultLauncher<Intent> startActivity;

    /**
     * Its items come from applyStatusColor, which runs at the end of setupViews and again on every
     * onPause.
     */
    public final ChargeIconAdapter chargeIcon = new ChargeIconAdapter(android.battery.booster.R.drawable.ic_charge_status);

    /**
     * Yields a ChargeViewController, not a view model. Its first read calls requireBinding() and
     * requireContext(), so it must happen while the view exists and the fragment is attached. Lazy
     * caches the result, so later reads return the controller built around the binding current at
     * that first read.
     */
    public final Lazy chargeViewModelLazy;

    /**
     * Filled by refreshStatusList and shown in the four-column grid that setupViews attaches to
     * itemList.
     */
    public final BatteryStatusAdapter statusAdapter = new BatteryStatusAdapter(android.battery.booster.R.drawable.ic_battery_status);
    public int selectedIndex;

    /**
     * Resolves the ChargeHomeViewModel from this fragment's ViewModelStore on first read, so the
     * same instance is returned for as long as that store keeps it.
     */
    public final Lazy viewModelLazy;

    /**
     * Only builds the two Lazy objects here; neither is evaluated yet, because no binding or
     * context exists during construction.
     */
    public BatteryChargeHomeFragment() {
        // Does what ViewModelProvider.get does. Because the key is the provider's default-key
        // prefix followed by the canonical class name, any ViewModelProvider lookup of
        // ChargeHomeViewModel on the same store finds this instance.
        final class ViewModelProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Fragment owner = BatteryChargeHomeFragment.this;
                ChargeHomeViewModel.Factory factory = new ChargeHomeViewModel.Factory(new BatteryRepository());
                ViewModelStore store = owner.getViewModelStore();
                String canonicalName = ChargeHomeViewModel.class.getCanonicalName();
                // A null canonical name means a local or anonymous class, which cannot serve as a
                // key, so this fails fast as the provider does.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<ChargeHomeViewModel> modelClass = ChargeHomeViewModel.class;
                // Reuse the instance stored under the default key, or create and store a new one
                String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = store.get(key);
                // An existing instance is reused. A factory that implements OnRequeryFactory is
                // told so it can refresh that instance.
                if (modelClass.isInstance(viewModel)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
                    }
                } else {
                    // With no stored instance, the factory creates one, which is then stored under
                    // the key so later reads reuse it.
                    viewModel = (Object) factory instanceof ViewModelProvider.NewInstanceFactory
                            ? ((ViewModelProvider.NewInstanceFactory) (Object) factory).create(ChargeHomeViewModel.class)
                            : factory.create(ChargeHomeViewModel.class);
                    BaseViewModel oldViewModel = null; store.put(key, viewModel);
                    if (oldViewModel != null) {
                        oldViewModel.onCleared();
                    }
                }
                return (ChargeHomeViewModel) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelProducer());
        this.selectedIndex = -1;
        // Builds the controller from this fragment's speed binding and a non-null context.
        final class SpeedControllerProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AbstractBatterySpeedBinding abstractBatterySpeedBinding = (AbstractBatterySpeedBinding) BatteryChargeHomeFragment.this.requireBinding();
                Context requireContext = BatteryChargeHomeFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                return new ChargeViewController(abstractBatterySpeedBinding, requireContext);
            }

            public SpeedControllerProducer() {
                super(0);
            }
        }
        this.chargeViewModelLazy = LazyKt.lazy(new SpeedControllerProducer());
    }

    /**
     * Static accessor used by the result callback. It returns the controller and creates it on the
     * first call.
     */
    public static final ChargeViewController access$getViewModel(BatteryChargeHomeFragment batteryChargeHomeFragment) {
        return (ChargeViewController) batteryChargeHomeFragment.chargeViewModelLazy.getValue();
    }

    /**
     * Replaces the icon adapter's items with those the view model builds for the
     * charge_status_tint colour.
     */
    public final void applyStatusColor() {
        this.chargeIcon.setItems(((ChargeHomeViewModel) this.viewModelLazy.getValue())
                .getIconItems(android.battery.booster.R.color.charge_status_tint));
    }

    /**
     * Reads the view model's repository with its current batteryState and replaces every item in
     * the status adapter. setupViews calls this before attaching the adapter, so the grid has data
     * on its first layout.
     */
    public final void refreshStatusList() {
        BaseListAdapter adapter = this.statusAdapter;
        ChargeHomeViewModel value = (ChargeHomeViewModel) this.viewModelLazy.getValue();
        adapter.setItems(value.repository.getStatusItems(value.batteryState));
    }

    @Override
    public void onResume() {
        // Restarts the animation that onPause paused.
        super.onResume();
        ((AbstractBatterySpeedBinding) requireBinding()).animationView.resumeAnimation();
    }

    @Override
    public FragmentComponent getComponent() {
        return new FragmentComponent();
    }

    @Override
    public void onAttach(Context context) {
        // Registering here, before the fragment is created, satisfies the Activity Result API rule
        // that registration happen before the STARTED state.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback() {
            @Override
            public void onActivityResult(Object o) {
                // The result's code and data are ignored. Every return from the launched activity
                // refreshes footerText through the controller.
                ActivityResult result = (ActivityResult) o;
                BatteryChargeHomeFragment.access$getViewModel(BatteryChargeHomeFragment.this)
                        .refreshTimeText(((AbstractBatterySpeedBinding) BatteryChargeHomeFragment.this.requireBinding()).footerText);
            }
        });
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026ctedTimeTv)\n            }");
        this.resultLauncher = registerForActivityResult;
        // Both fields hold the same launcher, so either name starts the same request and callback.
        this.startActivity = registerForActivityResult;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // The animation is paused first, then the icon items are rebuilt.
        super.onPause();
        ((AbstractBatterySpeedBinding) requireBinding()).animationView.pauseAnimation();
        applyStatusColor();
    }

    @Override
    public void loadData() {
    }

    @Override
    public void observeData() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = AbstractBatterySpeedBinding.BINDING_ID;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        AbstractBatterySpeedBinding binding = (AbstractBatterySpeedBinding) ViewDataBinding.inflateInternal(layoutInflater,
                android.battery.booster.R.layout.battery_charge_home_fragment, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "BatteryChargeHomeFragmen\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void setupViews() {
        GuideEventBus eventBus = GuideEventBus.INSTANCE;
        GuideEventBus.subscribe(this, new ValueCallback() {
            @Override
            public void onValue(Object obj) {
                // The hashCode test is a cheap prefilter. "1".hashCode() is 49, the code of the
                // character '1'. equals still confirms the match, because other strings can share
                // that hash.
                String s = (String) obj;
                // Only the value "1" triggers the task
                if (s != null && s.hashCode() == 49 && s.equals("1")) {
                    // The task is posted through the scheduler bound to this fragment rather than
                    // run inline.
                    PageTaskScheduler.Companion.with(BatteryChargeHomeFragment.this)
                            .post(new ChargeHomeTask(BatteryChargeHomeFragment.this));
                }
            }
        });
        // Bound to the view lifecycle owner rather than the fragment, so observation ends when the
        // view is destroyed and never touches a stale binding.
        ChargeStatusStore.getInstance().observe(getViewLifecycleOwner(), new ChargeStatusObserver<>(this));
        ((AbstractBatterySpeedBinding) requireBinding()).actionButton.setOnClickListener(new ChargeButtonClickListener(this));
        SpeedState speedState = SpeedState.INSTANCE;
        SpeedState.speedLiveData.observe(getViewLifecycleOwner(), new ChargeSpeedObserver<>(this));
        BatteryCommonToolbar batteryCommonToolbar = ((AbstractBatterySpeedBinding) requireBinding()).toolbar;
        BatteryCommonScrollView batteryCommonScrollView = ((AbstractBatterySpeedBinding) requireBinding()).scrollView;
        Intrinsics.checkNotNullExpressionValue(batteryCommonScrollView, "binding.scrollView");
        batteryCommonToolbar.bindScrollView(batteryCommonScrollView);
        refreshStatusList();
        RecyclerView itemList = ((AbstractBatterySpeedBinding) requireBinding()).itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, "binding.batteryStatusList");
        itemList.setAdapter(this.statusAdapter);
        RecyclerView itemList2 = ((AbstractBatterySpeedBinding) requireBinding()).itemList;
        Intrinsics.checkNotNullExpressionValue(itemList2, "binding.batteryStatusList");
        // Four spans per row, so status items fill the grid four across.
        itemList2.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        applyStatusColor();
    }


    /** The repair entry's owner (StartRepairRunnable opens the repair page for a result through its fragment). */
    public static final class logErrorDetailed {
        /**
         * Assigned once in the constructor and kept as a strong reference.
         */
        public final BatteryChargeHomeFragment fragment;

        public logErrorDetailed(BatteryChargeHomeFragment fragment) {
            this.fragment = fragment;
        }
    }
}
