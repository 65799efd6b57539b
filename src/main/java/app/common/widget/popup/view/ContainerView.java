package app.common.widget.popup.view;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/** A pop-up's container over the screen; {@link #bounds} is the area it highlights (a touch inside it counts as on it). */
public class ContainerView extends FrameLayout {
    public final Rect bounds = new Rect();

    public ContainerView(Context context) {
        super(context);
    }
}
