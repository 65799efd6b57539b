/*
 * Runs one startup step as a one-argument Kotlin function. It logs the elapsed time and wires one
 * shared counter, starting at 2, into a ZeroCountResumer, an InitSessionTask and a CountedAction.
 * It then works out which permissions to ask for. Based on consent settings, a boolean resource
 * and stored flags, it either reports TRUE straight to the CountedAction, shows a PermRequestor
 * dialog, or asks PermissionLauncher to request the permissions. The continuation it receives is
 * only handed to the resumer and is never resumed here.
 */
package app.core.session.tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.log.core.Log2;
import app.cache2.SpStore;
import app.core.config.xml.BooleanResources;
import app.core.service.config.LaunchFlags;
import app.core.service.config.PermissionPolicy;
import app.cache.disk.RequestParams;
import app.config.ConsentSettings;
import app.cache.pages.loader.PageCache;
import app.route.nav.ElapsedTimer;
import app.ui.launch.permission.DeclineAction;
import com.app.ui.common.PermissionLauncher;
import com.app.ui.common.ScheduledAction;
import app.widget.dialog.PermRequestor;
import kotlin.collections.MapsKt;

/**
 * Extends Kotlin's Lambda with arity 1 (see the constructor) so it can be passed wherever a
 * Function1 taking the continuation is expected.
 */
public final class DownloadJob extends Lambda implements Function1 {
    public final ElapsedTimer context;
    public final StartupActivity host;

