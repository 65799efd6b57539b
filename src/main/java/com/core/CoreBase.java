/*
 * Concrete final activity that adds nothing to TimedActivity.
 */
package com.core;

import com.calderio.TimedActivity;

public final class CoreBase extends TimedActivity {
}
