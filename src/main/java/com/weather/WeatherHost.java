/*
 * Final activity with no members; all behaviour comes from MainActivity.
 */
package com.weather;

import com.az.h.MainActivity;

public final class WeatherHost extends MainActivity {}
