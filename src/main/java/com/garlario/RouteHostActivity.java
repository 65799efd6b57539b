package com.garlario;

import android.app.Activity;

/**
 * The screen a deep link's route is opened from: {@link RouteNavigationAction} opens the route with it as the
 * context and closes it.
 */
public class RouteHostActivity extends Activity {
}
