package app.battery.chargeopt.ui

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.battery.viewmodel.CoolDownViewModel
import app.di.component.AppContextHolder

/** A colour resource's value, as the optimisation page asks its settings view model for the header icon's tint. */
internal fun CoolDownViewModel.getColor(@ColorRes colorRes: Int): Int =
    ContextCompat.getColor(AppContextHolder.getContext(), colorRes)
