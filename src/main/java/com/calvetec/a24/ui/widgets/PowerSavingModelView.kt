/*
 * Provides a two-option settings widget that switches between a default mode and a low-battery
 * mode and stores the choice in BatteryRepository. Choosing low-battery mode asks for the
 * write-settings permission when it is missing. Otherwise it lowers screen brightness and turns
 * off Bluetooth and the hotspot, while RadioStateReceiver waits for the radios to report off. Once
 * isTetheringActive finds both radios off, it saves LOW_BATTERY, checks the low-battery radio and
 * unregisters the receiver. The view must sit inside a Fragment, because it looks up its fragment
 * to show the permission dialog and to register the settings launcher.
 */
package com.calvetec.a24.ui.widgets

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.mctszur.hgctshope.R
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import app.view.binding2.internal.core.module.ProviderModule
import app.di.component.AppContextHolder
import core.base.common.framework.logging.factory.LogFactory
import app.battery.repository.BatteryRepository
import app.battery.repository.SaveMode
import app.adapter.provider.device.tethering.TetheringHelper
import app.ui.databinding.RadioOptionsBase
import core.feature.ui.dialog.permission.PermissionTipDialog
import app.powersaving.model.OpenWriteSettingsAction
import app.powersaving.model.WriteSettingsResultCallback
import app.core.binding.modules.message.MessageGateway
import core.widget.util.toast.ToastUtils
import ext.app.common.functions.appScope
import ext.app.common.functions.logError
import ext.app.common.functions.setTextColorRes
import ext.app.common.functions.subscribeResult
import kotlinx.coroutines.launch

class PowerSavingModelView : ConstraintLayout {

