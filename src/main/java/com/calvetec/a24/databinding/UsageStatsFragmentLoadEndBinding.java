package com.calvetec.a24.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.calvetec.a24.ui.widgets.BatteryRouterPageWidget;

import app.ui.databinding.ToolbarRouterBinding;

/**
 * The binding of the high-drain detection's result page (layout usage_stats_fragment_load_end, whose generated
 * binding is {@link ToolbarRouterBinding}), with its views under the names the page uses.
 */
public class UsageStatsFragmentLoadEndBinding extends ToolbarRouterBinding {
    public static final int BINDING_VERSION = 0;

    /** The card that leads on to another battery page. */
    public final BatteryRouterPageWidget resultView;
    /** Where the native ad goes. */
    public final FrameLayout adContainer;

    public UsageStatsFragmentLoadEndBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.resultView = routerWidget;
        this.adContainer = containerLayout;
    }
}
