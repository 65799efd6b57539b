package app.ui.adapter2;

import kotlin.jvm.internal.Intrinsics;
import util.android.ext.view.ViewExtKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.mctszur.hgctshope.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ui.databinding.BatteryCardItemBinding;
import app.battery.model.RepairEntity;
import androidx.core.content.ContextCompat;

public final class TypeIconAdapter extends BaseQuickAdapter {

   public final Integer iconRes;
   /** The colour the rows' icon is tinted with (none until set). */
   public Integer iconTint;

   public TypeIconAdapter(Integer num) {
      super(R.layout.t0s, null);
      iconRes = num;
   }

    /** Tints the rows' icon with the colour (a colour value). */
    public void setValue(int color) {
        iconTint = color;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BaseDataBindingHolder viewHolder = (BaseDataBindingHolder) holder;
        RepairEntity item = (RepairEntity) o;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        BatteryCardItemBinding batteryCardItemBinding = (BatteryCardItemBinding) viewHolder.getDataBinding();
        if (batteryCardItemBinding != null) {
            TextView textView = batteryCardItemBinding.valueView;
            Intrinsics.checkNotNullExpressionValue(textView, "type");
            textView.setText(item.typeText);
            AppCompatTextView appCompatTextView = batteryCardItemBinding.valueView;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "type");
            ViewExtKt.applyTextStyle(appCompatTextView, item.typeStyle);
            TextView textView2 = batteryCardItemBinding.nameView;
            Intrinsics.checkNotNullExpressionValue(textView2, "result");
            textView2.setText(item.resultText);
            AppCompatTextView appCompatTextView2 = batteryCardItemBinding.nameView;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "result");
            ViewExtKt.applyTextStyle(appCompatTextView2, item.resultStyle);
            Number number = iconRes;
            if (number != null) {
                int drawableRes = number.intValue();
                View view = batteryCardItemBinding.dividerView;
                Intrinsics.checkNotNullExpressionValue(view, "");
                Context context = getContext();
                Object shared = ContextCompat.class;
                Drawable drawable = context.getDrawable(drawableRes);
                Intrinsics.checkNotNullExpressionValue(view, "");
                view.setBackgroundDrawable(drawable);
                if (iconTint != null && drawable != null) {
                    drawable.setTint(iconTint);
                }
            }
        }
   }
}
