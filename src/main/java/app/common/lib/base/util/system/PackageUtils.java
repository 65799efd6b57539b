/*
 * Wraps PackageManager queries: listing installed packages with optional filters, loading an
 * application's display label, and testing whether a package name is installed. Each method
 * fetches the PackageManager from the given Context on every call and keeps no state between
 * calls.
 */
package app.common.lib.base.util.system;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.TextCodec;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class PackageUtils {
  public static final PackageUtils INSTANCE = new PackageUtils();

  /**
   * Bits 2 and 4 of the mask i mark z and z2 as omitted and default them to false. For example, i
   * = 6 ignores both arguments and gives a list without this app and without system apps.
   */
  public static List getInstalledApps$default(PackageUtils packageUtils, Context context, boolean z, boolean z2, int i) {
    boolean z3;
    boolean z4;
    if ((i & 2) != 0) {
      z3 = false;
    } else {
      z3 = z;
    }
    if ((i & 4) != 0) {
      z4 = false;
    } else {
      z4 = z2;
    }
    Intrinsics.checkNotNullParameter(context, TextCodec.decode(new byte[]{}, 36));
    ArrayList arrayList = new ArrayList();
    PackageManager packageManager = context.getPackageManager();
    Intrinsics.checkNotNullExpressionValue(packageManager, TextCodec.decode(new byte[]{}, 19));
    List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
    Intrinsics.checkNotNullExpressionValue(installedPackages, TextCodec.decode(new byte[]{}, 144));
    for (PackageInfo packageInfo : installedPackages) {
      ApplicationInfo applicationInfo = packageInfo == null ? null : packageInfo.applicationInfo;
      // A package is skipped when it has no applicationInfo, when it is this app and z3 is false,
      // or when its flags carry bit 1 (ApplicationInfo.FLAG_SYSTEM) and z4 is false.
      if (applicationInfo == null || (!z3 && Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) || (!z4 && (applicationInfo.flags & 1) != 0)) {
        continue;
      }
      Intrinsics.checkNotNullExpressionValue(packageInfo, TextCodec.decode(new byte[]{}, 230));
      arrayList.add(packageInfo);
    }
    return arrayList;
  }

  public final CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 99));
    Intrinsics.checkNotNullParameter(packageInfo, TextCodec.decode(new byte[]{}, 228));
    try {
      // keeps the catch clause below valid for the compiler
      if (false) {
        throw (PackageManager.NameNotFoundException) null;
      }
      PackageManager packageManager = context.getPackageManager();
      Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 140));
      // Reads the label from the PackageInfo the caller already holds, so
      // packageInfo.applicationInfo must be non-null here.
      CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
      Intrinsics.checkNotNullExpressionValue(loadLabel, TextCodec.decode(new byte[]{}, 57));
      return loadLabel;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      // On NameNotFoundException the stack trace is printed and an empty label is returned instead
      // of throwing.
      return "";
    }
  }

  /** Whether a package of that name is installed. */
  public static boolean isPackageInstalled(Context context, String packageName) {
    try {
      // A NameNotFoundException means the name is not installed; other exceptions are not caught
      // and reach the caller.
      context.getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }
}
