package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.binding2.Messaging.MessageGateway;
import app.navigation.routes.RouteObservable;
import app.ui.page.mapper.TabMapper.TabItem.BaseTab;
import core.TextDecoder;
import core.page.model.FragmentSource;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;
import app.common.util.text.codec.ByteStringDecoder;

public final class MenuEntryThree extends BaseTab {

    @Override public FragmentSource getItem() {
        return null;
    }

    @Override public int getIcon() {
        return R.drawable.aq1;
    }

    @Override public String getTitle() {
        // Fall back to the decoded default when no title is set
        return (title == null || title.length() == 0) ? ByteStringDecoder.decode(new byte[]{}, 143) : title;
    }

    @Override public iiLiilLi.IiILIiIl1l.IiILIiIl1l.ILliil11iLLl.iL1iLlil1<FragmentSource> getPages() {
        return new RouteObservable(TextDecoder.StringDecoder.decode(new byte[]{}, 81));
    }

    @Override public void saveState() {
        // Publish the decoded value through the message gateway
        String message = ByteStringDecoder.decode(new byte[]{}, 209);
        iLlIilIli1L.IIllLiiIiLl(message, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.factory().post(message);
    }

    @Override public int getCount() {
        return 701;
    }

    public MenuEntryThree() {}
}
