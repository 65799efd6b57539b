package app.ui.activity.base;

public abstract class NoTransitionActivity extends BaseActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void setup() {
    }

    // Closes without an exit animation.
    @Override
    public void onExit() {
        overridePendingTransition(0, 0);
    }
}
