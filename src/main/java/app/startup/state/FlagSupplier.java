package app.startup.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.StringDecoder;
import app.cache2.SpStore;

public final class FlagSupplier extends Lambda implements Function0 {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    public FlagSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        // The stored flag defaults to true when no behavior provider exists.
        boolean noState = StartupGate.INSTANCE.getState() == null;
        SpStore spStore = SpStore.INSTANCE;
        return Boolean.valueOf(spStore.getBoolean(StringDecoder.decode(new byte[]{}, 16), noState));
    }
}
