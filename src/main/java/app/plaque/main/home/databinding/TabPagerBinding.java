/*
 * Abstract binding base for a layout holding a tab strip and a view pager, which it exposes as
 * fields. The frame layout argument is accepted but not stored.
 */
package app.plaque.main.home.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabPagerBinding(Object bindingComponent, View view, int i, FrameLayout frameLayout, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, i);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
