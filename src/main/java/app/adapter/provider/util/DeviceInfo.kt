package app.adapter.provider.util

/** The device's values the device information page shows, as text. */
data class DeviceInfo(
    val deviceName: String,
    val systemVersion: String,
    val operatorName: String,
    val systemStartTime: String,
    val systemRunTime: String,
    val systemHardware: String,
    val systemRunMemory: String,
    val systemScreenResolution: String,
    val systemScreenInch: String,
    val availableInternalMemory: String,
    val totalInternalMemory: String
)
