/*
 * Runs a timed battery-optimisation screen: an animation's progress drives the status text, the
 * background colour and the navigation-bar colour, while the live battery level is shown
 * alongside. When the animation reaches its end, a video ad is loaded through ActivityHost, and
 * whether it clears or starts, startPowerSaving runs. That step builds a CoroutineJob around
 * FetchState, queues setting RESULT_OK and then finishing the activity, and executes the job in
 * the fragment's lifecycle scope. Both view models are created lazily on first use and scoped to
 * this fragment.
 */
package app.battery.chargeopt.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.mctszur.hgctshope.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.component.ComponentHolder
import app.framework.core.base.log.impl.api.Logger
import app.livedata.binding.BaseViewModel
import app.livedata.binding.ViewBindingFragment
import app.base.ui.fragment.host.video.ActivityHost
import app.common.lib.base.core.fragment.ext.addTask
import app.common.lib.base.core.job.CoroutineJob
import app.common.lib.base.page.tag.PageTags
import app.core.battery.databinding.BatteryChargeOptFragmentBinding
import app.core.battery.repository.CoolDownRepository
import app.core.battery.viewmodel.BatteryChargeViewModel
import app.battery.viewmodel.CoolDownViewModel
import app.ui.adapter2.TypeIconAdapter
import app.battery.BatteryInfo
import app.core.binding.modules.message.MessageGateway
import kotlinx.coroutines.launch
import util.ui.view.ext.setBackgroundColorRes

class BatteryChargeOptFragment : ViewBindingFragment<BatteryChargeOptFragmentBinding>() {

    private val viewModel by lazy {
        // Built through NewInstanceFactory, so BatteryChargeViewModel is created with its
        // no-argument constructor and kept for this fragment's lifetime; getComponent hands it
        // out.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[BatteryChargeViewModel::class.java]
    }
    private val settingsViewModel by lazy {
        // Needs a custom factory because CoolDownViewModel takes a CoolDownRepository; only
        // updateHeaderIcon reads it.
        ViewModelProvider(this, CoolDownViewModel.Factory(CoolDownRepository()))[CoolDownViewModel::class.java]
    }

    private val headerIcon = TypeIconAdapter(R.drawable.c2g)
    private var animationCancelled = false
    private val fragmentTag by lazy {
        PageTags.of("BatteryOptFragment")
    }

    /** The page's logger (FetchState logs the first-of-day check to it). */
    @JvmField
    val logDelegate: Lazy<Logger> = lazy { Logger.tag(fragmentTag.name) }

    override fun onReady() {
        MessageGateway.getInstance().post("reduce_finish_page")

        // Starts the navigation bar on z_1, the same colour the first progress band uses, so
        // entering that band causes no visible jump.
        requireActivity().window.navigationBarColor = ContextCompat.getColor(requireActivity(), R.color.z_1)
        binding.toolbar.setActionCallback {
            requireActivity().finish()
        }
        // Each battery level is shown as plain text.
        BatteryInfo.getStateLiveData().observe(this) { event ->
            binding.batteryCurrentTv.text = event.level.toString()
        }

        val animationView = binding.animationView
        animationView.addAnimatorUpdateListener { animator: ValueAnimator ->
            if (this.animationCancelled) {
                return@addAnimatorUpdateListener
            }
            // Checked before the value bands, so the final frame starts the ad instead of
            // repainting the last band.
            if (animator.animatedFraction == 1.0f) {
                // Animation finished: show the video ad, then continue whether it closes or fails
                val activityHost = ActivityHost()
                activityHost.onCleared { startPowerSaving(this@BatteryChargeOptFragment) }
                activityHost.onStart { startPowerSaving(this@BatteryChargeOptFragment) }
                activityHost.load("powersaving_video", viewLifecycleOwner)
            } else {
                val value = animator.animatedValue as Float
                val d = value.toDouble()
                var msg = ""
                var color = 0
                var statusBarColor = 0
                // Bands are tested in order and their bounds touch, so a shared edge goes to the
                // earlier band: 0.3 shows the first message and 0.7 the second, while 0.5 falls in
                // the middle band.
                if (d >= 0.1 && d <= 0.3) {
                    msg = "正在改善系统和内存设置..."
                    color = R.color.z_1
                    statusBarColor = R.color.z_1
                } else if (d >= 0.3 && d <= 0.7) {
                    msg = "正在检测高耗电应用程序..."
                    color = R.color.hf5
                    statusBarColor = R.color.hf5
                } else if (d >= 0.7 && d <= 1.0) {
                    msg = "正在关闭高耗电应用程序..."
                    color = R.color.am3
                    statusBarColor = R.color.am3
                } else {
                    return@addAnimatorUpdateListener
                }
                binding.batteryTips.text = msg
                binding.chargeOpt.setBackgroundColorRes(color)
                val window = requireActivity().window
                window.navigationBarColor = ContextCompat.getColor(requireActivity(), statusBarColor)
            }
        }
    }

    override fun getComponent(): BaseViewModel = viewModel

    override fun updateHeaderIcon() {
        // Colour differs for groups "02" and "04"
        val color = if ("7" == "02" || "7" == "04") {
            R.color.ack
        } else {
            R.color.e23
        }
        headerIcon.setValue(settingsViewModel.getColor(color))
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BatteryChargeOptFragmentBinding {
        return BatteryChargeOptFragmentBinding.inflate(inflater, container, false)
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private fun startPowerSaving(fragment: BatteryChargeOptFragment) {
            val scope = fragment.lifecycleScope
            val job = CoroutineJob(null)
            // the first optimisation of the day goes straight on, a later one shows the interstitial first
            job.add(FetchState(fragment))
            // Registered in this order so the result is set before the activity finishes; both
            // tasks go through the same job that already holds FetchState.
            fragment.addTask(job) {
                fragment.requireActivity().setResult(Activity.RESULT_OK)
            }
            fragment.addTask(job) {
                fragment.requireActivity().finish()
            }
            // The job runs in lifecycleScope, so it is cancelled if the fragment's lifecycle ends
            // first.
            scope.launch {
                job.execute()
            }
        }
    }
}
