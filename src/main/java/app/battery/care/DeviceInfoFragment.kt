/*
 * Collects device facts (Bluetooth name, Android release, SIM operator match, boot time, uptime,
 * hardware name, RAM, screen size and storage), formats each as a string and shows them in this
 * page's text views. initView first wires the toolbar action. It then fills
 * DeviceInfoManager.deviceInfo only while that is null, so the platform reads run on the first
 * view creation and later creations reuse the stored DeviceInfo. getTimeUnit supplies the uptime
 * text from the time since boot.
 */
package app.battery.care

import app.mine.ui.databinding.MineFragmentHomeBinding
import app.di.component.PageEntity
import app.di.component.BindingFragment
import app.common.router.page.PageLauncher
import app.adapter.provider.util.DeviceInfo
import app.mine.data.device.DeviceInfoManager
import app.util.common.number.format.NumberFormatUtils
import kit.android.core.window.WindowUtils
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.sqrt

class DeviceInfoFragment : BindingFragment<MineFragmentHomeBinding>() {

    /**
     * Inflates without attaching to the container, since the fragment's view is attached by the
     * framework.
     */
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): MineFragmentHomeBinding = MineFragmentHomeBinding.inflate(inflater, container, false)

    override fun initView() {
        // The toolbar action opens a page through PageLauncher, passing two values produced by
        // HiddenStrings.decode.
        binding.toolbar.setActionListener(true) {
            PageLauncher.start(
                requireContext(),
                hidden.HiddenStrings.decode(byteArrayOf(), 138),
                hidden.HiddenStrings.decode(byteArrayOf(), 199)
            )
        }
        // Device info is collected once and cached
        if (DeviceInfoManager.deviceInfo == null) {
            // If the settings provider returns null, assigning it to the non-null String type
            // makes Kotlin throw a NullPointerException inside this try, so the catch covers both
            // a null name and a failed read.
            val bluetoothName: String = try {
                Settings.Secure.getString(
                    PageEntity.INSTANCE.application.contentResolver, "bluetooth_name"
                )
            } catch (e: Exception) {
                ""
            }
            // For example, a release of "13" gives "Android 13".
            val systemVersion = "Android" + " " + Build.VERSION.RELEASE// 版本
            val telephonyManager = PageEntity.INSTANCE.application.getSystemService(
                Context.TELEPHONY_SERVICE
            ) as TelephonyManager
            val simOperator = telephonyManager.simOperator
            // The SIM state only decides which warning is logged, for absent, network-locked,
            // PIN-required and PUK-required states; other states log nothing, and collection goes
            // on either way.
            if (telephonyManager.simState != TelephonyManager.SIM_STATE_READY) {
                when (telephonyManager.simState) {
                    TelephonyManager.SIM_STATE_ABSENT -> DeviceInfoManager.logger().printer.w(
                        "", "", null
                    )

                    TelephonyManager.SIM_STATE_NETWORK_LOCKED -> DeviceInfoManager.logger().printer.w(
                        "", "需要网络PIN码解锁", null
                    )

                    TelephonyManager.SIM_STATE_PIN_REQUIRED -> DeviceInfoManager.logger().printer.w(
                        "", "", null
                    )

                    TelephonyManager.SIM_STATE_PUK_REQUIRED -> DeviceInfoManager.logger().printer.w(
                        "", "", null
                    )
                }
            }
            var mainOperator: String? = null
            var childOperator: String? = null
            var extraOperator: String? = null
            var otherOperator: String? = null
            // Each of the four operator lists is scanned on its own for an entry equal to
            // simOperator; the matched value is used only to test for null below.
            for (operator in DeviceInfoManager.mainOperators) {
                if (operator == simOperator) {
                    mainOperator = operator
                    break
                }
            }
            for (operator in DeviceInfoManager.childOperators) {
                if (operator == simOperator) {
                    childOperator = operator
                    break
                }
            }
            for (operator in DeviceInfoManager.extraOperators) {
                if (operator == simOperator) {
                    extraOperator = operator
                    break
                }
            }
            for (operator in DeviceInfoManager.otherOperators) {
                if (operator == simOperator) {
                    otherOperator = operator
                    break
                }
            }
            // The result is "unknown" only when none of the four lists contained simOperator.
            val taxationArea = if (mainOperator != null || childOperator != null || extraOperator != null || otherOperator != null) {
                ""
            } else {
                "unknown"
            }
            val currentTimeMillis = System.currentTimeMillis()
            // Subtracting the milliseconds since boot from the current wall-clock time gives the
            // wall-clock moment of boot. For example, 1,700,000,000,000 minus 3,600,000 gives
            // 1,699,996,400,000, which is then formatted.
            val time = currentTimeMillis - SystemClock.elapsedRealtime()
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val systemTime = formatter.format(time)// 开机时间
            // Uptime is shown as whole minutes.
            val systemRunTime = getTimeUnit(TimeUnit.MINUTES)
            val manufacturer = Build.MANUFACTURER
            val upperCase = manufacturer.uppercase(Locale.getDefault())
            var hardware = Build.HARDWARE
            // The pattern matches from the first digit to the end of the string. For example,
            // "exynos9810" yields "9810".
            val pattern = Pattern.compile("[0-9].*")
            val matcher = pattern.matcher(hardware)
            val tempHard: String
            var version: String? = null
            val sbHardware = StringBuilder()
            if (matcher.find()) {
                // If group(0) fails, version stays null and the else branch below builds the name
                // without a separate number.
                try {
                    tempHard = matcher.group(0)
                    version = tempHard
                } catch (e: Exception) {
                    DeviceInfoManager.logger().printer.e(
                        "", "not find hardware model.", null
                    )
                }
                DeviceInfoManager.logger().d("find hardware model [$version]")
            }
            // The part before the digits gets a capital first letter. For example, manufacturer
            // "samsung" and hardware "exynos9810" give "SAMSUNG Exynos 9810".
            if (version != null) {
                val startIndex = hardware.indexOf(version)
                sbHardware.append(upperCase).append(' ')
                    .append(hardware[0].uppercaseChar().toString() + hardware.substring(
                        1, startIndex
                    )).append(' ').append(version)
            } else {
                // When there are no digits, the whole hardware string gets a capital first letter.
                // For example, "google" and "tensor" give "GOOGLE Tensor".
                val upperIndex = sbHardware.append(upperCase).append(' ')
                hardware = hardware[0].uppercaseChar().toString() + hardware.substring(
                    1, hardware.length
                )
                upperIndex.append(hardware)
            }
            val systemHardware = sbHardware.toString()
            // The safe cast yields null instead of throwing, and in that case runMemory keeps its
            // initial value.
            val activityManager = PageEntity.INSTANCE.application
                .getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            var runMemory = ""
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager?.let {
                it.getMemoryInfo(memoryInfo)
                // totalMem is converted to MiB and then rounded up to whole GiB. For example,
                // 5,900 MiB gives 6, while exactly 8,192 MiB gives 8.
                val memoryByte = (memoryInfo.totalMem / (1024 * 1024)).toInt()
                runMemory = "${if (memoryByte % 1024 != 0) {
                    memoryByte / 1024 + 1
                } else {
                    memoryByte / 1024
                }}"
            }
            val resources = PageEntity.INSTANCE.application.resources
            val displayMetrics = resources.displayMetrics
            // getRealMetrics writes the full display size into the resources' own DisplayMetrics
            // object, so the pixel sizes read next come from it.
            WindowUtils.getWindowManager(PageEntity.INSTANCE.application as Application).defaultDisplay
                .getRealMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels
            val systemScreenHight = height
            val systemScreenWidth = width
            val systemScreen = "$systemScreenHight" + "" + systemScreenWidth
            var systemScreenInch = ""
            try {
                val defaultDisplay = WindowUtils.getWindowManager(PageEntity.INSTANCE.application as Application).defaultDisplay
                val dm = DisplayMetrics()
                defaultDisplay.getRealMetrics(dm)
                val widthDpi = dm.widthPixels
                val heightDpi = dm.heightPixels
                // Dividing pixels by the pixels-per-inch on each axis gives inches, and the
                // diagonal follows by Pythagoras. For example, 1080/400 = 2.7 and 2340/400 = 5.85,
                // and sqrt(7.29 + 34.2225) is about 6.44, rounded to 6.4.
                val widthDip = widthDpi / dm.xdpi
                val heightDip = heightDpi / dm.ydpi
                val screenInches = sqrt(
                    (widthDip * widthDip + heightDip * heightDip).toDouble()
                ).toFloat()
                systemScreenInch = "${NumberFormatUtils.round(screenInches, 1)}"
            } catch (e: Exception) {
                // On failure the inch text keeps its initial value and only a log line is written.
                DeviceInfoManager.logger()
                    .e("get screen inch fail [" + e.message + "]") // 屏幕尺寸
            }
            // 获取内部存储空间 系统存储
            val environmentPath = Environment.getDataDirectory()
            val statFs = StatFs(
                environmentPath.path
            )
            val blockSize = statFs.blockSizeLong
            val block = statFs.availableBlocksLong
            // Available bytes on the data partition are the block size times the number of
            // available blocks.
            val availableSize = blockSize * block
            // The thresholds are binary (1 GiB, 1 MiB, 1 KiB) while the divisors are 1000. For
            // example, 5,000,000,000 bytes gives 5.0 and 500,000,000 bytes gives 500.0; no unit is
            // attached to the number.
            val extralMemory = if (availableSize > 1024 * 1024 * 1024) {
                val f = 1000f
                NumberFormatUtils.round(availableSize / f / f / f, 2)
            } else if (availableSize > 1024 * 1024) {
                val f = 1000f
                NumberFormatUtils.round(availableSize / f / f, 2)
            } else if (availableSize > 1024) {
                NumberFormatUtils.round(availableSize.toFloat() / 1000, 2)
            } else {
                NumberFormatUtils.round(availableSize.toFloat(), 2)
            }
            val systemExternalSize = "" + "$extralMemory" + ""

            // 获取内部存储空间 内部存储
            var localBuyHour = 128
            val dataDirectory = Environment.getDataDirectory()
            DeviceInfoManager.logger().d("getTotalInternalMemorySize: path = " + dataDirectory.path)
            val dataStatFs = StatFs(dataDirectory.path)
            val dataBlockSize = dataStatFs.blockSizeLong
            val dataBlockCount = dataStatFs.blockCountLong
            val dataTotalSize = dataBlockSize * dataBlockCount
            // Integer division floors the total to whole GiB.
            val dataGBytes = dataTotalSize / (1024 * 1024 * 1024)
            // The floored size is raised to the next capacity tier. For example, 200 gives 256,
            // 100 gives 128 and 600 gives 1024. At 16 GiB or less the floored value itself is
            // shown, such as 14.
            if (dataGBytes > 512) {
                localBuyHour = 1024
            } else if (dataGBytes > 256) {
                localBuyHour = 512
            } else if (dataGBytes > 128) {
                localBuyHour = 256
            } else if (dataGBytes > 64) {
                localBuyHour = 128
            } else if (dataGBytes > 32) {
                localBuyHour = 64
            } else if (dataGBytes > 16) {
                localBuyHour = 32
            } else {
                localBuyHour = dataGBytes.toInt()
            }
            DeviceInfoManager.logger().d("getTotalInternalMemorySize: $dataTotalSize")
            val systemInternalSize = "" + localBuyHour + ""
            // Storing the result here is what makes later calls skip the whole collection block.
            DeviceInfoManager.deviceInfo = DeviceInfo(
                bluetoothName,
                systemVersion,
                taxationArea,
                systemTime,
                systemRunTime,
                systemHardware,
                runMemory,
                systemScreen,
                systemScreenInch,
                systemExternalSize,
                systemInternalSize
            )
        }
        // Non-null here because the block above assigns it whenever it was null.
        val info = DeviceInfoManager.deviceInfo!!
        binding.mineDeviceName.text = info.deviceName
        binding.mineSystemVersion.text = "${info.systemVersion}"
        binding.mineOperatorName.text = "${info.operatorName}"
        binding.mineSystemStartTimeResult.text = info.systemStartTime
        binding.mineSystemRunTimeResult.text = info.systemRunTime
        binding.mineSystemHardwareResult.text = info.systemHardware
        binding.mineSystemRunMemoryResult.text = info.systemRunMemory
        binding.mineSystemScreenResolutionResult.text = info.systemScreenResolution
        binding.mineSystemScreenInchResult.text = info.systemScreenInch
        binding.mineSystemAvailableInternalMemory.text = info.availableInternalMemory
        binding.mineSystemTotalInternalMemory.text = info.totalInternalMemory
    }

    /**
     * Converts SystemClock.elapsedRealtime(), the milliseconds since boot including deep sleep,
     * into the requested unit. The conversion truncates, so 7,250,000 ms gives 120 minutes. Only
     * the seconds and days branches append a unit suffix. Units not listed fall back to minutes.
     */
    private fun getTimeUnit(source: TimeUnit) =
        when (source) {
            TimeUnit.SECONDS -> {
                "${
                    TimeUnit.MILLISECONDS.toSeconds(
                        SystemClock.elapsedRealtime()
                    )
                }秒"
            }

            TimeUnit.MINUTES -> {
                "${
                    TimeUnit.MILLISECONDS.toMinutes(
                        SystemClock.elapsedRealtime()
                    )
                }"
            }

            TimeUnit.HOURS -> {
                "${
                    TimeUnit.MILLISECONDS.toHours(
                        SystemClock.elapsedRealtime()
                    )
                }"
            }

            TimeUnit.DAYS -> {
                "${
                    TimeUnit.MILLISECONDS.toDays(
                        SystemClock.elapsedRealtime()
                    )
                }天"
            }

            else -> {
                "${
                    TimeUnit.MILLISECONDS.toMinutes(
                        SystemClock.elapsedRealtime()
                    )
                }"
            }
        }
}
