/*
 * Declares a final activity whose empty body inherits everything from TimedActivity.
 */
package com.obvelia.gamma;

import com.calderio.TimedActivity;

public final class GammaStub extends TimedActivity {
}
