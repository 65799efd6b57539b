package com.charge.ui.adapter

import android.charging.assistant.R
import app.ui.databinding.ImageTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.charge.data.model.ChargeModeItem

/**
 * The cards of the charge-mode picker (layout battery_charge_model_item): icon, banner, title and description; the
 * chosen card is shown selected. A tap on a card is a child click (the picker listens with setOnItemChildClickListener).
 */
class ChargeModeAdapter : BaseQuickAdapter<ChargeModeItem, BaseDataBindingHolder<ImageTextBinding>>(R.layout.h2n) {
    init {
        addChildClickViewIds(R.id.charge_mode_item)
    }

    override fun convert(holder: BaseDataBindingHolder<ImageTextBinding>, item: ChargeModeItem) {
        val binding = holder.dataBinding ?: return
        binding.leftImage.setImageResource(item.icon)
        binding.rightImage.setImageResource(item.banner)
        binding.labelText.text = item.title
        binding.captionText.text = item.desc
        holder.itemView.isSelected = item.selected
    }
}
