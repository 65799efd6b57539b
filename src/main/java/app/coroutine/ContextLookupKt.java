/*
 * Finds the LifecycleOwner behind a Context by unwrapping ContextWrapper layers. The search ends
 * at an owner, an Application or Service, a null base context, or a context of any other type.
 */
package app.coroutine;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;
import app.log.core.Log2;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextLookupKt {

    /**
     * Walks the ContextWrapper chain looking for a LifecycleOwner. Stops at
     * Application and Service contexts.
     */
    public static LifecycleOwner findLifecycleOwner(Context context, Context unusedContext, int flags) {
        int index = flags & 1;
        Intrinsics.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 9));
        for (; ; ) {
            Context current = context;
            if (current instanceof LifecycleOwner) {
                Context owner2 = current;
                return (LifecycleOwner) owner2;
            }
            // Application and Service are themselves ContextWrappers, so this check must come
            // before unwrapping. It comes after the owner check, so one that implements
            // LifecycleOwner is still returned.
            if ((current instanceof Application) ||
                    (current instanceof Service)) return null;
            // walk wrapper chain
            if (current instanceof ContextWrapper) {
                Context owner2 = current;
                // Example: a wrapper around an activity that implements LifecycleOwner is replaced
                // by that activity, and the next pass returns it.
                context = ((ContextWrapper) owner2).getBaseContext();
                if (context == null) {
                    return null;
                }
                continue;
            }
            // Any other context is logged with its class's simple name before null is returned.
            String message = ByteStringDecoder.decode(new byte[]{}, 30);
            Class type = current.getClass();
            Log2.log(Intrinsics.stringPlus(message,
                    type == null ? null : type.getSimpleName()));
            return null;
        }
    }
}
