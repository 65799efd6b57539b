package app.main.ui.profile.settings;

import io.reactivex.rxjava3.functions.Consumer;

import app.main.ui.databinding.MenuItemBinding;

/** Shows the menu row's setting on its switch, each time the setting changes. */
public final class ActionHandler implements Consumer<Boolean> {
    public final MenuFragment host;
    public final MenuItemBinding binding;

    public ActionHandler(MenuFragment host, MenuItemBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public void accept(Boolean on) {
        binding.toggle.setChecked(Boolean.TRUE.equals(on));
    }
}
