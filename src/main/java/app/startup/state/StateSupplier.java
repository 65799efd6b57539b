package app.startup.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.StringDecoder;
import app.feature.core.nav.Router;
import app.base.common.core.sdk.BehaviorProvider;

public final class StateSupplier extends Lambda implements Function0 {
    public static final StateSupplier INSTANCE = new StateSupplier();

    public StateSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return (BehaviorProvider) Router.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 35));
    }
}
