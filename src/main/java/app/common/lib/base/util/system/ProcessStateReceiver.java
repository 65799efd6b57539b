/*
 * Holds one static BroadcastReceiver that logs a status extra from each received intent. For
 * status 2 or 5 it also reads a second extra and logs whether that extra equals 2 and whether it
 * equals 1.
 */
package app.common.lib.base.util.system;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import app.log.core.Log2;
import hidden.HiddenStrings.TextCodec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ProcessStateReceiver {
  public static final ProcessStateReceiver INSTANCE = null;
  public static final Log2.Logger2 logger = Log2.getLogger(TextCodec.decode(new byte[]{}, 140));
  public static final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, TextCodec.decode(new byte[]{}, 213));
      Intrinsics.checkNotNullParameter(intent, TextCodec.decode(new byte[]{}, 162));
      // A missing extra reads as -1, which takes the short log branch.
      int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 61), -1);
      // only the values 2 and 5 lead to the detailed log line
      if (status != 2 && status != 5) {
        logger.logInfo(StringDecoder.decode(new byte[]{}, 84), TextCodec.decode(new byte[]{}, 189));
        return;
      }
      // Here a missing extra reads as -1, which makes both logged comparisons false.
      int intExtra = intent.getIntExtra(TextCodec.decode(new byte[]{}, 235), -1);
      logger.logInfo(StringDecoder.decode(new byte[]{}, 80), StringDecoder.decode(new byte[]{}, 69) + (intExtra == 2) + TextCodec.decode(new byte[]{}, 51) + (intExtra == 1));
    }
  };
}
