/*
 * Detail screen that inflates its layout through data binding in onPrepare, draws content behind a
 * transparent status bar and into short-edge cutouts on API 28 and later, and copies every title
 * change onto the bound toolbar. The binding field stays null until onPrepare assigns it, so
 * getContentViewId and both setTitle overloads must run after onPrepare or they dereference null.
 */
package com.beldania.screen;

import androidx.databinding.ViewDataBinding;

import app.core.screens.databinding.DetailBinding;
import app.features.screens.detail.actions.ClickHandler;

import android.client.main.R;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.valvoto.RouterActivity;

public final class DetailActivity extends RouterActivity {

    public static final int DEFAULT_FLAGS = 0;

    public DetailBinding binding;

    @Override
    public int getContentViewId() {
        return binding.contentView.getId();
    }

    @Override
    public void onPrepare(final Bundle savedInstanceState) {

        // The returned binding is the only source for contentView and appBar.toolbar used by the
        // other methods.
        binding = (DetailBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_detail);

        final Window window = getWindow();

        // Transparent status bar with the content laid out behind it
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);

        final View decorView = window.getDecorView();
        // These flags lay content under the status bar without hiding it, so the transparent
        // colour set above lets that content show through.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Let the content extend into the display cutout on the short edges
        final int logoSize = android.os.Build.VERSION.SDK_INT;
        // Cutout mode exists only from API 28, and the edited attributes take effect only once
        // written back with setAttributes.
        if (logoSize >= 28) {
            final WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }

        // The toolbar's navigation button is handled by a ClickHandler given this activity.
        binding.appBar.toolbar.setNavigationOnClickListener(new ClickHandler(this));
    }

    @Override
    public void setTitle(final int titleId) {
        super.setTitle(titleId);
        // Keeps the toolbar title matching the activity title.
        binding.appBar.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(final CharSequence title) {
        super.setTitle(title);
        binding.appBar.toolbar.setTitle(title);
    }
}
