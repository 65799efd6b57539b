/*
 * Abstract data-binding holder for a detail page made of a toolbar and many text views. Eleven
 * text views and the toolbar are kept as public final fields, each naming a view found in the
 * inflated layout. Callers write text straight through these fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BatteryDetailPageBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Each field points at the view instance the subclass passed in, so text set through the field
     * appears on screen.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    public final androidx.appcompat.widget.AppCompatTextView captionView;
    public final androidx.appcompat.widget.AppCompatTextView hintView;
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.appcompat.widget.AppCompatTextView levelView;
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    public final androidx.appcompat.widget.AppCompatTextView extraView;
    public final com.calvetec.a24.ui.widgets.BatteryCommonToolbar toolbar;

    /**
     * Arguments are matched by position. Most of them share the AppCompatTextView type, so
     * swapping two of them still compiles but puts text in the wrong view. A subclass must keep
     * exactly this order: title, subtitle, image, description and so on, ending with the toolbar.
     */
    public BatteryDetailPageBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView subtitleView, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatTextView descriptionView, androidx.appcompat.widget.AppCompatTextView textView, androidx.appcompat.widget.AppCompatTextView valueView, androidx.appcompat.widget.AppCompatTextView textView2, androidx.appcompat.widget.AppCompatTextView textView3, androidx.appcompat.widget.AppCompatTextView textView4, androidx.appcompat.widget.AppCompatTextView captionView, androidx.appcompat.widget.AppCompatTextView textView5, androidx.appcompat.widget.AppCompatTextView hintView, androidx.appcompat.widget.AppCompatTextView textView6, androidx.appcompat.widget.AppCompatTextView labelView, androidx.appcompat.widget.AppCompatTextView textView7, androidx.appcompat.widget.AppCompatTextView timeView, androidx.appcompat.widget.AppCompatTextView textView8, androidx.appcompat.widget.AppCompatTextView levelView, androidx.appcompat.widget.AppCompatTextView textView9, androidx.appcompat.widget.AppCompatTextView statusView, androidx.appcompat.widget.AppCompatTextView extraView, com.calvetec.a24.ui.widgets.BatteryCommonToolbar toolbar
    ) {
        // The root view and the local field count are passed to ViewDataBinding before any field
        // here is assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.valueView = valueView;
        this.captionView = captionView;
        this.hintView = hintView;
        this.labelView = labelView;
        this.timeView = timeView;
        this.levelView = levelView;
        this.statusView = statusView;
        this.extraView = extraView;
        // The toolbar is the one non-text widget kept here. It is the last constructor argument.
        this.toolbar = toolbar;
    }

}
