package app.core.main.ui;

import app.ui.activity.AppActivity;

/** The view model of a screen that keeps no state of its own (the full-screen ad page). */
public class SimpleViewModel extends AppActivity {
}
