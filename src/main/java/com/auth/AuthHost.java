/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.auth;

import com.calderio.TimedActivity;

public final class AuthHost extends TimedActivity {}