    companion object {
        /**
         * Mode code 0, the same code PowerSavingClickListener uses for the default mode.
         */
        @JvmField
        val defaultMode = 0

        /** The view's logger (WriteSettingsResultCallback logs the permission result with it). */
        @JvmStatic
        fun getLogOf(view: PowerSavingModelView) = view.log

        /**
         * Low-battery entry point, called from the mode-1 click and from the constructor when the
         * saved mode is already LOW_BATTERY. It has three outcomes: ask for permission, start the
         * radio shutdown, or do nothing more because isTetheringActive already switched modes.
         */
        @JvmStatic
        fun startLowPowerMode(view: PowerSavingModelView) {
            val application = (AppContextHolder.appComponent as ProviderModule).applicationProvider.get()
            // Settings.System.canWrite exists only from API 23 (M). Below that, writing system
            // settings needs no runtime grant, so the flow goes straight to the radio check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(application)) {
                val dialog = PermissionTipDialog.newInstance("开启低电量模式需要申请相关系统权限，同意后才能开启设置", null, "")
                val fragmentManager = view.findFragment<Fragment>().childFragmentManager
                // The dialog is shown on the enclosing fragment's child manager. Only a confirm
                // result runs OpenWriteSettingsAction with this view.
                dialog.showForResult(fragmentManager, "PowerSavingModelView")
                    .subscribeResult(onConfirm = OpenWriteSettingsAction(view))
            } else if (!view.isTetheringActive()) {
                // 蓝牙或热点未关闭时，监听它们的状态变化并调低亮度、关闭蓝牙和热点
                try {
                    // Inside with, this is the filter, so registerReceiver gets it. Registration
                    // happens only when a radio is still on, so the receiver can see it turn off.
                    with(IntentFilter()) {
                        addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
                        addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
                        // 注册广播接收器
                        (AppContextHolder.appComponent as ProviderModule).applicationProvider.get()
                            .registerReceiver(view.stateReceiver, this)
                    }
                } catch (e: Throwable) {
                    e.logError()
                }
                // Runs even if registration threw, so brightness and the radios are still handled.
                view.setDayBrightness()
            }
        }
    }

    /**
     * Property initializers run before the secondary constructor body, so binding is already
     * inflated and attached when the constructor wires the buttons.
     */
    val binding: RadioOptionsBase =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.p3e, this, true)

    /**
     * Set only in onAttachedToWindow when write permission is missing; otherwise it stays null.
     */
    @JvmField
    var writeSettingsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Created on first use, so a view that never logs builds no logger.
     */
    private val log by lazy { LogFactory.create("power:save:") }

    /**
     * One instance per view, so the unregisterReceiver in checkRadiosOffAndSwitch removes the same
     * object that startLowPowerMode registered.
     */
    val stateReceiver = RadioStateReceiver()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // 读取已保存的模式，同步两个按钮的选中状态
        appScope().launch {
            // Restores the saved choice into both radio buttons and the highlight. A saved
            // LOW_BATTERY also re-runs the whole low-power flow.
            val isLowBattery = BatteryRepository.getSaveMode() == SaveMode.LOW_BATTERY
            binding.initialModelBtn.isChecked = !isLowBattery
            binding.lowModelBtn.isChecked = isLowBattery
            updateModeUi(!isLowBattery)
            if (isLowBattery) {
                startLowPowerMode(this@PowerSavingModelView)
            }
        }

        // 按初始模式按钮的选中状态刷新UI
        updateModeUi(binding.initialModelBtn.isChecked)

        // 监听初始模式点击事件
        binding.initialModel.setOnClickListener(
            PowerSavingClickListener(
                0,
                this
            )
        )

        // 监听低电量模式点击事件
        binding.lowModel.setOnClickListener(
            PowerSavingClickListener(
                1,
                this
            )
        )

        // PowerSavingCheckListener has an empty body, so checked changes on this button trigger no
        // action.
        binding.initialModelBtn.setOnCheckedChangeListener(PowerSavingCheckListener)
    }

    /**
     * 监听初始模式和低电量的选择模式，切换显示的UI
     */
    fun updateModeUi(checked: Boolean) {
        // true highlights the default card and dims the low-battery one. false swaps the same
        // background and color pairs between the two cards.
        if (checked) {
            // 初始模式
            binding.initialModel.setBackgroundResource(R.drawable.g61)
            binding.initialModelTitle.setTextColorRes(R.color.jsf)
            binding.initialModelSubTitle.setTextColorRes(R.color.y2t)

            // 低电量模型
            binding.lowModel.setBackgroundResource(R.drawable.h0l)
            binding.lowModelTitle.setTextColorRes(R.color.c49)
            binding.lowModelSubTitle.setTextColorRes(R.color.t5r)
        } else {
            // 低电量模型
            binding.lowModel.setBackgroundResource(R.drawable.g61)
            binding.lowModelTitle.setTextColorRes(R.color.jsf)
            binding.lowModelSubTitle.setTextColorRes(R.color.y2t)

            // 初始模式
            binding.initialModel.setBackgroundResource(R.drawable.h0l)
            binding.initialModelTitle.setTextColorRes(R.color.c49)
            binding.initialModelSubTitle.setTextColorRes(R.color.t5r)
        }
    }

    /**
     * 检查蓝牙/热点是否都已关闭，都已关闭则切换为低电量模式
     */
    fun isTetheringActive(): Boolean {
        // True when Bluetooth is enabled or, with Bluetooth off, when TetheringHelper reports the
        // hotspot active. False only when both are off.
        val bluetooth =
            if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                log.header.debug("", "bluetooth not turned off", null)
                true
            } else if (!TetheringHelper.isTetheringActive()) {
                false
            } else {
                log.header.debug("", "AP not turned off", null)
                true
            }

        // 是一个终止判断，如果蓝牙或热点处于打开的状态，下文终止执行
        if (bluetooth) {
            // The return value is inverted from the local. false means a radio is still on and
            // nothing was changed.
            return false
        }
        // The mode is persisted in the background, while the toast and radio-button updates below
        // run right away.
        appScope().launch {
            BatteryRepository.updateSaveMode(SaveMode.LOW_BATTERY)
        }
        ToastUtils.showToast("已经更改为低电量模式~")
        binding.initialModelBtn.isChecked = false
        binding.lowModelBtn.isChecked = true
        // Both radios are off, so the state receiver is no longer needed.
        checkRadiosOffAndSwitch()
        return true
    }

    fun checkRadiosOffAndSwitch() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. That happens when detaching without ever registering, or on a second call,
        // and the catch absorbs it.
        try {
            (AppContextHolder.appComponent as ProviderModule).applicationProvider.get()
                .unregisterReceiver(stateReceiver)
        } catch (e: Throwable) {
            e.logError()
        }
    }

    /**
     * 调低手机屏幕亮度，并关闭蓝牙和热点
     */
    fun setDayBrightness() {
        try {
            try {
                val ctx: Context = (AppContextHolder.appComponent as ProviderModule).applicationProvider.get()
                // Target brightness on the SCREEN_BRIGHTNESS scale, which runs 0 to 255.
                val brightness = 76
                // If reading fails, curr stays 0, so the comparison below skips the write.
                var curr = 0
                try {
                    curr = Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                log.info("brightness: curr: $curr, target: $brightness")
                // 当前值大于目标值，才调用
                if (curr > brightness) {
                    var value = brightness
                    // Keeps the written value within 1..255. With the fixed target of 76, neither
                    // branch applies.
                    if (value > 255) {
                        value = 255
                    } else if (value < 1) {
                        value = 1
                    }
                    val uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)
                    Settings.System.putInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
                    // Notifies observers of the brightness URI that the value changed.
                    ctx.contentResolver.notifyChange(uri, null)
                    log.header.debug("", "brightness: adjust brightness to target value", null)
                    curr = 0
                    try {
                        curr = Settings.System.getInt(ctx.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    log.info("brightness: now value is $curr")
                } else {
                    log.header.debug("", "brightness: already within target value", null)
                }
            } catch (e: Exception) {
                log.error("set brightness ERROR : " + e.localizedMessage)
                e.printStackTrace()
            }
        } finally {
            // The radio check runs whether or not the brightness step threw. If both radios are
            // already off, it switches to low-battery mode here.
            isTetheringActive()
        }
        // Turning Bluetooth off sends ACTION_STATE_CHANGED, which RadioStateReceiver turns into
        // another isTetheringActive check.
        BluetoothAdapter.getDefaultAdapter().disable()
        log.header.debug("", "disableBluetooth", null)
        try {
            val active = TetheringHelper.isTetheringActive()
            TetheringHelper.log.info("$active")
            TetheringHelper.log.header.debug("", "close ap", null)
            // Turning the hotspot off likewise lets the receiver see the AP state change.
            TetheringHelper.apController.disable()
            log.header.debug("", "disableWifiAp", null)
        } catch (e: SecurityException) {
            // A SecurityException while turning off the hotspot reverts the widget to the default
            // mode.
            resetMode()
            log.error("set brightness ERROR : " + e.localizedMessage)
            e.printStackTrace()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // findFragment requires the view to be inside a Fragment's view hierarchy.
        val fragment = findFragment<Fragment>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite((AppContextHolder.appComponent as ProviderModule).applicationProvider.get())) {
                // The key includes hashCode() so each view instance gets its own registry entry.
                // Registering with only a key and no lifecycle owner means it must be unregistered
                // by hand, which onDetachedFromWindow does.
                writeSettingsLauncher = fragment.requireActivity().activityResultRegistry.register("write_settings_${hashCode()}",
                    ActivityResultContracts.StartActivityForResult(),
                    WriteSettingsResultCallback(this) as ActivityResultCallback<ActivityResult>
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        writeSettingsLauncher?.unregister()
        // Drops the radio listener when the view leaves the window, so it does not outlive the
        // view.
        checkRadiosOffAndSwitch()
    }

    /**
     * Returns the widget to the default mode: it persists DEFAULT, checks the default radio, stops
     * listening for radio changes and refreshes the highlight.
     */
    fun resetMode() {
        appScope().launch {
            BatteryRepository.updateSaveMode(SaveMode.DEFAULT)
        }
        binding.initialModelBtn.isChecked = true
        binding.lowModelBtn.isChecked = false
        checkRadiosOffAndSwitch()
        ToastUtils.showToast("")
        updateModeUi(binding.initialModelBtn.isChecked)
    }

    /**
     * target must be a PowerSavingModelView, because both branches cast it. mode selects the
     * branch.
     */
    class PowerSavingClickListener(val mode: Int, val target: Any) : View.OnClickListener {
        override fun onClick(v: View?) {
            // 0 switches to default mode directly. 1 starts the low-battery flow. Any other code
            // throws.
            when (this.mode) {
                0 -> {
                    // 恢复初始模式
                    MessageGateway.getInstance().track("saving_code_switch")
                    (target as PowerSavingModelView).binding.lowModelBtn.isChecked = false
                    (target as PowerSavingModelView).binding.initialModelBtn.isChecked = true
                    (target as PowerSavingModelView).updateModeUi(true)
                    appScope().launch {
                        BatteryRepository.updateSaveMode(SaveMode.DEFAULT)
                    }
                    ToastUtils.showToast("已经更改为初始模式~")
                }

                1 -> {
                    MessageGateway.getInstance().track("saving_code_switch")

                    (target as PowerSavingModelView).binding.initialModelBtn.isChecked = false
                    // The low-battery radio is checked only later, inside isTetheringActive, once
                    // both radios are off, while the highlight switches right away.
                    startLowPowerMode((target as PowerSavingModelView))
                    (target as PowerSavingModelView).updateModeUi(false)
                }

                else -> throw NullPointerException()
            }
        }
    }


    // 广播监听
    inner class RadioStateReceiver : BroadcastReceiver() {
        /**
         * Receives the events for the two actions registered in startLowPowerMode. As an inner
         * class it calls the outer view's isTetheringActive, which switches modes and unregisters
         * this receiver once both radios are off.
         */
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    val state =
                        intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
                    if (state == BluetoothAdapter.STATE_OFF) {
                        log.header.debug("", "蓝牙已经关闭", null)
                        isTetheringActive()
                    }
                }

                "android.net.wifi.WIFI_AP_STATE_CHANGED" -> {
                    val state = intent.getIntExtra("wifi_state", 0)
                    // 11: 热点已关闭
                    if (state == 11) {
                        log.header.debug("", "热点已经关闭", null)
                        isTetheringActive()
                    }
                }
            }
        }
    }

    /**
     * A shared, stateless no-op listener. A single object serves every view.
     */
    object PowerSavingCheckListener : CompoundButton.OnCheckedChangeListener {

        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        }
    }
}
