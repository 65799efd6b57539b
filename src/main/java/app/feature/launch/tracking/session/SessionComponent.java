package app.feature.launch.tracking.session;

import android.app.Activity;
import android.os.Bundle;

import app.core.lib.base.framework.activity.HostComponent;

/** A host that can start the user's session: its starter opens the main screen from the launcher screen. */
public interface SessionComponent extends HostComponent {
    Starter getStarter();

    interface Starter {
        void start(Activity from, Bundle extras);
    }
}
