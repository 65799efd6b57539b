package app.core.binding.modules.fetch.tags;

import app.binding2.core.log.logger.BaseLogger;

/** The fetch module's logger; it logs under the logger's default tag. */
public final class TextTag extends BaseLogger {
    public static final TextTag INSTANCE = new TextTag();

    private TextTag() {
    }

    @Override
    public String getTag() {
        return defaultTag;
    }
}
