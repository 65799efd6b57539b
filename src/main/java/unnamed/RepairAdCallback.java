package unnamed;

import app.battery.care.RepairFinishRunnable;
import app.battery.care.RepairFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The repair page's full-screen ad callbacks (kind 0: the ad was shown, 1: there was none): either way the ad is
 * over, so the repair is finished ({@link RepairFinishRunnable}); the argument (the ad result) is not read.
 */
public final class RepairAdCallback extends Lambda implements Function1 {
    public final int kind;
    public final RepairFragment fragment;

    public RepairAdCallback(int kind, RepairFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("unknown ad callback kind " + kind);
        }
        new RepairFinishRunnable(fragment).run();
        return Unit.INSTANCE;
    }
}
