/*
 * Banner adapter that loads each banner entity's drawable resource into its image holder with
 * Glide. The constructor hands datas to the banner base class, which then calls onBindView for
 * each page. Each bind casts the holder and data, skips holders that have no ImageView, and loads
 * the entity's imageRes into that view.
 */
package app.battery.care;

import android.widget.ImageView;

import app.adapter.provider.entity.BannerEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageBannerAdapter extends BannerImageAdapter {
    public final List items;

    public ImageBannerAdapter(List items, List datas) {
        super(datas);
        this.items = items;
    }

    @Override
    public void onBindView(Object holderObject, Object data, int position,
                           int size) {
        BannerImageHolder holder = (BannerImageHolder) holderObject;
        BannerEntity entity = (BannerEntity) data;

        ImageView imageView = holder.imageView;
        if (imageView != null) {

            // Tying the request to the ImageView lets Glide cancel or reuse the load when the view
            // is recycled or detached.
            RequestManager requestManager = Glide.with(imageView);
            Intrinsics.checkNotNullExpressionValue(requestManager, "with(this)");
            // A null entity becomes a null model, so Glide is given nothing to load instead of the
            // code dereferencing the missing entity.
            Integer imageRes = entity != null ? Integer.valueOf(entity.imageRes) : null;
            ((RequestBuilder) requestManager.asDrawable().load(imageRes)).into(imageView);
        }
    }
}
