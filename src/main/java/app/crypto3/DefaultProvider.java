package app.crypto3;

import app.binding2.core.log.logger.BaseLogger;

import hidden.HiddenStrings.StringDecoder;

public final class DefaultProvider extends BaseLogger {
  public static final DefaultProvider INSTANCE = new DefaultProvider();
  public static String TAG = StringDecoder.decode(new byte[]{}, 7);

  @Override
  public String getTag() {
    return TAG;
  }
}
