/*
 * Runnable bound to a MenuFragment that launches SignRequestCoroutine in the fragment's lifecycle
 * scope, so the coroutine is cancelled once that lifecycle is destroyed. Before launching, it
 * requires a non-null AppSession instance and throws NullPointerException otherwise.
 */
package app.main.ui.profile.settings;

import java.util.Objects;

import app.data.remote.session.core.impl.AppSession;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import util.internal.shared.jvm.Helpers;

/**
 * 在宿主 Fragment 的生命周期作用域中启动签名请求协程。
 */
public final class StartTask implements Runnable {

  public final MenuFragment target;

  public StartTask(MenuFragment target) {
    this.target = target;
  }

  @Override
  public final void run() {
    MenuFragment fragment = target;
    // 读取宿主类的静态字段，结果不使用
    int initFlag = MenuFragment.INIT_FLAG;
    Intrinsics.checkNotNullParameter(fragment, ByteStringDecoder.decode(new byte[]{}, 132));
    Objects.requireNonNull(AppSession.getInstance());

    // launch returns at once; the signing work runs later inside the scope, and it receives the
    // fragment so it can reach its activity.
    Helpers.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new SignRequestCoroutine(fragment, null), 3, null);
  }
}
