/*
 * Concrete final activity that adds nothing to MainActivity.
 */
package com.elbelix;

import com.az.h.MainActivity;

public final class ThemeBase extends MainActivity {
}
