package com.calvetec.a24.ui.widgets

import app.ui.databinding.RadioOptionsBase

// The names PowerSavingModelView gives the views of its binding (layout battery_charge_power_saving_model_view):
// the initial-mode card comes first, the low-battery card second, each with its title, subtitle and radio button.
val RadioOptionsBase.initialModel get() = rootLayout
val RadioOptionsBase.initialModelBtn get() = firstRadio
val RadioOptionsBase.initialModelTitle get() = firstLabel
val RadioOptionsBase.initialModelSubTitle get() = firstText
val RadioOptionsBase.lowModel get() = secondLayout
val RadioOptionsBase.lowModelBtn get() = secondRadio
val RadioOptionsBase.lowModelTitle get() = secondLabel
val RadioOptionsBase.lowModelSubTitle get() = secondText
