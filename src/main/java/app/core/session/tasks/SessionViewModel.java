package app.core.session.tasks;

import androidx.lifecycle.ViewModel;

import app.core.base.common.util.logging.Logger;

/** The launcher's session view model: the log its session handlers write to. */
public class SessionViewModel extends ViewModel {
    private final Logger.TaggedLogger logger = Logger.tag("SessionViewModel");

    public Logger.TaggedLogger getLogger() {
        return logger;
    }
}
