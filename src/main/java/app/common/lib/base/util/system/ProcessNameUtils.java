/*
 * Finds the current process name by reading the first line of a file whose path is built from this
 * process id. Subprocess names are told apart by a colon. Read errors are printed and give an
 * empty name, and the result is never null.
 */
package app.common.lib.base.util.system;

import kotlin.jvm.internal.Intrinsics;

import okio.Timeout;
import okio.RealBufferedSource;
import okio.Source;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings;

import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

import java.io.File;
import java.io.FileInputStream;

public final class ProcessNameUtils {
  public static final boolean isSubprocess(String str) {
    Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 137));
    // True when the name holds a ':' anywhere, so "app:worker" counts as a subprocess and "app"
    // does not.
    return kotlin.text.StringsKt.indexOf(str, ':', 0, false) != -1;
  }

  public static final String getProcessName() {
    int myPid = android.os.Process.myPid();
    StringBuilder sb = new StringBuilder();
    HiddenStrings.decode(new byte[]{}, 73, sb, myPid);
    File file = new File(HiddenStrings.decode(new byte[]{}, 91, sb));
    String line = null;
    try {
      Intrinsics.checkParameterIsNotNull(file, "$this$source");
      FileInputStream inputStream = new FileInputStream(file);
      Intrinsics.checkParameterIsNotNull(inputStream, "$this$source");
      okio.Source source = okio.Okio.source(inputStream);
      Throwable sourceError = null;
      try {
        Intrinsics.checkParameterIsNotNull(source, "$this$buffer");
        RealBufferedSource buffer = (RealBufferedSource) okio.Okio.buffer(source);
        Throwable bufferError = null;
        try {
          // Only the first line is read; a file with no data gives a null line and so an empty
          // result.
          line = buffer.readUtf8Line();
        } catch (Throwable th) {
          bufferError = th;
          throw th;
        } finally {
          IiILIiIl1l.IiIi1iILIi11(buffer, bufferError);
        }
      } catch (Throwable th) {
        sourceError = th;
        throw th;
      } finally {
        IiILIiIl1l.IiIi1iILIi11(source, sourceError);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    String result = null;
    if (line != null) {
      // trims identifier-ignorable characters from both ends of the line
      int end = line.length() - 1;
      int start = 0;
      boolean startFound = false;
      while (start <= end) {
        boolean ignorable = Character.isIdentifierIgnorable(line.charAt(!startFound ? start : end));
        if (!startFound) {
          if (!ignorable) {
            startFound = true;
          } else {
            start++;
          }
        } else {
          if (!ignorable) {
            break;
          }
          end--;
        }
      }
      // For example, "abc\0\0" keeps start at 0 and walks end from 4 down to 2, giving "abc"; a
      // line made only of ignorable characters pushes start past end and yields an empty string.
      result = line.subSequence(start, end + 1).toString();
    }
    return result == null ? "" : result;
  }
}
