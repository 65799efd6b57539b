package app.core.session.tasks;

import java.util.concurrent.atomic.AtomicInteger;

/** A scope that keeps a count (its state), which its tasks raise or lower (NameAlias lowers it by 3). */
public final class Scope {
    public static final Companion Companion = new Companion();
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** The scope's count. */
    public static final class State extends AtomicInteger {
        public void adjust(int delta) {
            addAndGet(delta);
        }
    }
}
