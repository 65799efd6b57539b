package app.ui.adapter2;

import runtime.core.checks.Checks;
import util.android.ext.view.ViewExtKt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.mctszur.hgctshope.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.recycler.adapter.quick.BaseItemAdapter;
import app.base.recycler.adapter.quick.holder.BindingViewHolder;
import app.ui.databinding.BatteryCardItemBinding;
import app.battery.model.RepairEntity;
import support.core.content.compat.ContextSupport;

public final class TypeIconAdapter extends BaseItemAdapter {

   public final Integer iconRes;

   public TypeIconAdapter(Integer num) {
      super(R.layout.t0s, null, 2);
      iconRes = num;
   }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        RepairEntity item = (RepairEntity) o;
        Checks.checkParameterNotNull(viewHolder, "holder");
        Checks.checkParameterNotNull(item, "item");
        BatteryCardItemBinding batteryCardItemBinding = (BatteryCardItemBinding) viewHolder.dataBinding;
        if (batteryCardItemBinding != null) {
            TextView textView = batteryCardItemBinding.valueView;
            Checks.checkExpressionNotNull(textView, "type");
            textView.setText(item.typeText);
            AppCompatTextView appCompatTextView = batteryCardItemBinding.valueView;
            Checks.checkExpressionNotNull(appCompatTextView, "type");
            ViewExtKt.applyTextStyle(appCompatTextView, item.typeStyle);
            TextView textView2 = batteryCardItemBinding.nameView;
            Checks.checkExpressionNotNull(textView2, "result");
            textView2.setText(item.resultText);
            AppCompatTextView appCompatTextView2 = batteryCardItemBinding.nameView;
            Checks.checkExpressionNotNull(appCompatTextView2, "result");
            ViewExtKt.applyTextStyle(appCompatTextView2, item.resultStyle);
            Number number = iconRes;
            if (number != null) {
                int drawableRes = number.intValue();
                View view = batteryCardItemBinding.dividerView;
                Checks.checkExpressionNotNull(view, "");
                Context context = getContext();
                Object shared = ContextSupport.SHARED;
                Drawable drawable = context.getDrawable(drawableRes);
                Checks.checkValueNotNull(view, "");
                view.setBackgroundDrawable(drawable);
            }
        }
   }
}
