/*
 * Abstract data binding base for a page with a content FrameLayout, a router page widget, a title,
 * a subtitle and a BatteryCommonToolbar, which subclasses supply through the constructor. It also
 * publishes a layout resource id and a DEFAULT_VALUE constant of 0.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarPageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * aLocalFieldCount is passed straight to ViewDataBinding. The stored views go into final fields
   * that never change afterwards.
   */
  public ToolbarPageBinding(
           Object aBindingComponent,
           View aRootView,
           int aLocalFieldCount,
           FrameLayout aContentLayout,
           BatteryRouterPageWidget aFirstRouterWidget,
           BatteryRouterPageWidget aRouterWidget,
           AppCompatImageView aIconView,
           AppCompatTextView aTitleText,
           AppCompatTextView aSubtitleText,
           BatteryCommonToolbar aToolbar
           ) {
    super(aBindingComponent, aRootView, aLocalFieldCount);
    this.contentLayout = aContentLayout;
    this.routerWidget = aRouterWidget;
    this.titleText = aTitleText;
    this.toolbar = aToolbar;
    // Callers must read the subtitle through coolDownLoopSubTitle; no field carries the
    // parameter's own name.
    this.coolDownLoopSubTitle = aSubtitleText;
  }

  /** The layout of the cool-down result page (cool_down_fragment_load_end), whose binding this is. */
  public static final int layoutId = android.mctszur.hgctshope.R.layout.w16;

  /** The subtitle, under the name the cool-down result page reads it (its countdown). */
  public final AppCompatTextView coolDownLoopSubTitle;

  // views
  public final FrameLayout contentLayout;
  /**
   * Set from aRouterWidget, the sixth constructor argument.
   */
  public final BatteryRouterPageWidget routerWidget;
  public final AppCompatTextView titleText;
  public final BatteryCommonToolbar toolbar;
}
