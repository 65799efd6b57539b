package app.logging.impl;

import hidden.HiddenStrings;

public class Logger2Impl implements Logger2 {

    @Override
    public void log(int priority, String tag, String message) {

        app.log.core.Log2.TaggedLogger logger = app.log.core.Log2.getLogger(HiddenStrings.decode(new byte[]{}, 15) + tag);

        // priority 4 is logged as info, everything else as a warning
        if (priority != 4) {
            logger.warn("", message, null);
        } else {
            logger.delegate.info("", message, null);
        }
    }

}
