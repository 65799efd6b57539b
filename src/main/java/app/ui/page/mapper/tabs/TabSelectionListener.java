/*
 * On selection, binds the tab adapter's item at the selected position to the controller's
 * tabsView; unselect and reselect do nothing.
 */
package app.ui.page.mapper.tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabLayoutController host;

    public TabSelectionListener(TabLayoutController host) {
        this.host = host;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab has no position, so nothing is bound.
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        TabLayoutController controller = host;
        // The adapter's tabs list must have an entry at this index; otherwise get throws
        // IndexOutOfBoundsException.
        controller.tabsView.bindTabItem(position, controller.getTabAdapter().tabs.get(position));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
