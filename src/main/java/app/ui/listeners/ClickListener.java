package app.ui.listeners;

import android.view.View;

public interface ClickListener {
    boolean onClick(View view);
}
