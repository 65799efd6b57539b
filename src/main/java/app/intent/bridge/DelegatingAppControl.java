/*
 * Forwards each AppControl method to an implementation looked up through RouteResolver, and gives
 * neutral results when none is found. getDelegate is called anew in every method and no result is
 * kept in a field, so each call sees whatever the resolver returns at that moment. Without a
 * delegate, void methods do nothing and queries return a no-op watcher, false or an empty string,
 * while handleIntent starts the activity itself.
 */
package app.intent.bridge;

import app.core.service.intent.RouteResolver;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class DelegatingAppControl implements AppControl {
    /**
     * Single shared instance; it holds no state of its own.
     */
    public static final DelegatingAppControl INSTANCE = new DelegatingAppControl();

    // Looks up the registered implementation; null when none is available
    public final AppControl getDelegate() {
        // The cast expects the resolver to return either an AppControl or null for this route.
        return (AppControl) RouteResolver.INSTANCE.route(StringDecoder.decode(new byte[]{}, 118));
    }

    @Override
    public ReceiverWatcher getWatcher() {
        AppControl delegate = getDelegate();
        ReceiverWatcher watcher = delegate != null ? delegate.getWatcher() : null;
        // A delegate that returns a null watcher is treated the same as having no delegate, so
        // callers never receive null here.
        if (watcher == null) {
            return ReceiverWatcher.WatcherHolder.NO_OP;
        }
        return watcher;
    }

    @Override
    public void launchMain(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 160));
        AppControl delegate = getDelegate();
        if (delegate != null) {
            delegate.launchMain(context, z);
        }
    }

    @Override
    public void initAnalytics(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 222));
        AppControl delegate = getDelegate();
        if (delegate != null) {
            delegate.initAnalytics(context);
        }
    }

    @Override
    public boolean isLoggedIn() {
        AppControl delegate = getDelegate();
        // Comparing the boxed result with true maps a missing delegate (null) to false, so only a
        // delegate that answers true yields true.
        return Intrinsics.areEqual(delegate != null ? Boolean.valueOf(delegate.isLoggedIn()) : null, true);
    }

    @Override
    public void clearTask() {
        AppControl delegate = getDelegate();
        if (delegate != null) {
            delegate.clearTask();
        }
    }

    @Override
    public void setWatcher(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 123));
        AppControl delegate = getDelegate();
        if (delegate != null) {
            delegate.setWatcher(listener);
        }
    }

    @Override
    public void handleIntent(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(intent, ByteStringDecoder.decode(new byte[]{}, 4));
        AppControl delegate = getDelegate();
        if (delegate != null) {
            // When a delegate exists it handles the launch entirely, and the fallback start below
            // is skipped.
            delegate.handleIntent(context, intent);
            return;
        }
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; setFlags
        // replaces any flags already set on the intent rather than adding to them.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isReady() {
        AppControl delegate = getDelegate();
        if (delegate != null) {
            return delegate.isReady();
        }
        return false;
    }

    @Override
    public void onAppExit() {
        AppControl delegate = getDelegate();
        if (delegate != null) {
            delegate.onAppExit();
        }
    }

    @Override
    public void setLockReceiverWatcher(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 92));
        AppControl delegate = getDelegate();
        if (delegate != null) {
            delegate.setLockReceiverWatcher(listener);
        }
    }

    @Override
    public String getChannelName() {
        String channelName;
        AppControl delegate = getDelegate();
        // Yields an empty string both when there is no delegate and when the delegate reports
        // null.
        return (delegate == null || (channelName = delegate.getChannelName()) == null) ? "" : channelName;
    }

    @Override
    public String getVersionName() {
        String versionName;
        AppControl delegate = getDelegate();
        // Same fallback as getChannelName: a missing delegate or a null result gives an empty
        // string.
        return (delegate == null || (versionName = delegate.getVersionName()) == null) ? "" : versionName;
    }
}
