/*
 * Requests a set of permissions through a permission host and reports each outcome three ways: an
 * analytics event, a stored boolean preference and the caller's callback. An empty list skips the
 * host and counts as success. Otherwise a one-item stream passes through the host's Ensure
 * transformer, and its result or error drives the same three steps. A shared instance is created
 * when the class loads, and the logger accessors each build a tagged logger.
 */
package com.app.ui.common;

import app.cache2.SpStore;
import app.core.base.common.util.logging.Logger;
import app.data.remote.analytics.AppsflyerUtils;
import app.network.util.Callback;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

public final class PermissionLauncher {
    /**
     * Single shared instance, created in the static initializer.
     */
    public static final PermissionLauncher instance;

    static {
        instance = new PermissionLauncher();
        StringDecoder.decode(new byte[] {}, 31);
    }

    /**
     * The permissions array must be non-null, because its length is read first. The callback gets
     * true for an empty list, false on a stream error, or each boolean the stream emits.
     */
    public final void launch(com.base.ui.PermissionHost rxPermissions, String permissions[], Callback<Boolean> callback)
    {
        if (permissions.length == 0) {
            // Nothing to request: report the event and complete with true.
            String s = ByteStringDecoder.decode(new byte[] {}, 160);
            String s1 = StringDecoder.decode(new byte[] {}, 235);
            String s2 = ByteStringDecoder.decode(new byte[] {}, 23);
            AppsflyerUtils.submitParams(s,
                    iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.IliILlLiL(new Pair<>(s1, s2)));

            SpStore.instance.putBoolean(ByteStringDecoder.decode(new byte[] {}, 35), true);
            callback.invoke(Boolean.TRUE);
            return;
        } else {

            // Gives Ensure its own copy, so later changes the caller makes to its array do not
            // alter the request.
            String as[] = Arrays.copyOf(permissions, permissions.length);

            // The stream starts from the host's TRIGGER item and is then transformed by Ensure for
            // the copied permissions.
            Object trigger = com.base.ui.PermissionHost.TRIGGER;
            io.reactivex.rxjava3.core.Observable observable =
                    new io.reactivex.rxjava3.internal.operators.observable.ObservableJust<>(trigger)
                            .compose(new com.base.ui.PermissionHost.Ensure(rxPermissions, as));

            // subscribeBy takes onError, onComplete and onNext in that order, so this first
            // function handles errors: it reports a failure event, stores false and calls back
            // with false.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    String debug_tag = StringDecoder.decode(new byte[] {}, 192);
                    String if_false = ByteStringDecoder.decode(new byte[] {}, 203);
                    String concat = ByteStringDecoder.decode(new byte[] {}, 52);
                    AppsflyerUtils.submitParams(debug_tag,
                            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.IliILlLiL(new Pair<>(if_false, concat)));

                    SpStore.instance.putBoolean
                    (StringDecoder.decode(new byte[] {}, 185), false);
                    callback.invoke(Boolean.FALSE);

                    return Unit.INSTANCE;
                }
            }, () -> Unit.INSTANCE, new Function1() {

                @Override
                public Object invoke(Object obj) {
                    // Each emitted boolean goes to the callback unchanged, but the preference
                    // written below is set to true even when the result is false.
                    Boolean boolean1 = (Boolean)obj;

                    String debug_tag = ByteStringDecoder.decode(new byte[] {}, 191);
                    String if_true = StringDecoder.decode(new byte[] {}, 196);
                    String concat = StringDecoder.decode(new byte[] {}, 86);
                    AppsflyerUtils.submitParams(debug_tag,
                            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.IliILlLiL(new Pair<>(if_true, concat)));

                    SpStore.instance.putBoolean
                            (StringDecoder.decode(new byte[] {}, 39), true);

                    callback.invoke(boolean1);
                    return Unit.INSTANCE;
                }
            });

            return;
        }
    }

    /**
     * Builds a new tagged logger on every call, decoding the tag each time.
     */
    public final Logger.TaggedLogger logger()
    {
        Logger.TaggedLogger logger = Logger.tag(StringDecoder.decode(new byte[] {}, 245));

        return logger;
    }

    /** The launcher's permission step asks through its explanation dialog (a permission host): see launch. */
    public final void requestPermissions(com.base.ui.PermissionHost host, String[] permissions, Callback<Boolean> callback) {
        launch(host, permissions, callback);
    }

    /** logger() under the names the start-up tasks call. */
    public final Logger.TaggedLogger getLogger() {
        return logger();
    }

    /**
     * Returns the same kind of logger as logger(); no request is created.
     */
    public final Logger.TaggedLogger createRequest() {
        return logger();
    }
}
