package app.ui.item;

import android.view.View;

public final class ItemState {
    public int position;
    public View view;
    public int alpha = 255;
    public boolean visible = true;
}
