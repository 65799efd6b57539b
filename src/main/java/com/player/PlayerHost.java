/*
 * Final class with no members; all behaviour comes from BaseHost.
 */
package com.player;

import lib.host.base.BaseHost;

public final class PlayerHost extends BaseHost {
}
