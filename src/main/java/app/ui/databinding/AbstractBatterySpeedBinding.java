/*
 * Abstract data binding that gives a screen typed access to its views: text views, an action
 * button, a Lottie animation, an icon, a BatterySpeedView, a RecyclerView, a scroll view and a
 * toolbar. A concrete subclass resolves the views from the inflated layout and passes them to this
 * constructor after the binding component, root view and local field count. The constructor hands
 * those first three to ViewDataBinding and copies the views into public final fields. No binding
 * logic lives here, so screens read the fields directly.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a24.ui.widgets.ChargeBatteryModelView;
import com.cc.xdd.home.view.widgets.BatterySpeedView;

public abstract class AbstractBatterySpeedBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    /** The binding's variable id (it binds no variables), as the charging screen reads it. */
    public static final int BINDING_ID = 0;

    /**
     * Each view field is final and assigned once in the constructor, so it always refers to the
     * view resolved at inflation.
     */
    public final AppCompatTextView titleText;
    public final AppCompatButton actionButton;
    public final LottieAnimationView animationView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView footerText;
    public final AppCompatImageView iconImage;
    public final BatterySpeedView speedView;
    public final RecyclerView itemList;
    public final BatteryCommonScrollView scrollView;
    public final BatteryCommonToolbar toolbar;

    public AbstractBatterySpeedBinding(Object _bindingComponent, View _root, int localFieldCount, AppCompatTextView detailText, AppCompatButton actionButton, LottieAnimationView animationView, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView unitText, AppCompatTextView footerText, AppCompatImageView iconImage, ChargeBatteryModelView batteryView, BatterySpeedView speedView, RecyclerView itemList, BatteryRouterPageWidget batteryFieldContainer, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
        super(_bindingComponent, _root, localFieldCount);
        // The view passed as detailText, the first view argument, is the one stored as titleText.
        this.titleText = detailText;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.speedView = speedView;
        this.itemList = itemList;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
