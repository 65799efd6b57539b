package com.valtevio;

import com.fhsrro.MainActivity;

public final class LoginHost extends MainActivity {}
