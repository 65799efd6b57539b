/*
 * Final activity with no members; all behaviour comes from MainActivity.
 */
package com.valtevio;

import com.az.h.MainActivity;

public final class LoginHost extends MainActivity {}
