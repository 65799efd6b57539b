package app.ui.page.mapper;

import app.ads.config.BindingBase3;
import app.ui.page.mapper.tabs.TabBadgeLocator;

/** The tab pages the remote config names: {@link #lookup(String)} finds one by its name (null when none is set). */
public final class PageConfigRegistry {
    public static final PageConfigRegistry instance = new PageConfigRegistry();

    private PageConfigRegistry() {
    }

    public BindingBase3.AdTabSource lookup(String name) {
        return TabBadgeLocator.INSTANCE.findEntryByName(name);
    }
}
