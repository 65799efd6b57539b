package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntDiscarderA extends Lambda implements Function1 {
    public static final IntDiscarderA INSTANCE = new IntDiscarderA();
    public IntDiscarderA() { super(1); }
    @Override public Object invoke(Object p1) { ((Number)p1).intValue(); return Unit.INSTANCE; }
}
