package app.binding2.core.bridge.routing;

/** The fetch events' holder (its companion is all the log visitor reads). */
public final class FetchEvents {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
