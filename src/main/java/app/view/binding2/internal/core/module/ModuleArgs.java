package app.view.binding2.internal.core.module;

import app.activity.tracker.AppStartup;
import app.di.component.StartupTask;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;

public final class ModuleArgs {
    public final AppStartup context;
    public final StartupTask continuation;

    public ModuleArgs(AppStartup startup, StartupTask task) {
        Intrinsics.checkNotNullParameter(startup, ByteStringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(task, ByteStringDecoder.decode(new byte[]{}, 25));
        this.context = startup;
        this.continuation = task;
    }
}
