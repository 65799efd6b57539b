package app.main.ui.screen.page.content;

import androidx.fragment.app.Fragment;

/**
 * A content page: a fragment with its title, which may ask to show a placeholder (the settings' content pages,
 * DelayedConsentPreference, KeyedConsentPreference and TimedConsentPreference).
 */
public abstract class ContentFragment extends Fragment {

    public abstract String getTitle();

    /** Whether the page shows a placeholder; none unless a page says so. */
    public boolean shouldShowPlaceholder() {
        return false;
    }
}
