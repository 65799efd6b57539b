/*
 * Holds static tab styling set once at class load: a color resource id for tabs and a text size of
 * 14, while defaultInstance stays null.
 */
package app.ui.main.home.tabs.model;

import android.mctszur.hgctshope.R;

import hidden.HiddenStrings.ByteStringDecoder;

/**
 * The type Tab config.
 */
public final class TabConfig {
    public static final TabConfig defaultInstance;

    public static int tabColor;
    public static float textSize;

    static {
        // 解碼結果未使用
        ByteStringDecoder.decode(new byte[]{}, 251);
        defaultInstance = null;
        tabColor = R.color.r_;
        textSize = 14.0F;
    }
}
