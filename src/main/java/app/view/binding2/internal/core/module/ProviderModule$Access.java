package app.view.binding2.internal.core.module;

/** Marker argument of {@link ProviderModule}'s constructor (the compiled Dagger component's synthetic access). */
public final class ProviderModule$Access {
    private ProviderModule$Access() {
    }
}
