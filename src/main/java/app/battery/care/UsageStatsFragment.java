/*
 * Shows which apps ran in the foreground today, once the app holds usage-access permission. The
 * constructor registers a result launcher that reloads the list when the user comes back from the
 * settings screen. initViews sets up the list and its spacing, the toolbar and the two click
 * listeners. checkUsagePermission either loads the list or shows a tips dialog and the empty view,
 * then subscribes to the app event bus. loadUsageStats queries today's aggregated stats, filters
 * them, resolves each package's label and icon, sorts the result and passes it to the adapter.
 */
package app.battery.care;

import app.ui.adapter2.AppItemProvider;
import app.ui.databinding.BatteryUsageBindingBase;
import app.battery.care.usage.dialog.UsageStatsPermissionTipsDialog;
import app.battery.core.data.event.bus.AppEventBus;
import app.battery.core.data.event.model.AppEvent;
import app.adapter.provider.calendar.level.Level2;
import app.battery.core.util.AppInfoUtils;
import app.adapter.provider.util.*;
import app.ui.decor.SpacingItemDecoration;
import app.common.ui.base.fragment.FragmentComponent;
import app.livedata.binding.ViewBindingFragment;
import app.plaque.model.PacketInfo;
import app.framework.core.base.dialog.ResultDialog;
import app.core.base.ui.extra.log.Logger;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;
import app.di.component.PageEntity;
import app.framework.core.base.runtime.env.lifecycle.LifecycleRunner;
import app.base.core.lib.module.store.SharedStore;
import app.core.binding.modules.message.MessageGateway;

import io.reactivex.rxjava3.core.Observable;
import kit.lang.core.function.Callback;
import kit.lang.core.util.CommonUtils;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.battery.care.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

import java.util.ArrayList;
import java.util.Map;

