package app.once;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import hidden.HiddenStrings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 跳过第一次调用, 之后的调用都转发给回调.
 */
public final class OnceConsumer<T> implements Consumer<T> {

    public final Consumer<T> delegate;
    public final AtomicBoolean firstCall;

    public OnceConsumer(Consumer<T> delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 110));
        this.delegate = delegate;
        this.firstCall = new AtomicBoolean(true);
    }

    @Override
    public void accept(T t) {
        if (!firstCall.getAndSet(false)) {
            delegate.accept(t);
        }
    }
}
