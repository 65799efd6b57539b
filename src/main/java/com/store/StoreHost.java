/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.store;

import com.calderio.TimedActivity;

public final class StoreHost extends TimedActivity {}
