/*
 * Defines one home tab with a title that falls back to a decoded default, a RouteObservable of
 * pages from a decoded route, a fixed count and an icon resource.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import hidden.HiddenStrings.ByteStringDecoder;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class HomeTileEpsilon extends BaseTab {
   @Override
   public String getTitle() {
      String t = this.title;
      return t != null && t.length() != 0 ? t : ByteStringDecoder.decode(new byte[]{}, 255);
   }

   @Override
   public Fragment getItem() {
      return null;
   }

   @Override
    public Observable<Fragment> getPages() {
      return new RouteObservable(StringDecoder.decode(new byte[]{}, 192));
   }

   @Override
   public void saveState() {}

   @Override
   public int getCount() {
      return 1703;
   }

   @Override
   public int getIconRes() {
      return R.drawable.j36;
   }
}
