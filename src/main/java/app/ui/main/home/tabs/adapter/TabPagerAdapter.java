package app.ui.main.home.tabs.adapter;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import hidden.HiddenStrings.ByteStringDecoder;
import app.ui.main.home.tabs.model.BaseTab;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Tab pager adapter.
 */
public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final List<BaseTab> tabs;

    /** The observers of the tab list (the TabLayout set up with the pager registers here). */
    public final DataSetObservable observable = new DataSetObservable();

    /** Tells the pager that the tab list changed (PagerAdapter's own notice to its ViewPager). */
    public final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            TabPagerAdapter.super.notifyDataSetChanged();
        }
    };

    // The page of a tab is the fragment its route gave (BaseTab.payload).
    @Override
    public Fragment getItem(int position) {
        return tabs.get(position).payload;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        observable.registerObserver(dataSetObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        observable.unregisterObserver(dataSetObserver);
    }

    @Override
    public void notifyDataSetChanged() {
        observer.onChanged();
        observable.notifyChanged();
    }

    // 存檔狀態：不保存，回傳 null
    @Override
    public Parcelable saveState() {
        return null;
    }

    // 還原狀態：不做任何事
    @Override
    public void restoreState(Parcelable savedState, ClassLoader loader) {
    }

    // 回傳 -2，表示位置不固定
    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, ByteStringDecoder.decode(new byte[]{}, 117));
        return -2;
    }

    // 分頁數量
    @Override
    public int getCount() {
        return this.tabs.size();
    }

    /**
     * @param fm 傳給父類別的管理器
     */
    public TabPagerAdapter(FragmentManager fm) {
        super(fm,1);
        this.tabs = new ArrayList<>();
        Intrinsics.checkNotNullParameter(fm, HiddenStrings.decode(new byte[]{61, 80}, 91));

    }
}
