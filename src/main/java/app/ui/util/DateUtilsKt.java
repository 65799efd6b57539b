/*
 * Reports whether a timestamp falls on a different day of the year than the current time, treating
 * null as not different.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;
import hidden.HiddenStrings.StringDecoder;

import java.util.Calendar;

public final class DateUtilsKt {
  public final static DateUtilsKt instance = null;

  static {
    StringDecoder.decode(new byte[]{}, 58);
    ByteArrayDecoder.decode(new byte[]{}, 126);
    ByteArrayDecoder.decode(new byte[]{}, 4);
    StringDecoder.decode(new byte[]{}, 128);
    StringDecoder.decode(new byte[]{}, 130);
  }

  public final static boolean isNotToday(Long timeMillis) {
    if (timeMillis != null) {
      long time = timeMillis.longValue();
      Calendar calendar = Calendar.getInstance();
      Calendar today = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(
        calendar,
        StringDecoder.decode(new byte[]{}, 218)
      );
      calendar.setTimeInMillis(time);
      // Only DAY_OF_YEAR is compared and the year is not, so a timestamp from the same calendar
      // day of an earlier year returns false.
      return calendar.get(Calendar.DAY_OF_YEAR) != today.get(Calendar.DAY_OF_YEAR);
    }

    // A null timestamp yields false.
    return false;
  }
}
