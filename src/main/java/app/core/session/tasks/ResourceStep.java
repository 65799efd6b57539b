package app.core.session.tasks;

import app.cache2.SpStore;
import app.feature.main.welcome.links.ConsentDialogFragment;
import hidden.HiddenStrings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Start-up step 2 of nine in {@link StartupActivity}'s queue: the privacy consent. Until the user has agreed (the
 * dialog's agree stores the time of agreeing in SpStore, see ConsentLaunchTask) it shows {@link ConsentDialogFragment}
 * and lets the start go on on "agreed" (-1) only; once agreed, it goes on at once.
 */
public final class ResourceStep extends GoOnStep {
    private final StartupActivity activity;

    public ResourceStep(StartupActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        // Read as any value: under the hidden-string stand-in other values share the (empty) key.
        Object agreedAt = SpStore.instance.getPrefs().getAll().get(StringDecoder.decode(new byte[]{}, 16));
        if (agreedAt instanceof Long && (Long) agreedAt > 0L) {
            return super.invoke(continuation);
        }
        new ConsentDialogFragment().showDialog(activity.getSupportFragmentManager(), "consent")
                .subscribe(result -> continuation.resumeWith(result == -1));
        return Unit.INSTANCE;
    }
}
