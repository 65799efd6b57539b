/*
 * Defines one home tab: the title falls back to a decoded default when unset or empty, pages come
 * from a RouteObservable over a decoded route, and saveState posts a decoded event name on the
 * MessageGateway singleton.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.core.binding.modules.message.MessageGateway;
import hidden.HiddenStrings.ByteStringDecoder;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class HomeTileEta extends BaseTab {
   @Override
   public void saveState() {
      // The name is decoded again on each call rather than kept in a field, and the BaseTab
      // saveState is skipped.
      String eventName = ByteStringDecoder.decode(new byte[]{}, 216);
      MessageGateway.getInstance().post(eventName);
   }

   @Override
   public String getTitle() {
      String t = this.title;
      return t != null && t.length() != 0 ? t : ByteStringDecoder.decode(new byte[]{}, 210);
   }

   @Override
   public Fragment getItem() {
      return null;
   }

   @Override
    public Observable<Fragment> getPages() {
      return new RouteObservable(StringDecoder.decode(new byte[]{}, 74));
   }

   @Override
   public int getCount() {
      return 802;
   }

   @Override
   public int getIconRes() {
      return R.drawable.cny;
   }
}
