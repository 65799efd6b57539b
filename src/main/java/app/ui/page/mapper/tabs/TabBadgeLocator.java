/*
 * Singleton lookup helpers for tab-related data. findTabById turns a tab id into the TabLayout.Tab
 * at the same position as the matching BaseTab in a list. findEntryByName picks one of four ad tab
 * sources from the current ConfigStore config by its type. Both return null when nothing matches.
 */
package app.ui.page.mapper.tabs;

import app.config.ConfigStore;
import app.config.AppConfig;
import app.ads.config.BindingBase3;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteArrayDecoder;
import app.util.reflect.DebugLog;
import app.ui.main.home.tabs.model.BaseTab;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabBadgeLocator {
    public static final TabBadgeLocator INSTANCE = new TabBadgeLocator();

    static {
        // Decoded on class load; the result is not kept.
        ByteArrayDecoder.decode(new byte[]{}, 28);
    }

    /**
     * Assumes list order mirrors tab order in the layout: with getCount() values [5, 9, 2] and i =
     * 9, the loop stops at index 1 and getTabAt(1) is returned. On duplicate values the first
     * match wins.
     */
    public final TabLayout.Tab findTabById(TabLayout tabLayout, List<? extends BaseTab> list, int i) {
        Intrinsics.checkNotNull(tabLayout, ByteArrayDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNull(list, ByteArrayDecoder.decode(new byte[]{}, 99));
        Iterator<? extends BaseTab> it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (it.next().getCount() == i) {
                break;
            } else {
                i2++;
            }
        }
        // An index of -1 means the loop ran out without a match, so the miss is logged and null
        // returned instead of calling getTabAt(-1).
        if (i2 < 0) {
            DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 71), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 42), i));
            return null;
        }
        // TabLayout.getTabAt returns null if the list is longer than the layout's tab count and
        // the match lies past its end.
        return tabLayout.getTabAt(i2);
    }

    /**
     * Collects the tab1 to tab4 sources in that fixed order, reading the config anew for each
     * slot, then returns the first whose type equals str; with two sources of the same type, the
     * lower slot wins.
     */
    public final BindingBase3.AdTabSource findEntryByName(String str) {
        Object obj;
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 218));
        ArrayList arrayList = new ArrayList();
        ConfigStore configStore = ConfigStore.INSTANCE;
        // Each tab source is null when the config or its ad tabs are missing.
        AppConfig config1 = configStore.getConfig();
        BindingBase3 adTabs1;
        BindingBase3.AdTabSource tab1;
        if (config1 != null && (adTabs1 = config1.getAdTabs()) != null) {
            tab1 = adTabs1.getTab1Config();
        } else {
            tab1 = null;
        }
        arrayList.add(tab1);
        AppConfig config2 = configStore.getConfig();
        BindingBase3 adTabs2;
        BindingBase3.AdTabSource tab2;
        if (config2 != null && (adTabs2 = config2.getAdTabs()) != null) {
            tab2 = adTabs2.getTab2Config();
        } else {
            tab2 = null;
        }
        arrayList.add(tab2);
        AppConfig config3 = configStore.getConfig();
        BindingBase3 adTabs3;
        BindingBase3.AdTabSource tab3;
        if (config3 != null && (adTabs3 = config3.getAdTabs()) != null) {
            tab3 = adTabs3.getTab3Config();
        } else {
            tab3 = null;
        }
        arrayList.add(tab3);
        AppConfig config4 = configStore.getConfig();
        BindingBase3 adTabs4;
        BindingBase3.AdTabSource tab4;
        if (config4 != null && (adTabs4 = config4.getAdTabs()) != null) {
            tab4 = adTabs4.getTab4Config();
        } else {
            tab4 = null;
        }
        arrayList.add(tab4);
        Intrinsics.checkNotNull(arrayList, ByteArrayDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNull(str, ByteArrayDecoder.decode(new byte[]{}, 196));
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            BindingBase3.AdTabSource adTabSource = (BindingBase3.AdTabSource) obj;
            // An empty slot yields a null type, which never equals the non-null str checked above,
            // so empty slots are passed over.
            if (Intrinsics.areEqual(adTabSource == null ? null : adTabSource.getType(), str)) {
                break;
            }
        }
        return (BindingBase3.AdTabSource) obj;
    }
}
