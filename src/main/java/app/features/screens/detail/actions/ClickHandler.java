/*
 * Forwards every click on its view to the presenter of the detail screen it was built with, so the
 * screen's presenter, not the view, decides what a click does.
 */
package app.features.screens.detail.actions;

import android.view.View;

import com.beldania.screen.DetailActivity;

import app.di.component.BaseActivity;

public final class ClickHandler implements View.OnClickListener {

    public final DetailActivity screen;

    public ClickHandler(DetailActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        // Typed as BaseActivity because the presenter field is reached through that base type.
        BaseActivity activity = screen;
        activity.presenter.handleClick();
    }
}
