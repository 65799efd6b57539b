/*
 * Abstract data binding base that holds two Lottie views, an action button and a title text view.
 * Subclasses such as LottieActionBinding cast these out of their bindings array and pass them in.
 * It also exposes a layout resource id and a constant DEFAULT_VALUE of 0.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieButtonsBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * aLocalFieldCount goes to ViewDataBinding unchanged; LottieActionBinding passes 0 here because
   * it observes no fields.
   */
  public LottieButtonsBase(
           Object aBindingComponent,
           View aRootView,
           int aLocalFieldCount,
           LottieAnimationView aFirstLottie,
           LottieAnimationView aSecondLottie,
           AppCompatButton aActionButton,
           AppCompatTextView aTitleText
           ) {
    // All four views are exposed (the cool-down pop-up plays the first lottie view).
    super(aBindingComponent, aRootView, aLocalFieldCount);
    this.firstLottie = aFirstLottie;
    this.secondLottie = aSecondLottie;
    this.actionButton = aActionButton;
    this.titleText = aTitleText;
  }

  /** The cool-down pop-up's layout (out_fragment_cool_down), which LottieActionBinding binds. */
  public static final int layoutId = android.host.app.R.layout.out_fragment_cool_down;

  // views
  public final LottieAnimationView firstLottie;
  public final LottieAnimationView secondLottie;
  /**
   * Subclasses read this field to clear its tag and to apply its background.
   */
  public final AppCompatButton actionButton;
  public final AppCompatTextView titleText;
}
