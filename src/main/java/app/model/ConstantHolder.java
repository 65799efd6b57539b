package app.model;

import hidden.HiddenStrings.StringDecoder;

public final class ConstantHolder {
    public static final ConstantHolder INSTANCE = null;
    public static final String VALUE;

    static {
        VALUE = StringDecoder.decode(new byte[]{}, 244);
    }
}
