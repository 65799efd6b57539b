/*
 * A card view that picks its text, images, colours and click action once in init, from a styleType
 * read from XML attributes. Both the button and the whole card send clicks through ClickListener
 * to onActionClick. That method logs a tracking event for the first two styles, navigates by
 * ARouter path, and then finishes the hosting Activity unless the context is a Marker. Callers set
 * pageType before any click, because it is only read into the event's page field.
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
import app.di.component.PageEntity
import app.lifecycle.source.Marker
import com.appui.main.databinding.VaxBindingImpl
import com.tracker.event.core.addClickEvent
import app.ui.util.TextHighlighter
import viewext.common.ui.text.setTextColorRes

/**
 * Values of the styleType XML attribute; each one selects one branch in init and one route in
 * onActionClick.
 */
const val STYLE_TYPE_EVILDO : Int = 0
const val STYLE_TYPE_DETECT : Int = 1
const val STYLE_TYPE_MAINTAIN_1 : Int = 2
const val STYLE_TYPE_MAINTAIN_2 : Int = 3


class BatteryRouterHomeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * This initializer runs before the init block, so the binding's views are inflated and
     * attached to this layout before the when block configures them.
     */
    val binding = DataBindingUtil.inflate<VaxBindingImpl>(LayoutInflater.from(context), R.layout.wax, this, true)

    /**
     * Reported as the page value of click events; it stays empty unless a caller sets it after
     * construction.
     */
    var pageType : String = ""

    //0, 降温  1, 智能节电检测  2, 手机保养一  3, 手机保养二
    var styleType: Int = 0

    init {

        // Only index 0 of the BatteryRouterPageWidget styleable is read. With no attrs or no
        // value, the style falls back to STYLE_TYPE_EVILDO (0). After recycle the TypedArray must
        // not be read again.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BatteryRouterPageWidget)
        styleType = typedArray.getInt(0, STYLE_TYPE_EVILDO)
        typedArray.recycle()


        // A styleType outside 0 to 3 matches no branch and leaves the inflated layout's defaults.
        // Clicks on such a card navigate nowhere but can still finish the Activity.
        when (styleType){
            STYLE_TYPE_EVILDO -> {
                binding.btn.text = "立即降温"
                binding.title.text = "手机降温"
                binding.anim.visibility = View.GONE
                binding.image.setImageResource(R.mipmap.kuz)
                binding.btn.visibility = View.GONE

                // Builds the subtitle with TextHighlighter.colorAll, passing the tb0 string as the
                // only term to colour within the ca9 string, using the vwa colour.
                binding.subTitle.text = TextHighlighter.colorAll(
                    PageEntity.INSTANCE.getString(R.string.ca9),
                    arrayOf(PageEntity.INSTANCE.getString(R.string.tb0)),
                    ContextCompat.getColor(context, R.color.vwa),
                    false
                )

                binding.btn.setBackgroundResource(R.drawable.v2g)
                binding.btn.visibility = View.GONE
                // 固定值比较，当前恒为 false
                if ("7" == "07") {
                    binding.bg.setBackgroundResource(R.mipmap.e31)
                }
                else {
                    binding.btn.setBackgroundResource(R.drawable.v2g)
                }

            }

            STYLE_TYPE_DETECT -> {
                binding.btn.text = "立即检测"
                binding.title.text = "高耗电检测"
                binding.subTitle.text = PageEntity.INSTANCE.getString(R.string.f6f)
                binding.btn.setBackgroundResource(R.drawable.wc2)
                binding.btn.visibility = View.GONE
                binding.image.setImageResource(R.mipmap.y5d)
                if ("7" == "07") {
                    binding.bg.setBackgroundResource(R.mipmap.srf)
                }
                else {
                    binding.btn.setBackgroundResource(R.drawable.wc2)
                }
            }

            STYLE_TYPE_MAINTAIN_1 -> {
                binding.btn.text = "查看"
                binding.title.text = "电池保养小技巧"
                binding.subTitle.text = "教你如何正确保养手机电池"
                binding.btn.setBackgroundResource(R.drawable.wc2)
                // Unlike the first two styles, the maintenance styles hide the image and leave the
                // button's visibility as inflated.
                binding.image.visibility = View.GONE
                if ("7" == "07") {
                    binding.subTitle.setTextColor(Color.parseColor("#99FFFFFF"))
                    binding.bg.setBackgroundResource(R.mipmap.isn)
                }
            }

            STYLE_TYPE_MAINTAIN_2 -> {
                binding.btn.text = "查看"
                binding.title.text = "怎么保养电池?"
                binding.subTitle.text = "99%的人都不知道的电池保养技巧"
                binding.subTitle.setTextColorRes(R.color.b_3)
                binding.btn.setBackgroundResource(R.drawable.wc2)
                binding.image.visibility = View.GONE
                binding.title.setTextColorRes(R.color.vnp)
                binding.subTitle.setTextColorRes(R.color.b_3)
            }
        }

        // Tapping the button (index 0) or the card root (index 1) runs the same onActionClick. The
        // index only tells the two listeners apart.
        binding.btn.setOnClickListener (ClickListener(0, this))

        binding.root.setOnClickListener(ClickListener(1, this))

    }


    fun onActionClick() {

        when (styleType) {
            STYLE_TYPE_EVILDO -> {
                addClickEvent("saving_cool_down_immediately_button", mapOf("page" to pageType))
                ARouter.getInstance().build("/cool/down/act/home").navigation()

            }

            STYLE_TYPE_DETECT -> {
                addClickEvent("saving_consume_detect_button", mapOf("page" to pageType))
                ARouter.getInstance().build("/usageStats/act/home").navigation()
            }

            // The two maintenance styles share one route and send no tracking event.
            STYLE_TYPE_MAINTAIN_1 -> {
                ARouter.getInstance().build("/btMine/act/maintain").navigation()
            }

            STYLE_TYPE_MAINTAIN_2 -> {
                ARouter.getInstance().build("/btMine/act/maintain").navigation()
            }
        }

        // A Marker context is left open. Any other context is cast to Activity, and that cast
        // throws if it is, for example, the application context.
        if (context !is Marker) {
            (context as Activity).finish()
        }
    }

    private class ClickListener(private val index : Int, private val widget : BatteryRouterHomeWidget) :OnClickListener{
        override fun onClick(v: View?) {

            when (index) {
                0 -> {
                    widget.onActionClick()
                }
                1 -> {
                    widget.onActionClick()
                }
                else -> {
                    throw NullPointerException()
                }
            }

        }
    }
}
