package com.dalvetec;

import com.fhsrro.MainActivity;

public final class SyncHost extends MainActivity {}
