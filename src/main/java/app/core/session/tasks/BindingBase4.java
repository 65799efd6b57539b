package app.core.session.tasks;

import app.core.base.common.util.logging.Logger;

/** What the launch page's listener (JobCanceller) logs through; it also reads baseMode (set nowhere in the tree). */
public final class BindingBase4 {
    public static int baseMode;

    public Logger.Printer createListener() {
        return Logger.tag("BindingBase4");
    }
}
