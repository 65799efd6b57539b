package app.main.ui.profile.settings;

import support.strings.StringDecoder;

import android.content.Context;

import com.app.ui.common.RouteNavigator;
import app.text.codec.strings.internal.ByteStringDecoder;
import lang.runtime.base.Checks;
import support.fragment.base.FragmentSource;

public final class InitTask implements Runnable {

  public final HostFragment host;

  public InitTask(HostFragment host) {
    this.host = host;
  }

  /**
   * 使用宿主 Fragment 的上下文进行路由导航。
   */
  @Override
  public final void run() {
    FragmentSource source = this.host;
    int initFlag = HostFragment.INIT_FLAG;
    Checks.checkParameter(source, StringDecoder.decode(new byte[]{}, 117));
    Context context = source.requireContext();
    Checks.checkExpression(context, ByteStringDecoder.decode(new byte[]{}, 193));
    Checks.checkParameter(context, StringDecoder.decode(new byte[]{}, 169));
    RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 62));
  }
}
