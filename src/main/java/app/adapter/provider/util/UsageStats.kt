/*
 * Checks whether the app holds the usage-stats app-op and sorts usage entries by foreground time,
 * largest first. The UsageStatsManager comes from UsageStatsProvider and is created only when
 * first read.
 */
package app.adapter.provider.util

import app.cache.disk.store.Tracker
import app.di.component.AppContextRef as AppContextHolder
import app.log.core.Log2
import app.plaque.model.PacketInfo
import android.app.AppOpsManager
import android.content.Context
import android.os.Build

object UsageStats {

    private val logger = Log2.scoped("usage:stats:manager")

    @JvmField val packageNames = arrayOf(Tracker.instance.packageName())

    @JvmField val usageStatsManager = lazy(UsageStatsProvider)

    fun hasUsageAccess():Boolean {
        val injected = AppContextHolder
        val appOps = injected.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                injected.context.packageName
            )
        } else {
            appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                injected.context.packageName
            )
        }
        // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, returns false.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    // Sorts list[low..high] by totalTimeInForeground, descending
    fun quickSort(list: ArrayList<PacketInfo>, low: Int, high: Int) {
        // Bounds are inclusive: pass 0 and size - 1 to sort the whole list, and a range of zero or
        // one item returns at once.
        if (low >= high) return
        var i = low
        var j = high
        // The first element is the pivot, and i and j close in from both ends, swapping larger
        // times left and smaller ones right.
        val key = list[low].totalTimeInForeground
        while (j > i) {
            while (j > i && list[j].totalTimeInForeground <= key) j--
            if (list[j].totalTimeInForeground > key) {
                // Swap
                val temp = list[j]
                list[j] = list[i]
                list[i] = temp
            }
            while (j > i && list[i].totalTimeInForeground >= key) i++
            if (list[i].totalTimeInForeground < key) {
                // Swap
                val temp = list[i]
                list[i] = list[j]
                list[j] = temp
            }
        }
        // Split
        if (i > low) quickSort(list, low, i - 1)
        // For times 5, 9, 2, 9 swaps to the front giving 9, 5, 2; i and j meet at index 1, and
        // each one-item side ends the recursion.
        if (j < high) quickSort(list, j + 1, high)
    }
}
