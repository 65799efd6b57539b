/*
 * An ActionCallback wrapper whose AtomicBoolean flag, set to true at construction, decides on each
 * call whether the value is forwarded to the delegate.
 */
package app.once;

import kotlin.jvm.internal.Intrinsics;

import support.callback.ActionCallback;
import hidden.HiddenStrings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 跳过第一次调用, 之后的调用都转发给回调.
 */
public final class OnceConsumer<T> implements ActionCallback<T> {

    public final ActionCallback<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceConsumer(ActionCallback<T> delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 110));
        this.delegate = delegate;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void accept(T t) {
        // getAndSet reads and clears the flag in one step, so under concurrent calls exactly one
        // value is dropped.
        if (!firstCall.getAndSet(false)) {
            delegate.accept(t);
        }
    }
}
