/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.music;

import com.calderio.TimedActivity;

public final class MusicHost extends TimedActivity {}
