package app.appicon.model;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import strings.TextDecoder.StringDecoder;

import app.util.text.core.StringUtils;

public final class AppIconModel {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!iLlIilIli1L.IiILIiIl1l(AppIconModel.class, other != null ? other.getClass() : null)) return false;
        AppIconModel that = (AppIconModel) other;
        if (!iLlIilIli1L.IiILIiIl1l("", "")) return false;
        if (!iLlIilIli1L.IiILIiIl1l(null, null)) return false;
        if (!iLlIilIli1L.IiILIiIl1l("", "")) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        StringUtils.appendDecoded(new byte[]{}, 94, builder, "");
        builder.append(StringDecoder.decode(new byte[]{}, 186));
        builder.append((Object) null);
        StringUtils.appendDecoded(new byte[]{}, 228, builder, "");
        return StringUtils.appendDecodedToString(new byte[]{}, 148, builder);
    }
}
