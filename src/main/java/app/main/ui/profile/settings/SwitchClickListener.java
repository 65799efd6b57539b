package app.main.ui.profile.settings;

import android.view.View;

import app.common.kit.core.data.store.ApiClients;
import app.main.ui.databinding.MenuItemBinding;
import hidden.HiddenStrings.StringDecoder;

/** A tap on a switch row of the menu turns its setting (the one MenuFragment shows on the switch) over. */
public final class SwitchClickListener implements View.OnClickListener {
    public final MenuFragment host;
    public final MenuItemBinding binding;

    public SwitchClickListener(MenuFragment host, MenuItemBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ApiClients.INSTANCE.getValue().putSetting(StringDecoder.decode(new byte[]{}, 121), !binding.toggle.isChecked());
    }
}
