/*
 * A ConstraintLayout that shows the three charge modes as a horizontal list and lets the user pick
 * one. On construction it inflates its bound layout and sets up the RecyclerView. A main-scope
 * coroutine then reads the stored mode from BatteryRepository, builds the items with
 * createModeList and marks the matching one selected. A click moves the selection flag, shows a
 * toast, redraws the list and writes the chosen ChargeMode back to the repository, so
 * selectedIndex and the adapter's item flags must always change together.
 */
package com.calvetec.a24.ui.widgets

import app.battery.repository.ChargeMode
import app.battery.repository.BatteryRepository
import com.charge.data.model.ChargeModeItem
import com.charge.ui.binding.ViewChargeBatteryModelBinding
import com.charge.ui.adapter.ChargeModeAdapter
import app.ui.decor.SpacingItemDecoration
import app.ui.databinding2.toast.ToastUtils
import com.sdk.analytics.core.event.EventTracker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import tools.ui.core.screen.dp2px

import android.charging.assistant.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ChargeBatteryModelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewChargeBatteryModelBinding
    val modeAdapter: ChargeModeAdapter = ChargeModeAdapter()

    /**
     * Position of the selected item, or -1 when no item matches the stored mode, because
     * indexOfFirst finds no selected flag (for example when getChargeMode gives null).
     */
    var selectedIndex = 0

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_charge_battery_model,
            this,
            true
        )
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ChargeBatteryModelView
        )
        typedArray.getInt(0, 1)
        typedArray.recycle()

        binding.list.apply {
            layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = modeAdapter
        }

        binding.list.addItemDecoration(
            SpacingItemDecoration(
                0,
                dp2px(context, 12),
                12,
                true
            )
        )
        // The list is filled only inside this coroutine, so the adapter stays empty and clicks
        // have nothing to act on until it has run.
        MainScope().launch {
            selectedIndex =
                createModeList(this@ChargeBatteryModelView, BatteryRepository.getChargeMode())
                    .indexOfFirst { it.selected }

            modeAdapter.setList(createModeList(this@ChargeBatteryModelView, BatteryRepository.getChargeMode()))
            modeAdapter.setOnItemChildClickListener { _, _, position ->
                if (selectedIndex == position) return@setOnItemChildClickListener
                EventTracker.instance.post("charging_mode_switch")
                // Skips clearing the old flag when nothing was selected, since -1 is not a valid
                // index into the adapter data.
                if (selectedIndex != -1) {
                    selectedIndex.apply {
                        modeAdapter.data.get(this).selected = false
                    }
                }
                modeAdapter.data.get(position).selected = true
                ToastUtils.showToast(
                    "已更改为${
                        modeAdapter.data[position].title
                    }"
                )
                // Redraws the whole list so that both the previously selected item and the new one
                // update.
                modeAdapter.notifyDataSetChanged()
                // The index is updated only after the flags have changed, so it stays in step with
                // the adapter data for the next click.
                selectedIndex = position
                // Persist the mode matching the clicked position
                MainScope().launch {
                    // Positions follow the order in which createModeList adds items: 0 is AI, 1 is
                    // NIGHT and 2 is DAILY. Any other position yields null, and nothing is
                    // persisted. Reordering the list means changing this mapping too.
                    when (position) {
                        0 -> {
                            ChargeMode.AI
                        }
                        1 -> {
                            ChargeMode.NIGHT
                        }
                        2 -> {
                            ChargeMode.DAILY
                        }
                        else -> {
                            null
                        }
                    }?.apply {
                        BatteryRepository.updateChargeMode(this)
                    }
                }
            }

        }

    }

    companion object {
        /**
         * Builds the three items in the fixed order AI, NIGHT, DAILY and flags the one equal to
         * ordinal as selected. With null, or any other value, none is flagged. The view parameter
         * is never read.
         */
        @JvmStatic
        fun createModeList(
            view: ChargeBatteryModelView,
            ordinal: ChargeMode?
        ): List<ChargeModeItem> {
            val arrayList = arrayListOf<ChargeModeItem>()
            arrayList.add(
                ChargeModeItem(
                    title = "智能模式",
                    desc = "智能选择,按需充电",
                    icon = R.drawable.ic_mode_smart,
                    banner = R.drawable.ic_mode_smart,
                    selected = ordinal == ChargeMode.AI
                )
            )
            arrayList.add(
                ChargeModeItem(
                    title = "睡眠模式",
                    desc = "智能启动,保护电池",
                    icon = R.drawable.ic_mode_sleep,
                    banner = R.drawable.ic_mode_sleep,
                    selected = ordinal == ChargeMode.NIGHT
                )
            )
            arrayList.add(
                ChargeModeItem(
                    title = "日常模式",
                    desc = "自动断电,智能降温",
                    icon = R.drawable.ic_mode_daily,
                    banner = R.drawable.ic_mode_daily,
                    selected = ordinal == ChargeMode.DAILY
                )
            )
            return arrayList
        }
    }

}
