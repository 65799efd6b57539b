/*
 * Writes crash reports to files. Each report holds a device and app header, the stack trace and a
 * trailing text. saveCrashLog picks a directory from the external storage state, names the file
 * with a timestamp and appends to it. It calls getDeviceInfo to build the header. Both methods get
 * the application context through AppContextHolder.provider, which must be set before any crash is
 * logged; if it is unset, an uninitialized-property exception is thrown instead. Checked
 * exceptions from file and package-manager calls are rethrown unchanged through sneakyThrow.
 * CrashHandler reads the static defaultHandler field to chain to the earlier handler.
 */
package app.common.diagnostics.crash;

import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;

import app.view.binding2.internal.core.module.ProviderComponent;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import hidden.HiddenStrings;

import app.di.component.AppContextHolder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    static {
        ByteStringDecoder.decode(new byte[]{
        }, 136);
    }

    /**
     * Public static state with no synchronization. It is read by CrashHandler, and null means
     * there is no handler to chain to.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler = null;

    public static boolean reporting = false;

    /**
     * Returns false only when opening or writing the file fails inside the inner try. Any other
     * failure, such as an unset provider, propagates to the caller.
     */
    public final boolean saveCrashLog(Throwable throwable) {
        try {
            // The external storage state is compared with a fixed expected value. Internal storage
            // is used only when the state differs and the storage is removable.
            boolean storageStateMatches = Intrinsics.areEqual(ByteStringDecoder.decode(new byte[]{
            }, 81), Environment.getExternalStorageState());
            File logDir;
            PrintWriter printWriter = null;
            BufferedWriter bufferedWriter = null;
            // Removable storage that is not in the expected state: fall back to internal storage
            if (!storageStateMatches && Environment.isExternalStorageRemovable()) {
                ProviderComponent provider = AppContextHolder.provider;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{
                    }, 123));
                    throw null;
                }
                logDir = new File(((ProviderModule) provider).applicationProvider.get().getFilesDir(), ByteStringDecoder.decode(new byte[]{
                }, 4));
            } else {
                ProviderComponent provider2 = AppContextHolder.provider;
                if (provider2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{
                    }, 123));
                    throw null;
                }
                // If the state matches, or the storage is not removable, the log goes under the
                // app-specific external files directory.
                logDir = new File(((ProviderModule) provider2).applicationProvider.get().getExternalFilesDir(""), ByteStringDecoder.decode(new byte[]{
                }, 162));
            }
            // The result of mkdirs is ignored. If the directory still does not exist, opening the
            // FileWriter fails and the method returns false.
            if (!logDir.exists()) {
                logDir.mkdirs();
            }
            // The timestamp uses the default locale and goes into the file name. Because the
            // FileWriter opens in append mode, writing again to an existing name adds to the file
            // instead of replacing it.
            String simpleDateFormat = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{
            }, 27), Locale.getDefault()).format(new Date());
            File file = new File(logDir, HiddenStrings.decode(new byte[]{
            }, 244, new StringBuilder(StringDecoder.decode(new byte[]{
            }, 178)).append(simpleDateFormat)));
            DebugLog debugLog = DebugLog.INSTANCE;
            debugLog.logDebug(ByteStringDecoder.decode(new byte[]{
            }, 234), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{
            }, 186), file));
            try {
                try {
                    bufferedWriter = new BufferedWriter(new FileWriter(file, true));
                    printWriter = new PrintWriter(bufferedWriter);
                    // The order is fixed: device header first, then the stack trace, then the
                    // closing text.
                    printWriter.print(getDeviceInfo());
                    throwable.printStackTrace(printWriter);
                    printWriter.write(StringDecoder.decode(new byte[]{
                    }, 165));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            } finally {
                // Closing the BufferedWriter flushes the buffered text into the file. Closing the
                // PrintWriter afterwards closes the same chain again and has no further effect.
                // This runs both on success and after the false return.
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (printWriter != null) {
                    printWriter.close();
                }
            }
            return true;
        } catch (Throwable th) {
            // The Throwable is rethrown as it is, without wrapping. sneakyThrow never returns, and
            // the throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds the header as alternating fixed labels and values: model, manufacturer, OS release,
     * SDK level, app version code, app version name, then the current time.
     */
    public final String getDeviceInfo() {
        try {
            ProviderComponent provider = AppContextHolder.provider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{
                }, 123));
                throw null;
            }
            PackageManager packageManager = ((ProviderModule) provider).applicationProvider.get().getPackageManager();
            ProviderComponent provider2 = AppContextHolder.provider;
            if (provider2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{
                }, 123));
                throw null;
            }
            // Flag 1 is PackageManager.GET_ACTIVITIES, but only versionCode and versionName are
            // read. NameNotFoundException is a checked exception and leaves through sneakyThrow.
            PackageInfo packageInfo = packageManager.getPackageInfo(((ProviderModule) provider2).applicationProvider.get().getPackageName(), 1);
            StringBuilder sb = new StringBuilder();
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 54));
            sb.append(Build.MODEL);
            sb.append(StringDecoder.decode(new byte[]{
            }, 95));
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 140));
            sb.append(Build.MANUFACTURER);
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 209));
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 80));
            sb.append(Build.VERSION.RELEASE);
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 249));
            sb.append(Build.VERSION.SDK_INT);
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 248));
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 73));
            sb.append(packageInfo.versionCode);
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 101));
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 252));
            sb.append(packageInfo.versionName);
            sb.append(ByteStringDecoder.decode(new byte[]{
            }, 159));
            sb.append(StringDecoder.decode(new byte[]{
            }, 181));
            PageEntity pageEntity = PageEntity.INSTANCE;
            Date date = new Date();
            String pattern = StringDecoder.decode(new byte[]{
            }, 40);
            Intrinsics.checkNotNull(date, ByteStringDecoder.decode(new byte[]{
            }, 150));
            Intrinsics.checkNotNull(pattern, ByteStringDecoder.decode(new byte[]{
            }, 254));
            // The time is formatted with the default locale, so its text depends on the device
            // settings.
            String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
            Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{
            }, 81));
            sb.append(format);
            // The assembled builder is passed through HiddenStrings.decode, and its result is what
            // the method returns.
            String res = HiddenStrings.decode(new byte[]{
            }, 146, sb);
            Intrinsics.checkNotNullExpressionValue(res, StringDecoder.decode(new byte[]{
            }, 164));
            return res;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because of erasure the cast to T is unchecked, so checked exceptions pass through
        // without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) throwable;
    }
}
