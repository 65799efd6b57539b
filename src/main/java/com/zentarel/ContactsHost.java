/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.zentarel;

import com.calderio.TimedActivity;

public final class ContactsHost extends TimedActivity {}
