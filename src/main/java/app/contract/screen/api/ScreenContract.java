package app.contract.screen.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.base.framework.common.lifecycle.app.BaseAppDelegate;
import app.di.component.BaseApplication;
import app.feature.launch.tracking.session.SessionComponent;

/**
 * Marks an activity as one of the app's screens (the launcher screen implements it). Such a screen can start the
 * user's session: its starter opens the screen the app's module configuration names ({@code ModuleConfig.classProvider},
 * the main screen) and closes the launcher.
 */
public interface ScreenContract extends SessionComponent {
    @Override
    default Starter getStarter() {
        return (from, extras) -> {
            BaseAppDelegate delegate = (BaseAppDelegate) ((BaseApplication) from.getApplication()).getComponent();
            Class<?> target;
            try {
                target = delegate.createModuleConfig().classProvider.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            Intent intent = new Intent(from, target);
            if (extras != null) {
                intent.putExtras(extras);
            }
            from.startActivity(intent);
            from.finish();
        };
    }
}
