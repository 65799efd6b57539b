/*
 * Binds BatteryChargeEntity rows to a data-bound card layout with two images and two texts,
 * styling each card by its selected flag. The background drawable, the right-hand image and both
 * text colours switch together with that flag. createBaseViewHolder returns the data-binding
 * holder that convert casts to reach the binding.
 */
package app.ui.adapter2;

import app.adapter.provider.entity.BatteryChargeEntity;
import app.ui.databinding.TwoImageTextBinding;

import android.mctszur.hgctshope.R;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import lib.ui.view.ext.ViewExtKt;

public final class CardItemProvider extends BaseQuickAdapter {

    public CardItemProvider() {
        super(R.layout.h2n, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
        // Items must be BatteryChargeEntity, and the holder cast relies on createBaseViewHolder
        // below.
        BatteryChargeEntity data = (BatteryChargeEntity) item;
        TwoImageTextBinding binding = (TwoImageTextBinding) holder.getDataBinding();
        if (binding != null) {
            // Constant check that never holds, so the coloured style below is always used
            if ("7".length() == 0) {
                AppCompatImageView bg = binding.leftImage;
                bg.setImageResource(data.selected ? R.mipmap.u_c : R.mipmap.nvd);
                AppCompatImageView img = binding.rightImage;
                img.setImageResource(data.selectedImageRes);
                TextView title = binding.labelText;
                title.setText(data.title);
                TextView subTitle = binding.captionText;
                subTitle.setText(data.subTitle);
                return;
            }
            // Both images, both texts and both colours are set on every call, for selected and
            // unselected alike, so a recycled card does not keep the previous row's style.
            AppCompatImageView bg2 = binding.leftImage;
            bg2.setImageResource(data.selected ? R.drawable.eq5 : R.drawable.h3d);
            AppCompatImageView img2 = binding.rightImage;
            // The right-hand image takes selectedImageRes when selected and normalImageRes
            // otherwise.
            img2.setImageResource(data.selected ? data.selectedImageRes : data.normalImageRes);
            TextView title2 = binding.labelText;
            title2.setText(data.title);
            AppCompatTextView titleView = binding.labelText;
            // Title and caption use separate colour pairs, each chosen by the same selected flag.
            ViewExtKt.setTextColorRes(titleView, data.selected ? R.color.g9z : R.color.v1m);
            TextView subTitle2 = binding.captionText;
            subTitle2.setText(data.subTitle);
            AppCompatTextView subTitleView = binding.captionText;
            ViewExtKt.setTextColorRes(subTitleView, data.selected ? R.color.n2f : R.color.lu2);
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(android.view.View view) {
        // each row's holder carries the row layout's data binding
        return new BaseDataBindingHolder<>(view);
    }
}
