/*
 * Final activity with no members; all behaviour comes from TimedActivity.
 */
package com.wallet;

import com.calderio.TimedActivity;

public final class WalletHost extends TimedActivity {}
