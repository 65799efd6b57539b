package app.extras.ui.widget.timer;

import androidx.lifecycle.LifecycleOwner;

import app.common.ui.base.core.timer.TimerFunctions;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A countdown timer for a page: the page builds the interval itself and maps its ticks through the
 * {@link TimerFunctions} this timer makes on first use.
 */
public final class RxTimer {
    public final LifecycleOwner owner;
    public final Lazy<TimerFunctions> functionsLazy = LazyKt.lazy(TimerFunctions::new);

    public RxTimer(LifecycleOwner owner) {
        this.owner = owner;
    }
}
