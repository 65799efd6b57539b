package com.calvetec.a24.ui.widgets;

import com.app.ui.common.ViewClicks;
import app.main.ui.databinding.ImageItemBinding;

import core.model.PageEntity;

import kotlin.jvm.internal.Intrinsics;

import lib.common.util.ext.Extensions;
import io.reactivex.rxjava3.functions.Consumer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.mctszur.hgctshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

/**
 * 全局标题栏
 */
public final class BatteryCommonToolbar extends ConstraintLayout {
    public final ImageItemBinding binding;
    public String titleText;
    public int style;
    public boolean darkTheme;

    public BatteryCommonToolbar(Context context) {
        this(context, null, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.h0i, this, true);
        titleText = "";
        // getInt/getString/getBoolean indices follow the order of this array: 0 is kdz, 1 is c2q,
        // 2 is xmf.
        TypedArray array = context.obtainStyledAttributes(attributes, new int[]{R.attr.kdz, R.attr.c2q, R.attr.xmf});
        style = array.getInt(2, 0);
        String title = array.getString(1);
        titleText = title != null ? title : "";
        darkTheme = array.getBoolean(0, false);
        // Must be recycled once read; the values are copied into fields first.
        array.recycle();
        int currentStyle = style;
        boolean dark = darkTheme;
        int textColor;
        if (dark) {
            textColor = R.color.g4r;
        } else {
            textColor = R.color.s9_;
        }
        int iconId = dark ? R.mipmap.quv : R.mipmap.j54;
        if (currentStyle != 0) {
            if (currentStyle == 1) {
                View backView = binding.back;
                backView.setVisibility(0);
                View centerView = binding.centerTv;
                centerView.setVisibility(0);
                TextView centerText = binding.centerTv;
                centerText.setText(titleText);
                AppCompatTextView centerTextView = binding.centerTv;
                Extensions.applyTextColor(centerTextView, textColor);
                AppCompatImageView backImage = binding.back;
                backImage.setImageResource(iconId);
            }
        } else {
            View leftView = binding.leftTv;
            leftView.setVisibility(0);
            TextView leftText = binding.leftTv;
            leftText.setText(titleText);
            AppCompatTextView leftTextView = binding.leftTv;
            Extensions.applyTextColor(leftTextView, textColor);
        }
    }

    /**
     * showDone 未指定时默认为 false
     */
    public static void setActionCallbackDefault(BatteryCommonToolbar toolbar, boolean showDone,
            Consumer consumer, int mask) {
        // Bit 1 of mask means showDone was not supplied and forces it to false.
        toolbar.setActionCallback((mask & 1) != 0 ? false : showDone, consumer);
    }

    /** The same as {@link #setActionCallbackDefault}, under the name the tips page calls. */
    public static void setup(BatteryCommonToolbar toolbar, boolean showDone, Consumer consumer, int mask) {
        setActionCallbackDefault(toolbar, showDone, consumer, mask);
    }

    /** The same as {@link #setActionCallback}, under the name the device information page calls. */
    public final void setActionListener(boolean showDone, Consumer<Integer> consumer) {
        setActionCallback(showDone, consumer);
    }

    /** {@link #setActionCallback(boolean, Consumer)} without the done button (its default), as the optimisation page calls it. */
    public final void setActionCallback(Consumer<Integer> consumer) {
        setActionCallback(false, consumer);
    }

    /**
     * 设置点击回调
     */
    public final void setActionCallback(boolean showDone, Consumer<Integer> consumer) {
        // Back click sends -2 and done click sends -1 to the consumer, both debounced.
        AppCompatImageView backView = binding.back;
        ViewClicks.onDebouncedClicks(backView, new ToolbarValueCallback(0, consumer));
        View doneView = binding.done;
        // 8 is GONE and 0 is VISIBLE.
        doneView.setVisibility(!showDone ? 8 : 0);
        AppCompatImageView doneImage = binding.done;
        ViewClicks.onDebouncedClicks(doneImage, new ToolbarValueCallback(1, consumer));
    }

    /**
     * 绑定滚动视图
     */
    public final void bindScrollView(BatteryCommonScrollView scrollView) {
        scrollView.setOnScrollListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX,
                    int oldScrollY) {
                // Fades the background in over one toolbar height of scrolling: with height 100,
                // scrollY 50 gives 0.5 and alpha 128 (0x80). A height of 0 gives Infinity or NaN
                // before the clamp.
                float alphaFactor = (float) scrollY / BatteryCommonToolbar.this.getHeight();
                if (alphaFactor > 1.0F) {
                    alphaFactor = 1.0F;
                }
                // NaN fails both comparisons and passes through unclamped.
                float clampFactor = alphaFactor < 0.0F ? 0.0F : alphaFactor;
                int whiteColor = ContextCompat.getColor(BatteryCommonToolbar.this.getContext(), R.color.uri);
                BatteryCommonToolbar toolbar = BatteryCommonToolbar.this;
                float alphaDec = clampFactor * 255.0F;
                // The two constant strings never match, so alpha is always the rounded alphaDec.
                String alpha = PageEntity.toHexString(Intrinsics.areEqual("7", "05")
                        ? Extensions.roundDoubleToInt(alphaDec * 0.6)
                        : Extensions.roundFloatToInt(alphaDec)).toUpperCase();
                String alphaHex = toolbar.padTwoDigits(alpha);
                String redHex = BatteryCommonToolbar.this.padTwoDigits(PageEntity.toHexString(Color.red(whiteColor)));
                String greenHex = BatteryCommonToolbar.this.padTwoDigits(PageEntity.toHexString(Color.green(whiteColor)));
                String blueHex = BatteryCommonToolbar.this.padTwoDigits(PageEntity.toHexString(Color.blue(whiteColor)));
                // A fully transparent base colour leaves the background untouched.
                if (!Intrinsics.areEqual(
                        BatteryCommonToolbar.this.padTwoDigits(PageEntity.toHexString(Color.alpha(whiteColor))),
                        "00")) {
                    // Builds #AARRGGBB; every part is padded to two digits so parseColor gets
                    // eight hex digits.
                    String colorHex = "#" + alphaHex + redHex + greenHex + blueHex;
                    View toolbarView = BatteryCommonToolbar.this.binding.toolbar;
                    int toolbarColor = Color.parseColor(colorHex);
                    toolbarView.setBackgroundColor(toolbarColor);
                    View insetView = BatteryCommonToolbar.this.binding.inset;
                    int insetColor = Color.parseColor(colorHex);
                    insetView.setBackgroundColor(insetColor);
                }
            }
        });
    }

    /**
     * 有的时候 toString 会损失 0
     */
    public final String padTwoDigits(String s) {
        return s.length() < 2 ? "0" + s : s;
    }
}
