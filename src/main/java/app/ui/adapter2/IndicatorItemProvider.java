package app.ui.adapter2;

import app.base.adapter.multi.provider.BaseItemProvider;
import app.base.adapter.multi.provider.holder.TextImageViewHolder;
import app.common.lib.core.ShapeState;
import app.common.lib.core.ShapeType;
import app.common.lib.core.context.AppContext;
import app.drawable.lib.builder.shape.impl.ShapeDrawableBuilder;
import app.feature.data.model.ChooseItem;
import app.ui.databinding.BatteryBaseItemBinding;

import runtime.jvm.internal.Checks;

import support.content.res.ColorCompat;
import support.text.StringDecoder;

import android.mctszur.hgctshope.R;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public final class IndicatorItemProvider extends BaseItemProvider {
    public IndicatorItemProvider() {
        super(R.layout.rja, null, 2);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        TextImageViewHolder holder = (TextImageViewHolder) baseViewHolder;
        ChooseItem item = (ChooseItem) obj;
        ShapeType shapeType = ShapeType.RECTANGLE;
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(item, "item");
        BatteryBaseItemBinding batteryBaseItemBinding = (BatteryBaseItemBinding) holder.binding;
        if (batteryBaseItemBinding != null) {
            boolean selected = item.selected;
            View view = batteryBaseItemBinding.anchorView;
            Checks.checkNotNullExpressionValue(view, "itemIndicator");
            ShapeDrawableBuilder builder;
            if (selected) {
                // selected: filled indicator
                Checks.checkNotNullParameter(shapeType, StringDecoder.decode(new byte[0], 77));
                builder = new ShapeDrawableBuilder(shapeType);
                ShapeState state = builder.state;
                Objects.requireNonNull(state);
                state.solidColor = ColorCompat.getColor(AppContext.get(), R.color.o5h);
            } else {
                // not selected: outlined indicator
                Checks.checkNotNullParameter(shapeType, StringDecoder.decode(new byte[0], 77));
                builder = new ShapeDrawableBuilder(shapeType);
                ShapeState state = builder.state;
                Objects.requireNonNull(state);
                state.setStroke(ColorCompat.getColor(AppContext.get(), R.color.xp6), 1.0F, 0.0F, 0.0F, true);
            }
            builder.setCornerRadius(8.0f);
            view.setBackground(builder.build());
        }
    }
}
