package com.weather;

import com.fhsrro.MainActivity;

public final class WeatherHost extends MainActivity {}
