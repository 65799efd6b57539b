/*
 * Shows RepairEntity items as two-text rows from layout g4x, each filled through its
 * ImageTwoTextBinding. createBaseViewHolder gives data-binding layouts a binding holder. convert
 * writes the item's type text and style into subtitleText, and its result text and style into
 * titleText. The constructor's Integer argument is not kept.
 */
package app.ui.adapter2;

import kotlin.jvm.internal.Intrinsics;
import util.android.ext.view.ViewExtKt;

import android.mctszur.hgctshope.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.ui.databinding.ImageTwoTextBinding;
import app.battery.model.RepairEntity;

public final class TextPairAdapter extends BaseQuickAdapter {

   public TextPairAdapter(Integer num) {
      super(R.layout.g4x, null);
   }

    /** Each result cell keeps its binding (g4x has a data-binding root), as convert reads it. */
    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        // A String tag on the root marks a data-binding layout. Untagged views get a plain holder,
        // which the cast in convert would not accept.
        if (!(view.getTag() instanceof String)) {
            return new BaseViewHolder(view);
        }
        return new BaseDataBindingHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BaseDataBindingHolder viewHolder = (BaseDataBindingHolder) holder;
        RepairEntity item = (RepairEntity) o;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageTwoTextBinding imageTwoTextBinding = (ImageTwoTextBinding) viewHolder.getDataBinding();
        // A row with no binding is left as inflated, without error.
        if (imageTwoTextBinding != null) {
            TextView textView = imageTwoTextBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, "type");
            // Each view gets its text first and then its style from applyTextStyle. The type pair
            // goes to subtitleText.
            textView.setText(item.typeText);
            AppCompatTextView appCompatTextView = imageTwoTextBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "type");
            ViewExtKt.applyTextStyle(appCompatTextView, item.typeStyle);
            // The result pair goes to titleText, so the title shows the result and the subtitle
            // shows the type.
            TextView textView2 = imageTwoTextBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "result");
            textView2.setText(item.resultText);
            AppCompatTextView appCompatTextView2 = imageTwoTextBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "result");
            ViewExtKt.applyTextStyle(appCompatTextView2, item.resultStyle);
        }
   }
}
