/*
 * Keeps a LifecycleOwner and a kotlin Lazy that builds a LifecycleController from that owner the
 * first time its value is requested.
 */
package app.ui.util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import app.view.binding.lifecycle.LifecycleController;

public final class LazyDataHolder {
  public final LifecycleOwner dataSource;
  public final Lazy lazyValue;

  public LazyDataHolder(LifecycleOwner dataSource) {
    Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[]{}, 62));
    this.dataSource = dataSource;
    // kotlin.LazyKt.lazy without a mode is synchronized, so the controller is built at most once
    // even with concurrent first access.
    this.lazyValue = kotlin.LazyKt.lazy(new Function0() {
      @Override
      public Object invoke() {
        return new LifecycleController(dataSource);
      }
    });
  }
}
