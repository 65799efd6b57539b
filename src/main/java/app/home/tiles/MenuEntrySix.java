/*
 * Defines a home tab with a fixed icon, a default title, a route-backed page stream and a
 * saveState that posts a fixed message through MessageGateway. It differs from the other posting
 * tabs only in these values and in its count of 700.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.core.binding.modules.message.MessageGateway;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import hidden.HiddenStrings.TextDecoder;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;

public final class MenuEntrySix extends BaseTab {

    @Override public Fragment getItem() {
        return null;
    }

    @Override public int getIcon() {
        return R.drawable.cny;
    }

    @Override public String getTitle() {
        // Fall back to the decoded default when no title is set
        return (title == null || title.length() == 0) ? TextDecoder.StringDecoder.decode(new byte[]{}, 192) : title;
    }

    @Override public io.reactivex.rxjava3.core.Observable<Fragment> getPages() {
        // Each call builds a new RouteObservable from the decoded route rather than reusing one.
        return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 85));
    }

    @Override public void saveState() {
        // Publish the decoded value through the message gateway
        String message = TextDecoder.StringDecoder.decode(new byte[]{}, 126);
        // Throws before posting if the decoded message is null.
        Intrinsics.checkNotNullParameter(message, ByteStringDecoder.decode(new byte[]{}, 231));
        MessageGateway.factory().post(message);
    }

    @Override public int getCount() {
        return 700;
    }

    public MenuEntrySix() {}
}
