package app.ui.adapter2;

import app.core.platform.base.util.holder.DefaultModule;
import app.core.platform.base.util.image.ImageLoader;
import app.core.platform.base.util.image.ImageRequest;
import app.core.platform.base.util.image.ImageRequests;
import app.core.platform.base.util.image.ImageTransitions;
import app.core.platform.base.util.inject.Module;
import app.view.binding2.internal.core.module.ProviderModule;
import app.imaging.core.options.BaseOptions;
import app.imaging.core.options.LoadOptions;
import app.imaging.core.transform.ImageTransform;
import app.imaging.core.transform.resource.bitmap.CenterCropping;
import app.imaging.core.transform.resource.bitmap.CornerRounding;
import app.imaging.core.transform.resource.drawable.DrawableTransitions;

import runtime.core.checks.Checks;
import support.text.StringDecoder;
import util.android.ext.view.ViewExtKt;

import app.base.recycler.adapter.quick.BaseItemAdapter;
import app.shape.drawable.type.ShapeTypeDefs;
import app.adapter.provider.entity.CoolDownEntity;
import app.ui.binding2.ShapeDrawableFactory;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.mctszur.hgctshope.R;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class GlideImageAdapter extends BaseItemAdapter {

    public final Drawable placeholder;

    public GlideImageAdapter() {
        super(R.layout.ezf, null, 2);
        ShapeTypeDefs shapeType = ShapeTypeDefs.RECTANGLE;
        Checks.checkParameterNotNull(shapeType, StringDecoder.decode(new byte[]{}, 77));
        ShapeDrawableFactory.ShapeDrawableBuilder shapeBuilder = new ShapeDrawableFactory.ShapeDrawableBuilder(shapeType);
        shapeBuilder.setCornerRadius(4.0f);
        shapeBuilder.setFillColor("");
        this.placeholder = shapeBuilder.build();
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        CoolDownEntity item = (CoolDownEntity) o;
        Checks.checkParameterNotNull(holder, "holder");
        Checks.checkParameterNotNull(item, "item");
        AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.xwa);
        ImageRequests requests = ImageLoader.with(iv);
        Checks.checkExpressionNotNull(requests, "with(this)");
        Drawable drawable = item.image;
        ImageRequest requestBuilder = ((ImageRequest) requests.asDrawable().load(drawable)).placeholder(placeholder);
        Checks.checkExpressionNotNull(requestBuilder, "iv.withGlide().load(item\u2026.placeholder(placeholder)");
        ImageRequest transitionRequest = requestBuilder.transition(DrawableTransitions.crossFade(ImageTransitions.crossFadeFactory));
        Checks.checkExpressionNotNull(transitionRequest, "this.transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))");
        BaseOptions<LoadOptions> options = new LoadOptions();
        ImageTransform[] requestOptionsArray = new ImageTransform[2];
        requestOptionsArray[0] = new CenterCropping();
        Object key = CornerRounding.KEY;

        Module appModule = DefaultModule.componentHolder;
        if (appModule == null) {
            Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        int calcRoundDp = ViewExtKt.dpToPx((Application) ((ProviderModule) appModule).applicationProvider.get(), 4);
        requestOptionsArray[1] = new CornerRounding(calcRoundDp);
        transitionRequest.apply(options.transforms(requestOptionsArray)).into(iv);
   }
}
