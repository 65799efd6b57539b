/*
 * Abstract AppCompatActivity that fixes the order of screen setup in onCreate.
 */
package app.ui.activity;

import app.arch.view.setup.ScreenLifecycle;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;

public abstract class BaseActivity extends AppCompatActivity implements ScreenLifecycle {
    public abstract void restoreState(Bundle bundle);

    public abstract void setupBinding();

    public abstract void setupListeners();

    public abstract void setupViews();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate in this fixed order: binding, state restore with a bundle that
        // may be null, views, then listeners.
        setupBinding();
        restoreState(bundle);
        setupViews();
        setupListeners();
    }
}
