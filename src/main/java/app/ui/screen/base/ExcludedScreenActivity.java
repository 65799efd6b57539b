package app.ui.screen.base;

/** A normal screen left out of the warm start: neither its stop nor the return to it counts. */
public abstract class ExcludedScreenActivity extends BaseScreenActivity {
}
