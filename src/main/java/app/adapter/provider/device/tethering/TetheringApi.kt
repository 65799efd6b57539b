package app.adapter.provider.device.tethering

/** The Wi-Fi hotspot as the power-saving mode sees it: whether it is on, and switching it off. */
interface TetheringApi {
    /** 1 when an interface is tethered (the hotspot is on), 0 when none is. */
    fun countTetheredIfaces(): Int

    /** Stops the hotspot. */
    fun close()

    /** Switches the hotspot off (the power-saving mode's name for [close]). */
    fun disable() = close()
}
