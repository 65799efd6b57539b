/*
 * Ties a ValueSource's lifetime to a lifecycle. Once it is registered on a lifecycle, it disposes
 * the source at ON_DESTROY, and disposing sends onComplete to the source's subscriber.
 */
package app.lifecycle.source;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import hidden.HiddenStrings.ByteStringDecoder;

public final class OwnerObserver implements LifecycleEventObserver {

    public final ValueSource owner;

    public OwnerObserver(ValueSource owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner observer, Lifecycle.Event event) {
        Intrinsics.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 6));
        Intrinsics.checkNotNull(event, ByteStringDecoder.decode(new byte[]{}, 160));
        // Only ON_DESTROY acts; every other event, such as ON_STOP, leaves the source open.
        if (event == Lifecycle.Event.ON_DESTROY)
            owner.dispose();
    }

}
