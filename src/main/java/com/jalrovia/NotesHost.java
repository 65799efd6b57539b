/*
 * Final activity with no members; all behaviour comes from MainActivity.
 */
package com.jalrovia;

import com.az.h.MainActivity;

public final class NotesHost extends MainActivity {}
