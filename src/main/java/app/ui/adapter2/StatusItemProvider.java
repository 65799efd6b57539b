/*
 * Binds PageEntity rows to a two-text layout, showing the title in one text and the result,
 * coloured per entity, in the other. An optional background resource given to the constructor is
 * applied to every row's root view. When it is null, the layout's own background is left in place.
 */
package app.ui.adapter2;

import com.app.battery.status.page.model.PageEntity;
import app.ui.databinding.ViewPairBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.mctszur.hgctshope.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import lib.ui.view.ext.ViewExtKt;

public final class StatusItemProvider extends BaseQuickAdapter {

    /**
     * Drawable resource id used as every row's root background, or null to leave the background
     * untouched; it is fixed for the adapter's life.
     */
    public final Integer backgroundRes;

    public StatusItemProvider(Integer backgroundRes) {
        super(R.layout.tac, null);
        this.backgroundRes = backgroundRes;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
        PageEntity data = (PageEntity) item;
        ViewPairBinding binding = (ViewPairBinding) holder.getDataBinding();
        if (binding != null) {
            TextView type = binding.mSecondText;
            type.setText(data.title);
            TextView result = binding.mFirstText;
            result.setText(data.result);
            AppCompatTextView result2 = binding.mFirstText;
            // The colour comes from each entity's resultColorRes, so rows can differ from one
            // another.
            ViewExtKt.setTextColorRes(result2, data.resultColorRes);
            // Only a non-null backgroundRes replaces the root view's background.
            Number it = this.backgroundRes;
            if (it != null) {
                int i = it.intValue();
                View bg = binding.mRootView;
                Context context = getContext();
                // The drawable is loaded again from the adapter's context for each bound row.
                Drawable drawable = context.getDrawable(i);
                bg.setBackgroundDrawable(drawable);
            }
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        // each row's holder carries the row layout's data binding
        return new BaseDataBindingHolder<>(view);
    }
}
