/*
 * Walks the installed app list one entry at a time, adding each app's icon to the fragment's issue
 * adapter and refreshing two on-screen counters, pausing 100 ms per entry so the list visibly
 * fills. After the loop it calls a method on the animation view and expands the bottom sheet. It
 * increments the fragment's appIssueCount directly, so the shared count keeps growing across runs.
 */
package app.battery.care

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import app.adapter.provider.entity.CoolDownEntity
import app.common.lib.base.util.system.PackageUtils
import app.view.binding2.internal.core.module.ProviderModule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

class StartScanAppCoroutine(
    private val viewModel: CoolDownFragment,
): DefaultCoroutine() {

    override suspend fun invokeSuspend() {
        val list = PackageUtils.getInstalledApps(
            ProviderModule.component.application()
        )

        for (packageInfo in list) {
            val context = ProviderModule.component.application()
            // Apps whose icon cannot be loaded are still listed, without an icon
            val icon: Drawable? = try {
                packageInfo.applicationInfo.loadIcon(context.packageManager)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            viewModel.appIssueCount++
            viewModel.appIssueAdapter.addData(CoolDownEntity(icon))
            viewModel.binding.coolDownAppIssueTv.text = "${viewModel.appIssueCount}个应用正在导致发热"
            // The total adds both counters, so 3 app issues plus 2 other issues shows 5.
            viewModel.binding.coolDownIssueTv.text = "${viewModel.appIssueCount + viewModel.otherIssueCount}"
            delay(100)
        }

        viewModel.binding.animationView.ILLl1IL1I1IlI()
        viewModel.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
