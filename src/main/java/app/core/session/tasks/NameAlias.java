package app.core.session.tasks;

import app.ui.common.base.text.util.Messages;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.TextDecoder;

public final class NameAlias implements Runnable {
    public final Scope scope;

    @Override
    public final void run() {
        Scope scope1 = this.scope;
        Scope.Companion holder = Scope.Companion;
        Intrinsics.checkNotNull(scope1, TextDecoder.StringDecoder.decode(new byte[]{}, 170));
        Messages.post(TextDecoder.StringDecoder.decode(new byte[]{}, 75).toString());
        scope1.getState().adjust(-3);
    }

    public NameAlias(Scope scope) {
        this.scope = scope;
    }
}
