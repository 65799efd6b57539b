/*
 * Keeps a shared bus of subscriber objects and delivers posted events to their @Subscribe methods
 * by reflection. register and unregister change a copy-on-write set under the bus monitor, while
 * post runs a PostToSubscribers step on the calling thread. That step calls registerHandlers for
 * each subscriber, which matches handlers to the event by the class name of their first parameter
 * and passes each match to launch as a MethodInvoker. The single instance is built lazily through
 * EventBusFactory.
 */
package app.eventbus.dispatch;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import hidden.HiddenStrings.StringDecoder;

import app.log.core.Log2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import support.core.common.helpers.LazyKt;

import hidden.HiddenStrings.ByteArrayDecoder;

import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventBus {

    public static final Companion Companion = new Companion(null);

    /**
     * Synchronized lazy holder: the first getValue call runs EventBusFactory to build the bus, and
     * later calls return that same instance.
     */
    public static final Lazy lazyBus = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, EventBusFactory.INSTANCE);
    /**
     * Being a set, it keeps one entry when the same object registers twice; its iterators read a
     * snapshot, so register or unregister during a post does not disturb the loop.
     */
    public final CopyOnWriteArraySet<Object> subscribers;

    public EventBus() {
        this.subscribers = new CopyOnWriteArraySet<>();
    }

    // Launches every @Subscribe method of the subscriber whose first parameter type has the event's class name.
    public static final void registerHandlers(EventBus eventBus, Object subscriber, Object event) {
        eventBus.getClass();
        Method[] methods = subscriber.getClass().getDeclaredMethods();
        Intrinsics.checkNotNullExpressionValue(methods, StringDecoder.decode(new byte[]{}, 235));
        int length = methods.length;
        for (int i = 0; i < length; i++) {
            Method candidate = methods[i];
            if (candidate.isAnnotationPresent(Subscribe.class)) {
                Method method = methods[i];
                Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[]{}, 133));
                // Each @Subscribe method needs at least one parameter because index 0 is read; a
                // handler taking Object gets no event of class Foo, since the names Object and Foo
                // differ.
                Class<?> cls = method.getParameterTypes()[0];
                Log2.Logger2 logger = eventBus.getLogger();
                String messagePrefix = ByteArrayDecoder.decode(new byte[]{}, 3);
                String name = event.getClass().getName();
                String loggerMessage = StringDecoder.decode(new byte[]{}, 213);
                Intrinsics.checkNotNullExpressionValue(cls, ByteArrayDecoder.decode(new byte[]{}, 206));
                logger.info(messagePrefix + name + loggerMessage + cls.getName());
                if (Intrinsics.areEqual(event.getClass().getName(), cls.getName())) {
                    GlobalScope defaultStart = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // Passes the method array plus index i rather than the Method, so
                    // MethodInvoker reads the handler back from that array.
                    LazyKt.launch(defaultStart, Dispatchers.getIO(), null, new MethodInvoker(methods, i, subscriber, event, null), 2, null);
                }
            }
        }
    }

    public final Log2.Logger2 getLogger() {
        Log2.Logger2 logger = Log2.getLogger(ByteArrayDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullExpressionValue(logger, ByteArrayDecoder.decode(new byte[]{}, 67));
        return logger;
    }

    /**
     * Removing an object that was never registered leaves the set unchanged.
     */
    public final synchronized void unregister(Object subscriber) {
        Intrinsics.checkNotNullParameter(subscriber, ByteArrayDecoder.decode(new byte[]{}, 141));
        this.subscribers.remove(subscriber);
    }

    public final synchronized void register(Object subscriber) {
        this.subscribers.add(subscriber);
        Log2.Logger2 logger = this.getLogger();

        String loggerMessage2 = StringDecoder.decode(new byte[]{}, 56);
        String loggerMessage3 = StringDecoder.decode(new byte[]{}, 71);

        // The size is read after the add, so a duplicate registration logs an unchanged count.
        logger.info(loggerMessage2 + subscriber + loggerMessage3 + this.subscribers.size());
    }

    /** The app's bus. */
    public static EventBus getInstance() {
        return Companion.getInstance();
    }

    /** Hands the event to the matching @Subscribe methods of every registered subscriber. */
    public final void post(Object event) {
        // Calls invokeSuspend itself with Unit as the prior result, so the subscriber loop ends
        // before post returns.
        new PostToSubscribers(this, event, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final EventBus getInstance() {
            return (EventBus) lazyBus.getValue();
        }
    }



}
