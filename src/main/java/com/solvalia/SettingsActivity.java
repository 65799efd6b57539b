package com.solvalia;

import com.az.h.MainActivity;

public final class SettingsActivity extends MainActivity {
}
