/*
 * Shared stateless Runnable that, when run, asks the crash-diagnostics messages module to clear
 * its cache.
 */
package app.main.ui.profile.settings;

import app.common.diagnostics.crash.MessagesKt;

public final class ClearCacheTask implements Runnable {

  public static final ClearCacheTask INSTANCE = new ClearCacheTask();

  @Override
  public final void run() {
    int initFlag = MenuFragment.INIT_FLAG;
    MessagesKt.clearCache();
  }
}
