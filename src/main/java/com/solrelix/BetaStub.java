/*
 * Declares a final activity whose empty body inherits everything from TimedActivity.
 */
package com.solrelix;

import com.calderio.TimedActivity;

public final class BetaStub extends TimedActivity {
}
