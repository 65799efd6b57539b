/*
 * Content page that supplies a decoded title and always asks for its placeholder to be shown.
 */
package app.core.main.settings.pages.content.timed;

import app.main.ui.screen.page.content.ContentFragment;

import hidden.HiddenStrings.ByteStringDecoder;

public final class TimedConsentPreference extends ContentFragment {

    @Override
    public String getTitle() {
        return ByteStringDecoder.decode(new byte[]{}, 39);
    }

    @Override
    public boolean shouldShowPlaceholder() {
        // Constant true, whatever the page's state.
        return true;
    }
}
