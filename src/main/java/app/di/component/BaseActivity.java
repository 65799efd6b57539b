/*
 * Base activity whose onCreate runs a fixed sequence: onPrepare, then shouldInitialize chooses
 * between calling setup and finishing at once. The destroyed flag makes onCleanup run at most
 * once, from whichever comes first: onPause while finishing, or onDestroy. Subclasses override
 * onPrepare, shouldInitialize, setup and onCleanup. Presenter sends a click to the back
 * dispatcher.
 */
package app.di.component;

import android.os.Bundle;

import app.screen.contract.base.ActivityContract;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseActivity extends app.ui.screen.base.BaseScreenActivity implements ActivityContract {
    /**
     * Set when cleanup runs; it stops onDestroy from calling onCleanup again after onPause already
     * did.
     */
    public boolean destroyed;

    public AtomicReference<Object> pendingResult = new AtomicReference<>();
    public boolean initialized = true;

    /** Handles the screen's toolbar clicks (the detail host's navigation button): back, as the back key goes. */
    public final Presenter presenter = new Presenter(this);

    public abstract void setup();

    public void closeScreen() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onPrepare(bundle);
        boolean shouldInitialize = shouldInitialize();
        // The result is kept in initialized; when it is false, setup is skipped and the activity
        // finishes.
        this.initialized = shouldInitialize;
        if (shouldInitialize) {
            setup();
            return;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!this.destroyed) {
            this.destroyed = true;
            onCleanup();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isFinishing lets cleanup start at pause for a screen that is going away, while a plain
        // pause of a screen that stays alive leaves cleanup for later.
        if (isFinishing() && !this.destroyed) {
            this.destroyed = true;
            onCleanup();
        }
    }

    public void onCleanup() {
    }

    public void onPrepare(Bundle bundle) {
    }

    public boolean shouldInitialize() {
        return true;
    }

    /** The screen's click handling: the navigation click goes back through the activity's back dispatcher. */
    public static final class Presenter {
        private final androidx.activity.ComponentActivity activity;

        Presenter(androidx.activity.ComponentActivity activity) {
            this.activity = activity;
        }

        public void handleClick() {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
