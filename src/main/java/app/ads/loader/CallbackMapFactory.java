/*
 * A no-argument function whose invoke returns a new, empty EnumMap keyed by LaunchState;
 * LoaderBuilder hands INSTANCE over to build the Lazy its callback map comes from.
 */
package app.ads.loader;

import kotlin.jvm.internal.Lambda;

import app.sdk.ad.unit.api.model.request.LaunchState;

import java.util.EnumMap;

public final class CallbackMapFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final CallbackMapFactory INSTANCE = new CallbackMapFactory();

    public CallbackMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new EnumMap<>(LaunchState.class);
    }
}
