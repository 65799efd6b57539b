package app.ui.screen.base;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's normal screens: a screen the app returns to from the background (warm start) is one. */
public abstract class BaseScreenActivity extends AppCompatActivity {
}
