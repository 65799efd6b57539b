/*
 * Supplies WifiManager as a lazy initializer from the application held by AppContextHolder;
 * handlerProvider must be a ProviderModule, or the cast throws.
 */
package app.adapter.provider.device.tethering

import app.di.component.AppContextHolder
import app.view.binding2.internal.core.module.ProviderModule
import android.content.Context
import android.net.wifi.WifiManager

object WifiManagerProvider : () -> WifiManager {
    override fun invoke(): WifiManager {
        return (AppContextHolder.handlerProvider as ProviderModule).applicationProvider.get()
            .getSystemService(
                Context.WIFI_SERVICE) as WifiManager
    }
}
