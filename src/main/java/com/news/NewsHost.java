/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.news;

import com.calderio.TimedActivity;

public final class NewsHost extends TimedActivity {}
