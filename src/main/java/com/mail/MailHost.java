/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.mail;

import com.calderio.TimedActivity;

public final class MailHost extends TimedActivity {}
