/*
 * Runs the cool-down loading page. A Lottie animation drives the root background through three
 * colours, and when its fraction reaches 1.0 a full-screen ad is requested. Closing the ad and
 * failing to load it both lead to showLoadEnd, which records the task time, swaps in
 * CoolDownFragment on the host CoolDownActivity and reports this fragment through Reporter. The
 * update listener is added in onViewCreated and removed in onDestroyView, so no frame callback
 * reads the binding after the view is torn down.
 */
package app.battery.care;

import com.ads.sdk.core.api.AdInfo;
import com.ads.sdk.core.api.loader.AdLoader;
import app.common.diagnostics.crash.Reporter;
import com.calvetec.a24.databinding.CoolDownFragmentLoadBinding;
import com.calvetec.core.data.task.record.TaskRecorder;
import app.di.component.BindingFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.subui.activity.CoolDownActivity;

import java.util.Objects;

public final class CoolDownLoadFragment extends BindingFragment {
    /**
     * Static helper shared by both ad callbacks. The host activity must be a CoolDownActivity, or
     * the cast throws ClassCastException. The time for "tag_cool_down" is updated before the next
     * page is shown, and Reporter receives the activity's support fragment manager together with
     * the outgoing fragment.
     */
    public static final void showLoadEnd(CoolDownLoadFragment fragment) {
        Objects.requireNonNull(fragment);
        TaskRecorder.INSTANCE.updateTaskTime("tag_cool_down");
        CoolDownActivity activity = (CoolDownActivity) fragment.requireActivity();
        activity.showFragment(new CoolDownFragment(), "CoolDownLoadEndFragment");
        Intrinsics.checkNotNullParameter(fragment, "");
        Reporter reporter = Reporter.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        reporter.report(supportFragmentManager, fragment);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int bindingVersion = CoolDownFragmentLoadBinding.BINDING_VERSION;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflated without attaching to viewGroup; the framework attaches the returned root.
        CoolDownFragmentLoadBinding binding = (CoolDownFragmentLoadBinding) ViewDataBinding.inflateInternal(inflater,
                android.mctszur.hgctshope.R.layout.j7j, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                "CoolDownFragmentLoadBind\u2026flater, container, false)");
        return binding;
    }

    /** The page's views need no set-up before onViewCreated: the animation plays by itself (its layout says so). */
    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        super.onViewCreated(savedInstanceState);
        LottieAnimationView lottieView = ((CoolDownFragmentLoadBinding) getBinding()).lottieView;
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animator) {
                Intrinsics.checkNotNullExpressionValue(animator, "");
                // background colour steps through three stages as the animation progresses
                int colorRes = animator.getAnimatedFraction() <= 0.33333334F ? android.mctszur.hgctshope.R.color.jud
                        : animator.getAnimatedFraction() > 0.33333334F && animator.getAnimatedFraction() <= 0.6666667F
                        ? android.mctszur.hgctshope.R.color.ujs : android.mctszur.hgctshope.R.color.nht;
                View view = ((CoolDownFragmentLoadBinding) CoolDownLoadFragment.this.getBinding()).rootLyt;
                Intrinsics.checkNotNullExpressionValue(view, "binding.rootLyt");
                Intrinsics.checkParameterIsNotNull(view, "");
                view.setBackgroundResource(colorRes);
                // The ad flow starts only on a frame whose fraction is exactly 1.0. Each such
                // frame creates a fresh AdLoader and a new request.
                if (animator.getAnimatedFraction() == 1.0F) {
                    AdLoader adLoader = new AdLoader();
                    // The on-shown handler only logs an event; navigation waits for the ad to
                    // close.
                    adLoader.setOnShown(CoolDownAdFunction.INSTANCE);
                    // After the user closes the ad, the page moves on to the result fragment.
                    adLoader.setOnClosed(new Function1<AdInfo, Unit>() {
                        @Override
                        public Unit invoke(AdInfo info) {
                            Intrinsics.checkNotNullParameter(info, "");
                            CoolDownLoadFragment.showLoadEnd(CoolDownLoadFragment.this);
                            return Unit.INSTANCE;
                        }
                    });
                    // A failed ad takes the same path as a closed one, so the user still reaches
                    // the result page when no ad appears.
                    adLoader.setOnFailed(new Function1<AdInfo, Unit>() {
                        @Override
                        public Unit invoke(AdInfo info) {
                            Intrinsics.checkNotNullParameter(info, "");
                            CoolDownLoadFragment.showLoadEnd(CoolDownLoadFragment.this);
                            return Unit.INSTANCE;
                        }
                    });
                    LifecycleOwner viewLifecycleOwner = CoolDownLoadFragment.this.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                    // The request is bound to the view's lifecycle owner, not the fragment's, so
                    // it follows this view instance.
                    adLoader.showFullScreen("cooldown_video", viewLifecycleOwner);
                }
            }
        };
        lottieView.addAnimatorUpdateListener(listener);
    }

    @Override
    public void onDestroyView() {
        ((CoolDownFragmentLoadBinding) getBinding()).lottieView.removeAllUpdateListeners();
        super.onDestroyView();
    }
}
