package app.lifecycle.source;

import runtime.jvm.internal.Checks;

import support.strings.StringDecoder;
import support.host.app.FragmentSource;
import support.state.StateOwner;

import app.core.text.strings.codec.ByteStringDecoder;

public final class ViewLifecycleSource extends ValueSource<Integer> {

    public ViewLifecycleSource(StateOwner owner) {
        super();
        Checks.checkNotNull(owner, ByteStringDecoder.decode(new byte[]{}, 191));
        Checks.checkNotNull(owner, StringDecoder.decode(new byte[]{}, 156));
        ((FragmentSource) owner).registry.addObserver(new OwnerObserver(this));
    }

    @Override
    public Integer defaultValue() {
        return 0x0;
    }

    public ViewLifecycleSource() {}

}
