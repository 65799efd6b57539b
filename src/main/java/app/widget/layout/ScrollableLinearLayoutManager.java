package app.widget.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical layout manager of the picker's city list. */
public class ScrollableLinearLayoutManager extends LinearLayoutManager {
    public ScrollableLinearLayoutManager(Context context) {
        super(context);
    }
}
