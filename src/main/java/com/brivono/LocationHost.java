/*
 * Final activity with no members; all behaviour comes from MainActivity.
 */
package com.brivono;

import com.az.h.MainActivity;

public final class LocationHost extends MainActivity {}
