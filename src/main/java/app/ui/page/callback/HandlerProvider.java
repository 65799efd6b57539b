package app.ui.page.callback;

import android.app.Activity;

/** What the app delegate may offer the launcher (ConditionalLoadStep): a handler that answers a result code. */
public interface HandlerProvider {
    Handler getHandler();

    interface Handler {
        int execute(Activity activity, Object extra);
    }
}
