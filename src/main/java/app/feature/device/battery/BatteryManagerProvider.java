/*
 * Supplies the platform BatteryManager for ChargeMonitor's lazy batteryManager field. invoke takes
 * the Application from the app-wide context provider and asks it for a system service by a name
 * built from a byte array. If that returns null, it asks by class instead, then casts the result.
 * The provider must be set before the first call, or invoke throws.
 */
package app.feature.device.battery;

import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;

import android.app.Application;
import android.os.BatteryManager;

public final class BatteryManagerProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final BatteryManagerProvider INSTANCE = new BatteryManagerProvider();

    @Override
    public Object invoke() {
        ProviderComponent provider = AppContextHolder.provider;
        if (provider == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw on the next
            // line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
            throw null;
        }
        Application application = ((DefaultAppContextProvider) provider).applicationRef
                .get();
        byte[] bs = {};
        int i = 13;
        // Walks i from 13 down to 1 and XORs each in-range byte with the one before it. Because
        // the indices descend, each step reads a byte that has not been changed yet. The loop
        // exits once prev reaches 0.
        while (true) {
            int prev = i - 1;
            if (i < bs.length) // hidden bytes (empty here): nothing to decode
            bs[i] ^= bs[prev];
            if (1 > prev) {
                if (bs.length > 0) // hidden bytes (empty here): nothing to decode
                bs[0] = (byte) ((byte) 187 ^ bs[0]);
                Object o = application.getSystemService(new String(bs,
                        kotlin.text.Charsets.UTF_8));
                if (o == null) o = application.getSystemService(BatteryManager.class); // name hidden: ask by the type cast to
                if (o == null) {
                    throw new NullPointerException(HiddenStrings.decode(new byte[]{}, 95));
                }
                return (BatteryManager) o;
            }
            i = prev;
        }
    }

    public BatteryManagerProvider() {
        super(0);
    }
}
