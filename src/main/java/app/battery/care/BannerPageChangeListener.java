/*
 * Keeps a banner carousel's selected flags and caption in step with the page shown. On each page
 * selection it clears the flag on the entity at the stored index, sets it on the new one, saves
 * the new index and re-submits the list to the fragment's indicator adapter. It then shows that
 * entity's title and subtitle. The list and IntRef come from the fragment, so the stored index
 * must start at the entity first flagged selected.
 */
package app.battery.care;

import app.adapter.provider.entity.BannerEntity;
import app.ui.databinding.BannerListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.widget.TextView;

import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public final class BannerPageChangeListener implements OnPageChangeListener {
    public final BatteryCareFragment fragment;
    public final List items;
    public final Ref.IntRef state;

    @Override
    public void onPageSelected(int i) {
        List items = this.items;
        Ref.IntRef state = this.state;
        ((BannerEntity) items.get(state.element)).selected = false;
        ((BannerEntity) this.items.get(i)).selected = true;
        // Storing i lets the next selection clear this flag; if i equals the old index, clearing
        // before setting still leaves that item selected.
        state.element = i;
        this.fragment.adapter.setItems(this.items);
        TextView textView = ((BannerListBinding) this.fragment.getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
        textView.setText(((BannerEntity) this.items.get(i)).title);
        TextView textView2 = ((BannerListBinding) this.fragment.getBinding()).subtitleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.subTitle");
        textView2.setText(((BannerEntity) this.items.get(i)).subTitle);
    }

    public BannerPageChangeListener(BatteryCareFragment fragment, List items, Ref.IntRef state) {
        this.fragment = fragment;
        this.items = items;
        this.state = state;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
