/*
 * Abstract base binding for a layout with button, animation, text and BatteryRouterPageWidget
 * views. Subclasses build it through the constructor, which passes the binding component, root
 * view and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;

import androidx.databinding.ViewDataBinding;

public abstract class PageWidgetBinding extends ViewDataBinding {
   public PageWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, LottieAnimationView animationView, AppCompatTextView captionText, BatteryRouterPageWidget captionWidget, AppCompatTextView footerText, AppCompatTextView labelText, AppCompatTextView titleText, BatteryRouterPageWidget titleWidget) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
