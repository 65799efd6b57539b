/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.briroza;

import com.calderio.TimedActivity;

public final class CalendarHost extends TimedActivity {}
