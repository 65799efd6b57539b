/*
 * Content page that only overrides its title, which ByteStringDecoder produces afresh on each
 * call.
 */
package app.core.main.settings.pages.content.delayed;

import app.main.ui.screen.page.content.ContentFragment;

import hidden.HiddenStrings.ByteStringDecoder;

public final class DelayedConsentPreference extends ContentFragment {

    @Override
    public String getTitle() {
        return ByteStringDecoder.decode(new byte[]{}, 211);
    }
}
