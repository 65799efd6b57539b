/*
 * Abstract binding for a charging screen. Its constructor passes the binding component, root view
 * and local field count to ViewDataBinding, and keeps the icon image view as a public field. A
 * concrete subclass maps the layout's views and passes them in this constructor's parameter order.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a24.ui.widgets.ChargeBatteryModelView;
import com.cc.xdd.home.view.widgets.BatterySpeedView;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryChargeBinding extends ViewDataBinding {

    @NonNull public final AppCompatImageView iconView;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this order; only iconView
     * is stored on this class.
     */
    public BatteryChargeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView chargeSpeedResult, AppCompatButton startOnCharge, LottieAnimationView animView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatImageView iconView, AppCompatButton endOnCharge, View divider, RecyclerView dailyRecycler, AppCompatTextView chargeHistoryDayTitle, ChargeBatteryModelView chargeBatteryView, BatterySpeedView chargeSpeedView, RecyclerView batteryLstV, BatteryRouterPageWidget navRouter) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}
