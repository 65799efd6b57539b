package com.charge.data.model

/** One card of the charge-mode picker (ChargeBatteryModelView): texts, icon and banner art, and whether it is the chosen mode. */
data class ChargeModeItem(
    val title: String,
    val desc: String,
    val icon: Int,
    val banner: Int,
    var selected: Boolean
)
