/*
 * Final startup-queue task. It sends an analytics event, logs the elapsed startup time from the
 * shared timer, and reports a fixed message. It then looks up the current host component from the
 * global host provider. The session starter runs only when that component is a SessionComponent.
 * The task returns true whether or not a session was started.
 */
package app.core.session.tasks;

import java.util.Objects;

import app.core.lib.base.framework.activity.ActivityHost;
import app.core.lib.base.framework.activity.HostComponent;
import app.core.lib.base.framework.host.DefaultHostProvider;
import app.core.lib.base.framework.host.HostProvider;
import app.core.lib.base.framework.startup.StartupQueue;
import app.core.lib.base.logging.impl.Logger;
import app.data.remote.analytics.AppsflyerUtils;
import app.feature.launch.tracking.StartupTimer;
import app.feature.launch.tracking.session.SessionComponent;
import hidden.HiddenStrings.StringCodec;
import app.ui.screens.logging.LogHub;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import shared.runtime.helpers.facade.KotlinFacade;

public final class UpdateCheckTask extends StartupQueue.Task {
    public final StartupTimer timer;
    public final StartupActivity activity;

    public UpdateCheckTask(StartupTimer timer2, StartupActivity startupActivity) {
        this.timer = timer2;
        this.activity = startupActivity;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        String eventName = hidden.HiddenStrings.decode(new byte[]{}, 117);
        String paramKey = hidden.HiddenStrings.decode(new byte[]{}, 98);
        String paramValue = hidden.HiddenStrings.decode(new byte[]{}, 127);
        // A single-entry parameter map is sent with this event before any logging happens.
        AppsflyerUtils.submitParams(eventName, KotlinFacade.mapOf(new Pair<>(paramKey, paramValue)));
        LogHub logHub = LogHub.INSTANCE;
        // The message wraps timer.elapsed(), measured from the start time set in
        // StartupActivity.onCreate.
        logHub.getLogger()
                .write("",
                StringCodec.decode(new byte[]{}, 182)
                + timer.elapsed()
                + hidden.HiddenStrings.decode(new byte[]{}, 203));
        StartupActivity startupActivity = activity;
        Objects.requireNonNull(startupActivity);
        Logger.Channel channel = logHub.getLogger();
        String message = StringCodec.decode(new byte[]{}, 206);
        channel.delegate.report("", message, null);
        HostProvider hostProvider = ActivityHost.provider;
        // An uninitialized provider throws rather than skipping the start, so
        // ActivityHost.provider must be set before this task runs.
        if (hostProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(hidden.HiddenStrings.decode(new byte[]{}, 123));
            throw null;
        }
        // The provider is cast to DefaultHostProvider, so any other implementation fails here with
        // a ClassCastException.
        HostComponent component = ((DefaultHostProvider) hostProvider).current.get();
        SessionComponent session;
        // A null or non-session component leaves session null, and the starter is then not called.
        if (component instanceof SessionComponent) {
            session = (SessionComponent) component;
        } else {
            session = null;
        }
        if (session != null) {
            session.getStarter().start(startupActivity, null);
        }
        // True is returned even when no session was started.
        return Boolean.TRUE;
    }
}
