package app.eventbus.dispatch;

import runtime.BindingBase3;
import runtime.coroutines.Continuation;
import runtime.coroutines.jvm.internal.CacheDao;
import runtime.jvm.functions.Function2;
import runtime.jvm.internal.Checks;

import app.util.text.codec.bytes.ByteArrayDecoder;

import support.core.common.helpers.LazyKt;

import java.lang.reflect.Method;

public final class MethodInvoker extends CacheDao implements Function2 {

    public final Method[] methods;
    public final int methodIndex;
    public final Object event;
    public final Object target;

    public MethodInvoker(Method[] methods2, int i, Object obj, Object obj2, Continuation continuation) {
        super(2, continuation);
        this.methods = methods2;
        this.methodIndex = i;
        this.target = obj;
        this.event = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MethodInvoker) (Object) create(obj, (Continuation) obj2)).invokeSuspend(BindingBase3.INSTANCE);
    }

    @Override
    public final Continuation<BindingBase3> create(Object obj, Continuation<?> continuation) {
        Checks.checkNotNullParameter(continuation, ByteArrayDecoder.decode(new byte[]{}, 90));
        return (Continuation<BindingBase3>) (Continuation) new MethodInvoker(methods, methodIndex, target, event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LazyKt.throwOnFailure(obj);
            this.methods[this.methodIndex].invoke(this.target, this.event);
            return BindingBase3.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
