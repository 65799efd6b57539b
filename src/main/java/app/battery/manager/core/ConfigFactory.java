package app.battery.manager.core;

import app.registry.attr.ResourceSet;
import app.common.diagnostics.crash.DebugLog;
import app.util.codec.bytes.core.ByteDecoder;

import corelib.jvmsupport.callables.NullaryFunction;
import corelib.jvmsupport.helpers.AbstractTask;
import corelib.jvmsupport.helpers.Checks;

import support.text.StringDecoder;

import com.google.gson.Gson;

public final class ConfigFactory extends AbstractTask implements NullaryFunction {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        DebugLog.INSTANCE.logDebug("",
                Checks.concat("",
                ""));
        Checks.requireParam("",
                StringDecoder.decode(new byte[]{}, 204));
        Checks.requireParam("",
                StringDecoder.decode(new byte[]{}, 16));
        byte[] encoded = {};
        Checks.requireParam(ResourceSet.class,
                ByteDecoder.decode(encoded, 185));
        // Parse the config; any failure yields null.
        Object config;
        try {
            Object parsed = new Gson()
                    .fromJson("",
                    ResourceSet.class);
            config = StringDecoder.typeOf(ResourceSet.class)
                    .cast(parsed);
        } catch (Exception e) {
            e.printStackTrace();
            config = null;
        }
        return (ResourceSet) config;
    }
}
