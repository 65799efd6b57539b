package app.popup.core.plaque.factory;

import app.ads.loader.ErrorDialogFragment;

/** Makes the interstitial dialog for a placement key and its event title. */
public final class DialogFactory {
    public static final Companion Companion = new Companion();

    private DialogFactory() {
    }

    public static final class Companion {
        public ErrorDialogFragment newInstance(String key, String title) {
            return ErrorDialogFragment.newInstance(key, title);
        }
    }
}
