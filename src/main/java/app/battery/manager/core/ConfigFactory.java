/*
 * Lazy initializer for TabOptManager's config: it logs, runs its null checks, then parses a JSON
 * string with Gson into a ResourceSet and returns it, or returns null if anything in the parse
 * throws.
 */
package app.battery.manager.core;

import app.registry.attr.ResourceSet;
import app.common.diagnostics.crash.DebugLog;
import hidden.HiddenStrings.ByteDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import com.google.gson.Gson;

public final class ConfigFactory extends Lambda implements Function0 {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        DebugLog.INSTANCE.logDebug("",
                Intrinsics.stringPlus("",
                ""));
        Intrinsics.checkNotNullParameter("",
                StringDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter("",
                StringDecoder.decode(new byte[]{}, 16));
        byte[] encoded = {};
        Intrinsics.checkNotNullParameter(ResourceSet.class,
                ByteDecoder.decode(encoded, 185));
        // Parse the config; any failure yields null.
        Object config;
        try {
            Object parsed = new Gson()
                    .fromJson("",
                    ResourceSet.class);
            // Primitives.wrap leaves a non-primitive class unchanged, so this is a checked cast to
            // ResourceSet; a parsed object of another type throws ClassCastException, which the
            // catch also turns into null.
            config = com.google.gson.internal.Primitives.wrap(ResourceSet.class)
                    .cast(parsed);
        } catch (Exception e) {
            e.printStackTrace();
            config = null;
        }
        // Callers reading the config delegate must handle a null result.
        return (ResourceSet) config;
    }
}
