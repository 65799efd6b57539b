/*
 * A header widget that reads an integer mode attribute once, in its constructor, and then fills in
 * the title, subtitle, button and image for that mode. Clicks on either of two views go to one
 * handler. That handler records an analytics event in modes 0 and 1, opens an ARouter route chosen
 * by the mode, and then closes the host Activity unless the context is a Marker.
 */
package com.calvetec.a24.ui.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.mctszur.hgctshope.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.analytics.event.core.submitParams
import app.di.component.AppContextHolder
import app.lifecycle.source.Marker
import app.ui.util.TextHighlighter
import app.ui.databinding.LottieHeaderBinding
import common.view.ext.text.setTextColorRes

/**
 * 电池相关功能导流小部件
 * 支持四个模式：模式0(降温)，模式1(高耗电检测)，模式2、3(电池保养)
 */
class BatteryRouterPageWidget : ConstraintLayout {

    /**
     * Property initializers run before the constructor body, so the binding is already attached to
     * this layout when the mode switch below writes to its views.
     */
    private val binding = DataBindingUtil.inflate<LottieHeaderBinding>(
        LayoutInflater.from(context),
        R.layout.mwa,
        this,
        true
    )

    /**
     * Assigned only in the constructor. A value outside 0 to 3 leaves the layout's default
     * content, and a click then only reaches the final Activity step.
     */
    private var mode = 0 // 默认使用降温模式
    /**
     * Read at click time rather than at construction, so it can be set after inflation; if it is
     * never set, an empty string is sent as the page value.
     */
    var pageType = "" // 页面标识，用于埋点

    /**
     * Passing a null AttributeSet means the mode lookup falls back to its default of 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        

        // 获取模式参数
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.zy9))
        // Index 0 matches the single attribute requested in the array above, and 0 is returned
        // when the attribute is absent.
        mode = typedArray.getInt(0, 0)
        // A TypedArray must be recycled once its values have been read.
        typedArray.recycle()
        
        // 根据模式更新UI
        when (mode) {
            0 -> {  // 降温功能
                binding.btn.text = "立即降温"
                binding.title.text = "手机降温"
                binding.anim.visibility = View.GONE
                binding.image.setImageResource(R.mipmap.kuz)
                // The subtitle is built by colouring the second string resource wherever it
                // appears inside the first, using the colour resolved from this context.
                binding.subTitle.text = TextHighlighter.colorAll(
                    AppContextHolder.getString(R.string.ca9),
                    arrayOf(AppContextHolder.getString(R.string.tb0)),
                    ContextCompat.getColor(context, R.color.vwa),
                    false
                )
                binding.btn.setBackgroundResource(R.drawable.wc2)
                if ("7" == "07") {
                    binding.bg.setBackgroundResource(R.mipmap.e31)
                } else {
                    binding.btn.setBackgroundResource(R.drawable.wc2)
                }
            }
            1 -> {  // 高耗电检测功能
                binding.btn.text = "立即检测"
                binding.title.text = "高耗电检测"
                binding.subTitle.text = AppContextHolder.getString(R.string.f6f)
                binding.btn.setBackgroundResource(R.drawable.wc2)
                binding.image.setImageResource(R.mipmap.y5d)
                if ("7" == "07") {
                    binding.bg.setBackgroundResource(R.mipmap.srf)
                } else {
                    binding.btn.setBackgroundResource(R.drawable.wc2)
                }
            }
            2 -> {  // 电池保养功能
                binding.btn.text = "查看"
                binding.title.text = "电池保养小技巧"
                binding.subTitle.text = "教你如何正确保养手机电池"
                binding.btn.setBackgroundResource(R.drawable.wc2)
                // Modes 2 and 3 hide the image, while mode 0 hides the animation view instead.
                binding.image.visibility = View.GONE
                if ("7" == "07") {
                    binding.subTitle.setTextColor(Color.parseColor("#99FFFFFF"))
                    binding.bg.setBackgroundResource(R.mipmap.isn)
                }
            }
            3 -> {  // 电池保养功能
                binding.btn.text = "查看"
                binding.title.text = "怎么保养电池?"
                binding.subTitle.text = "99%的人都不知道的电池保养技巧"
                binding.image.visibility = View.GONE
                binding.title.setTextColorRes(R.color.vnp)
                binding.subTitle.setTextColorRes(R.color.b_3)
                binding.subTitle.setTextColorRes(R.color.b_3)
                binding.btn.setBackgroundResource(R.drawable.wc2)
            }

        }
        
        // 设置点击事件
        binding.btn.setOnClickListener {
            navigateByMode()
        }
        
        // Both click listeners call the same method, so either view triggers the same navigation.
        binding.actionButton.setOnClickListener {
            navigateByMode()
        }
    }


    
    /**
     * 根据模式执行跳转逻辑
     */
    private fun navigateByMode() {
        when (mode) {
            0 -> {  // 降温
                // 降温按钮埋点
                submitParams(
                    "saving_cool_down_immediately_button",
                    mapOf("page" to pageType)
                )
                ARouter.getInstance().build("/cool/down/act/home").navigation()
            }
            1 -> {  // 高耗电检测
                // 检测按钮埋点
                submitParams(
                    "saving_consume_detect_button",
                    mapOf("page" to pageType)
                )
                ARouter.getInstance().build("/usageStats/act/home").navigation()
            }
            // Unlike the other modes, these two share one route and record no analytics event.
            2,3 -> {  // 电池保养
                ARouter.getInstance().build("/btMine/act/maintain").navigation()
            }
        }
        
        // 宿主不是Marker时关闭所在的Activity
        if (context !is Marker) {
            (context as Activity).finish()
        }
    }
    
}
