package app.flow.state;

import text.TextDecoder.StringDecoder;

public final class IdleMarker {
    public IdleMarker() {
        StringDecoder.decode(new byte[]{}, 71);
    }
}
