/*
 * Starts page sessions by opening PageActivity and tracks them per page key. startSession first
 * asks the shared bridge whether the page is active, unless forced. If it is not, it reports
 * FAILED and returns false. Otherwise it wraps the caller's callback in a LaunchCallback and
 * reports FAILED if a loader is already pending for that key. If none is pending, it registers the
 * wrapper in PageActivity.pendingLoaders and starts the activity with the page args as an extra.
 * startSessionById always forces, and the other methods forward to the bridge.
 */
package app.core.client.page.launch;

import app.binding2.core.bridge.routing.DelegatingBridge;

import app.core.bridge.session.delegate.model.Tagged;

import app.core.bridge.session.delegate.model.request.LaunchState;

import app.core.bridge.session.delegate.model.request.RequestInfo;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteArrayDecoder;

import app.kots.ActivityHost;

import app.network.util.Callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pages.PageActivity;

public final class Launcher {
    /**
     * Assigned once in the static block at the end of the class.
     */
    public static final Launcher INSTANCE;

    public final boolean startSession(Context context, PageActivity.PageArgs pageArgs, boolean force, Callback<Tagged<RequestInfo>> callback) {
        // Passing force as true skips the bridge check entirely, so this branch is the only way
        // the method returns false.
        if (!force && !DelegatingBridge.Companion.getInstance().isActive(pageArgs.pageKey)) {
            if (callback != null) {
                callback.invoke(new Tagged<>(new RequestInfo(pageArgs.pageKey, null, null, 0L, 0, 30),
                        LaunchState.FAILED,
                        StringDecoder.decode(new byte[]{}, 99)));
            }
            return false;
        }
        LaunchCallback launchCallback = new LaunchCallback(context, callback);
        // A launch for this page is already pending
        if (PageActivity.pendingLoaders.get(pageArgs.pageKey) != null) {
            // This goes through the wrapper, so the caller's listener still hears about the
            // failure. Because the status is FAILED and not FINISHED, the host's loading state is
            // left untouched.
            launchCallback.invoke(new Tagged<>(new RequestInfo("", null, null, 0L, 0, 30),
                    LaunchState.FAILED,
                    ByteArrayDecoder.decode(new byte[]{}, 30)));
        } else {
            // The entry is stored before the activity starts. While it remains, further calls for
            // the same key take the branch above.
            PageActivity.pendingLoaders.put(pageArgs.pageKey, launchCallback);
            Intent intent = new Intent(context, PageActivity.class);
            intent.putExtra(ByteArrayDecoder.decode(new byte[]{}, 132), pageArgs);
            if (!(context instanceof Activity)) {
                // Android requires this flag when an activity is started from a context that is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        // Reached in both the pending and the new-launch case, so true does not mean a new
        // activity was started.
        return true;
    }

    public final boolean startSessionById(Context context, String str, Callback<LaunchState> callback) {
        PageActivity.PageArgs pageArgs = new PageActivity.PageArgs(str, false, false, null, null, 0, 62);
        // Because force is true, this call never fails the active check and always returns true.
        return startSession(context, pageArgs, true, new ForwardingCallback(callback));
    }

    public final void bindListener(String str, Callback<Tagged<RequestInfo>> callback) {
        if (callback != null) {
            // Passing a null callback removes any listener for the key instead of registering one.
            DelegatingBridge.Companion.getInstance().setListener(str, callback);
        } else {
            DelegatingBridge.Companion.getInstance().removeListener(str);
        }
    }

    public final boolean isActive(String str) {
        return DelegatingBridge.Companion.getInstance().isActive(str);
    }

    public static final class LaunchCallback implements Callback<Tagged<RequestInfo>> {

        public final Context context;

        public final Callback<Tagged<RequestInfo>> listener;

        @Override
        public void invoke(Tagged<RequestInfo> result) {
            // The listener is notified first, before the host's loading indicator is cleared.
            Callback<Tagged<RequestInfo>> target = listener;
            if (target != null) {
                target.invoke(result);
            }
            switch (result.status) {
                case FINISHED:
                    {
                        Context host = context;
                        // Contexts that are not an ActivityHost get no loading update at all.
                        if (host instanceof ActivityHost) {
                            ((ActivityHost) host).setLoading(false);
                        }
                        break;
                    }
                default:
                    break;
            }
        }

        public LaunchCallback(Context context, Callback<Tagged<RequestInfo>> callback) {
            this.context = context;
            this.listener = callback;
        }

    }
    static {     INSTANCE = new Launcher(); }

    /** launch with Kotlin's default-argument mask, as the session tasks call it (see KotlinFacade.launch). */
    public static kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask, Object marker) {
        // All six arguments are passed through unchanged.
        return shared.runtime.helpers.facade.KotlinFacade.launch(scope, context, start, block, mask, marker);
    }
}
