/*
 * Binds each PacketInfo row into a data-binding item layout: the icon bitmap is loaded through
 * Glide, the name is set, and the foreground time is shown as zero-padded hours, minutes and
 * seconds. createBaseViewHolder builds the holder type that convert casts to, and convertAll swaps
 * in a whole new list.
 */
package app.ui.adapter2;

import app.ui.databinding.TitleSubtitleImageBinding;
import app.plaque.model.PacketInfo;

import android.graphics.Bitmap;
import android.mctszur.hgctshope.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.RequestBuilder;
import com.common.base.core.ext.image.GlideExtKt;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import lib.ui.view.ext.ViewExtKt;

public final class AppItemProvider extends BaseQuickAdapter {

    public AppItemProvider() {
        // The row layout is fixed here, and the adapter starts with no data until convertAll
        // supplies some.
        super(R.layout.q5_, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Both casts rely on every holder coming from createBaseViewHolder and every item being a
        // PacketInfo.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) helper;
        PacketInfo appInfo = (PacketInfo) item;
        TitleSubtitleImageBinding binding = (TitleSubtitleImageBinding) holder.getDataBinding();
        // With no binding the row is left as it was, so no part of it is updated.
        if (binding != null) {
            AppCompatImageView img = binding.iconImage;
            RequestManager imageManager = Glide.with(img);
            Bitmap appIcon = appInfo.appIcon;
            RequestBuilder<android.graphics.drawable.Drawable> bitmapRequest = imageManager.load(appIcon);
            // The cross-fade, center crop and rounded corners apply together, with a 2 dp corner
            // radius converted to pixels for the current context.
            bitmapRequest
                    .transition(DrawableTransitionOptions.withCrossFade(GlideExtKt.crossFadeFactory))
                    .centerCrop()
                    .apply(new RequestOptions().transform(new RoundedCorners(ViewExtKt.dp(getContext(), 2))))
                    .into(binding.iconImage);
            TextView appName = binding.titleText;
            appName.setText(appInfo.appName);
            // Foreground time split into hours, minutes and seconds
            long diffTime = appInfo.totalTimeInForeground / 1000;
            // The total is divided by 1000 first, so 3725000 gives diffTime 3725, then hours 1,
            // minutes 2 and seconds 5, shown as "01小时02分钟05秒".
            long hours = (diffTime / ((long) 60)) / ((long) 60);
            long minutes = (diffTime - (((long) 60) * hours * ((long) 60))) / ((long) 60);
            long seconds = (diffTime - (((long) 60) * hours * ((long) 60))) - (((long) 60) * minutes);
            // A zero part is left out, and values 1 to 9 get a leading zero.
            String timeHour = hours == ((long) 0) ? "" : hours <= ((long) 9) ? "0" + hours + "小时" : hours + "小时";
            String timeMinute = minutes == ((long) 0) ? "" : minutes <= ((long) 9) ? "0" + minutes + "分钟" : minutes + "分钟";
            // Zero seconds are left out, so 3600 s reads "01小时"; an empty total reads "1秒",
            // never blank.
            String timeSecond = seconds == ((long) 0) ? (diffTime == ((long) 0) ? "1秒" : "") : seconds <= ((long) 9) ? "0" + seconds + "秒" : seconds + "秒";
            TextView appTime = binding.subtitleText;
            appTime.setText(timeHour + timeMinute + timeSecond);
        }
    }

    /** Shows these rows in place of the current ones. */
    public void convertAll(java.util.List<PacketInfo> items) {
        setList(items);
    }

    @Override
    public BaseViewHolder createBaseViewHolder(View view) {
        // A BaseDataBindingHolder is built here so that convert can cast the holder and read its binding.
        return new BaseDataBindingHolder<>(view);
    }
}
