/*
 * Shows the cool-down result page. When the activity is created, it reports an event, sets the
 * router widget's page type, loads content for the "cooldowned_msg" key into the content frame,
 * and makes the toolbar action finish the activity. It then works out how much is left of a
 * one-minute window that starts at the timestamp stored under "tag_cool_down". If less than one
 * second is left, the fixed subtitle is shown at once. Otherwise a per-second RxJava countdown
 * rewrites the subtitle on the main thread, and the last tick restores the fixed subtitle.
 */
package app.battery.care;

import app.calendar.store.AppEvents;
import app.battery.task.BatteryTaskManager;
import app.ui.databinding.ToolbarPageBinding;
import app.di.component.BindingFragment;
import app.common.ui.base.core.timer.TimerFunctions;
import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.ByteStringDecoder;
import app.ads.loader.Loader.LoaderBuilder;
import app.extras.ui.widget.timer.RxTimer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a24.ui.widgets.BatteryCommonToolbar;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableInterval;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CoolDownFragment extends BindingFragment {
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int layoutId = ToolbarPageBinding.layoutId;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates the page layout with attachToParent set to false, so the container only
        // supplies layout parameters and the fragment framework attaches the returned root; the
        // non-null check below fails fast if inflation yields nothing.
        ToolbarPageBinding inflate = (ToolbarPageBinding) ViewDataBinding.inflateInternal(layoutInflater,
                android.mctszur.hgctshope.R.layout.w16, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "CoolDownFragmentLoadEndB\u2026flater, container, false)");
        return inflate;
    }

    /** The page is set up once the activity is created (onActivityCreated), with its binding. */
    @Override
    public void initView() {
    }

    /**
     * All page setup lives here rather than in initView, so it runs each time the activity is
     * created and needs the binding to exist already.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppEvents events = AppEvents.instance;
        // The event is sent every time this method runs, not once per countdown.
        AppEvents.reportEvent("cool_down_finish");
        ((ToolbarPageBinding) getBinding()).routerWidget.setPageType("cool");
        LoaderBuilder loaderBuilder = new LoaderBuilder();
        FrameLayout frameLayout = ((ToolbarPageBinding) getBinding()).contentLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "");
        loaderBuilder.load("cooldowned_msg", frameLayout, this);
        // The callback ignores the position it receives and closes the whole hosting activity, not
        // just this fragment.
        BatteryCommonToolbar.setActionCallback(((ToolbarPageBinding) getBinding()).toolbar, false, new Consumer() {
            @Override
            public void accept(Object obj) {
                Integer position = (Integer) obj;
                CoolDownFragment.this.requireActivity().finish();
            }
        }, 1);
        Ref.LongRef remaining = new Ref.LongRef();
        // Milliseconds left in a 60,000 ms window after the stored timestamp; e.g. stored at T and
        // now T+15,200 gives 44,800. A negative result means the window has already passed.
        long currentTimeMillis = (BatteryTaskManager.INSTANCE.getTimestamp("tag_cool_down") + 60000) - System.currentTimeMillis();
        remaining.element = currentTimeMillis;
        // Anything under one second, including a window that has already passed, shows the fixed
        // subtitle directly and starts no timer.
        if (currentTimeMillis < 1000) {
            TextView textView = ((ToolbarPageBinding) getBinding()).coolDownLoopSubTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.coolDownLoopSubTitle");
            textView.setText("\u5df2\u8fbe\u5230\u6700\u4f73\u6548\u679c");
            return;
        }
        // Integer division truncates to whole seconds, so 44,800 ms becomes 44; because of the
        // early return above, the result here is at least 1.
        remaining.element /= 1000;
        RxTimer rxTimer = new RxTimer(this);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long count = remaining.element;
        Intrinsics.checkNotNullParameter(timeUnit, ByteStringDecoder.decode(new byte[0], 246));
        Scheduler computation = Schedulers.computation();
        Objects.requireNonNull(computation, "scheduler is null");
        // Emits once per second, starting immediately
        ObservableInterval interval = new ObservableInterval(Math.max(0L, 0L), Math.max(0L, 1L), timeUnit, computation);
        // count is at least 1 on this path, so this guard does not fire here.
        if (count < 0L) {
            throw new IllegalArgumentException(StringUtils.concat("count >= 0 required but it was ", count));
        }
        // Limits the interval to count emissions, so the timer completes by itself after count
        // seconds.
        Observable take = new ObservableTake<>(interval, count);
        TimerFunctions functions = (TimerFunctions) rxTimer.functionsLazy.getValue();
        // Each tick passes through the mapper built from the lazily created helper's handler
        // before it reaches the subscriber.
        Observable mapped = take.map(new TimerFunctions.MapperFunction(new TimerFunctions.HandlerAdapter(functions.handler)));
        Intrinsics.checkNotNullExpressionValue(mapped, ByteStringDecoder.decode(new byte[0], 28));
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Upstream work is subscribed on the IO scheduler while results arrive on the Android main
        // thread, which the subscriber relies on because it writes to a TextView.
        Observable timerObservable = new ObservableSubscribeOn<>(mapped, scheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(timerObservable, "RxTimer(this).createTime\u2026dSchedulers.mainThread())");
        // Reads remaining through a Ref so this local class shares the seconds value computed
        // above.
        final class CountdownTick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Long tick = (Long) obj;
                long j = remaining.element;
                Intrinsics.checkNotNullExpressionValue(tick, "");
                // Seconds left after this tick: remaining minus tick minus one. With remaining 44,
                // tick 0 shows 43, and tick 43 gives 0, which switches to the fixed subtitle.
                long j2 = j - tick - 1L;
                if (j2 == 0L) {
                    TextView textView = ((ToolbarPageBinding) CoolDownFragment.this.getBinding()).coolDownLoopSubTitle;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.coolDownLoopSubTitle");
                    textView.setText("\u5df2\u8fbe\u5230\u6700\u4f73\u6548\u679c");
                } else {
                    TextView textView2 = ((ToolbarPageBinding) CoolDownFragment.this.getBinding()).coolDownLoopSubTitle;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.coolDownLoopSubTitle");
                    textView2.setText(j2 + "s\u540e\u8fbe\u5230\u6700\u4f73\u6548\u679c");
                }
                return Unit.INSTANCE;
            }

            public CountdownTick() {
                super(1);
            }
        }

        // Subscribing starts the countdown right away; the interval's zero initial delay makes the
        // first tick arrive without waiting a second.
        timerObservable.subscribe(new CountdownTick()::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
