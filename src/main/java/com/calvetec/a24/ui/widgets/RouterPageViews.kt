package com.calvetec.a24.ui.widgets

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.databinding.LottieHeaderBinding
import com.airbnb.lottie.LottieAnimationView

// The views of the entry card's binding (battery_router_page_view) under the names of the layout's views, as
// BatteryRouterPageWidget reads them; LottieHeaderBinding holds them under other names.

internal val LottieHeaderBinding.anim: LottieAnimationView get() = lottieView
internal val LottieHeaderBinding.image: AppCompatImageView get() = imageView
internal val LottieHeaderBinding.bg: AppCompatImageView get() = badgeImage
internal val LottieHeaderBinding.btn: AppCompatButton get() = button
internal val LottieHeaderBinding.title: AppCompatTextView get() = titleText
internal val LottieHeaderBinding.subTitle: AppCompatTextView get() = subtitleText

/** The whole card: a click anywhere on it does what the button does. */
internal val LottieHeaderBinding.actionButton: View get() = root
