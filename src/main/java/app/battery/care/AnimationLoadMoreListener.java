package app.battery.care;

/**
 * Bridges the adapter's load-more callback to the fragment so every scroll to the end asks for
 * another page.
 */
public final class AnimationLoadMoreListener implements IIllLiiIiLl.ILliil11iLLl.IiILIiIl1l.IiILIiIl1l.IiILIiIl1l.iLl1lLII11.iLl1lLII11 {
   public final UsageStatsFragment fragment;

   public AnimationLoadMoreListener(UsageStatsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void IiILIiIl1l() {
      UsageStatsFragment fragment = this.fragment;
      int activityResultLauncher = UsageStatsFragment.activityResultLauncher;
      // Runs the same request as the first load; the observer in the fragment decides whether to
      // append or replace.
      fragment.requestUsageStats();
   }
}
