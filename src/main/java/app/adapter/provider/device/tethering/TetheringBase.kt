package app.adapter.provider.device.tethering

import android.content.Context
import app.di.component.AppContextHolder

/**
 * The hotspot on devices before Android 8.0, where the app has no way to see or stop it: no interface counts as
 * tethered and closing does nothing. [TetheringController] does the work on newer devices.
 */
open class TetheringBase : TetheringApi {
    /** The application, for the system services. */
    val context: Context
        get() = AppContextHolder.appComponent.applicationProvider.get()

    override fun countTetheredIfaces(): Int = 0

    override fun close() {
    }
}
