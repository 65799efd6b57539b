package app.appicon.model;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import app.util.codec.bytes.core.ByteStringDecoder;
import app.util.text.core.StringUtils;

public final class AppIconKey {

    @Override
    public boolean equals(Object other) {
        AppIconKey that = other instanceof AppIconKey ? (AppIconKey) other : null;
        if (that == null) return false;
        return iLlIilIli1L.IiILIiIl1l(null, null)
                && iLlIilIli1L.IiILIiIl1l(null, null);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringUtils.appendDecodedValue(new byte[]{}, 54, builder, null);
        return builder.append(ByteStringDecoder.decode(new byte[]{}, 136)).append((String) null).toString();
    }
}
