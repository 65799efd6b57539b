/*
 * A zero-argument function object that builds a HandlerThread, starts it and returns it;
 * ThreadHolder passes the shared INSTANCE to a call whose result it keeps as a Lazy.
 */
package app.common.lib.base.util.system;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.StringDecoder;

import android.os.HandlerThread;

public final class HandlerThreadFactory extends Lambda implements Function0 {
  public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

  public HandlerThreadFactory() {
    super(0);
  }

  @Override
  public Object invoke() {
    HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, 154));
    handlerThread.start();
    return handlerThread;
  }
}
