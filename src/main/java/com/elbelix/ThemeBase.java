package com.elbelix;

import com.fhsrro.MainActivity;

public final class ThemeBase extends MainActivity {
}
