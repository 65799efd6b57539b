/*
 * Tab item that shows an icon, a label and a badge, which is either a count or a dot. Setters
 * store values in fields and touch views only while a binding exists. onAttachedToWindow inflates
 * the layout and replays the stored state, so values set before attach still appear.
 */
package app.ui.page.mapper.tab.badge;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.main.ItemBindingBase;
import app.ui.main.home.tabs.model.TabConfig;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.mctszur.hgctshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public final class BadgeView extends FrameLayout implements BadgeTarget {
    /**
     * Badge state is kept in fields so calls made before inflation are not lost.
     */
    public int mBadgeNumber;
    public boolean mBadgeShow;
    public CharSequence mName = "";
    public int mResId;
    public ItemBindingBase binding;

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setImageResource(int resId) {
        mResId = resId;
        if (binding == null) {
            return;
        }
        binding.iconView.setImageResource(resId);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // a view attached again drops the content it made the last time
        removeAllViews();
        binding = ItemBindingBase.inflate(LayoutInflater.from(getContext()), R.layout.e8z, this);

        // A negative size keeps the layout's own text size.
        if (TabConfig.textSize >= 0) {
            binding.subtitleView.setTextSize(TabConfig.textSize);
        }

        // Zero means no color resource has been set.
        if (TabConfig.tabColor != 0) {
            ColorStateList colorState = ContextCompat.getColorStateList(getContext(), TabConfig.tabColor);

            binding.subtitleView.setTextColor(colorState);
        }

        binding.subtitleView.setTypeface(Typeface.DEFAULT);

        binding.iconView.setImageResource(mResId);

        binding.subtitleView.setText(mName);
        binding.mRoot.setSelected(isSelected());

        // Re-apply the badge state stored before the binding existed
        setBadge(mBadgeNumber);
        // The dot call hides the count that the line above showed, hence the repeat below; for
        // example, count 3 with the dot on ends with "3" visible and the dot hidden.
        setBadge(mBadgeShow);
        if (mBadgeNumber > 0) {
            // a count, when there is one, shows over the dot
            setBadge(mBadgeNumber);
        }
    }

    @Override
    public void setBadge(int number) {
        mBadgeNumber = number;

        if (binding == null) {
            return;
        }

        // Count and dot exclude each other, and the last call decides which one shows.
        binding.contentView.setVisibility(View.GONE);

        // A count of zero or below hides the text.
        if (number > 0) {
            binding.titleView.setVisibility(View.VISIBLE);
            binding.titleView.setText(String.valueOf(number));

        } else {
            binding.titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBadge(boolean showBadge) {
        mBadgeShow = showBadge;
        if (binding == null) {
            return;
        }

        binding.titleView.setVisibility(View.GONE);

        if (showBadge) {
            binding.contentView.setVisibility(View.VISIBLE);
        } else {
            binding.contentView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The next attach inflates a fresh binding.
        binding.unbind();
    }

    public final int getMBadgeNumber() {
        return mBadgeNumber;
    }

    public final boolean getMBadgeShow() {
        return mBadgeShow;
    }

    public final CharSequence getMName() {
        return mName;
    }

    public final int getMResId() {
        return mResId;
    }

    /**
     * Only stores the value; the views change at the next attach or setBadge call.
     */
    public final void setMBadgeNumber(int number) {
        mBadgeNumber = number;
    }

    public final void setMBadgeShow(boolean showBadge) {
        mBadgeShow = showBadge;
    }

    public final void setMName(CharSequence name) {
        mName = name;
    }

    public final void setMResId(int resId) {
        mResId = resId;
    }

    //region Text
    public final void setText(CharSequence text) {
        mName = text;
        if (binding == null) {
            return;
        }

        binding.subtitleView.setText(text);
    }
    //endregion
}
