/*
 * Callback that bridges a Boolean result into a coroutine. It logs the timer's remaining
 * milliseconds through a new PermissionLauncher request, then resumes the held Continuation with
 * that result as its success value.
 */
package app.core.session.tasks;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteStringDecoder;

import com.app.ui.common.PermissionLauncher;

import app.network.util.Callback;

import app.route.nav.ElapsedTimer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCallback implements Callback {

    public final ElapsedTimer logger;
    public final Continuation delegate;

    @Override
    public final void invoke(Object obj) {
        ElapsedTimer logger = this.logger;
        Continuation delegate = this.delegate;
        Boolean result = (Boolean) obj;
        // Both fields are checked before logging, so a null timer or continuation fails with
        // Kotlin's null-parameter exception before anything is resumed.
        Intrinsics.checkNotNullParameter(logger, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(delegate, ByteStringDecoder.decode(new byte[]{}, 242));
        PermissionLauncher.instance.createRequest().logInfo("",
                ByteStringDecoder.decode(new byte[]{}, 190) + logger.remainingMillis() + ByteStringDecoder.decode(new byte[]{}, 6));
        // Resuming the same continuation a second time throws IllegalStateException, so each
        // instance can be invoked only once.
        delegate.resumeWith(result);
    }

    public ForwardingCallback(ElapsedTimer elapsedTimer, Continuation continuation) {
        this.logger = elapsedTimer;
        this.delegate = continuation;
    }
}
