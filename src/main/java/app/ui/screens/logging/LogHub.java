/*
 * Gives the screens one shared log channel, named "Screens", through a single instance.
 */
package app.ui.screens.logging;

import app.core.lib.base.logging.impl.Logger;

/** The screens' log channel. */
public final class LogHub {
    public static final LogHub INSTANCE = new LogHub();
    /**
     * Made once with the instance, so every caller logs through this same channel.
     */
    private final Logger.Channel logger = new Logger.Channel("Screens");

    private LogHub() {
    }

    public Logger.Channel getLogger() {
        return logger;
    }
}
