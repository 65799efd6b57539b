package app.ui.adapter2;

import app.base.adapter.multi.provider.BaseItemProvider;
import app.common.lib.core.ShapeType;
import app.drawable.lib.builder.shape.impl.ShapeDrawableBuilder;
import app.feature.data.model.IconTextItem;
import app.image.lib.core.kit.di.AppComponent;
import app.image.lib.core.kit.di.AppComponentImpl;
import app.image.lib.core.kit.holder.ComponentHolder;
import app.image.lib.core.kit.request.CrossFadeDefaults;
import app.image.lib.core.kit.request.ImageLoaders;
import app.image.lib.core.kit.request.ImageRequest;
import app.image.lib.core.kit.request.ImageRequests;
import app.loader.core.options.BaseOptions;
import app.loader.core.options.ImageOptions;
import app.loader.core.resource.ImageTransform;
import app.loader.core.resource.graphics.transform.CenterCropTransform;
import app.loader.core.resource.graphics.transform.RoundedCornersTransform;
import app.loader.core.resource.graphics.transition.DrawableTransitions;

import runtime.jvm.internal.Checks;

import support.text.StringDecoder;

import utils.ui.common.unit.Dimens;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.mctszur.hgctshope.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class TextImageItemProvider extends BaseItemProvider {
    public final Drawable placeholder;

    public TextImageItemProvider() {
        super(R.layout.i43, null, 2);
        ShapeType shapeType = ShapeType.RECTANGLE;
        Checks.checkNotNullParameter(shapeType, StringDecoder.decode(new byte[0], 77));
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(shapeType);
        builder.setCornerRadius(4.0f);
        builder.setSolidColor("");
        this.placeholder = builder.build();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        IconTextItem item = (IconTextItem) obj;
        Checks.checkNotNullParameter(baseViewHolder, "holder");
        Checks.checkNotNullParameter(item, "item");
        AppCompatImageView appCompatImageView = (AppCompatImageView) baseViewHolder.getView(R.id.xwa);
        AppCompatTextView appCompatTextView = (AppCompatTextView) baseViewHolder.getView(R.id.rvg);
        ImageRequests requests = ImageLoaders.with(appCompatImageView);
        Checks.checkNotNullExpressionValue(requests, "with(this)");
        Drawable drawable = item.icon;
        ImageRequest request = ((ImageRequest) requests.asDrawable().loadDrawable(drawable)).placeholder(this.placeholder);
        Checks.checkNotNullExpressionValue(request,
                "iv.withGlide().load(item\u2026.placeholder(placeholder)");
        ImageRequest fadeRequest = request.transition(DrawableTransitions.crossFade(CrossFadeDefaults.FACTORY));
        Checks.checkNotNullExpressionValue(fadeRequest,
                "this.transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))");
        BaseOptions<ImageOptions> options = new ImageOptions();
        ImageTransform[] transforms = new ImageTransform[2];
        transforms[0] = new CenterCropTransform();
        Object cornersKey = RoundedCornersTransform.KEY;
        AppComponent component = ComponentHolder.component;
        if (component == null) {
            Checks.throwUninitialized(StringDecoder.decode(new byte[0], 123));
            throw null;
        }
        int radius = Dimens.dp2px((Application) ((AppComponentImpl) component).applicationProvider.get(), 4);
        transforms[1] = new RoundedCornersTransform(radius);
        fadeRequest.apply(options.transforms(transforms)).into(appCompatImageView);
        // disabled items are dimmed
        float f;
        if (item.enabled) {
            f = 1.0F;
        } else {
            f = 0.3F;
        }
        appCompatImageView.setAlpha(f);
        appCompatTextView.setAlpha(f);
        baseViewHolder.setText(R.id.rvg, item.text);
    }
}
