package app.ui.main.home.tabs.adapter;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;
import IllL1l1Ll.iI111llLi11l.IiILIiIl1l.iI11l1lILlL;
import IllL1l1Ll.iI111llLi11l.IiILIiIl1l.ii1ILIlL;

import app.internal.text.codec.strings.ByteStringDecoder;
import app.ui.main.home.tabs.model.BaseTab;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Tab pager adapter.
 */
public final class TabPagerAdapter extends ii1ILIlL {
    public final List<BaseTab> tabs;

    // 存檔狀態：不保存，回傳 null
    @Override
    public Parcelable ILLl1IL1I1IlI() {
        return null;
    }

    // 還原狀態：不做任何事
    @Override
    public void i1LiIiLLLlii(Parcelable savedState, ClassLoader loader) {
    }

    // 回傳 -2，表示位置不固定
    @Override
    public int iLI11ILILL(Object obj) {
        iLlIilIli1L.IIllLiiIiLl(obj, ByteStringDecoder.decode(new byte[]{}, 117));
        return -2;
    }

    // 分頁數量
    @Override
    public int iLl1lLII11() {
        return this.tabs.size();
    }

    /**
     * @param fm 傳給父類別的管理器
     */
    public TabPagerAdapter(iI11l1lILlL fm) {
        super(fm,1);
        this.tabs = new ArrayList<>();
        iLlIilIli1L.IIllLiiIiLl(fm, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{61, 80}, 91));

    }
}
