/*
 * Shows a list of animation items as image cells. Each cell loads the item's image with Glide, and
 * shows its frame view and frame label only when the item's frame id equals the id of FrameStore's
 * current frame. The constructor registers one child-click view id and sends whole-cell taps to
 * the public itemClickListener. Taps before a caller assigns that listener do nothing. convert
 * casts each holder to BaseDataBindingHolder, so it depends on createBaseViewHolder giving item
 * views that holder type.
 */
package app.ui.adapter2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.adapter.provider.entity.BannerEntity;
import app.battery.repair.model.AnimationItemBean;
import app.loadmore.listener.OnItemClickListener;
import app.feature.data.frame.store.FrameStore;
import app.feature.ui.databinding.FrameItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import android.mctszur.hgctshope.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ImageItemProvider extends BaseQuickAdapter implements LoadMoreModule {
    /** What a tap on a cell calls (the gallery opens the preview). */
    public OnItemClickListener itemClickListener;

    public ImageItemProvider() {
        super(R.layout.t61, null);
        // Only the id o1z is registered for child clicks; the loop bound of 1 matches this
        // one-entry array, so adding ids means raising the bound as well.
        int[] viewIds = {R.id.o1z};
        Intrinsics.checkNotNull(viewIds, "viewIds");
        for (int i = 0; i < 1; i++) {
            int viewId = viewIds[i];
            getChildClickViewIds().add(Integer.valueOf(viewId));
        }
        // a tap on a cell goes to the listener the gallery sets
        setOnItemClickListener((adapter, view, position) -> {
            // The field is read when the tap happens, not when the adapter is built, so the
            // listener can be set or replaced at any time after construction.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(adapter, view, position);
            }
        });
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Both casts throw ClassCastException if the holder is not a data-binding holder or the
        // item is not an AnimationItemBean.
        BaseDataBindingHolder holder = (BaseDataBindingHolder) baseViewHolder;
        AnimationItemBean item = (AnimationItemBean) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        FrameItemBinding binding = (FrameItemBinding) holder.getDataBinding();
        // With no binding nothing is set, so a recycled cell keeps its previous image and
        // visibility.
        if (binding != null) {
            AppCompatImageView img = binding.img;
            Intrinsics.checkNotNullExpressionValue(img, "img");
            RequestManager requests = Glide.with(img);
            Intrinsics.checkNotNullExpressionValue(requests, "with(this)");
            String image = item.getImage();
            ((RequestBuilder) requests.asDrawable().load(image)).into(binding.img);
            View frame = binding.frame;
            Intrinsics.checkNotNullExpressionValue(frame, "frame");
            String frameId = item.getFrameId();
            FrameStore frameStore = FrameStore.INSTANCE;
            // the frame is only shown on the item whose frame is the current one
            frame.setVisibility(Intrinsics.areEqual(frameId, FrameStore.current().getId()) ? 0 : 8);
            View frameTv = binding.frameTv;
            Intrinsics.checkNotNullExpressionValue(frameTv, "frameTv");
            // This repeats the test above so the label always shows or hides together with the
            // frame.
            frameTv.setVisibility(Intrinsics.areEqual(item.getFrameId(), FrameStore.current().getId()) ? 0 : 8);
        }
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // convert reads the cell's binding, so each cell gets a data-binding holder (the load-more footer has none)
        if (!(view.getTag() instanceof String)) {
            return new BaseViewHolder(view);
        }
        return new BaseDataBindingHolder<>(view);
    }
}
