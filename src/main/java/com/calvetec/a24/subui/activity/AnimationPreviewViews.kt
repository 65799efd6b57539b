package com.calvetec.a24.subui.activity

import app.battery.BatteryInfo

/** The battery state live data, as the preview (AnimationActivity) reads it. */
val BatteryInfo.proxy get() = proxy()
