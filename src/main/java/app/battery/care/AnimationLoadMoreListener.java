/*
 * A load-more callback for the gallery list adapter; each time the adapter asks for more items, it
 * has the UsageStatsFragment request the next page of animations through requestUsageStats.
 */
package app.battery.care;

import app.battery.care.gallery.UsageStatsFragment;

public final class AnimationLoadMoreListener implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
   public final UsageStatsFragment fragment;

   public AnimationLoadMoreListener(UsageStatsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onLoadMore() {
      UsageStatsFragment fragment = this.fragment;
      int activityResultLauncher = UsageStatsFragment.activityResultLauncher;
      fragment.requestUsageStats();
   }
}
