/*
 * Declares a final activity that inherits all of its behavior from TimedActivity.
 */
package com.pelvalix;

import com.calderio.TimedActivity;

public final class BaseActivity extends TimedActivity {
}
