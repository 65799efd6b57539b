/*
 * Declares a final activity whose empty body inherits everything from TimedActivity.
 */
package com.obvelia.alpha;

import com.calderio.TimedActivity;

public final class AlphaStub extends TimedActivity {
}
