/*
 * Shows the not-charging screen. It inflates its layout binding and gets a ChargeViewModel from
 * the fragment's own ViewModelStore. In setupSavingPop it reports a pop-up event, listens for
 * charge state and delay events, and wires the action button. A click reports itself, greys the
 * button and asks Loader to show a video ad. When the ad closes or fails, PlayAnimationHandler
 * calls playChargeAnimation, which plays the optimisation Lottie animation once with a
 * BatteryOptAnimListener attached. The lifecycle callbacks pause, resume and detach listeners on
 * that same animation view, so the binding must exist when they run.
 */
package app.battery.charge.ui;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import android.mctszur.hgctshope.R;
import app.ads.loader.Loader;
import app.battery.charge.raw.RawResMapper;
import app.battery.viewmodel.ChargeViewModel;
import app.charge.ui.speed.ChargeModeConfig;
import app.cache.disk.RequestParams;
import app.util.text.builder.StringUtils;
import app.livedata.binding.BaseViewModel;
import app.livedata.binding.ViewBindingFragment;
import app.feature.device.battery.ChargeMonitor;
import app.ui.databinding.BatteryLottieBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutNotChargeFragment extends ViewBindingFragment {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Wraps ViewModelInit in a Lazy. getViewModel reads it through getValue, and that is where
     * ViewModelInit's store lookup is reached.
     */
    public final Lazy viewModelLazy = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(new ViewModelInit());
    /**
     * Holds a ChargeModeConfig built by HelperInit. HelperInit calls requireBinding, so this value
     * must not be read before the view binding exists.
     */
    public final Lazy helperLazy = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(new HelperInit());
    public int fingerState = -1;
    /** The charge state last shown (-1: none yet); BatteryCurrentTask starts the band animation anew when it changes. */
    public int chargeState = -1;

    private final class ViewModelInit extends Lambda implements Function0 {

        private ViewModelInit() {
            super(0);
        }

        // Same lookup as ViewModelProvider.get: reuse the stored model or create and store a new one.
        @Override
        public Object invoke() {
            Fragment fragment = OutNotChargeFragment.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = fragment.getViewModelStore();
            String canonicalName = ChargeViewModel.class.getCanonicalName();
            // getCanonicalName is null for local and anonymous classes, and the store key is built
            // from it, so such classes are rejected here.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<ChargeViewModel> modelClass = ChargeViewModel.class;
            // The key is the default-key prefix followed by ChargeViewModel's canonical name. A
            // plain ViewModelProvider lookup for this class builds the same key, so both reach one
            // stored instance.
            String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = store.get(key);
            // A missing entry gives null, which fails isInstance. The first call therefore creates
            // the model through NewInstanceFactory and stores it, and later calls reuse the stored
            // one.
            if (!modelClass.isInstance(viewModel)) {
                viewModel = factory.create(ChargeViewModel.class);
                ViewModel previous = null; store.put(key, viewModel);
                if (previous != null) {
                    ((app.livedata.binding.BaseViewModel) previous).onCleared();
                }
            } else if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }

            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, …del::class.java\n        )");
            return viewModel;
        }

    }

    private final class HelperInit extends Lambda implements Function0 {

        private HelperInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Calls requireBinding and requireContext, so it must run after the view is created
            // and while the fragment is attached.
            BatteryLottieBinding binding = (BatteryLottieBinding) OutNotChargeFragment.this.requireBinding();
            Context context = OutNotChargeFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ChargeModeConfig chargeBinding = new ChargeModeConfig(binding, context);
            return chargeBinding;
        }

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int rootIndex = BatteryLottieBinding.ROOT_INDEX;
        DataBinderMapper mapper = DataBindingUtil.sMapper;
        // Inflates R.layout.s0i with attachToRoot false, so the view is not added to container
        // here.
        BatteryLottieBinding binding = (BatteryLottieBinding) ViewDataBinding.inflateInternal(inflater, R.layout.s0i, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "OutFragmentNotChargeBind…flater, container, false)");
        return binding;
    }

    /**
     * Static so that callbacks holding only the fragment can start the animation. Each call adds a
     * new BatteryOptAnimListener, so old update listeners are removed first; without that step,
     * repeated calls would stack listeners on the same view.
     */
    public static final void playChargeAnimation(OutNotChargeFragment fragment) {
        ((BatteryLottieBinding) fragment.requireBinding()).secondaryAnimation.removeAllUpdateListeners();
        ((BatteryLottieBinding) fragment.requireBinding()).secondaryAnimation.clearAnimation();
        LottieAnimationView outNotChargeAnim = ((BatteryLottieBinding) fragment.requireBinding()).secondaryAnimation;
        Intrinsics.checkNotNullExpressionValue(outNotChargeAnim, "binding.outNotChargeAnim");
        // A repeat count of 0 plays the charge_opt animation once.
        outNotChargeAnim.setRepeatCount(0);
        ((BatteryLottieBinding) fragment.requireBinding()).secondaryAnimation.setAnimation(RawResMapper.with.getRawRes("charge_opt"));
        ((BatteryLottieBinding) fragment.requireBinding()).secondaryAnimation.playAnimation();
        // The listener is added straight to the animation drawable's animator listener set.
        ((BatteryLottieBinding) fragment.requireBinding()).secondaryAnimation.addAnimatorUpdateListener(new BatteryOptAnimListener(fragment));
    }

    @Override
    public BaseViewModel getComponent() {
        // Gives the base class the same ChargeViewModel instance that getViewModel returns.
        return getViewModel();
    }

    public final ChargeViewModel getViewModel() {
        return (ChargeViewModel) viewModelLazy.getValue();
    }

    @Override
    public void initData() {}

    @Override
    public void onResume() {
        // Continues from the frame where onPause stopped instead of restarting.
        super.onResume();
        ((BatteryLottieBinding) requireBinding()).secondaryAnimation.resumeAnimation();
    }

    @Override
    public void onStop() {
        // Detaches BatteryOptAnimListener and any other update listeners. onResume does not re-add
        // them; only the next playChargeAnimation call does.
        super.onStop();
        ((BatteryLottieBinding) requireBinding()).secondaryAnimation.removeAllUpdateListeners();
    }

    @Override
    public void onPause() {
        // Pairs with onResume, which continues the animation from this point.
        super.onPause();
        ((BatteryLottieBinding) requireBinding()).secondaryAnimation.pauseAnimation();
    }

    @Override
    public void setupSavingPop() {
        // Reports the pop-up as shown each time setupSavingPop runs.
        RequestParams.submitParams("out_saving_pop", iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.IliILlLiL(new Pair<>("show", "pop_show")));
        ChargeMonitor chargeMonitor = ChargeMonitor.instance;
        // Charge state is collected with the activity as owner, and delay events with this
        // fragment. Both consumers receive this fragment.
        ChargeMonitor.stateFlow.collect(requireActivity(), new EventConsumer(this));
        getViewModel().delayEvent.collect(this, new DelayConsumer(this));
        ((BatteryLottieBinding) requireBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RequestParams.submitParams("out_saving_pop", iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.IliILlLiL(new Pair<>("button_click", "saving")));
                // Hides the finger view (8 is View.GONE), then disables the button at half alpha
                // with a busy label so it cannot start a second ad while one is pending.
                View finger = ((BatteryLottieBinding) OutNotChargeFragment.this.requireBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(finger, "binding.finger");
                finger.setVisibility(8);
                Button outNotChargeBtn = ((BatteryLottieBinding) OutNotChargeFragment.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(outNotChargeBtn, "binding.outNotChargeBtn");
                outNotChargeBtn.setEnabled(false);
                Button outNotChargeBtn1 = ((BatteryLottieBinding) OutNotChargeFragment.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(outNotChargeBtn1, "binding.outNotChargeBtn");
                outNotChargeBtn1.setAlpha(0.5f);
                Button outNotChargeBtn2 = ((BatteryLottieBinding) OutNotChargeFragment.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(outNotChargeBtn2, "binding.outNotChargeBtn");
                outNotChargeBtn2.setText("正在检测中...");
                Loader.LoaderBuilder builder = new Loader.LoaderBuilder();
                // SavingAdHandler reports the ad as shown. The close handler (index 0) and the
                // error handler (index 1) both play the charge animation, so it runs whether or
                // not the ad played.
                builder.onShow(SavingAdHandler.INSTANCE);
                builder.onClose(new PlayAnimationHandler(0, OutNotChargeFragment.this));
                builder.onError(new PlayAnimationHandler(1, OutNotChargeFragment.this));
                LifecycleOwner lifecycleOwner = OutNotChargeFragment.this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
                // Passes the view lifecycle owner, not the fragment itself, as the owner of the
                // "game_video" request.
                builder.show("game_video", lifecycleOwner);
            }

        });
    }
}
