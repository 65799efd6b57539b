package app.ui.listeners;

import android.view.View;

public interface ToggleListener {
    boolean onToggle(View view, boolean param);
}
