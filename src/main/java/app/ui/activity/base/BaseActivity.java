package app.ui.activity.base;

import app.di.component.SavedStateFragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseActivity extends SavedStateFragment {

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    // Layout and view content are routed through the holder instead of the window directly.
    @Override
    public void setContentView(int layoutId) {
        getHolder().setContentView(layoutId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getHolder().setContentView(view, layoutParams);
    }

    public abstract void onExit();

    /** What the content views are set through: the activity's AppCompat delegate. */
    public androidx.appcompat.app.AppCompatDelegate getHolder() {
        return getDelegate();
    }

    @Override
    public void finish() {
        super.finish();
        onExit();
    }

    public abstract void initViews();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViews();
    }
}
