/*
 * Builds a ValueCallable that reads one fixed metadata key from the given context and falls back
 * to the supplied default; a bit flag on the public constructor can swap that default for an empty
 * string.
 */
package app.intent.bridge;

import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class DefaultLauncher extends ValueCallable {

    private DefaultLauncher(Context context, String defaultValue) {
        super(checkArguments(context, defaultValue), ByteStringDecoder.decode(new byte[]{}, 94), defaultValue);
    }


    public DefaultLauncher(Context context, String defaultValue, int value) {
        // Only bit value 2 of the mask is tested: value 2 or 3 replaces defaultValue with an empty
        // string, while 0 or 1 keeps it.
        this(context, (value & 2) != 0 ? "" : defaultValue);
    }

    // Parameter checks that have to run before the superclass constructor
    private static Context checkArguments(Context context, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 87));
        return context;
    }
}
