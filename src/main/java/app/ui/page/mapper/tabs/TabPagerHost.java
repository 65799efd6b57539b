package app.ui.page.mapper.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

public interface TabPagerHost {
    TabLayout getTabLayout();
    void bindTabItem(int position, TabItem.BaseTab homeTabView);
    void refreshTabs();
    List<TabItem.BaseTab> getTabItems();
    ViewPager getViewPager();
}
