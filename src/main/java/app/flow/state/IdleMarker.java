package app.flow.state;

import hidden.HiddenStrings.StringDecoder;

public final class IdleMarker {
    public IdleMarker() {
        StringDecoder.decode(new byte[]{}, 71);
    }
}
