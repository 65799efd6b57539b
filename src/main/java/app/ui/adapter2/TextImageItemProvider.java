/*
 * Binds icon-and-text items to cells. Glide loads the icon drawable with a shared placeholder and
 * a cross-fade, then applies a center-crop and rounded corners whose radius comes from dpToPx(4).
 * The item's text is set on the label. The placeholder is built once in the constructor as a
 * rectangle with corner radius 4 and reused for every cell. Disabled items have both icon and text
 * drawn at 30% opacity.
 */
package app.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.lib.core.ShapeType;
import app.drawable.lib.builder.shape.impl.ShapeDrawableBuilder;
import app.feature.data.model.IconTextItem;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import com.common.base.core.ext.image.GlideExtKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import common.ext.ExtensionsKt;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.mctszur.hgctshope.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class TextImageItemProvider extends BaseQuickAdapter {
    /**
     * Built once and shared by all cells; every load shows this drawable until the icon is ready.
     */
    public final Drawable placeholder;

    public TextImageItemProvider() {
        super(R.layout.i43, null);
        ShapeType shapeType = ShapeType.RECTANGLE;
        Intrinsics.checkNotNullParameter(shapeType, StringDecoder.decode(new byte[0], 77));
        ShapeDrawableBuilder builder = new ShapeDrawableBuilder(shapeType);
        builder.setCornerRadius(4.0f);
        builder.setSolidColor("");
        this.placeholder = builder.build();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        IconTextItem item = (IconTextItem) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        AppCompatImageView appCompatImageView = (AppCompatImageView) baseViewHolder.getView(R.id.xwa);
        AppCompatTextView appCompatTextView = (AppCompatTextView) baseViewHolder.getView(R.id.rvg);
        RequestManager requests = Glide.with(appCompatImageView);
        Intrinsics.checkNotNullExpressionValue(requests, "with(this)");
        Drawable drawable = item.icon;
        // The item's Drawable is handed to Glide directly, not loaded from a URL, and the shared
        // placeholder covers the cell until it is drawn.
        RequestBuilder<Drawable> request = ((RequestBuilder<Drawable>) requests.asDrawable().load(drawable)).placeholder(this.placeholder);
        Intrinsics.checkNotNullExpressionValue(request,
                "iv.withGlide().load(item\u2026.placeholder(placeholder)");
        RequestBuilder fadeRequest = request.transition(DrawableTransitionOptions.withCrossFade(GlideExtKt.crossFadeFactory));
        Intrinsics.checkNotNullExpressionValue(fadeRequest,
                "this.transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))");
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Order matters: CenterCrop first fills the cell, then RoundedCorners rounds the cropped
        // bitmap. The other order would crop away the rounded corners.
        Transformation[] transforms = new Transformation[2];
        transforms[0] = new CenterCrop();
        // (the key of the corner transform is private in Glide; nothing read it)
        ProviderComponent component = PageEntity.component;
        // PageEntity.component must be set before any cell binds; if it is still null, binding
        // throws instead of loading the icon.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 123));
            throw null;
        }
        // The corner radius is worked out again on every bind from the application context that
        // the component provides.
        int radius = ExtensionsKt.dpToPx((Application) ((ProviderModule) component).applicationProvider.get(), 4);
        transforms[1] = new RoundedCorners(radius);
        fadeRequest.apply(options.transform(transforms)).into(appCompatImageView);
        // disabled items are dimmed
        float f;
        // Both branches set alpha explicitly, so a recycled cell that was dimmed gets full opacity
        // back. For example, a disabled item draws at 0.3 and the next enabled item bound into
        // that cell draws at 1.0.
        if (item.enabled) {
            f = 1.0F;
        } else {
            f = 0.3F;
        }
        appCompatImageView.setAlpha(f);
        appCompatTextView.setAlpha(f);
        // Sets the same view fetched above as appCompatTextView, by its id rvg.
        baseViewHolder.setText(R.id.rvg, item.text);
    }
}
