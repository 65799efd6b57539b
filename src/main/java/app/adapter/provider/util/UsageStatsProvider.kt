/*
 * Supplies UsageStatsManager as a lazy initializer; the safe cast yields null if the service is
 * absent or another type, so readers must handle null.
 */
package app.adapter.provider.util

import app.di.component.AppContextHolder
import app.view.binding2.internal.core.module.ProviderModule
import android.app.usage.UsageStatsManager

object UsageStatsProvider : () -> UsageStatsManager? {
    override operator fun invoke(): UsageStatsManager? {
        return ((AppContextHolder.handlerProvider as ProviderModule).applicationProvider.get()
            .getSystemService("usagestats") as? UsageStatsManager)
    }

}
