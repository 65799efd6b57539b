/*
 * Defines one home tab whose selectability follows a runtime setting: isSelectable reads the
 * config from ConfigStore, then its settings, and returns the isCcyDefault flag. Title, pages and
 * icon follow the same pattern as the other tiles, and saveState posts a decoded event name on the
 * MessageGateway singleton.
 */
package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.config.AppConfig;
import app.config.ConfigStore;
import app.core.binding.modules.message.MessageGateway;
import hidden.HiddenStrings.ByteStringDecoder;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import androidx.fragment.app.Fragment;
import hidden.HiddenStrings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;

public final class HomeTileZeta extends BaseTab {
   @Override
   public void saveState() {
      String eventName = StringDecoder.decode(new byte[]{}, 190);
      MessageGateway.getInstance().post(eventName);
   }

   @Override
   public String getTitle() {
      String t = this.title;
      return t != null && t.length() != 0 ? t : StringDecoder.decode(new byte[]{}, 27);
   }

   @Override
   public Fragment getItem() {
      return null;
   }

   @Override
    public Observable<Fragment> getPages() {
      return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 73));
   }

   @Override
   public boolean isSelectable() {
      // Stays false, making the tab unselectable, when either the config or its settings is null.
      boolean ccyDefault = false;
      AppConfig config = ConfigStore.INSTANCE.getConfig();
      app.ads.config.RuntimeSettings settings;
      // Assigning settings inside the condition lets it be read once and null-checked in the same
      // step.
      if (config != null && (settings = config.getSettings()) != null) {
         ccyDefault = settings.isCcyDefault();
      }

      return ccyDefault;
   }

   @Override
   public int getCount() {
      return 201;
   }

   @Override
   public int getIconRes() {
      return R.drawable.dlx;
   }
}
