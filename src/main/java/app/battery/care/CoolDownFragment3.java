/*
 * Builds the cool-down page. It sets up a grid of app issues and a grid of hardware issues, starts
 * a coroutine for the app issues, and starts a hardware scan whose live result it observes. It
 * also locks the bottom sheet in place, and wires a button that swaps this page for the loading
 * page and a back action that closes the activity. The HardwareIssueViewModel and the
 * BottomSheetBehavior are both created lazily on first read. The view model needs an attached
 * activity, and the behavior needs the binding, so neither may be read before the view has been
 * created.
 */
package app.battery.care;

import android.battery.app.R;

import app.battery.adapter.AppIssueAdapter;
import app.battery.adapter.HardwareIssueAdapter;
import app.ui.databinding.BatteryListPageBinding;
import app.battery.viewmodel.HardwareIssueViewModel;
import app.battery.viewmodel.ScanHardwareCoroutine;
import app.livedata.binding.BaseViewModel;
import app.livedata.binding.ViewBindingFragment;
import app.navigation.FragmentHelper;
import app.service.ads.tracking.message.gateway.AnalyticsTracker;
import app.main.analytics.event.page.report.PageTracker;
import app.ui.decor.GridInsetDecoration;
import app.util.text.builder.StringUtils;

import common.callback.ActionCallback;
import common.ext.CommonKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a24.subui.activity.CoolDownActivity;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoolDownFragment3 extends ViewBindingFragment {
    public int scrollPosition;
    public int selectedTab;
    /**
     * The first getValue runs ViewModelInitializer, which calls requireActivity, so the first
     * getViewModel call must come after the fragment is attached.
     */
    public final Lazy viewModel$delegate;
    public final AppIssueAdapter appIssueAdapter;
    public final HardwareIssueAdapter hardwareIssueAdapter;
    /**
     * The first read is in initView, after createBinding, because the initializer looks up the
     * bottomSheet view through getBinding.
     */
    public final Lazy bottomSheetBehavior$delegate;

    @Override
    public void initView() {
        PageTracker.onPageShow("cool_down");
        RecyclerView appIssueList = ((BatteryListPageBinding) getBinding()).coolDownAppIssueList;
        Context context = requireContext();
        // The app issue grid uses six columns, while the hardware grid below uses four.
        appIssueList.setLayoutManager(new GridLayoutManager(context, 6));
        RecyclerView appIssueList1 = ((BatteryListPageBinding) getBinding()).coolDownAppIssueList;
        Context context1 = requireContext();
        // The app list passes 16 through CommonKt.dp for its inset decoration, and the hardware
        // list passes 18.
        int appIssueSpacing = CommonKt.dp(context1, 16);
        appIssueList1.addItemDecoration(new GridInsetDecoration(appIssueSpacing));
        RecyclerView appIssueList2 = ((BatteryListPageBinding) getBinding()).coolDownAppIssueList;
        appIssueList2.setAdapter(appIssueAdapter);
        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment itself is destroyed, not just when its view is.
        CommonKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this),
                null, null, new AppIssueCoroutine(this, null), 3, null);
        RecyclerView hardwareIssueList = ((BatteryListPageBinding) getBinding()).coolDownHardwareIssueList;
        Context context2 = requireContext();
        hardwareIssueList.setLayoutManager(new GridLayoutManager(context2, 4));
        RecyclerView hardwareIssueList1 = ((BatteryListPageBinding) getBinding()).coolDownHardwareIssueList;
        Context context3 = requireContext();
        int hardwareIssueSpacing = CommonKt.dp(context3, 18);
        hardwareIssueList1.addItemDecoration(new GridInsetDecoration(hardwareIssueSpacing));
        RecyclerView hardwareIssueList2 = ((BatteryListPageBinding) getBinding()).coolDownHardwareIssueList;
        hardwareIssueList2.setAdapter(hardwareIssueAdapter);
        HardwareIssueViewModel viewModel = getViewModel();
        // The scan's LiveData is observed with the view lifecycle owner, so the observer detaches
        // in onDestroyView and a recreated view attaches a new one.
        BaseViewModel.launchLiveData$default(viewModel, null,
                new ScanHardwareCoroutine(viewModel, null), 1, null)
                .observe(getViewLifecycleOwner(), new AppIssueObserver<>(this));
        // The view model's issueData is observed separately from the scan result, with its own
        // observer bound to this fragment.
        getViewModel().issueData.observe(getViewLifecycleOwner(), new HardwareIssueObserver<>(this));
        BottomSheetBehavior behavior = (BottomSheetBehavior) bottomSheetBehavior$delegate.getValue();
        // Reading the lazy delegate here resolves the behavior, and turning dragging off stops the
        // user from moving the sheet.
        behavior.setDraggable(false);
        ((BatteryListPageBinding) getBinding()).coolDownImmediatelyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AnalyticsTracker.getInstance().logEvent("cool_down_immediately_button");
                // The cast requires the host to be a CoolDownActivity, and any other host throws
                // ClassCastException on click.
                CoolDownActivity activity = (CoolDownActivity) CoolDownFragment3.this.requireActivity();
                // The loading page is added first, and only then is this fragment removed through
                // the activity's support fragment manager.
                activity.addFragment(new CoolDownLoadFragment(), "CoolDownLoadFragment");
                CoolDownFragment3 fragment = CoolDownFragment3.this;
                FragmentHelper helper = FragmentHelper.INSTANCE;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                helper.removeFragment(fragmentManager, fragment);
            }
        });
        // Back finishes the whole activity instead of returning to an earlier fragment.
        BatteryCommonToolbar.setOnBackClick$default(((BatteryListPageBinding) getBinding()).coolDownToolbar, false,
                new ActionCallback() {
            @Override
            public void onAction(Object o) {
                CoolDownFragment3.this.requireActivity().finish();
            }
        }, 1);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is false, so the container adds the inflated cool_down_fragment_home view
        // itself.
        BatteryListPageBinding binding = (BatteryListPageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.cool_down_fragment_home, group, false, null);
        return binding;
    }

    public CoolDownFragment3() {
        // Looks up the activity-scoped view model, creating it when the store has none
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ComponentActivity activity = CoolDownFragment3.this.requireActivity();
                ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = activity.getViewModelStore();
                // getCanonicalName returns null for local and anonymous classes, and without a
                // name no store key could be built.
                String canonicalName = HardwareIssueViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<HardwareIssueViewModel> modelClass = HardwareIssueViewModel.class;
                // The key uses ViewModelProvider's default-key prefix and the canonical class
                // name, so it matches a default-key lookup of this class from the same activity
                // store and the same instance is shared.
                String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel viewModel = store.get(key);
                // An instance that is already stored is reused, and the factory gets onRequery
                // only when it implements OnRequeryFactory.
                if (modelClass.isInstance(viewModel)) {
                    if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) factory).onRequery(viewModel);
                    }
                } else {
                    // When the store has no HardwareIssueViewModel under the key, a new one is
                    // made and put in the store, so later lookups find it.
                    viewModel = factory instanceof ViewModelProvider.NewInstanceFactory
                            ? ((ViewModelProvider.NewInstanceFactory) factory).create(HardwareIssueViewModel.class)
                            : factory.create(HardwareIssueViewModel.class);
                    BaseViewModel oldViewModel = null; store.put(key, viewModel);
                    if (oldViewModel != null) {
                        oldViewModel.onCleared();
                    }
                }
                return (HardwareIssueViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The lazy wrapper runs ViewModelInitializer once and returns the cached model on later
        // calls.
        viewModel$delegate = CommonKt.lazy(new ViewModelInitializer());
        appIssueAdapter = new AppIssueAdapter();
        hardwareIssueAdapter = new HardwareIssueAdapter();
        final class BottomSheetBehaviorInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The bottomSheet must be a direct child of a CoordinatorLayout whose layout
                // params carry a BottomSheetBehavior, and each failed check throws
                // IllegalArgumentException.
                ViewGroup.LayoutParams layoutParams = ((BatteryListPageBinding) CoolDownFragment3.this.getBinding()).bottomSheet
                        .getLayoutParams();
                if (!(layoutParams instanceof CoordinatorLayout.LayoutParams)) {
                    throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
                }
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
                if (!(behavior instanceof BottomSheetBehavior)) {
                    throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
                }
                return (BottomSheetBehavior) behavior;
            }

            public BottomSheetBehaviorInitializer() {
                super(0);
            }
        }
        // Like the view model, the behavior is resolved only on the first getValue.
        bottomSheetBehavior$delegate = CommonKt.lazy(new BottomSheetBehaviorInitializer());
    }

    /** The fragment base calls setupViews(); this page's set-up is initView() and initData(). */
    @Override
    public void setupViews() {
        initView();
        initData();
    }

    @Override
    public BaseViewModel getComponent() {
        return obtainViewModel();
    }

    @Override
    public void initData() {}

    @Override
    public BaseViewModel obtainViewModel() {
        return getViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final HardwareIssueViewModel getViewModel() {
        // The cast matches the type that ViewModelInitializer returns.
        return (HardwareIssueViewModel) viewModel$delegate.getValue();
    }
}
