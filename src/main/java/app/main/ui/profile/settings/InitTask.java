/*
 * Runnable bound to a MenuFragment that, when run, resolves that fragment's Context and passes it
 * to RouteNavigator with two route arguments. The host is captured at construction, so run must
 * execute while the fragment is attached.
 */
package app.main.ui.profile.settings;

import hidden.HiddenStrings.StringDecoder;

import android.content.Context;

import com.app.ui.common.RouteNavigator;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class InitTask implements Runnable {

  public final MenuFragment host;

  public InitTask(MenuFragment host) {
    this.host = host;
  }

  /**
   * 使用宿主 Fragment 的上下文进行路由导航。
   */
  @Override
  public final void run() {
    Fragment source = this.host;
    int initFlag = MenuFragment.INIT_FLAG;
    Intrinsics.checkNotNullParameter(source, StringDecoder.decode(new byte[]{}, 117));
    // requireContext throws IllegalStateException if the fragment has been detached by the time
    // the task runs.
    Context context = source.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 193));
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 169));
    RouteNavigator.navigate(context, StringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 62));
  }
}
