/*
 * Defines one home tab with a decoded fallback title, a RouteObservable of pages from a decoded
 * route, a fixed count and an icon resource. Saving state just defers to BaseTab.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class HomeTileBeta extends BaseTab {
   @Override
   public String getTitle() {
      String t = this.title;
      // A null title and an empty title both select the decoded default.
      return t != null && t.length() != 0 ? t : StringDecoder.decode(new byte[]{}, 209);
   }

   @Override
   public Fragment getItem() {
      return null;
   }

   @Override
   public Observable<Fragment> getPages() {
      return new RouteObservable(StringDecoder.decode(new byte[]{}, 3));
   }

   @Override
   public void saveState() {
      super.saveState();
   }

   @Override
   public int getCount() {
      return 1700;
   }

   @Override
   public int getIconRes() {
      return R.drawable.qme;
   }
}
