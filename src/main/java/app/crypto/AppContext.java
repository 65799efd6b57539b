/*
 * Resolves an application identifier string from stored configuration. getAppIdentifier first
 * fills the shared context from application when it is unset. getConfigValue then reads a value
 * through PageEntity.read under one key, tries a second composed key when that is empty, and falls
 * back to a fixed decoded default.
 */
package app.crypto;

import hidden.HiddenStrings;
import app.util.text.builder.StringUtils;
import hidden.HiddenStrings.ByteStringDecoder;

import android.content.Context;
import android.text.TextUtils;

public class AppContext {
    public static Context context;
    // The application, as AppInfoProvider sets and reads it; its identifier is read through it.
    public static android.app.Application application;

    public static String getAppIdentifier() {
        // A context set earlier is kept; application is used only while context is still null.
        if (context == null) {
            context = application;
        }
        return getConfigValue();
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 213);
        HiddenStrings.decode(new byte[]{}, 134);
        HiddenStrings.decode(new byte[]{}, 73);
        HiddenStrings.decode(new byte[]{}, 237);
    }

    public static String getConfigValue() {
        String value = PageEntity.read(context, ByteStringDecoder.decode(new byte[]{}, 122));
        if (TextUtils.isEmpty(value)) {
            byte[] decodeBuffer = {};
            Object[] args = {112};
            int c = ((Integer) args[0]).intValue();
            // undo the chained XOR from the last byte down, the first byte against c
            for (int i = 14; i > 0; i--) {
                decodeBuffer[i] = (byte) (decodeBuffer[i] ^ decodeBuffer[i - 1]);
            }
            decodeBuffer[0] = (byte) (decodeBuffer[0] ^ c);
            String decodeKey = new String(decodeBuffer);
            // The second key is the decoded prefix followed by a further decoded suffix.
            value = PageEntity.read(context, StringUtils.newBuilder(decodeKey).append(ByteStringDecoder.decode(new byte[]{}, 145)).toString());
        }
        if (TextUtils.isEmpty(value)) {
            return HiddenStrings.decode(new byte[]{}, 254);
        }
        return value;
    }
}
