/*
 * Abstract data-binding holder for a header of three text views (title, subtitle and detail), kept
 * as public final fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryHeaderBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView detailView;

    /**
     * The three text-view arguments have the same type and are matched by position. A swapped pair
     * compiles but shows each text in the other view.
     */
    public BatteryHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatTextView detailView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

}
