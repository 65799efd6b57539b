/*
 * Binds CoolDownEntity items to rows of layout ezf, loading each item's icon drawable into an
 * image view through Glide. The constructor builds one rounded-rectangle placeholder that every
 * row shares. convert chains load, placeholder, a cross-fade and a center-crop plus rounded-corner
 * transform, then calls into. The corner radius comes from 4 dp converted with the Application
 * held by PageEntity.provider, so that provider must be set before the first row binds, or convert
 * throws before any load starts.
 */
package app.ui.adapter2;

import app.di.component.PageEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.common.base.core.ext.image.GlideExtKt;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import util.android.ext.view.ViewExtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.shape.drawable.type.ShapeTypeDefs;
import app.adapter.provider.entity.CoolDownEntity;
import app.ui.binding2.ShapeDrawableFactory;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.mctszur.hgctshope.R;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class GlideImageAdapter extends BaseQuickAdapter {

    /**
     * Built once in the constructor and handed to every row's request, so rows don't each allocate
     * a placeholder drawable.
     */
    public final Drawable placeholder;

    public GlideImageAdapter() {
        super(R.layout.ezf, null);
        ShapeTypeDefs shapeType = ShapeTypeDefs.RECTANGLE;
        Intrinsics.checkNotNullParameter(shapeType, StringDecoder.decode(new byte[]{}, 77));
        ShapeDrawableFactory.ShapeDrawableBuilder shapeBuilder = new ShapeDrawableFactory.ShapeDrawableBuilder(shapeType);
        // The same figure 4 is used for the dp corner that convert puts on the loaded image.
        shapeBuilder.setCornerRadius(4.0f);
        shapeBuilder.setFillColor("");
        this.placeholder = shapeBuilder.build();
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CoolDownEntity item = (CoolDownEntity) o;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.xwa);
        RequestManager requests = Glide.with(iv);
        Intrinsics.checkNotNullExpressionValue(requests, "with(this)");
        Drawable drawable = item.icon;
        // Loads the drawable already held on the item rather than fetching anything, and shows the
        // shared placeholder until Glide delivers it.
        RequestBuilder<Drawable> requestBuilder = ((RequestBuilder<Drawable>) requests.asDrawable().load(drawable)).placeholder(placeholder);
        Intrinsics.checkNotNullExpressionValue(requestBuilder, "iv.withGlide().load(item\u2026.placeholder(placeholder)");
        // The crossFadeFactory from GlideExtKt fades the loaded image in over the placeholder.
        RequestBuilder transitionRequest = requestBuilder.transition(DrawableTransitionOptions.withCrossFade(GlideExtKt.crossFadeFactory));
        Intrinsics.checkNotNullExpressionValue(transitionRequest, "this.transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))");
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Glide applies these transforms in array order: the image is first cropped to fill the
        // view, then its corners are rounded. In reverse order the rounded corners could be
        // cropped away.
        Transformation[] requestOptionsArray = new Transformation[2];
        requestOptionsArray[0] = new CenterCrop();
        // (the key of the corner transform is private in Glide; nothing read it)

        ProviderComponent appModule = PageEntity.provider;
        // With no provider set, this throws and the row's load is never started.
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        // Converts 4 dp to pixels using the Application from the provider's applicationProvider.
        int calcRoundDp = ViewExtKt.dpToPx((Application) ((ProviderModule) appModule).applicationProvider.get(), 4);
        requestOptionsArray[1] = new RoundedCorners(calcRoundDp);
        // into on a recycled view replaces whatever request Glide last started on that view, so a
        // row never shows an older item's icon.
        transitionRequest.apply(options.transform(requestOptionsArray)).into(iv);
   }
}
