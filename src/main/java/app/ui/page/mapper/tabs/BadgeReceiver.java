/*
 * Listens for broadcasts and updates the badge on one tab of the controller's TabLayout. For the
 * single handled action, it reads a tab id, a boolean flag and a count from the intent extras. It
 * then locates the tab through TabBadgeLocator by matching the id against the adapter's current
 * tab list. Finally it passes either the count or the flag to the tab's custom view when that view
 * is a BadgeTarget; a failed lookup is logged and dropped.
 */
package app.ui.page.mapper.tabs;

import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteArrayDecoder;
import app.util.reflect.DebugLog;
import app.ui.main.home.tabs.model.BaseTab;
import app.ui.page.mapper.tab.badge.BadgeTarget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public final class BadgeReceiver extends BroadcastReceiver {

    /**
     * Read on every broadcast for both the TabLayout and the adapter's tab list, so each lookup
     * sees the tabs as they are at that moment.
     */
    public final TabLayoutController provider;


    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored before any logging or extra reads.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        DebugLog.INSTANCE.log(ByteArrayDecoder.decode(new byte[]{}, 32), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 247), action));
        // Every action is logged above, but only this one changes a badge; any other action falls
        // through and does nothing.
        if (Intrinsics.areEqual(action, ByteArrayDecoder.decode(new byte[]{}, 240))) {
            // Missing extras default to id -1, flag false and count -1, so a broadcast without a
            // count always takes the flag branch below.
            int tabId = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 127), -1);
            boolean hasNew = intent.getBooleanExtra(ByteArrayDecoder.decode(new byte[]{}, 68), false);
            int count = intent.getIntExtra(ByteArrayDecoder.decode(new byte[]{}, 215), -1);
            DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 191) + hasNew + ByteArrayDecoder.decode(new byte[]{}, 66) + count);
            // A positive count is shown as a number; otherwise the boolean flag sets the badge.
            if (count > 0) {
                TabBadgeLocator tabBadgeLocator = TabBadgeLocator.INSTANCE;
                TabLayout tabLayout = this.provider.tabsView.getTabLayout();
                List<BaseTab> list = this.provider.getTabAdapter().tabs;
                Intrinsics.checkNotNull(tabLayout, StringDecoder.decode(new byte[]{}, 51));
                Intrinsics.checkNotNull(list, StringDecoder.decode(new byte[]{}, 156));
                // Returns null when no tab in the list carries this id; that case is logged and
                // the broadcast ends.
                TabLayout.Tab tab = tabBadgeLocator.findTabById(tabLayout, list, tabId);
                if (tab == null) {
                    DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 39), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 33), tabId));
                    return;
                }
                View customView = tab.getCustomView();
                // A custom view that is not a BadgeTarget, or a tab with no custom view, is left
                // unchanged.
                if (customView instanceof BadgeTarget) {
                    ((BadgeTarget) customView).setBadge(count);
                    return;
                }
                return;
            }
            // Reached for a count of 0 or less: a broadcast with count 0 and flag true shows the
            // flag badge, not the number 0.
            TabBadgeLocator tabBadgeLocator2 = TabBadgeLocator.INSTANCE;
            TabLayout tabLayout2 = this.provider.tabsView.getTabLayout();
            List<BaseTab> list2 = this.provider.getTabAdapter().tabs;
            Intrinsics.checkNotNull(tabLayout2, StringDecoder.decode(new byte[]{}, 226));
            Intrinsics.checkNotNull(list2, ByteArrayDecoder.decode(new byte[]{}, 59));
            TabLayout.Tab tab2 = tabBadgeLocator2.findTabById(tabLayout2, list2, tabId);
            if (tab2 == null) {
                DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 74), Intrinsics.stringPlus(ByteArrayDecoder.decode(new byte[]{}, 139), tabId));
                return;
            }
            View customView2 = tab2.getCustomView();
            if (customView2 instanceof BadgeTarget) {
                ((BadgeTarget) customView2).setBadge(hasNew);
            }
        }
    }


    public BadgeReceiver(TabLayoutController tabLayoutController) {
        this.provider = tabLayoutController;
    }
}
