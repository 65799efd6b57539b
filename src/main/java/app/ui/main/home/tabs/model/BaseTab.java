package app.ui.main.home.tabs.model;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.fragment.app.Fragment;
import androidx.collection.ArrayMap;

import hidden.HiddenStrings.ByteStringDecoder;
import app.log.rotation.LogRotator;
import app.core.binding.modules.message.MessageGateway;

import io.reactivex.rxjava3.core.Observable;

/**
 * 基本分頁:
 * <p>
 *     <li> 包含被呼叫的片段，並記錄類別
 * </p>
 */
public abstract class BaseTab {
    public String title = "";
    public Fragment payload;

    public void saveState() {
        // 取得 LogRotator 單例（未使用）
        LogRotator rotator = LogRotator.INSTANCE;

        String target = getTitle();
        Intrinsics.checkNotNullParameter(target, HiddenStrings.decode(new byte[]{}, 76));
        ArrayMap<String, String> evt = new ArrayMap<>();

        // 將標題存入 evt
        evt.put(ByteStringDecoder.decode(new byte[]{}, 215), target);
        String eventName = ByteStringDecoder.decode(new byte[]{}, 179);
        Intrinsics.checkNotNullParameter(eventName, ByteStringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(evt, HiddenStrings.decode(new byte[]{}, 153));

        // 透過 MessageGateway 送出 evt 訊息
        MessageGateway.getInstance().dispatch(eventName, evt);
        evt.clear();
    }

    public boolean isSelectable() {
        return isEnabled();
    }

    // Some tiles name the check isEnabled: a tab is selectable while it is enabled.
    public boolean isEnabled() {
        return true;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public abstract String getTitle();

    /**
     * Gets res id.
     *
     * @return the res id
     */
    public int getResId() {
        return getIcon();
    }

    // The tiles name the icon getter three ways: each falls back on the next, the last on no icon.
    public int getIcon() {
        return getIconRes();
    }

    public int getIconRes() {
        return getIconResId();
    }

    public int getIconResId() {
        return 0;
    }

    /**
     * Gets item.
     *
     * @return the item
     */
    // return fragment
    public abstract Fragment getItem();

    /**
     * Gets count.
     *
     * @return the count
     */
    public abstract int getCount();

    /**
     * Gets pages.
     *
     * @return the pages
     */
    public abstract Observable<Fragment> getPages();
}
