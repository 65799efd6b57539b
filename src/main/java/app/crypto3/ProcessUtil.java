/*
 * Finds the current process name by trying three sources in turn, each used only when the one
 * before gave an empty string: a reflected static method, then a file read, then the
 * running-process list from ActivityManager. isMainProcess compares the result with the package
 * name. The last source needs AppHolder.application to be set first.
 */
package app.crypto3;

import hidden.HiddenStrings.ByteStringDecoder;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import hidden.HiddenStrings.StringDecoder;

public final class ProcessUtil {
  public static final ProcessUtil INSTANCE = null;

  static {
    StringDecoder.decode(new byte[]{}, 111);
  }

  public static final String processName() {
    String processName;
    try {
      // The class is loaded without being initialized (false), then its no-arg method is invoked
      // statically with a null receiver; any non-String result counts as empty.
      Class<?> aClass = Class.forName(ByteStringDecoder.decode(new byte[]{}, 108), false,
        Application.class.getClassLoader());
      Method method = aClass.getDeclaredMethod(ByteStringDecoder.decode(new byte[]{}, 250));
      method.setAccessible(true);
      Object result = method.invoke(null);
      if (result instanceof String) {
        processName = (String) result;
      } else {
        processName = "";
      }
    } catch (Throwable th) {
      th.printStackTrace();
      processName = "";
    }

    if (processName.length() == 0) {
      // fall back to reading the name from a file
      FileInputStream stream = null;
      try {
        stream = new FileInputStream(ByteStringDecoder.decode(new byte[]{}, 182));
        byte[] buffer = new byte[256];
        int length = 0;
        while (true) {
          // Reading stops at end of stream (-1) or at the first zero byte; a 257th byte throws
          // ArrayIndexOutOfBoundsException, which the Throwable handler turns into an empty name.
          int read = stream.read();
          if (read <= 0) {
            break;
          }
          buffer[length] = (byte) read;
          length++;
        }
        processName = new String(buffer, 0, length, Charsets.UTF_8);
      } catch (Throwable th) {
        th.printStackTrace();
        processName = "";
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

      if (processName.length() == 0) {
        // last resort: look up this process among the running app processes
        int myPid = android.os.Process.myPid();
        Context context = AppHolder.application;
        // An unset application ends the lookup here with an exception rather than an empty name.
        if (context == null) {
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 210));
          throw null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, 190));
        if (manager == null) manager = context.getSystemService(ActivityManager.class); // name hidden: ask by the type cast to
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        String found = null;
        if (processes != null) {
          for (ActivityManager.RunningAppProcessInfo info : processes) {
            // There is no break, so if several entries share the pid the last one wins.
            if (info.pid == myPid) {
              found = info.processName;
            }
          }
        }
        processName = found != null ? found : "";
      }
    }
    return processName;
  }

  public static final boolean isMainProcess(Context context) {
    // Null-safe equality, so an empty or differing name simply gives false.
    return Intrinsics.areEqual(processName(), context.getPackageName());
  }
}
