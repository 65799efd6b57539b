package app.feature.data.model;

import android.graphics.drawable.Drawable;

/** A list row of an icon and a text, dimmed when not enabled (TextImageItemProvider). */
public final class IconTextItem {
    public final Drawable icon;
    public final CharSequence text;
    public final boolean enabled;

    public IconTextItem(Drawable icon, CharSequence text, boolean enabled) {
        this.icon = icon;
        this.text = text;
        this.enabled = enabled;
    }
}
