/*
 * Logger singleton used by DefaultSessionProvider; getTag returns the static tag field, and
 * because that field is mutable, reassigning it changes the tag for later calls.
 */
package com.app.binding.auth.session.log;

import app.binding2.core.log.logger.BaseLogger;
import hidden.HiddenStrings.ByteStringDecoder;

public final class AuthConstants extends BaseLogger {

    public static final AuthConstants INSTANCE = new AuthConstants();
    public static String tag = ByteStringDecoder.decode(new byte[]{}, 210);

    @Override
    public String getTag() {
        return tag;
    }
}
