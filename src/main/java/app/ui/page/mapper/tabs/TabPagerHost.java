/*
 * Contract for a view that owns a TabLayout, a ViewPager and a list of BaseTab items, and can bind
 * items or refresh tabs.
 */
package app.ui.page.mapper.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public interface TabPagerHost {
    TabLayout getTabLayout();
    void bindTabItem(int position, app.ui.main.home.tabs.model.BaseTab homeTabView);
    void refreshTabs();
    List<app.ui.main.home.tabs.model.BaseTab> getTabItems();
    ViewPager getViewPager();
}
