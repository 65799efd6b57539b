package app.feature.main.welcome.links;

import android.view.View;

/**
 * The options dialog's close ("agree") button: does what {@link LaunchClickListener2} does (the wait, storing the time
 * of agreeing, result -1, close).
 */
public final class CloseClickListener implements View.OnClickListener {
    private final LaunchClickListener2 launch;

    public CloseClickListener(OptionsFragment fragment) {
        this.launch = new LaunchClickListener2(fragment);
    }

    @Override
    public void onClick(View view) {
        launch.onClick(view);
    }
}