    @Override
    public Object invoke(Object p1) {
        Continuation callback = (Continuation) p1;
        PermissionLauncher launcher = PermissionLauncher.instance;
        launcher.getLogger()
                .log(
                        hidden.HiddenStrings.decode(new byte[] {}, 142) +
                                this.context.elapsed()
                                +
                                hidden.HiddenStrings.decode(new byte[] {},
                                        212));
        // The resumer, the task and permCallback all hold this one counter object, so a change
        // made by any of them is seen by the others.
        AtomicInteger completedJobCount = new AtomicInteger(2);
        ZeroCountResumer resumer = new ZeroCountResumer(
                completedJobCount, callback);
        InitSessionTask task = new InitSessionTask(
                context, host, completedJobCount, resumer);
        int state = StartupActivity.IDLE_STATE;
        String[] permsToRequest;
        // When the policy says to skip, the list stays empty. That only matters when consent is
        // enabled, where the empty case reports TRUE at once.
        if (!PermissionPolicy.INSTANCE.shouldSkip()) {
            permsToRequest = this.host.getRequiredPermissions();
            String found = null;
            // Linear search; found stays null when no required permission equals the decoded name.
            for (String perm : permsToRequest) {
                if (Intrinsics.areEqual(perm,
                        hidden.HiddenStrings.decode(new byte[] {}, 233))) {
                    found = perm;
                    break;
                }
            }
            // When the name is absent, another decoded name goes first and every required
            // permission follows in order; for example, three required names give a four-entry
            // array.
            if (found == null) {
                ArrayList<String> list = new ArrayList<>(2);
                list.add(hidden.HiddenStrings.decode(
                        new byte[] {}, 7));
                if (permsToRequest.length > 0) {
                    list.ensureCapacity(list.size() + permsToRequest.length);
                    Collections.addAll(list, permsToRequest);
                }
                permsToRequest = list.toArray(new String[list.size()]);
            }
        } else
            permsToRequest = new String[] {};
        RunnableResultCallback resultCallback = new RunnableResultCallback(
                task);
        CountedAction permCallback = new CountedAction(
                task, completedJobCount, resumer);
        launcher.getLogger()
                .log(hidden.HiddenStrings.decode(new byte[] {}, 7));
        ConsentSettings permSettings = PageCache.companion
                .getInstance()
                .getConsentSettings();
        // A missing settings object, or isEnabled() returning false or null, counts as consent
        // off, so permissions are treated as granted without asking.
        if (!Intrinsics.areEqual(
                permSettings == null ? null : permSettings.isEnabled(), Boolean.TRUE)) {
            permCallback.accept(Boolean.TRUE);
            Log2.info(
                    hidden.HiddenStrings
                            .decode(new byte[] {}, 227));
        } else {
            // The remaining checks run in order and the first match wins: an empty list and a true
            // boolean resource both report TRUE without asking, and only the third branch actually
            // asks.
            if (permsToRequest.length == 0) {
                Log2.info(
                        hidden.HiddenStrings.decode(
                                new byte[] {}, 89));
                permCallback.accept(Boolean.TRUE);
            } else if (BooleanResources.getBoolean(host,
                    hidden.HiddenStrings
                            .decode(new byte[] {}, 30))) {
                Log2.info(
                        hidden.HiddenStrings
                                .decode(new byte[] {}, 250));
                permCallback.accept(Boolean.TRUE);
            } else if (!LaunchFlags.INSTANCE.isEnabled()
                    || !SpStore.instance.getBoolean(
                            hidden.HiddenStrings.decode(
                                    new byte[] {}, 116),
                            false)) {
                // Reached when LaunchFlags is off or the stored flag (false when missing) is
                // false; only when both are set does control fall to the last branch.
                PermRequestor requestor = new PermRequestor(
                        host);
                // \u8FC7\u6EE4\u4E00\u6B21\u6743\u9650
                ArrayList<String> newPermToRequest = new ArrayList<>();
                boolean needShowDesc = false;
                final String dialogPermission = hidden.HiddenStrings.decode(
                        new byte[] {}, 111);
                // Names equal to dialogPermission are left out of the request and only set
                // needShowDesc; the rest keep their order, e.g. [A, D, B] with D that name gives
                // [A, B] and needShowDesc true.
                for (int i = 0, l = permsToRequest.length; i < l; i++) {
                    String name = permsToRequest[i];
                    boolean requestDirectly = !Intrinsics.areEqual(name,
                            dialogPermission);
                    if (!requestDirectly) {
                        needShowDesc = true;
                    }
                    if (requestDirectly) {
                        newPermToRequest.add(name);
                    }
                }
                String[] requestPerms = newPermToRequest
                        .toArray(
                                new String[0]);
                Log2.debug(
                        Intrinsics.stringPlus(
                                hidden.HiddenStrings
                                        .decode(new byte[] {}, 106),
                                requestPerms));
                // Submits a one-entry map of decoded strings before either request path runs.
                RequestParams.submitParams(hidden.HiddenStrings.decode(
                        new byte[] {}, 234),
                        MapsKt.mapOf(
                                new kotlin.Pair<>(hidden.HiddenStrings.decode(
                                        new byte[] {}, 24),
                                        hidden.HiddenStrings
                                                .decode(new byte[] {},
                                                        229))));
                // With the dialog permission present, nothing is requested yet; the dialog's
                // confirm and cancel actions both receive resultCallback, requestor, requestPerms
                // and permCallback and decide what follows.
                if (needShowDesc) {
                    requestor.setMessage(
                            hidden.HiddenStrings
                                    .decode(new byte[] {},
                                            174))
                            .setOnConfirm(new ScheduledAction(
                                    resultCallback, requestor,
                                    requestPerms, permCallback))
                            .setOnCancel(
                                    new DeclineAction(
                                            resultCallback, requestor,
                                            requestPerms, permCallback))
                            .show();
                } else {
                    // Without a dialog, resultCallback is told FALSE before the request starts,
                    // and permCallback is what PermissionLauncher is given for the outcome.
                    resultCallback.accept(Boolean.FALSE);
                    launcher.requestPermissions(
                            requestor, requestPerms, permCallback);
                }
            } else {
                Log2.info(
                        hidden.HiddenStrings.decode(
                                new byte[] {}, 8));
                permCallback.accept(Boolean.TRUE);
            }
        }
        // Returns Unit at once, whichever branch ran.
        return kotlin.Unit.INSTANCE;

    }

    public DownloadJob(
            ElapsedTimer elapsedTimer,
            StartupActivity activity) {
        super(1);
        this.context = elapsedTimer;
        this.host = activity;
    }
}
