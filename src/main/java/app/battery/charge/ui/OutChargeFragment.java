/*
 * Shows the out-of-app charging pop-up. createBinding inflates its layout. setupViews then reports
 * the pop-up as shown, forwards each battery reading as a ChargeEvent to a ValueObserver, and
 * wires the accelerate button. The ChargePanel is built lazily from the binding and context on
 * first use, so it must not be requested before createBinding has run.
 */
package app.battery.charge.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.battery.BatteryInfo;
import app.battery.model.BatteryStateInfo;
import app.cache.disk.RequestParams;
import app.charge.ui.speed.ChargePanel;
import app.common.ui.base.fragment.FragmentComponent;
import app.livedata.binding.BaseViewModel;
import app.livedata.binding.ViewBindingFragment;
import app.main.data.bus.model.state.ChargeEvent;
import app.ui.databinding.ChargingPopupBinding;
import common.util.ext.android.CommonExtKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * The out-of-app charging pop-up ("out:battery:charge" of OutContainerFragment): the level, the charge animation, the
 * time to full and "accelerate" (a reward video, then speed charging), fed by the battery readings.
 */
public final class OutChargeFragment extends ViewBindingFragment<ChargingPopupBinding> {
    public static final int ITEM_TYPE = 0;

    private final FragmentComponent component = new FragmentComponent();

    /**
     * The lambda runs on the first getValue. It needs the binding and context, so the first access
     * must come after the view is created.
     */
    public final Lazy<ChargePanel> panelLazy = LazyKt.lazy(
            () -> new ChargePanel((ChargingPopupBinding) requireBinding(), requireContext()));

    /**
     * Static accessor that other classes in this package use to get the same lazily created panel.
     */
    public static ChargePanel getViewModel(OutChargeFragment fragment) {
        return fragment.panelLazy.getValue();
    }

    @Override
    public ChargingPopupBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // false keeps the inflated view unattached, so the fragment's own view handling adds it to
        // the container.
        return DataBindingUtil.inflate(inflater, android.host.app.R.layout.out_fragment_battery_charge, container, false);
    }

    @Override
    public BaseViewModel getComponent() {
        return component;
    }

    @Override
    public void setupViews() {
        // Sends the "out_charging_pop" event with show=pop_show each time the views are set up.
        RequestParams.submitParams("out_charging_pop", CommonExtKt.mapOf(new Pair<>("show", "pop_show")));
        ValueObserver<ChargeEvent> observer = new ValueObserver<>(this);
        // Observing with the view's lifecycle owner ends delivery when the view is destroyed. Each
        // reading is wrapped as a ChargeEvent of level and charge before the observer gets it.
        BatteryInfo.INSTANCE.getStateLiveData().observe(getViewLifecycleOwner(),
                (BatteryStateInfo state) -> observer.accept(new ChargeEvent(state.level, state.charge)));
        // Set after the observer is registered. Each call to setupViews installs a new listener
        // tied to this fragment.
        requireBinding().actionButton.setOnClickListener(new AcceleratePopupClickListener(this));
    }
}
