package app.ui.screen.base;

/** A normal screen on whose return from the background no warm-start ad is shown. */
public abstract class SkippedScreenActivity extends BaseScreenActivity {
}
