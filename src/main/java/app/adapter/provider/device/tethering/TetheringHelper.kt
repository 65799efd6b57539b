/*
 * Holds one tethering API for the whole app, built by TetheringControllerProvider on first access,
 * and exposes it as apController and through isTetheringActive. The property and the function
 * forms of isTetheringActive read the same state.
 */
package app.adapter.provider.device.tethering

import app.log.core.Log2
import core.base.common.framework.logging.factory.LogFactory
import android.net.wifi.WifiManager

object TetheringHelper {
    private val wifiManager: WifiManager by lazy(WifiManagerProvider)
    private val tetheringController: TetheringApi by lazy(TetheringControllerProvider)

    // Логгер помощника
    val logger: Log2.Logger2
        get() = Log2.scoped("")

    // Метод проверки активности раздачи интернета
    val isTetheringActive: Boolean  get() {
        // True only when countTetheredIfaces returns exactly 1.
        return tetheringController.countTetheredIfaces() == 1
    }

    // The names the power-saving mode (PowerSavingModelView) calls these by.
    @JvmName("checkTetheringActive")
    fun isTetheringActive(): Boolean = isTetheringActive

    val log by lazy { LogFactory.create("tethering") }

    val apController: TetheringApi
        get() = tetheringController
}
