package app.ui.main.home.tabs.model;

import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;
import IllL1l1Ll.iI111llLi11l.IiILIiIl1l.IllL1l1Ll_2;
import IllL1l1Ll.iL1iLlil1.IiILIiIl1l;

import app.internal.text.codec.strings.ByteStringDecoder;
import app.log.rotation.LogRotator;
import app.core.binding.modules.message.MessageGateway;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.iL1iLlil1;

/**
 * 基本分頁:
 * <p>
 *     <li> 包含被呼叫的片段，並記錄類別
 * </p>
 */
public abstract class BaseTab {
    public String title = "";
    public IllL1l1Ll_2 payload;

    public void saveState() {
        // 取得 LogRotator 單例（未使用）
        LogRotator rotator = LogRotator.INSTANCE;

        String target = getTitle();
        iLlIilIli1L.IIllLiiIiLl(target, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 76));
        IiILIiIl1l<String, String> evt = new IiILIiIl1l<>();

        // 將標題存入 evt
        evt.put(ByteStringDecoder.decode(new byte[]{}, 215), target);
        String eventName = ByteStringDecoder.decode(new byte[]{}, 179);
        iLlIilIli1L.IIllLiiIiLl(eventName, ByteStringDecoder.decode(new byte[]{}, 185));
        iLlIilIli1L.IIllLiiIiLl(evt, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 153));

        // 透過 MessageGateway 送出 evt 訊息
        MessageGateway.getInstance().dispatch(eventName, evt);
        evt.clear();
    }

    public boolean isSelectable() {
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
    public abstract int getResId();

    /**
     * Gets item.
     *
     * @return the item
     */
    // return fragment
    public abstract IllL1l1Ll_2 getItem();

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
    public abstract iL1iLlil1<IllL1l1Ll_2> getPages();
}
