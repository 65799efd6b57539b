package app.startup.state;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.ObservableField;
import app.log.core.Log2;
import app.base.common.core.sdk.BehaviorProvider;
import kotlin.LazyKt;

public final class StartupGate {
    public static final StartupGate INSTANCE = new StartupGate();
    public static final Lazy stateLazy = LazyKt.lazy(StateSupplier.INSTANCE);
    public static final Lazy flagLazy = LazyKt.lazy(FlagSupplier.INSTANCE);
    public static final ObservableField<Boolean> enabled = new ObservableField<>(((Boolean) flagLazy.getValue()).booleanValue());

    static {
        StringDecoder.decode(new byte[]{}, 2);
        ByteArrayDecoder.decode(new byte[]{}, 180);
    }

    public final BehaviorProvider getState() {
        return (BehaviorProvider) stateLazy.getValue();
    }

    public final boolean shouldReset() {
        // Without a behavior provider the gate always answers true.
        if (getState() == null) {
            Log2.log(ByteArrayDecoder.decode(new byte[]{}, 142));
            return true;
        }
        return Intrinsics.areEqual(enabled.get(), Boolean.TRUE);
    }
}
