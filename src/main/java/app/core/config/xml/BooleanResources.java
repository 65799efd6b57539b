/*
 * Looks up a string resource by name in the app's own package and reads it as a boolean, falling
 * back to false when that fails.
 */
package app.core.config.xml;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import android.content.Context;

public final class BooleanResources {

    public final static boolean getBoolean(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(id, ByteStringDecoder.decode(new byte[]{}, 28));
        boolean result = false;
        try {
            // parseBoolean gives true only for "true" in any letter case, so other text yields
            // false; an unknown name makes getIdentifier return 0, getString then throws, and the
            // catch leaves false.
            result = Boolean.parseBoolean(context.getResources().getString(
                    context.getResources().getIdentifier(id, StringDecoder.decode(new byte[]{}, 6),
                            context.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
