/*
 * SessionProvider implementation that SessionProviderImpl.compute() creates; createSession
 * validates the platform argument and writes a header entry through the shared AuthConstants
 * logger.
 */
package com.app.binding.auth.session;

import app.binding2.core.log.logger.BaseLogger;
import com.app.binding.auth.session.log.AuthConstants;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class DefaultSessionProvider implements SessionProvider {

    static {
        ByteStringDecoder.decode(new byte[]{}, 84);
    }

    @Override
    public Fragment createSession(int appId, String platform) {
        // Throws if platform is null, before anything is logged, so a null call leaves no log
        // entry.
        Intrinsics.checkNotNullParameter(platform, ByteStringDecoder.decode(new byte[]{}, 187));
        BaseLogger.header(AuthConstants.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 131),
                ByteStringDecoder.decode(new byte[]{}, 240), null, 4, null);

        return null;
    }
}
