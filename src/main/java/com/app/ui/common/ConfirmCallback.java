package com.app.ui.common;

import app.api.response.ApiResponse;
import base.callback.ActionCallback;
import base.strings.StringDecoder;

public final class ConfirmCallback implements ActionCallback {

    public final RouteLauncherFallback target;

    @Override
    public final void invoke(Object obj)
    {
        RouteLauncherFallback launcher = target;
        ApiResponse response_n = (ApiResponse) obj;

        launcher.launch(StringDecoder.decode(new byte[] {}, 191), false);
    }

    public ConfirmCallback(RouteLauncherFallback launcher) {
        this.target = launcher;
    }
  
}
