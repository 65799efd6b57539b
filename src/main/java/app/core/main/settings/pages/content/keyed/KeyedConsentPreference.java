package app.core.main.settings.pages.content.keyed;

import app.main.ui.screen.page.content.ContentFragment;

import hidden.HiddenStrings.StringDecoder;

/**
 * Content page whose title is decoded on each call from a one-byte array.
 */
public final class KeyedConsentPreference extends ContentFragment {

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{-10}, 197);
    }

}
