/*
 * Persists one BatteryInfo record in MMKV under "battery_info" and keeps it in memory after the
 * first read. Getters and updaters all go through getBatteryInfo, so updaters change the cached
 * object and then write it back on the IO dispatcher. Charge speed is tracked separately as a
 * LiveData flag set on the main thread.
 */
package app.battery.repository

import java.lang.Exception
import androidx.lifecycle.MutableLiveData
import app.battery.task.BatteryTaskManager
import app.cache.disk.CacheEnvironment
import app.log.core.Log2
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BatteryRepository {
    private val mmkvLazy by lazy { MMKV.defaultMMKV() }

    /**
     * Filled on the first getBatteryInfo call and never cleared, so later reads skip storage.
     */
    private var cachedBatteryInfo: BatteryInfo? = null

    @JvmField
    val chargeSpeedFlow = MutableLiveData(false)

    suspend fun getChargeMode(): ChargeMode {
        return getBatteryInfo().chargeMode
    }

    suspend fun getBatteryInfo(): BatteryInfo {
        cachedBatteryInfo?.let {
            return it
        }
        return withContext(Dispatchers.IO) {
            val batteryInfo = try {
                // A missing record, a null result or a thrown exception each fall back to a
                // default BatteryInfo, which is cached but not stored until an update runs.
                mmkvLazy.decodeParcelable("battery_info", BatteryInfo::class.java, null)
            } catch (e: Exception) {
                if (CacheEnvironment.isCacheMarked()) {
                    e.printStackTrace()
                    Log2.scoped("bat:repository").error("get battery info ERROR: ${e.localizedMessage}")
                }
                null
            } ?: BatteryInfo()
            cachedBatteryInfo = batteryInfo
            Log2.scoped("bat:repository").info("battery info: $cachedBatteryInfo")
            return@withContext batteryInfo
        }
    }


    suspend fun updateSaveMode(saveMode: SaveMode) {
        val batteryInfo = getBatteryInfo()
        // This changes the shared cached instance before the encode below finishes.
        batteryInfo.saveMode = saveMode
        withContext(Dispatchers.IO) {
            mmkvLazy.encode("battery_info", batteryInfo)
        }
    }

    suspend fun updateChargeMode(chargeMode: ChargeMode) {
        val batteryInfo = getBatteryInfo()
        batteryInfo.chargeMode = chargeMode
        withContext(Dispatchers.IO) {
            mmkvLazy.encode("battery_info", batteryInfo)
        }
    }

    suspend fun getSaveMode(): SaveMode {
        return getBatteryInfo().saveMode
    }

    fun updateChargeSpeed(chargeSpeed: Boolean) {
        // Only true refreshes the task time; false just posts the value.
        if (chargeSpeed) {
            BatteryTaskManager.INSTANCE.updateTaskTime("tag_battery_charge_speed")
        }
        // LiveData.setValue must run on the main thread, so the value is posted through a
        // main-dispatcher scope.
        MainScope().launch {
            chargeSpeedFlow.setValue(chargeSpeed)
        }
    }
}
