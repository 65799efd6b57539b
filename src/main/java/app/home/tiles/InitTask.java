package app.home.tiles;

import androidx.fragment.app.Fragment;

import app.ui.main.home.tabs.model.BaseTab;

/**
 * A tab that a start-up setting brings in: it is shown while {@link #isEnabled()} answers yes; its title is the one
 * the tabs set on it and its page comes from its route.
 */
public abstract class InitTask extends BaseTab {

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Fragment getItem() {
        return null;
    }
}
