/*
 * Final activity that takes all of its timing and reporting from TimedActivity unchanged.
 */
package com.galnovan;

import com.calderio.TimedActivity;

public final class TimedMainActivity extends TimedActivity {
}
