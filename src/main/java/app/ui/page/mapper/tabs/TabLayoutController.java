/*
 * Keeps a ViewPager and its TabLayout in step with the tab list that a TabPagerHost supplies.
 * refreshTabs pulls the tabs and fills in each tab's missing fragment. It keeps only the
 * selectable tabs that have a fragment, pushes them into the lazily built adapter, and then gives
 * each TabLayout tab its title and a badge view. As a lifecycle entity it registers the badge
 * receiver on ON_CREATE and removes it on ON_DESTROY.
 */
package app.ui.page.mapper.tabs;

import app.network.util.TriFunction;
import app.core.lifecycle.PageEntity;
import app.di.component.SavedStateFragment;
import app.util.reflect.DebugLog;
import app.ui.main.home.tabs.adapter.TabPagerAdapter;
import app.ui.page.mapper.tab.badge.BadgeHolder;
import app.ui.main.home.tabs.model.BaseTab;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.LazyKt;
import io.reactivex.rxjava3.core.Observable;

import android.content.IntentFilter;
import android.database.DataSetObserver;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

/**
 * TabLayout 布局管理器
 */
public final class TabLayoutController implements PageEntity {
    public final SavedStateFragment host;
    public final TabPagerHost tabsView;
    public boolean keepAlive;
    /**
     * The adapter is made on the first getTabAdapter call, so building the controller does not
     * create it.
     */
    public final Lazy lazyAdapter;
    public final TabSelectionListener pageCallback;
    /**
     * Lives for the whole controller so that the same instance can be registered and later
     * unregistered.
     */
    public final BadgeReceiver changeListener;

    static {
        HiddenStrings.decode(new byte[]{}, 186);
    }

    /**
     * For example, defaults 5 (binary 101) masked with 4 gives 4, so keepAlive becomes true;
     * defaults 3 masked with 4 gives 0, so the passed value is kept.
     */
    public TabLayoutController(SavedStateFragment host, TabPagerHost tabsView, boolean keepAlive, int defaults) {
        // defaults 的第 3 位被置位时，keepAlive 取默认值 true
        boolean resolvedKeepAlive = (defaults & 4) != 0 ? true : keepAlive;
        this.host = host;
        this.tabsView = tabsView;
        this.keepAlive = resolvedKeepAlive;
        this.lazyAdapter = LazyKt.lazy(new BadgeTaskFactory(this));
        this.pageCallback = new TabSelectionListener(this);
        this.changeListener = new BadgeReceiver(this);
    }

    public final TabPagerAdapter getTabAdapter() {
        return (TabPagerAdapter) this.lazyAdapter.getValue();
    }

