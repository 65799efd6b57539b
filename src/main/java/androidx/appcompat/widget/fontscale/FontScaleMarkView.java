package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's font-size page's mark view (a custom widget of the app in this package; not part of appcompat). Its
 * drawing is not in the tree: the detail binding only keeps it as a view.
 */
public class FontScaleMarkView extends View {
    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
