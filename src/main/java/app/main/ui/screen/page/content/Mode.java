package app.main.ui.screen.page.content;

/** How {@link AwaitOneObserver} takes its value from a stream: the first one, or the default when there is none. */
public enum Mode {
    FIRST_OR_DEFAULT
}
