package app.home.tiles;

import androidx.fragment.app.Fragment;

import app.ui.main.home.tabs.model.BaseTab;

/**
 * A tab of the home tiles that has no title or page object of its own: its title is the one the tabs set on it
 * ({@link BaseTab#title}), and its page comes only from its route ({@link #getPages()}).
 */
public abstract class HomeTab extends BaseTab {

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
