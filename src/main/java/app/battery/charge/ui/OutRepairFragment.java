/*
 * Shows a battery-repair screen. On creation it logs a show event and reads the "deeplink"
 * argument. Once the view exists, it binds the widgets to a lazily created BatteryRepairViewModel,
 * and each RepairStatus the view model publishes refreshes the widget state, animation and item
 * list. Tapping the button logs a click, opens the stored deeplink through UriRouter and finishes
 * the host activity, so onCreate must fill the deeplink before the click handler reads it.
 */
package app.battery.charge.ui;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.cache.disk.RequestParams;
import app.livedata.binding.BaseViewModel;
import app.livedata.binding.ViewBindingFragment;
import app.battery.BatteryInfo;
import app.ui.databinding.RepairWidgetsBase;
import com.calvetec.features.repository.BatteryRepository;
import app.battery.viewmodel.BatteryRepairViewModelFactories;
import app.battery.viewmodel.BatteryRepairViewModel;
import app.battery.viewmodel.RepairAnimator;
import app.battery.model.RepairStatus;
import app.calendar.store.AppEvents;
import app.route.nav.UriRouter;
import androidx.lifecycle.Observer;

import helpers.common.util.lang.LangHelpers;

import android.mctszur.hgctshope.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvetec.a24.subui.out.fragment.OutRepairWidgets;

import java.util.Objects;

public final class OutRepairFragment extends ViewBindingFragment {

    /**
     * Lazy, so ViewModelProvider is not consulted until first use after the fragment is attached;
     * the ViewModelStore keeps one instance per store across calls.
     */
    public final Lazy viewModelLazy;
    public final int colorRes;
    public int selectedPosition;
    public String deeplink;

    @Override
    public void onCreate() {
        RequestParams.submitParams("out_repair_pop", LangHelpers.mapOf(new Pair<>("show", "pop_show")));
        Bundle bundle = getArguments();
        // Falls back to the empty string when there are no arguments or no "deeplink" key, so the
        // click handler never passes null to openUri.
        String string = "";
        if (bundle != null) {
            String string2 = bundle.getString("deeplink");
            if (string2 != null) {
                string = string2;
            }
        }
        this.deeplink = string;
    }

    public OutRepairFragment() {
        super();
        final class ViewModelProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Fragment fragment = OutRepairFragment.this;
                // ViewModelProvider only uses this factory, and so only builds a new
                // BatteryRepository, when the store has no BatteryRepairViewModel yet.
                BatteryRepairViewModelFactories.Factory factory = new BatteryRepairViewModelFactories.Factory(new BatteryRepository());
                ViewModelStore store = fragment.getViewModelStore();
                return new ViewModelProvider(store, factory).get(BatteryRepairViewModel.class);
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        this.viewModelLazy = LangHelpers.lazy(new ViewModelProducer());
        // "7" never equals "04", so this always resolves to R.color.mut
        this.colorRes = Intrinsics.areEqual("7", "04") ? R.color.ack : R.color.mut;
        this.selectedPosition = -1;
        this.deeplink = "";
    }

    @Override
    public void onViewCreated() {
        OutRepairWidgets outRepairWidgets = ((RepairWidgetsBase) requireBinding()).repairWidgets;
        BatteryRepairViewModel vm = getViewModelInstance();
        BatteryInfo batteryInfo = BatteryInfo.instance;
        // Read once here and captured by the observer, so every later animation update uses this
        // same level rather than a fresh reading.
        int level = BatteryInfo.emptyState.level;
        Objects.requireNonNull(vm);
        // The score drawn for the level's band; the check animation counts down to it, then the button can be tapped.
        outRepairWidgets.setScore(outRepairWidgets.getScore());
        // RepairAnimator receives both the view model and the widgets so animation callbacks can
        // act on either.
        outRepairWidgets.setAnimListener(new RepairAnimator(vm, outRepairWidgets));
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and never
        // reach widgets from an old view.
        vm.stateLiveData.observe(getViewLifecycleOwner(), new Observer<RepairStatus>() {
            @Override
            public void onChanged(RepairStatus state) {
                outRepairWidgets.updateRepairState(state);
                outRepairWidgets.updateAnimation(state, level);
                // The list is rebuilt in full on every state change, with colorRes passed in for
                // the items.
                outRepairWidgets.adapter.setList(vm.buildItems(colorRes));
            }
        });
        outRepairWidgets.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before navigation so whatever the opened URI reaches can read "repair" as
                // the event key.
                AppEvents.eventKey = "repair";
                RequestParams.submitParams("out_repair_pop", LangHelpers.mapOf(new Pair<>("button_click", "repair")));
                new UriRouter(UriConsumer.INSTANCE).openUri(deeplink, getContext());
                // Finishing comes after openUri, so the route is started from a still-valid
                // context.
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BaseViewModel getComponent() {
        // Returns the same lazy instance that onViewCreated uses, so the base class and the
        // widgets share one view model.
        BatteryRepairViewModel vm = getViewModelInstance();
        Intrinsics.checkNotNullExpressionValue(vm, "vm");
        return vm;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        RepairWidgetsBase inflate = RepairWidgetsBase.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "OutFragmentBatteryRepair\u2026flater, container, false)");
        return inflate;
    }

    public final BatteryRepairViewModel getViewModelInstance() {
        return (BatteryRepairViewModel) this.viewModelLazy.getValue();
    }
}
