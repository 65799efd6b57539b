package app.ui.adapter2;

import app.base.adapter.multi.provider.BaseItemProvider;
import app.base.adapter.multi.provider.holder.TextImageViewHolder;
import app.base.adapter.multi.provider.module.ClickableProvider;
import app.adapter.provider.entity.BannerEntity;
import app.feature.data.frame.store.FrameStore;
import app.feature.ui.databinding.FrameItemBinding;
import app.image.lib.core.kit.request.ImageLoaders;
import app.image.lib.core.kit.request.ImageRequest;
import app.image.lib.core.kit.request.ImageRequests;

import runtime.jvm.internal.Checks;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ImageItemProvider extends BaseItemProvider implements ClickableProvider {
    public ImageItemProvider() {
        super(R.layout.t61, null, 2);
        int[] viewIds = {R.id.o1z};
        Checks.checkNotNull(viewIds, "viewIds");
        for (int i = 0; i < 1; i++) {
            int viewId = viewIds[i];
            childClickViewIds.add(Integer.valueOf(viewId));
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        TextImageViewHolder holder = (TextImageViewHolder) baseViewHolder;
        BannerEntity item = (BannerEntity) obj;
        Checks.checkNotNullParameter(holder, "holder");
        Checks.checkNotNullParameter(item, "item");
        FrameItemBinding binding = (FrameItemBinding) holder.binding;
        if (binding != null) {
            AppCompatImageView img = binding.img;
            Checks.checkNotNullExpressionValue(img, "img");
            ImageRequests requests = ImageLoaders.with(img);
            Checks.checkNotNullExpressionValue(requests, "with(this)");
            String image = item.getImage();
            ((ImageRequest) requests.asDrawable().loadUrl(image)).into(binding.img);
            View frame = binding.frame;
            Checks.checkNotNullExpressionValue(frame, "frame");
            String frameId = item.getFrameId();
            FrameStore frameStore = FrameStore.INSTANCE;
            // the frame is only shown on the item whose frame is the current one
            frame.setVisibility(Checks.areEqual(frameId, FrameStore.current().getId()) ? 0 : 8);
            View frameTv = binding.frameTv;
            Checks.checkNotNullExpressionValue(frameTv, "frameTv");
            frameTv.setVisibility(Checks.areEqual(item.getFrameId(), FrameStore.current().getId()) ? 0 : 8);
        }
    }
}
