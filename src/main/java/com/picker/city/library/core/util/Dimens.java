package com.picker.city.library.core.util;

/** Screen sizes in pixels, measured once and kept here (0 = not measured yet). */
public class Dimens {
    public static int statusBarHeight;
    public static int screenWidth;
}
