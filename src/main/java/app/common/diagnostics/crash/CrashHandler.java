/*
 * Handles any uncaught exception on the threads it is installed for, and ends the process
 * afterwards. It writes the throwable to a log file through CrashLogger, reports it through Log2,
 * and then passes it to the handler stored in CrashLogger.defaultHandler, if one is set. Any
 * Exception thrown along the way is printed and does not stop the process from being killed.
 */
package app.common.diagnostics.crash;

import app.log.core.Log2;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import android.os.Process;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(final Thread thread, final Throwable throwable) {
        CrashLogger crashLogger = CrashLogger.INSTANCE;
        try {
            CrashLogger crashLogger2 = CrashLogger.INSTANCE;
            // A null thread or throwable makes these Kotlin checks throw, which skips logging and
            // chaining and goes straight to the catch block and the kill.
            Intrinsics.checkNotNullExpressionValue(thread, ByteStringDecoder.decode(new byte[]{
            }, 251));
            Intrinsics.checkNotNullExpressionValue(throwable, ByteStringDecoder.decode(new byte[]{
            }, 111));
            // The crash log is written before the report and the chained handler, so it is already
            // on disk if either of those never returns.
            crashLogger2.saveCrashLog(throwable);
            try {
                // A failed report is swallowed here, so the chained handler still gets the
                // throwable.
                Log2.report(throwable, ByteStringDecoder.decode(new byte[]{
                }, 243));
            } catch (Exception unused) {
                // reporting failures are ignored
            }
            // This is the handler that was active before this one. When it is null, no other
            // handler sees the crash.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashLogger.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The process is killed even after a failure above. System.exit and the throw after it
        // only run if the process is still alive at that point.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder.decode(new byte[]{
        }, 216));
    }
}
