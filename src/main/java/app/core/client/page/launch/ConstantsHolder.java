package app.core.client.page.launch;

import app.util.text.codec.ByteArrayDecoder;

public final class ConstantsHolder {

    public static boolean initialized;

    public static final ConstantsHolder INSTANCE = null;

    static {
        ByteArrayDecoder.decode(new byte[]{}, 74);
    }
}
