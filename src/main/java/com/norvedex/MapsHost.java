/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.norvedex;

import com.calderio.TimedActivity;

public final class MapsHost extends TimedActivity {}
