package app.mine.data.device

import app.adapter.provider.util.DeviceInfo
import app.log.core.Log2

/**
 * Holds the device information once it is collected (it is collected once per process) and the operator codes
 * (MCC + MNC) the page looks the SIM's operator up in.
 */
object DeviceInfoManager {
    @JvmStatic
    var deviceInfo: DeviceInfo? = null

    /** China Mobile. */
    @JvmStatic
    val mainOperators = listOf("46000", "46002", "46004", "46007", "46008")

    /** China Unicom. */
    @JvmStatic
    val childOperators = listOf("46001", "46006", "46009")

    /** China Telecom. */
    @JvmStatic
    val extraOperators = listOf("46003", "46005", "46011")

    /** China Broadnet and China Tietong. */
    @JvmStatic
    val otherOperators = listOf("46015", "46020")

    private val logger = Log2.Logger2("DeviceInfoManager")

    @JvmStatic
    fun logger(): Log2.Logger2 = logger
}
