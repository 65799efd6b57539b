package app.ui.adapter2;

import runtime.core.checks.Checks;
import util.android.ext.view.ViewExtKt;

import android.mctszur.hgctshope.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.recycler.adapter.quick.BaseItemAdapter;
import app.base.recycler.adapter.quick.holder.BindingViewHolder;
import app.ui.databinding.ImageTwoTextBinding;
import app.battery.model.RepairEntity;

public final class TextPairAdapter extends BaseItemAdapter {

   public TextPairAdapter(Integer num) {
      super(R.layout.g4x, null, 2);
   }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        RepairEntity item = (RepairEntity) o;
        Checks.checkParameterNotNull(viewHolder, "holder");
        Checks.checkParameterNotNull(item, "item");
        ImageTwoTextBinding imageTwoTextBinding = (ImageTwoTextBinding) viewHolder.dataBinding;
        if (imageTwoTextBinding != null) {
            TextView textView = imageTwoTextBinding.subtitleText;
            Checks.checkExpressionNotNull(textView, "type");
            textView.setText(item.typeText);
            AppCompatTextView appCompatTextView = imageTwoTextBinding.subtitleText;
            Checks.checkExpressionNotNull(appCompatTextView, "type");
            ViewExtKt.applyTextStyle(appCompatTextView, item.typeStyle);
            TextView textView2 = imageTwoTextBinding.titleText;
            Checks.checkExpressionNotNull(textView2, "result");
            textView2.setText(item.resultText);
            AppCompatTextView appCompatTextView2 = imageTwoTextBinding.titleText;
            Checks.checkExpressionNotNull(appCompatTextView2, "result");
            ViewExtKt.applyTextStyle(appCompatTextView2, item.resultStyle);
        }
   }
}
