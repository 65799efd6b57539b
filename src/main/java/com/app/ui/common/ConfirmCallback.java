/*
 * Launches the held RouteLauncher with a decoded route and false on every invocation, whatever
 * response it receives, then returns Unit.
 */
package com.app.ui.common;

import app.api.response.ApiResponse;
import kotlin.jvm.functions.Function1;
import hidden.HiddenStrings.StringDecoder;

public final class ConfirmCallback implements Function1 {

    /**
     * Final launcher, set once by the constructor.
     */
    public final RouteLauncher target;

    @Override
    public final Object invoke(Object obj)
    {
        RouteLauncher launcher = target;
        ApiResponse response_n = (ApiResponse) obj;

        launcher.launch(StringDecoder.decode(new byte[] {}, 191), false);
        return kotlin.Unit.INSTANCE;
    }

    public ConfirmCallback(RouteLauncher launcher) {
        this.target = launcher;
    }
  
}
