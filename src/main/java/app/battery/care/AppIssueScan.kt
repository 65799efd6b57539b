package app.battery.care

import app.adapter.provider.entity.CoolDownEntity
import app.common.lib.base.util.system.PackageUtils
import app.ui.databinding.BatteryListPageBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

/**
 * Lists the installed apps (not the system's, not this app) on the cool-down scan page one by one, 100 ms apart,
 * counting them as apps that cause heat; then resumes the page's animation and opens its bottom sheet.
 */
object AppIssueScan {
    @JvmStatic
    suspend fun scan(page: CoolDownFragment3) {
        val context = page.requireContext()
        val apps = PackageUtils.`getInstalledApps$default`(PackageUtils.INSTANCE, context, false, false, 6)
        for (app in apps as List<*>) {
            val info = (app as android.content.pm.PackageInfo).applicationInfo
            // an app whose icon cannot be loaded is still listed, without an icon
            val icon = try {
                info?.loadIcon(context.packageManager)
            } catch (e: RuntimeException) {
                null
            }
            page.selectedTab++
            page.appIssueAdapter.addData(CoolDownEntity(icon, info?.packageName ?: "", true))
            val binding = page.requireBinding() as BatteryListPageBinding
            binding.coolDownAppIssueTv.text = "${page.selectedTab}个应用正在导致发热"
            binding.coolDownIssueTv.text = "${page.selectedTab + page.scrollPosition}"
            delay(100)
        }
        (page.requireBinding() as BatteryListPageBinding).animationView.resumeAnimation()
        (page.`bottomSheetBehavior$delegate`.value as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
