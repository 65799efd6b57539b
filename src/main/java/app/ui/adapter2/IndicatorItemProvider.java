/*
 * Draws banner page indicators: each cell's anchor view gets a rectangular background with corner
 * radius 8. The background is filled when the item's selected flag is set and outlined otherwise.
 * setItems swaps in a new list through setList, and that is how callers move the selection.
 * convert reads item.selected each time a cell is bound. Every holder is made as a data-binding
 * holder, which convert needs for its cast.
 */
package app.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.common.lib.core.ShapeState;
import app.common.lib.core.ShapeType;
import app.di.component.PageEntity;
import app.drawable.lib.builder.shape.impl.ShapeDrawableBuilder;
import app.adapter.provider.entity.BannerEntity;
import app.ui.databinding.BatteryBaseItemBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import hidden.HiddenStrings.StringDecoder;

import android.mctszur.hgctshope.R;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public final class IndicatorItemProvider extends BaseQuickAdapter {
    public IndicatorItemProvider() {
        super(R.layout.rja, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        BannerEntity item = (BannerEntity) obj;
        // Both branches use the same rectangle; they differ only in fill versus stroke.
        ShapeType shapeType = ShapeType.RECTANGLE;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        BatteryBaseItemBinding batteryBaseItemBinding = (BatteryBaseItemBinding) holder.getDataBinding();
        // With no binding the anchor view keeps whatever background it had before.
        if (batteryBaseItemBinding != null) {
            boolean selected = item.selected;
            View view = batteryBaseItemBinding.anchorView;
            Intrinsics.checkNotNullExpressionValue(view, "itemIndicator");
            ShapeDrawableBuilder builder;
            if (selected) {
                // selected: filled indicator
                Intrinsics.checkNotNullParameter(shapeType, StringDecoder.decode(new byte[0], 77));
                builder = new ShapeDrawableBuilder(shapeType);
                ShapeState state = builder.state;
                Objects.requireNonNull(state);
                // The selected branch sets only a solid color and no stroke, so a selected
                // indicator is a plain filled shape in color o5h.
                state.solidColor = ContextCompat.getColor(PageEntity.INSTANCE.getApplication(), R.color.o5h);
            } else {
                // not selected: outlined indicator
                Intrinsics.checkNotNullParameter(shapeType, StringDecoder.decode(new byte[0], 77));
                builder = new ShapeDrawableBuilder(shapeType);
                ShapeState state = builder.state;
                Objects.requireNonNull(state);
                // This branch sets no solid color, only a stroke in color xp6 at width 1.0; the
                // other arguments are passed as shown.
                state.setStroke(ContextCompat.getColor(PageEntity.INSTANCE.getApplication(), R.color.xp6), 1.0F, 0.0F, 0.0F, true);
            }
            // The radius is set after the branch, so both states get the same rounded shape.
            builder.setCornerRadius(8.0f);
            view.setBackground(builder.build());
        }
    }

    /** Shows these items (the list is copied), redrawing the indicators. */
    public void setItems(java.util.List items) {
        // A new list is the only way to change which indicator looks selected, since each item's
        // selected flag is read only when its cell is bound.
        setList(items);
    }

    /** Item holders carry the item layout's binding, which convert reads. */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BaseDataBindingHolder(view);
    }
}
