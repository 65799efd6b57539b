/*
 * Abstract data-binding holder for a page with a frame-layout container, a toolbar and a router
 * page widget, each kept as a public final field.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryRouterBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final android.widget.FrameLayout containerLayout;
    public final com.calvetec.a24.ui.widgets.BatteryCommonToolbar toolbar;
    public final com.calvetec.a24.ui.widgets.BatteryRouterPageWidget routerWidget;

    /**
     * Two arguments have the router page widget type. routerWidget is taken from the fourth
     * argument, not from batteryRouterPageWidget. Reordering the arguments therefore changes which
     * widget callers reach through routerWidget.
     */
    public BatteryRouterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout containerLayout, com.widget.PanelView panelView, com.calvetec.a24.ui.widgets.BatteryCommonToolbar toolbar, com.calvetec.a24.ui.widgets.BatteryRouterPageWidget routerWidget, androidx.appcompat.widget.AppCompatImageView appCompatImageView, com.calvetec.a24.ui.widgets.BatteryRouterPageWidget batteryRouterPageWidget, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatTextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
        this.routerWidget = routerWidget;
    }

}
