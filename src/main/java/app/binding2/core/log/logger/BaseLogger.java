/*
 * Builds log lines and hands each one to the LoggerFacade singleton, which prefixes the tag and
 * forwards the line to AndroidLogWriter. Every entry point joins prefix and message with a comma
 * and passes getTag() as the tag, at a fixed priority: info, error, debug (log) or warning
 * (header). logJson and logObject expand one payload into a framed block of info lines. The tag
 * must come from a subclass such as TaggedLogger.
 */
package app.binding2.core.log.logger;

import kotlin.text.StringsKt;

import hidden.HiddenStrings.StringDecoder;

import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.ByteArrayDecoder;

import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基础日志行为封装类
 */
public class BaseLogger {

    public String defaultTag = StringDecoder.decode(new byte[]{}, 241);
    /**
     * header, divider and indent shape the block that logJson writes: header first, divider last,
     * and indent before the size line and before each segment.
     */
    public final String header = StringDecoder.decode(new byte[]{}, 78);
    public final String divider = ByteArrayDecoder.decode(new byte[]{}, 166);
    public final String indent = StringDecoder.decode(new byte[]{}, 74);

    public final String tag;

    public BaseLogger() {
        // The tag field is read from a system property and falls back to a fixed value when the
        // property is unset; logJson uses it as the separator when splitting text.
        String sysProp = System.getProperties().getProperty(StringDecoder.decode(new byte[]{}, 14));
        this.tag = (sysProp != null) ? sysProp : ByteArrayDecoder.decode(new byte[]{}, 129);
    }

    // 由子类提供标签
    public String getTag() {
        // Every logging method calls this, so any subclass used for logging must override it, or
        // the base version makes those calls throw.
        throw new NullPointerException();
    }

    public void info(String prefix, String message, Throwable throwable) {
        LoggerFacade.Companion.getInstance().log(Log.INFO, getTag(), StringUtils.join(prefix, ',', message), throwable);
    }

    public static /* synthetic */ void infoDefault(BaseLogger receiver, String prefix, String message, Throwable throwable, int flags, Object pointer) {
        int defaultMask = flags & 4;
        // Ignores flags and the given throwable, so the info line always goes out without a stack
        // trace.
        receiver.info(prefix, message, null);
    }

    public void error(String prefix, String message, Throwable throwable) {
        LoggerFacade.Companion.getInstance().log(Log.ERROR, getTag(), StringUtils.join(prefix, ',', message), throwable);
    }

    public static /* synthetic */ void errorDefault(BaseLogger receiver, String prefix, String message, Throwable throwable, int flags, Object pointer) {
        int defaultMask = flags & 4;
        // As with infoDefault, the throwable is dropped whatever flags holds.
        receiver.error(prefix, message, null);
    }

    // A debug line; log(receiver, ...) and log$default(receiver, ...) are its compiled Kotlin default-argument
    // forms (bit 4 of flags: no throwable given).
    public void log(String prefix, String message, Throwable throwable) {
        LoggerFacade.Companion.getInstance().log(Log.DEBUG, getTag(), StringUtils.join(prefix, ',', message), throwable);
    }

    public static void log(BaseLogger receiver, String prefix, String message, Throwable throwable, int flags, Object pointer) {
        receiver.log(prefix, message, (flags & 4) != 0 ? null : throwable);
    }

    public static void log$default(BaseLogger receiver, String prefix, String message, Throwable throwable, int flags, Object pointer) {
        log(receiver, prefix, message, throwable, flags, pointer);
    }

    // A warning line, in the same compiled default-argument forms.
    public static void header(BaseLogger receiver, String prefix, String message, Throwable throwable, int flags, Object pointer) {
        LoggerFacade.Companion.getInstance().log(Log.WARN, receiver.getTag(), StringUtils.join(prefix, ',', message),
                (flags & 4) != 0 ? null : throwable);
    }

    public static void header$default(BaseLogger receiver, String prefix, String message, Throwable throwable, int flags, Object pointer) {
        header(receiver, prefix, message, throwable, flags, pointer);
    }

    // info and error under the short names DataRepository calls them by
    public void i(String prefix, String message, Throwable throwable) {
        info(prefix, message, throwable);
    }

    public void e(String prefix, String message, Throwable throwable) {
        error(prefix, message, throwable);
    }

    public void logJson(String prefix, String originalText) {
        String formattedText;
        try {
            // Picks a parser by looking for a marker substring, and pretty-prints with an indent
            // of 4 spaces. Text that matches neither marker, or fails to parse, is logged as
            // given.
            if (StringsKt.contains(originalText, StringDecoder.decode(new byte[]{}, 197), false)) {
                formattedText = new JSONObject(originalText).toString(4);
            } else if (StringsKt.contains(originalText, ByteArrayDecoder.decode(new byte[]{}, 243), false)) {
                formattedText = new JSONArray(originalText).toString(4);
            } else {
                formattedText = originalText;
            }
        } catch (JSONException ignored) {
            formattedText = originalText;
        }

        // Splits on the value of tag, not on line breaks. If tag does not occur in the text, the
        // whole text is one segment.
        List<String> segments = StringsKt.split(formattedText, new String[]{tag}, false, 0);

        infoDefault(this, prefix, header, null, 4, null);
        // The size line reports the length of the unformatted input and the number of segments.
        // For example, a 20-character input split into 3 segments puts 20 and 3 on this line.
        infoDefault(this, prefix, indent + ByteArrayDecoder.decode(new byte[]{}, 239) + originalText.length() + ByteArrayDecoder.decode(new byte[]{}, 212) + segments.size(), null, 4, null);

        for (String segment : segments) {
            infoDefault(this, prefix, indent + " " + segment, null, 4, null);
        }
        infoDefault(this, prefix, divider, null, 4, null);
    }

    public void logObject(String prefix, Object target) {
        String jsonString = "";
        // A null target falls through as an empty string, and so does a Gson failure once its
        // stack trace is printed, so logJson still writes its framed block.
        if (target != null) {
            try {
                Gson gsonEngine = new Gson();
                jsonString = gsonEngine.toJson(target);
            } catch (Exception e) {
                e.printStackTrace();
                jsonString = null;
            }
            if (jsonString == null) {
                jsonString = "";
            }
        }
        logJson(prefix, jsonString);
    }
}
