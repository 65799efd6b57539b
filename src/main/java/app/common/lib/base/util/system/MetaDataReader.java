/*
 * Reads a value from the application's manifest meta-data bundle as a string. Found values are
 * kept in a static map, so later lookups of the same key skip the package manager.
 */
package app.common.lib.base.util.system;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.TextCodec;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

public final class MetaDataReader {
  public static final MetaDataReader INSTANCE = null;
  public static final HashMap<String, String> cache = new HashMap<>(8);

  public static final String readMetaData(Context context, String key, String defValue) {
    Intrinsics.checkNotNullParameter(context, TextCodec.decode(new byte[]{}, 221));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 135));
    HashMap<String, String> hashMap = cache;
    // Only keys that were found are cached; a missing key or a failed lookup is queried again on
    // every call.
    String str = hashMap.get(key);
    if (str != null) {
      return str;
    }
    try {
      // Flag 128 is PackageManager.GET_META_DATA; without it the metaData bundle of the returned
      // ApplicationInfo is not filled in.
      ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
      Intrinsics.checkNotNullExpressionValue(applicationInfo, TextCodec.decode(new byte[]{}, 255));
      Bundle bundle = applicationInfo.metaData;
      if (bundle != null) {
        Object obj = bundle.get(key);
        // A bundle value of any type, such as an Integer, is turned into text with toString, so 5
        // is cached as "5".
        String str2 = obj == null ? null : obj.toString();
        if (str2 != null) {
          hashMap.put(key, str2);
          return str2;
        }
      }
    } catch (Exception e) {
      // A failure is printed and falls through to defValue, which is returned without being
      // cached.
      e.printStackTrace();
    }
    return defValue;
  }

  public static final String getMetaString(Context context, String key, String defValue) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 72));
    Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 237));
    Intrinsics.checkNotNullParameter(defValue, StringDecoder.decode(new byte[]{}, 22));
    String readMetaData = readMetaData(context, key, defValue);
    return readMetaData == null ? defValue : readMetaData;
  }
}
