package app.common.lib.base.util.system;

import kotlin.Lazy;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

public final class ThreadHolder {
  public static final ThreadHolder INSTANCE = null;
  public static final Lazy handlerThread$delegate = IiILIiIl1l.iII1IlI1LIi(HandlerThreadFactory.INSTANCE);
  // The names its readers use for the same lazy thread.
  public static final Lazy handlerThread = handlerThread$delegate;
  public static final Lazy handlerThreadLazy = handlerThread$delegate;
}
