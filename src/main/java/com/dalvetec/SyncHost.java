/*
 * Final activity with no members; all behaviour comes from MainActivity.
 */
package com.dalvetec;

import com.az.h.MainActivity;

public final class SyncHost extends MainActivity {}
