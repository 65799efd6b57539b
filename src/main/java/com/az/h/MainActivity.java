package com.az.h;

import android.mctszur.hgctshope.R;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.di.component.SavedStateFragment;
import app.lifecycle.source.Marker;
import app.home.tiles.ChatTab;
import app.home.tiles.DailyRewardTile;
import app.home.tiles.FeedTab;
import app.home.tiles.FeedbackTile;
import app.home.tiles.HelpTab;
import app.home.tiles.HomeTileAlpha;
import app.home.tiles.HomeTileBeta;
import app.home.tiles.HomeTileDelta;
import app.home.tiles.HomeTileEpsilon;
import app.home.tiles.HomeTileEta;
import app.home.tiles.HomeTileGamma;
import app.home.tiles.HomeTileZeta;
import app.home.tiles.MenuEntryEight;
import app.home.tiles.MenuEntryFive;
import app.home.tiles.MenuEntryFour;
import app.home.tiles.MenuEntryOne;
import app.home.tiles.MenuEntrySeven;
import app.home.tiles.MenuEntrySix;
import app.home.tiles.MenuEntryThree;
import app.home.tiles.MenuEntryTwo;
import app.home.tiles.MoreAppsTile;
import app.home.tiles.NewsTab;
import app.home.tiles.OnboardingTile;
import app.home.tiles.ProfileTab;
import app.home.tiles.PromoScreen;
import app.home.tiles.RateAppTile;
import app.home.tiles.SettingsTab;
import app.home.tiles.ShareAppTile;
import app.home.tiles.StartupInitializer;
import app.home.tiles.StoreTab;
import app.plaque.dialog.PlaqueDialogTask;
import app.plaque.main.home.databinding.TabPagerBinding;
import app.plaque.main.home.databinding.TabPagerBindingImpl;
import app.ui.main.home.tabs.model.BaseTab;
import app.ui.page.mapper.tabs.TabLayoutController;
import app.ui.page.mapper.tabs.TabPagerHost;

/**
 * The app's main screen: the pages of the tabs above the bottom tabs (layout activity_main). The tabs are the
 * tiles of app/home/tiles that are in the build, in the order of their ids; TabLayoutController keeps those that
 * are selectable and whose page resolves (each tile's route, RouteObservable), gives each its tab view (icon, name,
 * badge) and puts badge broadcasts on them. The splash's session starter and the settings open it; subclasses are
 * the shell activities.
 */
public class MainActivity extends SavedStateFragment implements TabPagerHost, Marker {
    /** The tab shown first (also read by the tab-switch interstitial, PlaqueDialogTask). */
    public static int defaultTabIndex;

    /** How often the screen came back to the front since the last tab-switch interstitial (which clears it). */
    public int resumeCount;

    private final List<BaseTab> tabItems = new ArrayList<>(Arrays.asList(
            new OnboardingTile(), new ShareAppTile(), new ProfileTab(), new MenuEntryOne(), new HomeTileZeta(),
            new HomeTileDelta(), new MenuEntryFive(), new HomeTileGamma(), new HelpTab(), new MoreAppsTile(),
            new MenuEntrySix(), new MenuEntryThree(), new FeedTab(), new StartupInitializer(), new HomeTileEta(),
            new MenuEntryEight(), new MenuEntryFour(), new MenuEntryTwo(), new MenuEntrySeven(), new RateAppTile(),
            new HomeTileBeta(), new PromoScreen(),
            new HomeTileEpsilon(), new StoreTab(), new FeedbackTile(), new ChatTab(), new NewsTab(),
            new HomeTileAlpha(), new SettingsTab(), new DailyRewardTile()));

    private TabPagerBinding binding;
    /** The position of the tab selected last (-1 before the first). */
    private int selectedTab = -1;
    private TabLayoutController tabs;

    @Override
    public void setup() {
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        binding = new TabPagerBindingImpl(null, root);
        setContentView(root);
        tabs = new TabLayoutController(this, this, false, 4);
        getLifecycle().addObserver(tabs);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(tabs.pageCallback);
        tabs.refreshTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCount++;
    }

    public TabLayoutController getTabs() {
        return tabs;
    }

    @Override
    public TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return binding.viewPager;
    }

    @Override
    public List<BaseTab> getTabItems() {
        return tabItems;
    }

    /**
     * A tab was selected: its page comes to the front, and the tab reports the click. A switch from another tab asks
     * the ads for the tab-switch interstitial (PlaqueDialogTask), once each time the screen has come to the front.
     */
    @Override
    public void bindTabItem(int position, BaseTab tab) {
        boolean switched = selectedTab >= 0 && selectedTab != position;
        selectedTab = position;
        binding.viewPager.setCurrentItem(position, false);
        tab.saveState();
        if (switched && resumeCount > 0) {
            binding.viewPager.post(new PlaqueDialogTask(this));
        }
    }

    /** The tabs were (re)built: the default tab is selected. */
    @Override
    public void refreshTabs() {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(defaultTabIndex);
        if (tab != null) {
            tab.select();
        }
    }
}
