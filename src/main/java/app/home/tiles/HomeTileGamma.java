package app.home.tiles;

import android.mctszur.hgctshope.R;
import app.core.binding.modules.message.AnalyticsTracker;
import app.strings.ByteStringDecoder;
import app.navigation.routes.RouteObservable;
import app.ui.main.home.tabs.model.BaseTab;
import core.fragment.FragmentSource;
import core.text.StringDecoder;
import stream.base.ItemStream;

public final class HomeTileGamma extends BaseTab {
   @Override
   public void saveState() {
      String eventName = StringDecoder.decode(new byte[]{}, 7);
      AnalyticsTracker.getInstance().post(eventName);
   }

   @Override
   public String getTitle() {
      String t = this.title;
      return t != null && t.length() != 0 ? t : StringDecoder.decode(new byte[]{}, 229);
   }

   @Override
   public FragmentSource getItem() {
      return null;
   }

   @Override
    public ItemStream<FragmentSource> getPages() {
      return new RouteObservable(ByteStringDecoder.decode(new byte[]{}, 218));
   }

   @Override
   public int getCount() {
      return 301;
   }

   @Override
   public int getIconRes() {
      return R.drawable.qek;
   }
}
