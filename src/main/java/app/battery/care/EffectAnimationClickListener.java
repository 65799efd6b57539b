/*
 * Handles a tap in the effects list. It logs an event and stores three values in the shared
 * ExpiringCache: the adapter's full data under "a_data", the tapped position under "a_index" and
 * the effect total under "a_total". It then starts AnimationActivity. The Intent carries no
 * extras, so these values reach the next screen only through the cache.
 */
package app.battery.care;

import app.battery.care.gallery.UsageStatsFragment;

import com.analytics.event.track.core.api.EventTracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.loadmore.listener.OnItemClickListener;
import app.cache.ExpiringCache;
import hidden.HiddenStrings.StringCodec;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import com.calvetec.a24.subui.activity.AnimationActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class EffectAnimationClickListener implements OnItemClickListener {
    public final UsageStatsFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        String eventName = "effect_animation_click";
        Intrinsics.checkNotNullParameter(eventName, StringCodec.decode(new byte[0], 231));
        EventTracker.getInstance().logEvent(eventName);
        // Creates the shared cache on first use if no instance exists yet.
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        // The complete adapter list is stored, not just the tapped item, alongside its position i.
        cache.put("a_data", adapter.getData());
        cache.put("a_index", i);
        UsageStatsFragment usageFragment = this.fragment;
        int defaultType = UsageStatsFragment.DEFAULT_TYPE;
        // The total comes from the fragment's effect model count, not from the size of the adapter
        // list.
        cache.put("a_total", usageFragment.getEffectModel().effects.count);
        // The activity is started from the fragment, using the host activity as the Intent's
        // context.
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), AnimationActivity.class));
    }

    public EffectAnimationClickListener(UsageStatsFragment fragment) {
        this.fragment = fragment;
    }
}
