package app.battery.charge.ui;

import android.content.Intent;
import android.os.Bundle;

import app.di.component.SavedStateFragment;

/**
 * Host of the out-of-app battery pop-ups: shows {@link OutContainerFragment} with the pop-up its intent names
 * (extra {@code param_tag}: {@code out:battery:charge}, {@code out:battery:not:charge}, {@code out:battery:repair},
 * {@code out:battery:cool:down}) and the link the repair and cool-down pop-ups open (extra {@code deeplink}). The
 * pop-ups' close bar finishes it. It is built on the app's activity base, which the pop-ups' ad buttons need. What
 * starts it (the lock-screen and plug-in scenes behind {@code SettingsProvider.getLockReceiverWatcher}) is not in
 * the tree.
 */
public final class OutPopupActivity extends SavedStateFragment {

    @Override
    public void setup() {
        Intent intent = getIntent();
        Bundle arguments = new Bundle();
        arguments.putString("param_tag", intent.getStringExtra("param_tag"));
        arguments.putString("deeplink", intent.getStringExtra("deeplink"));
        OutContainerFragment container = new OutContainerFragment();
        container.setArguments(arguments);
        // The base keeps no fragment state across a re-creation, so the container is added each time.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commit();
    }
}
