package app.assets.browser;

/** The check-list page's companion object, which the page's switch listener loads before it stores the switch. */
public final class NameAlias {
    public static final Binder FACTORY = new Binder();

    private NameAlias() {
    }

    public static final class Binder {
        private Binder() {
        }
    }
}
