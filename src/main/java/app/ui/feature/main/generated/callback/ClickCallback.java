package app.ui.feature.main.generated.callback;

import android.view.View;

/** The click listener data binding generates for a layout's click expressions: it hands the click to its binding. */
public final class ClickCallback implements View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg) {
        listener._internalCallbackOnClick(sourceId, callbackArg);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg);
    }
}
