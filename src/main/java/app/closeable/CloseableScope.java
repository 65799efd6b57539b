/*
 * Adapts a LifecycleController to Closeable, so closing this scope calls dispose on the controller
 * it wraps. The constructor rejects a null controller, so close always has one to dispose.
 */
package app.closeable;

import kotlin.jvm.internal.Intrinsics;

import app.view.binding.lifecycle.LifecycleController;

import hidden.HiddenStrings.ByteArrayDecoder;

import java.io.Closeable;

public final class CloseableScope implements Closeable {
    public final LifecycleController delegate;

    public CloseableScope(LifecycleController lifecycleController) {
        Intrinsics.checkNotNullParameter(lifecycleController, ByteArrayDecoder.decode(new byte[]{}, 42));
        this.delegate = lifecycleController;
    }

    @Override
    public void close() {
        this.delegate.dispose();
    }
}
