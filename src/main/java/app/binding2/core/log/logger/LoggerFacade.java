/*
 * Process-wide logging singleton, created lazily through LoggerFactory. It prefixes each tag with
 * namePrefix and a separator, then hands the line to an AndroidLogWriter. enabled starts false as
 * a Java field default, so nothing reaches Log until some code sets it.
 */
package app.binding2.core.log.logger;

import kotlin.jvm.internal.DefaultConstructorMarker;

import hidden.HiddenStrings.StringDecoder;

import app.manifest.LazyValue;
import hidden.HiddenStrings.ByteArrayDecoder;

/**
 * 日志单例外观，为标签加前缀后转交给写入器
 */
public final class LoggerFacade extends LazyValue implements LogSink {

    public String namePrefix = ByteArrayDecoder.decode(new byte[]{}, 182);
    public boolean enabled;

    // 内部单例寻址器
    public static final Companion Companion = new Companion(null);

    public static final kotlin.Lazy<LoggerFacade> lazyInstance = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(LoggerFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 168);
    }

    @Override
    public Object compute() {
        return new AndroidLogWriter();
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // Casts get() to LogSink and relies on compute having returned an AndroidLogWriter.
        LogSink realWriter = (LogSink) get();
        realWriter.log(priority, namePrefix + ByteArrayDecoder.decode(new byte[]{}, 50) + tag, message, throwable);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final LoggerFacade getInstance() {
            // Returns the lazily created facade, so all callers share its enabled flag and
            // namePrefix.
            return lazyInstance.getValue();
        }
    }
}