public final class UsageStatsFragment extends ViewBindingFragment {
    /**
     * Registered in the constructor because AndroidX requires result callbacks to be registered
     * before the fragment is created. UsageStatsClickListener type 0 launches it with the
     * usage-access settings intent.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public final AppItemProvider usageStatsAdapter = new AppItemProvider();

    public Level2 highLevel;
    public Level2 currentLevel;

    public UsageStatsFragment() {
        super();
        this.highLevel = Level2.HIGH;
        this.currentLevel = Level2.NONE;
        // On return from settings the list is loaded only if access was granted; otherwise the
        // call only logs, and the empty view stays shown.
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (app.adapter.provider.util.UsageStats.INSTANCE.hasUsageAccess()) {
                UsageStatsFragment.this.loadUsageStats();
            } else {
                Logger.log("UsageStatsFragment", "");
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        BatteryUsageBindingBase binding = BatteryUsageBindingBase.inflate(inflater, container, false, null);
        return binding;
    }

    @Override
    public void initViews() {
        MessageGateway.Companion.getInstance().post("consume_detect");
        ((BatteryUsageBindingBase) requireBinding()).usageStatsList.setAdapter(usageStatsAdapter);
        RecyclerView recyclerView = ((BatteryUsageBindingBase) requireBinding()).usageStatsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // item spacing in dp; 0 when the dimension cannot be read
        Object spacingResult;
        // Reads the dimension through the application context held by PageEntity.provider. Any
        // throwable, such as a missing resource or a provider that is not a
        // DefaultAppContextProvider, is caught and wrapped as a failure.
        try {
            TypedValue outValue = new TypedValue();
            ProviderComponent contextProvider = PageEntity.provider;
            ((DefaultAppContextProvider) contextProvider).applicationRef.get().getResources().getValue(R.dimen.usage_stats_item_space, outValue, true);
            // getFloat interprets the resolved raw data as a float, boxed into spacingResult so
            // that success and failure share one variable.
            spacingResult = outValue.getFloat();
        } catch (Throwable th) {
            spacingResult = CommonUtils.createFailure(th);
        }
        // A failure maps to null here, and so to a spacing of 0 below.
        Float spacing = (Float) (!(spacingResult instanceof Result.Failure) ? spacingResult : null);
        int spacingDp = spacing != null ? CommonUtils.roundToInt(spacing.floatValue()) : 0;
        RecyclerView recyclerView2 = ((BatteryUsageBindingBase) requireBinding()).usageStatsList;
        Context requireContext = requireContext();
        // The decoration receives the spacing in pixels, converted from spacingDp with the
        // fragment's context.
        recyclerView2.addItemDecoration(new SpacingItemDecoration(1, CommonUtils.dpToPx(requireContext, spacingDp), 0, false));
        ((BatteryUsageBindingBase) requireBinding()).usageStatsEmptyView.setBtnClickListener(new UsageStatsClickListener(0, this));
        ((BatteryUsageBindingBase) requireBinding()).actionButton.setOnClickListener(new UsageStatsClickListener(1, this));
        // The toolbar action finishes the whole host activity, not just this fragment.
        BatteryCommonToolbar.setActionCallback$default(((BatteryUsageBindingBase) requireBinding()).toolbar, false, new Callback() {
            @Override
            public void onCallback(Object o) {
                UsageStatsFragment.this.requireActivity().finish();
            }
        }, 1);

        Activity activity = getActivity();
        if (activity != null) {
            Activity it = activity;
            // Applied only from API 23, and only when the fragment is attached to an activity that
            // has a window; otherwise the system UI flags are left as they were.
            if (Build.VERSION.SDK_INT >= 23) {
                Window it2 = it.getWindow();
                if (it2 != null) {
                    View decorView = it2.getDecorView();
                    // LAYOUT_STABLE | LAYOUT_FULLSCREEN
                    decorView.setSystemUiVisibility(1280);
                }
            }
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void checkUsagePermission() {
        // Both branches end by subscribing to AppEventBus below.
        if (app.adapter.provider.util.UsageStats.INSTANCE.hasUsageAccess()) {
            loadUsageStats();
        } else {
            // Creates the shared store on first use; the three dialog params are put into this one
            // instance before the dialog is shown.
            if (SharedStore.instance == null) {
                SharedStore.instance = new SharedStore(null);
            }
            SharedStore dialogParams = SharedStore.instance;
            dialogParams.putString("param_title_tx", "查看应用信息需要申请查看应用使用情况权限");
            dialogParams.putString("param_cancel_tx", "");
            dialogParams.putString("param_confirm_tx", "");
            ResultDialog<Integer> dialog = new UsageStatsPermissionTipsDialog(null);
            FragmentManager childFragmentManager = getChildFragmentManager();
            // Shown on the child fragment manager, so the dialog is tied to this fragment; its
            // result goes to a PermissionDialogResultCallback bound to this fragment.
            dialog.showForResult(childFragmentManager, "UsageStatsPermissionTipsDialog").subscribe(new PermissionDialogResultCallback(this)::invoke);
            View emptyView = ((BatteryUsageBindingBase) requireBinding()).usageStatsEmptyView;
            // 0 is View.VISIBLE and 8 is View.GONE, so the empty view with its settings button
            // takes the place of the bottom layout until access is granted.
            emptyView.setVisibility(0);
            View bottomLayout = ((BatteryUsageBindingBase) requireBinding()).usageStatsBottomLyt;
            bottomLayout.setVisibility(8);
        }

        // Bound to the view lifecycle owner, so events stop arriving once the view is destroyed.
        // Each event is run through LifecycleRunner for this fragment as an AppEventTask.
        AppEventBus.getInstance().observe(getViewLifecycleOwner(), new StateObserver(this) {
            @Override
            public void onChanged(Object o) {
                AppEvent event = (AppEvent) o;
                LifecycleRunner.of(UsageStatsFragment.this).run(new AppEventTask(this, event));
            }
        });
    }

    public final void loadUsageStats() {
        // Hides the empty view and shows the bottom layout, the reverse of the no-access branch.
        MessageGateway.Companion.getInstance().post("Z_success");
        View emptyView = ((BatteryUsageBindingBase) requireBinding()).usageStatsEmptyView;
        emptyView.setVisibility(8);
        View bottomLayout = ((BatteryUsageBindingBase) requireBinding()).usageStatsBottomLyt;
        bottomLayout.setVisibility(0);
        long currentTimeMillis = System.currentTimeMillis();
        app.adapter.provider.util.UsageStats usageStatsProvider = app.adapter.provider.util.UsageStats.INSTANCE;
        ArrayList<PacketInfo> arrayList = new ArrayList<>();
        ArrayList<UsageStats> arrayList2 = new ArrayList<>();
        UsageStatsManager usageStatsManager = (UsageStatsManager) app.adapter.provider.util.UsageStats.usageStatsManager.getValue();
        // The window starts at the last midnight in UTC epoch time, because the modulo ignores the
        // time zone. For example, at now = 90,000,000 ms, 90,000,000 % 86,400,000 = 3,600,000, so
        // the start is 86,400,000. A null manager yields a null map and so an empty list.
        Map<String, UsageStats> queryAndAggregateUsageStats = usageStatsManager != null ? usageStatsManager.queryAndAggregateUsageStats(currentTimeMillis - (currentTimeMillis % 86400000L), currentTimeMillis) : null;
        if (queryAndAggregateUsageStats != null) {
            for (Map.Entry<String, UsageStats> entry : queryAndAggregateUsageStats.entrySet()) {
                UsageStats stats = entry.getValue();
                // Packages with no foreground time in the window are dropped before the exclusion
                // check.
                if (stats.getTotalTimeInForeground() > 0) {
                    String packageName = stats.getPackageName();
                    // skip packages listed in UsageStats.packageNames
                    String[] strArr = app.adapter.provider.util.UsageStats.packageNames;
                    int length = strArr.length;
                    int i = 0;
                    String str;
                    while (true) {
                        if (i < length) {
                            str = strArr[i];
                            if (Intrinsics.areEqual(packageName, str)) {
                                break;
                            }
                            i++;
                        } else {
                            str = null;
                            break;
                        }
                    }
                    // str is null only when the loop ran past the end without finding a match.
                    if (str == null) {
                        arrayList2.add(stats);
                    }
                }
            }
        }
        for (UsageStats usageStats : arrayList2) {
            AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;
            String packageName = usageStats.getPackageName();
            String appName;
            // The label and icon lookups each hold the AppInfoUtils lock. A package that cannot be
            // found throws, and the exception is logged and gives null.
            synchronized (appInfoUtils) {
                try {
                    ApplicationInfo applicationInfo = appInfoUtils.getPackageManager().getApplicationInfo(packageName, 0);
                    PackageManager packageManager = appInfoUtils.getPackageManager();
                    if (packageManager != null) {
                        CharSequence applicationLabel = packageManager.getApplicationLabel(applicationInfo);
                        appName = applicationLabel != null ? applicationLabel.toString() : null;
                    } else {
                        appName = null;
                    }
                } catch (Exception e) {
                    AppInfoUtils.logger.log("get AppName fail: packageName [" + packageName + "], error [" + e.getMessage() + "]");
                    appName = null;
                }
            }
            AppInfoUtils appInfoUtils2 = AppInfoUtils.INSTANCE;
            String packageName1 = usageStats.getPackageName();
            Bitmap appIcon;
            synchronized (appInfoUtils2) {
                if (packageName1 != null) {
                    try {
                        Drawable applicationIcon = appInfoUtils2.getPackageManager().getApplicationIcon(packageName1);
                        // Icons that are not BitmapDrawable, such as adaptive icons, become null,
                        // so those apps are left out below.
                        if (!(applicationIcon instanceof BitmapDrawable)) {
                            applicationIcon = null;
                        }
                        BitmapDrawable bitmapDrawable = (BitmapDrawable) applicationIcon;
                        appIcon = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
                    } catch (Exception e) {
                        AppInfoUtils.logger.log("get AppIcon fail: packageName [" + packageName1 + "], error [" + e.getMessage() + "]");
                        appIcon = null;
                    }
                } else {
                    appIcon = null;
                }
            }
            // Only apps with both a label and a bitmap icon are listed, each carrying its
            // foreground time in milliseconds.
            if (appName != null && appIcon != null) {
                String packageName2 = usageStats.getPackageName();
                arrayList.add(new PacketInfo(packageName2, appName, appIcon, usageStats.getTotalTimeInForeground()));
            }
        }
        // Sorts the whole list in place; for an empty list the bounds are 0 and -1.
        usageStatsProvider.quickSort(arrayList, 0, arrayList.size() - 1);
        // Hands the sorted list to the adapter that initViews attached to the RecyclerView.
        this.usageStatsAdapter.convertAll(arrayList);
    }

    /** Observes the battery state bus for the page (its battery-level animation). */
    public abstract static class StateObserver implements Observer {
        public final UsageStatsFragment fragment;

        public StateObserver(UsageStatsFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public FragmentComponent getComponent() {
        // Returns a new component on every call.
        return new FragmentComponent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
