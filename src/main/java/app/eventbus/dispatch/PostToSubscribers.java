/*
 * Delivers one posted event to the subscribers of a bus, as the body that EventBus.post runs.
 * invokeSuspend walks the subscriber set, logs each subscriber and calls EventBus.registerHandlers
 * with it and the event. An IllegalAccessException or InvocationTargetException ends the walk and
 * is logged and printed rather than rethrown.
 */
package app.eventbus.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import app.log.core.Log2;

import support.core.common.helpers.LazyKt;

import hidden.HiddenStrings.ByteArrayDecoder;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

public final class PostToSubscribers extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventBus bus;
    public final Object event;

    /**
     * The first argument, named event2, is the bus.
     */
    public PostToSubscribers(EventBus event2, Object obj, Continuation continuation) {
        super(2, continuation);
        this.bus = event2;
        this.event = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostToSubscribers) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteArrayDecoder.decode(new byte[]{}, 255));
        return (Continuation<Unit>) (Continuation) new PostToSubscribers(bus, event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the try, so anything it throws escapes the catch blocks below.
        LazyKt.throwOnFailure(obj);
        try {
            // Lets the catch blocks below compile; registerHandlers declares no checked exceptions.
            if (false) {
                throw (IllegalAccessException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            // The iterator is a snapshot of the copy-on-write set taken at this point.
            Iterator it = bus.subscribers.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Log2.Logger2 logger = bus.getLogger();

                String loggerMessage1 = StringDecoder.decode(new byte[]{}, 182);
                logger.info(loggerMessage1 + next);

                EventBus eventBus1 = bus;
                // register does not reject null, so a null subscriber fails this check with an
                // exception that neither catch below handles, ending the loop.
                Intrinsics.checkNotNullExpressionValue(next, StringDecoder.decode(new byte[]{}, 54));

                EventBus.registerHandlers(eventBus1, next, event);
            }
        } catch (IllegalAccessException e) {
            // Only the message reaches the bus logger; printStackTrace writes the trace to
            // standard error, and later subscribers are skipped for this event.
            bus.getLogger().error(StringDecoder.decode(new byte[]{}, 82) + e.getMessage());
            e.printStackTrace();
        } catch (java.lang.reflect.InvocationTargetException e2) {
            bus.getLogger().error(StringDecoder.decode(new byte[]{}, 196) + e2.getMessage());
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
