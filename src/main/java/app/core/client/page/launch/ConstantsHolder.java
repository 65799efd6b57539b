/*
 * Holds a public static flag and a singleton field that is always null; loading the class runs one
 * decode call whose result is discarded.
 */
package app.core.client.page.launch;

import hidden.HiddenStrings.ByteArrayDecoder;

public final class ConstantsHolder {

    public static boolean initialized;

    public static final ConstantsHolder INSTANCE = null;

    static {
        ByteArrayDecoder.decode(new byte[]{}, 74);
    }
}
