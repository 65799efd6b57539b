package com.app.ui.common;

import app.battery.repair.model.BaseResponse;
import kotlin.jvm.functions.Function1;
import hidden.HiddenStrings.StringDecoder;

public final class ConfirmCallback implements Function1 {

    public final RouteLauncherFallback target;

    @Override
    public final void invoke(Object obj)
    {
        RouteLauncherFallback launcher = target;
        BaseResponse response_n = (BaseResponse) obj;

        launcher.launch(StringDecoder.decode(new byte[] {}, 191), false);
    }

    public ConfirmCallback(RouteLauncherFallback launcher) {
        this.target = launcher;
    }
  
}
