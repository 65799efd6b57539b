package app.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.core.base.common.util.logging.Logger
import app.di.component.PageEntity
import app.common.core.runtime.context.provider.DefaultAppContextProvider
import androidx.lifecycle.LiveData
import app.battery.model.BatteryStateInfo
import app.cache.TaskScheduler
import app.feature.device.battery.ChargeMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.MediatorLiveData
import kotlin.coroutines.CoroutineContext

object BatteryInfo {

    /** The debounced observer run that is waiting (BatteryStateConsumer cancels it when a newer event comes). */
    @JvmField
    var cachedProxy: TaskScheduler.Handle? = null

    /** This object, as BatteryStateConsumer and BatteryObserverCoroutine read it. */
    @JvmField
    val map: BatteryInfo = this

    /** This object, as the charging screen and the status rows read it. */
    @JvmField
    val instance: BatteryInfo = this

    /** The charge state (1 plugged, 0 not) the observer last saw; it toasts only when this changes. */
    @JvmField
    var batteryLevel = 0

    @JvmField var initialized = false

    private var counter = 0

    /**
     * 电池状态代理，统一管理电池数据
     *
     * **原理说明：**
     * 1. 创建唯一的Proxy实例，在整个应用中共享
     * 2. 绑定ChargeMonitor的状态数据源
     * 3. 使用延迟加载，只有在真正需要时才初始化
     */
    private val proxyLazy: kotlin.Lazy<MediatorLiveData<BatteryStateInfo>> = kotlin.lazy {
        MediatorLiveData<BatteryStateInfo>().apply {
            addSource(ChargeMonitor.stateData) { state ->
                emptyState.level = state.level
                emptyState.repairType = state.level
                emptyState.charge = state.chargeState
                currentState.state = 1
                value = emptyState
            }
        }
    }
    private val dispatcherContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    private val batteryChanged: CoroutineScope = CoroutineScope(dispatcherContext)
    @JvmField
    val scheduler: TaskScheduler = TaskScheduler(batteryChanged)

    fun proxy(): MediatorLiveData<BatteryStateInfo> {
        return proxyLazy.value
    }

    /**
     * 获取电池容量（mAh）
     *
     * **原理说明：**
     * 1. 通过反射调用PowerProfile类来获取厂商标定的电池容量
     * 2. PowerProfile是Android系统内置的功耗配置文件，包含电池容量信息
     * 3. 如果反射失败，则返回默认值1000.0mAh
     */
    @JvmField val capacityLazy: kotlin.Lazy<Double> = kotlin.lazy {
        // 反射方式获取电池容量（厂商标定）
        try {
            val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
            val constructor = powerProfileClass.getConstructor(Context::class.java)
            val powerProfile = constructor
                .newInstance((PageEntity.provider as DefaultAppContextProvider).applicationRef.get())
            powerProfileClass.getDeclaredMethod("getBatteryCapacity").invoke(powerProfile) as Double
        } catch (e: Exception) {
            1000.0 // 反射失败时使用默认值
        }
    }

    private val filterLazy: kotlin.Lazy<IntentFilter> = kotlin.lazy {
        IntentFilter().apply {
            // 解码广播 action 字符串
            val bytes = byteArrayOf()
            var i = 36
            while (true) {
                val prev = i - 1
                if (i < bytes.size) // hidden bytes (empty here): nothing to decode
                bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
                if (1 > prev) {
                    if (bytes.isNotEmpty()) // hidden bytes (empty here): nothing to decode
                    bytes[0] = (155.toByte().toInt() xor bytes[0].toInt()).toByte()
                    addAction(String(bytes, Charsets.UTF_8))
                    break
                }
                i = prev
            }
        }
    }

    @JvmField val batteryIntent: Intent? =
        (PageEntity.provider as DefaultAppContextProvider).applicationRef.get()?.registerReceiver(null, filterLazy.value)

    @JvmField val emptyState: BatteryStateInfo = BatteryStateInfo()

    /**
     * 系统 BatteryManager 服务（延迟获取）
     */
    @JvmField val batteryManagerLazy: kotlin.Lazy<BatteryManager> = kotlin.lazy {
        (PageEntity.provider as DefaultAppContextProvider).applicationRef.get()!!
            .getSystemService(Context.BATTERY_SERVICE) as BatteryManager
    }

    fun log(): Logger.Scope = Logger.scoped("battery:proxy")

    /** The same live state, as the health page observes it. */
    fun getProxy(): MediatorLiveData<BatteryStateInfo> = proxy()

    /** The latest battery reading (level, charge state), for the pages to observe. */
    fun getStateLiveData(): LiveData<BatteryStateInfo> = proxy()

    /** Whether a battery reading has come in: state 0 until the first one, then 1. */
    @JvmField
    val currentState = ReadingState()

    class ReadingState {
        @JvmField
        var state: Int = 0
    }

    /** The logger of the current readings (BatteryStateConsumer logs the current it measured). */
    fun getLogger(): Logger.Scope = log()

    /** The proxy the observer hands the filled-in state to. */
    fun getBatteryProxy(): StateProxy = StateProxy

    object StateProxy {
        /** Publishes the state to the pages observing the battery. */
        fun update(state: BatteryStateInfo) {
            proxy().value = state
        }
    }

    /**
     * Starts the battery observer for the whole run: every battery state ChargeMonitor reports goes to
     * BatteryStateConsumer (readings, then the debounced plug-in toast and charging-animation screen).
     */
    fun observe() {
        if (observing) return
        observing = true
        ChargeMonitor.stateData.observeForever { state -> BatteryStateConsumer.contextMode.accept(state) }
    }

    private var observing = false

    /** Marks the charging screens; the observer opens no animation screen over one of them. */
    interface ChargeScreenActivity

    interface Listener
}
