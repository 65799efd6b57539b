// Stand-in for Tencent Mars xlog's Log facade (mars-xlog, not served). appenderOpen opens a plain text file
// "<prefix>.xlog" in the log folder; lines are buffered and written on appenderFlush/appenderClose and, when the
// console log is open, also go to android.util.Log. Only the members the app calls.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class Log {
    private static Xlog logImp;
    private static boolean consoleLogOpen;
    private static int level;
    private static File file;
    private static final StringBuilder buffer = new StringBuilder();

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    /**
     * Only the level, the log folder and the name prefix are used. The mode, cacheDir and
     * cacheDays are ignored, and write never filters lines by the stored level, whereas xlog drops
     * lines below the level it was opened with and keeps its write cache in the cache folder.
     */
    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir,
            String namePrefix, int cacheDays) {
        Log.level = level;
        File dir = new File(logDir);
        dir.mkdirs();
        file = new File(dir, (namePrefix == null || namePrefix.isEmpty() ? "log" : namePrefix) + ".xlog");
    }

    public static synchronized void appenderFlush(boolean isSync) {
        if (file == null || buffer.length() == 0) {
            return;
        }
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(buffer.toString());
            buffer.setLength(0);
        } catch (IOException e) {
            android.util.Log.w("xlog", "cannot write " + file, e);
        }
    }

    public static synchronized void appenderClose() {
        appenderFlush(true);
        file = null;
    }

    public static void v(String tag, String message) {
        write(android.util.Log.VERBOSE, tag, message);
    }

    public static void d(String tag, String message) {
        write(android.util.Log.DEBUG, tag, message);
    }

    public static void i(String tag, String message) {
        write(android.util.Log.INFO, tag, message);
    }

    public static void w(String tag, String message) {
        write(android.util.Log.WARN, tag, message);
    }

    public static void e(String tag, String message) {
        write(android.util.Log.ERROR, tag, message);
    }

    private static synchronized void write(int priority, String tag, String message) {
        if (logImp == null || file == null) {
            return;
        }
        buffer.append(priority).append(' ').append(tag).append(": ").append(message).append('\n');
        if (consoleLogOpen) {
            android.util.Log.println(priority, tag, message);
        }
    }
}
