package app.intent.bridge;

import hidden.HiddenStrings.ByteStringDecoder;

import java.util.concurrent.Callable;

public final class DefaultCallable implements Callable {
    public static final DefaultCallable INSTANCE = new DefaultCallable();

    @Override
    public final Object call() {
        return ByteStringDecoder.decode(new byte[]{}, 77);
    }
}
