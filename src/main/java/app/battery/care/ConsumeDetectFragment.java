/*
 * Shows the page that ends a consume check. It inflates the page layout. Once the view exists, it
 * logs a finish event, sets the result view to the "consume" page type, loads a native ad into the
 * ad container and makes the toolbar's back action close the host activity. onViewCreated reads
 * the binding back through getBinding() and casts it to the type that createBinding returns, so
 * both methods must agree on that binding class.
 */
package app.battery.care;

import com.ads.sdk.core.api.loader.AdLoader;
import com.analytics.event.track.core.api.EventTracker;
import com.calvetec.a24.databinding.UsageStatsFragmentLoadEndBinding;
import app.di.component.BindingFragment;
import hidden.HiddenStrings.StringCodec;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

import common.callback.ActionCallback;

public final class ConsumeDetectFragment extends BindingFragment {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingVersion = UsageStatsFragmentLoadEndBinding.BINDING_VERSION;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The view is inflated with attachToParent set to false, so it is not added to viewGroup
        // here; the fragment framework attaches the returned root.
        UsageStatsFragmentLoadEndBinding binding = (UsageStatsFragmentLoadEndBinding) ViewDataBinding.inflateInternal(inflater,
                android.mctszur.hgctshope.R.layout.ey4, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                "UsageStatsFragmentLoadEn\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        String eventName = "consume_detect_optimization_finish";
        Intrinsics.checkNotNullParameter(eventName, StringCodec.decode(new byte[0], 231));
        // The event is logged each time the view is created, so a rebuilt view logs it again.
        EventTracker.getInstance().logEvent(eventName);
        ((UsageStatsFragmentLoadEndBinding) getBinding()).resultView.setPageType("consume");
        // A new AdLoader is created for each view creation. The ad is shown in the binding's
        // adContainer under the placement "checked_msg", with this fragment passed along.
        AdLoader adLoader = new AdLoader();
        FrameLayout frameLayout = ((UsageStatsFragmentLoadEndBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        adLoader.showNative("checked_msg", frameLayout, this);
        BatteryCommonToolbar.setupBack(((UsageStatsFragmentLoadEndBinding) getBinding()).toolbar, false,
                new ActionCallback() {
            @Override
            public void onAction(Object obj) {
                // The callback's Integer argument is not used; any back action leads to the same
                // result.
                Integer num = (Integer) obj;
                // This finishes the whole host activity instead of popping just this fragment.
                ConsumeDetectFragment.this.requireActivity().finish();
            }
        }, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
