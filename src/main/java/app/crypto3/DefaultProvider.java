/*
 * One logger instance, exposed under several aliases, whose tag comes from the static TAG field;
 * since TAG is mutable, assigning it changes the tag every alias reports.
 */
package app.crypto3;

import app.binding2.core.log.logger.BaseLogger;

import hidden.HiddenStrings.StringDecoder;

public final class DefaultProvider extends BaseLogger {
  public static final DefaultProvider INSTANCE = new DefaultProvider();
  // The other names its users read the one instance by.
  public static final DefaultProvider logger = INSTANCE;
  public static final DefaultProvider instance = INSTANCE;
  public static final DefaultProvider DEFAULT = INSTANCE;
  public static String TAG = StringDecoder.decode(new byte[]{}, 7);

  @Override
  public String getTag() {
    return TAG;
  }
}
