package com.oblabex;

import com.calderio.ShellBase;

/**
 * Declares no members, so it gets all behavior from ShellBase.
 */
public final class EmptyOblaBex extends ShellBase {
}
