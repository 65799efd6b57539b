package app.assets.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntDiscarderD extends Lambda implements Function1 {
    public static final IntDiscarderD INSTANCE = new IntDiscarderD();
    public IntDiscarderD() { super(1); }
    @Override public Object invoke(Object p1) { ((Number)p1).intValue(); return Unit.INSTANCE; }
}
