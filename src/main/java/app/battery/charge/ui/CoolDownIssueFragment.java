/*
 * Shows a cool-down pop page whose title reports a count of installed apps with a heat issue, over
 * a looping Lottie animation. setupViews logs a show event, keeps the "deeplink" argument, counts
 * installed apps through the app scanner and writes that count into the title. The action button
 * logs a click, sets the shared event key, opens the kept deep link through the URI router and
 * finishes the host activity. createBinding inflates the layout that setupViews reads through
 * getBinding, so it has to run before initView.
 */
package app.battery.charge.ui;

import app.base.core.lib.system.apps.AppScanner;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import app.di.component.BindingFragment;
import app.route.nav.UriRouter;
import app.cache.disk.RequestParams;
import app.calendar.store.AppEvents;
import app.ui.databinding.LottieButtonsBase;
import app.battery.charge.raw.RawResMapper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import lib.core.common.ext.CommonExt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hidden.HiddenStrings.StringDecoder;

import android.app.Application;
import android.host.app.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

public final class CoolDownIssueFragment extends BindingFragment {
    /**
     * Filled from the "deeplink" argument in setupViews and read again when the button is clicked,
     * so the click opens whatever value the field holds at that moment.
     */
    public String deepLink = "";

    @Override
    public void initView() {
        setupViews();
    }

    @Override
    public void setupViews() {

        String string;

        RequestParams.submitParams("out_cool_pop",
                CommonExt.mapOf(new Pair<>("show","pop_show")));
        Bundle bundle = getArguments();
        // The assignment inside the condition runs only when the bundle exists; a missing bundle
        // and a missing key both fall back to "".
        if (bundle == null || (string = bundle.getString("deeplink")) == null) {
            string = "";
        }
        deepLink = string;
        AppScanner appScanner = AppScanner.INSTANCE;
        ProviderComponent appComponent = PageEntity.provider;
        // PageEntity.provider is a static that must already be set; if it is null the page throws
        // an uninitialized-property exception instead of going on without an Application.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        // The title uses only the size of this list, read through an ArrayList cast; for example
        // 12 entries give "12个应用有发热问题".
        List installedApps = AppScanner.getInstalledAppsDefault(appScanner,
                (Application) ((ProviderModule) appComponent).applicationProvider.get(), false, false, 6);
        TextView view = ((LottieButtonsBase) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(view, "binding.outCoolDownIssueTv");
        view.setText(((ArrayList) installedApps).size() + "个应用有发热问题");
        ((LottieButtonsBase) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppEvents appEvents = AppEvents.instance;
                // The static event key is set before routing, so code that reads
                // AppEvents.eventKey afterwards sees "cooldown".
                AppEvents.eventKey = "cooldown";
                RequestParams.submitParams("out_cool_pop",
                        CommonExt.mapOf(new Pair<>("button_click","cool")));
                new UriRouter( UriConsumer.INSTANCE).openUri(deepLink, getContext());
                // getActivity() has no null check, so the click expects the fragment to still be
                // attached to its activity.
                CoolDownIssueFragment.this.getActivity().finish();
            }
        });
        ((LottieButtonsBase) getBinding()).firstLottie.setAnimation(RawResMapper.instance.toRawResId("cool_down_issue"));
        LottieAnimationView lottieAnimationView = ((LottieButtonsBase) getBinding()).firstLottie;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.outCoolDownAnim");
        // A repeat count of -1 is Lottie's infinite value, so the animation loops until the view
        // goes away.
        lottieAnimationView.setRepeatCount(-1);
        ((LottieButtonsBase) getBinding()).firstLottie.playAnimation();
    }

    @Override
    public ViewDataBinding createBinding( LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = LottieButtonsBase.layoutId;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates out_fragment_cool_down without attaching it to the parent; the layoutId and
        // component locals above are not passed in.
        LottieButtonsBase binding = (LottieButtonsBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.out_fragment_cool_down, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,"OutFragmentCoolDownBindi…flater, container, false)");
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
