/*
 * Abstract binding for the battery home layout, holding its button, Lottie animation, four text
 * views, scroll view and toolbar as public final fields set once by the constructor. The static
 * inflate builds the view tree from the layout resource and returns the binding data binding
 * creates for it, typed as this class.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.BatteryRouterHomeWidget;

import androidx.databinding.ViewDataBinding;

import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class RouterHomeBaseBinding extends ViewDataBinding {
   public static final int sDefaultFlags;
   public final AppCompatButton actionButton;
   public final LottieAnimationView animationView;
   public final AppCompatTextView firstText;
   public final AppCompatTextView labelText;
   public final AppCompatTextView valueText;
   public final AppCompatTextView footerText;
   public final BatteryCommonScrollView scrollView;
   public final BatteryCommonToolbar toolbar;

   static {
      sDefaultFlags = 0;
   }

   public RouterHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, LottieAnimationView animationView, AppCompatTextView captionText, BatteryRouterHomeWidget captionWidget, AppCompatTextView footerText, AppCompatTextView labelText, AppCompatTextView titleText, BatteryRouterHomeWidget titleWidget, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbarView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionButton = actionButton;
      this.animationView = animationView;
      // Fields are filled from differently named parameters, shifted one step: firstText takes
      // captionText, labelText takes footerText, valueText takes labelText and footerText takes
      // titleText.
      this.firstText = captionText;
      this.labelText = footerText;
      this.valueText = labelText;
      this.footerText = titleText;
      this.scrollView = scrollView;
      this.toolbar = toolbarView;
   }

   /** Inflates the battery home's layout (battery_charge_not_fragment) and gives its binding. */
   public static RouterHomeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The generic result is cast implicitly, so a layout whose binding is not a
      // RouterHomeBaseBinding fails with ClassCastException. With attachToRoot true, the inflated
      // view is added to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.nz4, root, attachToRoot, null);
   }
}
