package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntDiscarderC extends Lambda implements Function1 {
    public static final IntDiscarderC INSTANCE = new IntDiscarderC();
    public IntDiscarderC() { super(1); }
    @Override public Object invoke(Object p1) { ((Number)p1).intValue(); return Unit.INSTANCE; }
}