    public final void refreshTabs() {
        DebugLog.log(HiddenStrings.decode(new byte[]{}, 150), HiddenStrings.decode(new byte[]{}, 21));
        List<BaseTab> rawTabs = tabsView.getTabItems();
        // An empty or null list leaves the adapter and tabs as they were instead of clearing them.
        if (rawTabs == null || rawTabs.isEmpty()) {
            DebugLog.Companion.error(HiddenStrings.decode(new byte[]{}, 173) + " "
                    + HiddenStrings.decode(new byte[]{}, 107));
            return;
        }
        DebugLog.log(HiddenStrings.decode(new byte[]{}, 95), HiddenStrings.decode(new byte[]{}, 51));
        for (BaseTab item : rawTabs) {
            if (!item.isSelectable()) {
                DebugLog.log(HiddenStrings.decode(new byte[]{}, 193), HiddenStrings.decode(new byte[]{}, 31) + item.title + HiddenStrings.decode(new byte[]{}, 48));
            } else if (item.payload == null) {
                Fragment fragment = null;
                // getItem is tried first, and the first page of the observable is only a fallback.
                // blockingFirst waits on the calling thread until a page arrives.
                try {
                    fragment = item.getItem();
                    if (fragment == null) {
                        Observable<Fragment> pages = item.getPages();
                        fragment = pages != null ? pages.blockingFirst() : null;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                item.payload = fragment;
            }
        }
        DebugLog.log(HiddenStrings.decode(new byte[]{}, 37), HiddenStrings.decode(new byte[]{}, 87));
        // 只保留可选且已有 fragment 的 Tab
        List<BaseTab> copy = CollectionsKt.toMutableList(rawTabs);
        for (Iterator<BaseTab> it = copy.iterator(); it.hasNext(); ) {
            BaseTab next = it.next();
            if (!next.isSelectable()) {
                it.remove();
            } else if (next.payload == null) {
                it.remove();
            }
        }
        DebugLog.log(HiddenStrings.decode(new byte[]{}, 84), Intrinsics.stringPlus(HiddenStrings.decode(new byte[]{}, 141), copy.size()));
        // The adapter is attached only once, so later refreshes reuse it instead of resetting the
        // pager.
        if ((tabsView.getViewPager().getAdapter() == null)) {
            tabsView.getViewPager().setAdapter(getTabAdapter());
        }
        TabPagerAdapter tabAdapter = getTabAdapter();
        // Clearing before adding replaces the contents, so tabs from an earlier refresh don't
        // stay.
        tabAdapter.tabs.clear();
        if (!copy.isEmpty()) {
            tabAdapter.tabs.addAll(copy);
        }
        // 通知 ViewPager 数据已变更
        synchronized (tabAdapter) {
            // The observer field is read under the adapter's lock, and both it and the observable
            // are told of the change so the pager rebuilds its tabs.
            DataSetObserver observer = tabAdapter.observer;
            if (observer != null) {
                observer.onChanged();
            }
        }
        tabAdapter.observable.notifyChanged();
        DebugLog.log(HiddenStrings.decode(new byte[]{}, 62), Intrinsics.stringPlus(HiddenStrings.decode(new byte[]{}, 222), tabsView.getTabLayout().getTabCount()));
        // Tab positions are taken as adapter indexes, so this needs the TabLayout to have no more
        // tabs than the adapter list; otherwise get(i) throws.
        int tabCount = tabsView.getTabLayout().getTabCount();
        int i = 0;
        if (tabCount > 0) {
            do {
                int next = i + 1;
                TabLayout.Tab tabAt = tabsView.getTabLayout().getTabAt(i);
                if (tabAt != null) {
                    BaseTab tabItem = getTabAdapter().tabs.get(i);
                    // The shared BadgeHolder function builds the custom badge view from the host,
                    // the layout tab and the tab item.
                    View view = (View) ((TriFunction) BadgeHolder.instanceLazy.getValue().innerLazy.getValue()).apply(this.host, tabAt, tabItem);
                    String tag = HiddenStrings.decode(new byte[]{}, 202);
                    StringBuilder builder = new StringBuilder();
                    HiddenStrings.decode(new byte[]{}, 8, builder, i);
                    DebugLog.log(tag, builder.append(HiddenStrings.decode(new byte[]{}, 236)).append(tabItem.title).toString());
                    tabAt.setText(tabItem.title);
                    tabAt.setCustomView(view);
                }
                i = next;
            } while (i < tabCount);
        }
        // Runs after every tab has its title and view, so the host sees the finished tabs.
        tabsView.refreshTabs();
        DebugLog.log(HiddenStrings.decode(new byte[]{}, 85), HiddenStrings.decode(new byte[]{}, 232));
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only create and destroy matter here, which pairs one registration with one removal;
        // every other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            DebugLog.log(HiddenStrings.decode(new byte[]{}, 106), HiddenStrings.decode(new byte[]{}, 6));
            IntentFilter filter = new IntentFilter();
            filter.addAction(HiddenStrings.decode(new byte[]{}, 25));
            LocalBroadcastManager.getInstance(this.host).registerReceiver(this.changeListener, filter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            DebugLog.log(HiddenStrings.decode(new byte[]{}, 138), HiddenStrings.decode(new byte[]{}, 46));
            LocalBroadcastManager.getInstance(this.host).unregisterReceiver(this.changeListener);
        }
    }
}
