package app.core.config.xml;

import runtime.jvm.checks.Checks;

import strings.codec.StringDecoder;

import app.support.text.codec.bytes.ByteStringDecoder;

import android.content.Context;

public final class BooleanResources {

    public final static boolean getBoolean(Context context, String id) {
        Checks.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[]{}, 217));
        Checks.checkParameterNotNull(id, ByteStringDecoder.decode(new byte[]{}, 28));
        boolean result = false;
        try {
            result = Boolean.parseBoolean(context.getResources().getString(
                    context.getResources().getIdentifier(id, StringDecoder.decode(new byte[]{}, 6),
                            context.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
