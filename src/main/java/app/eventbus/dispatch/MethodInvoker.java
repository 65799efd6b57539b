/*
 * Carries one reflective handler call: the method array, the index of the chosen method, the
 * subscriber and the event. invoke builds a fresh copy through create and runs its invokeSuspend,
 * which calls the chosen method on the subscriber with the event as its only argument.
 */
package app.eventbus.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;

import support.core.common.helpers.LazyKt;

import java.lang.reflect.Method;

public final class MethodInvoker extends SuspendLambda implements Function2<Object, Object, Object> {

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
        return ((MethodInvoker) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteArrayDecoder.decode(new byte[]{}, 90));
        return (Continuation<Unit>) (Continuation) new MethodInvoker(methods, methodIndex, target, event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LazyKt.throwOnFailure(obj);
            // The handler must take exactly one parameter and be accessible from this class, or
            // Method.invoke throws; an exception from the handler itself arrives wrapped in
            // InvocationTargetException.
            this.methods[this.methodIndex].invoke(this.target, this.event);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable passes through unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
