/*
 * Supplies the Application for AppContextHolder2's lazy context by reading it from the provider
 * component stored on AppContextHolder. That provider must be set before the first call; otherwise
 * invoke throws Kotlin's uninitialised-property error instead of returning null.
 */
package app.di.component;

import hidden.HiddenStrings;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Application;

public final class ApplicationSupplier extends Lambda implements Function0 {
    public static final ApplicationSupplier INSTANCE = new ApplicationSupplier();

    public ApplicationSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        ProviderComponent provider = AppContextHolder.provider;
        Application application = null;
        if (provider != null) {
            // The component is cast to its module type to reach the application provider, so a
            // provider of any other type fails here with ClassCastException.
            ProviderModule providerModule = (ProviderModule) provider;
            Application proxyContext = (Application) providerModule.applicationProvider.get();
            application = proxyContext;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
            // The Kotlin helper above always throws, so this line is never reached; it only ends
            // the branch.
            throw null;
        }
        return application;
    }
}
