/*
 * Fragment that plays a Lottie animation and, when the animation reaches its last frame, loads
 * "check_video" through a LoaderBuilder bound to the view lifecycle. The loader's start and
 * failure callbacks both call navigateToSuccess. That method records the "tag_usage_stats" task
 * time and asks the host UsageStatsActivity to show a ConsumeDetectFragment. It then reports the
 * activity's fragment manager and this fragment to Reporter. The binding is inflated from
 * R.layout.eye without attaching it to the container.
 */
package app.battery.care;

import app.ads.loader.Loader.LoaderBuilder;
import app.battery.task.BatteryTaskManager;
import app.ui.databinding.AnimationBinding;
import app.common.diagnostics.crash.Reporter;
import app.di.component.BindingFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.mctszur.hgctshope.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a24.subui.activity.UsageStatsActivity;

import java.util.Objects;

public final class UsageStatsFragment2 extends BindingFragment<AnimationBinding> {
    public static final void navigateToSuccess(UsageStatsFragment2 fragment) {
        Objects.requireNonNull(fragment);
        BatteryTaskManager.instance.updateTaskTime("tag_usage_stats");
        // The cast assumes UsageStatsActivity is the host; under any other activity it throws
        // ClassCastException.
        UsageStatsActivity activity = (UsageStatsActivity) fragment.getHostActivity();
        activity.showFragment(new ConsumeDetectFragment(), "UsageStatsLoadSucFragment");
        Intrinsics.checkNotNullParameter(fragment, "");
        Reporter reporter = Reporter.instance;
        // The fragment manager is read after showFragment, so Reporter receives it once the
        // ConsumeDetectFragment has been requested.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        reporter.report(fragmentManager, fragment);
    }

    @Override
    public void initView() {
        LottieAnimationView view = getBinding().animationView;
        ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
            @Override // android.animation.ValueAnimator.AnimatorUpdateListener
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                Intrinsics.checkNotNullExpressionValue(valueAnimator, "");
                // Only act once the animation has reached its end
                if (!(valueAnimator.getAnimatedFraction() == 1.0f)) {
                    return;
                }
                // Update callbacks arrive on every frame, so this builder is created only on
                // frames reporting fraction 1.0. If the animation repeats or replays, each end
                // frame builds a new loader and starts another load.
                LoaderBuilder loader = new LoaderBuilder();
                loader.setDetectHandler(ConsumeDetectAdLambda.INSTANCE);
                loader.onStart(new UsageStatsCallbackLambda(0, UsageStatsFragment2.this));
                loader.onFailure(new UsageStatsCallbackLambda(1, UsageStatsFragment2.this));
                // The view lifecycle owner is used rather than the fragment itself, which ties the
                // load to the lifetime of this view.
                LifecycleOwner viewLifecycleOwner = UsageStatsFragment2.this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                loader.load("check_video", viewLifecycleOwner);
            }
        };
        // initView registers the listener, so each newly created view gets its own listener on its
        // own animation view.
        view.addAnimatorUpdateListener(listener);
    }

    @Override
    public AnimationBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int visibility = AnimationBinding.defaultVisibility;
        DataBindingComponent binderMapper = DataBindingUtil.sDefaultComponent;
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself; passing true would attach it twice.
        AnimationBinding binding = (AnimationBinding) ViewDataBinding.inflateInternal(layoutInflater, (int) R.layout.eye, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "UsageStatsFragmentLoadBi\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void onResumeView() {
        super.onResumeView();
    }
}
