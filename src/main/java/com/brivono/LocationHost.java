package com.brivono;

import com.fhsrro.MainActivity;

public final class LocationHost extends MainActivity {}
