package app.ui.common.base.text.util;

import app.core.binding.modules.message.MessageGateway;

/** Posts a message through the app's message gateway. */
public final class Messages {
    private Messages() {
    }

    public static void post(String message) {
        MessageGateway.Companion.getInstance().post(message);
    }
}
