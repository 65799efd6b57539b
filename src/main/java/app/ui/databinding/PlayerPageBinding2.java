/*
 * Abstract base for a page binding that pairs a StyledPlayerView with a button, four text views
 * and a root ConstraintLayout. It only stores the references a subclass passes in and forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class PlayerPageBinding2 extends androidx.databinding.ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatTextView captionView;
    public final AppCompatTextView descriptionView;
    public final StyledPlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Parameter order puts titleView after descriptionView, not where the field list has it.
     * Subclasses must match this order.
     */
    public PlayerPageBinding2(Object bindingComponent, View root, int fieldCount, AppCompatButton actionButton, AppCompatTextView captionView, AppCompatTextView descriptionView, AppCompatTextView titleView, StyledPlayerView playerView, ConstraintLayout rootLayout, AppCompatTextView subtitleView) {
        super(bindingComponent, root, fieldCount);
        this.actionButton = actionButton;
        this.captionView = captionView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.playerView = playerView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
    }
}
