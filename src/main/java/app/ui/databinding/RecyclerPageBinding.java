/*
 * Abstract binding for a page with a list, a loading animation, a button, two router widgets, a
 * frame and several text views. The constructor stores most views twice: once under a general name
 * and again under a repair-prefixed name. As a result, both sets of public fields point at the
 * same view objects; for example, repairList and listView are one RecyclerView, so a change made
 * through either name affects the same view.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final BatteryRouterPageWidget routerWidget;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final BatteryRouterPageWidget footerWidget;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * qrText is accepted but not stored; hintText is the last argument and follows it, so the
   * positions must stay aligned with callers.
   */
  // The same views under the names the health page's repair widget (repair_layout_home) reads them.
  public final RecyclerView repairList;
  public final LottieAnimationView repairAnimView;
  public final AppCompatButton repairBtn;
  public final AppCompatTextView repairScoreTv;
  public final AppCompatTextView repairDayTv;
  public final AppCompatTextView repairTips;
  public final BatteryRouterPageWidget repairCoolDownCard;
  public final BatteryRouterPageWidget repairMaintainCard;
  public final FrameLayout bottomAd;

  /**
   * Argument order matters: the four text views share AppCompatTextView and the two widgets share
   * BatteryRouterPageWidget, so a subclass that swaps two of them still compiles but wires the
   * wrong views.
   */
  public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, LottieAnimationView loadingView, AppCompatButton confirmButton,
      BatteryRouterPageWidget routerWidget, AppCompatTextView emptyText, RecyclerView listView,
      BatteryRouterPageWidget footerWidget, AppCompatTextView headerText, AppCompatTextView qrText,
      AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.loadingView = loadingView;
    this.confirmButton = confirmButton;
    this.routerWidget = routerWidget;
    this.emptyText = emptyText;
    this.listView = listView;
    this.footerWidget = footerWidget;
    this.headerText = headerText;
    this.hintText = hintText;
    this.repairList = listView;
    this.repairAnimView = loadingView;
    this.repairBtn = confirmButton;
    this.repairScoreTv = emptyText;
    this.repairDayTv = headerText;
    // repairTips has no general-name counterpart; it is the only field holding the qrText
    // argument.
    this.repairTips = qrText;
    this.repairCoolDownCard = routerWidget;
    this.repairMaintainCard = footerWidget;
    this.bottomAd = contentFrame;
  }
}
