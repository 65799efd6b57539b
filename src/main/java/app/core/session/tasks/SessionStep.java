package app.core.session.tasks;

import app.feature.launch.tracking.StartupTimer;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Start-up step 7 of nine in {@link StartupActivity}'s queue: the load that depends on the session
 * ({@link ConditionalLoadStep}, an emitter body); the start goes on with what it emits, and ends if it fails.
 */
public final class SessionStep extends GoOnStep {
    private final ConditionalLoadStep step;

    public SessionStep(StartupActivity activity, StartupTimer timer) {
        this.step = new ConditionalLoadStep(activity, timer);
    }

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        Observable.create(step::apply).take(1).subscribe(
                value -> continuation.resumeWith(Boolean.TRUE.equals(value)),
                error -> continuation.resumeWith(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
