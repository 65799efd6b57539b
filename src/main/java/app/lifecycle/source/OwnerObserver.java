package app.lifecycle.source;

import runtime.jvm.internal.Checks;

import support.strings.StringDecoder;
import support.state.Lifecycle;
import support.state.StateObserver;
import support.state.StateOwner;

import app.core.text.strings.codec.ByteStringDecoder;

public final class OwnerObserver implements StateObserver {

    public final ValueSource owner;

    public OwnerObserver(ValueSource owner) {
        this.owner = owner;
    }

    @Override
    public void onStateChanged(StateOwner observer, Lifecycle.Event event) {
        Checks.checkNotNull(observer, StringDecoder.decode(new byte[]{}, 6));
        Checks.checkNotNull(event, ByteStringDecoder.decode(new byte[]{}, 160));
        if (event == Lifecycle.Event.ON_DESTROY)
            owner.dispose();
    }

}
