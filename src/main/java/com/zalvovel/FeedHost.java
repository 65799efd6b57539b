/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.zalvovel;

import com.calderio.TimedActivity;

public final class FeedHost extends TimedActivity {}
