package com.solvalia;

import com.fhsrro.MainActivity;

public final class SettingsActivity extends MainActivity {
}
