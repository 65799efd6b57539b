package app.feature.device.battery;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.core.bridge.routing.DelegatingBridge;
import app.core.client.page.launch.Launcher;
import app.common.diagnostics.crash.DebugLog;
import app.ui.screen.base.BaseScreenActivity;
import app.ui.screen.base.ExcludedScreenActivity;
import app.ui.screen.base.SkippedScreenActivity;
import hidden.HiddenStrings.ByteArrayDecoder;

import sdk.callback.ActionCallback;
import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;

import com.pages.PageActivity;

import java.lang.ref.SoftReference;

public final class ActivityStateHandler implements ActionCallback {
    public final ActivityTracker tracker;

    public ActivityStateHandler(ActivityTracker activityTracker) {
        this.tracker = activityTracker;
    }

    @Override
    public final void onValueChanged(Object o) {
        ActivityTracker activityTracker = this.tracker;
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNull(activityTracker, ByteArrayDecoder.decode(new byte[]{}, 75));
        DebugLog debugLog = DebugLog.INSTANCE;
        debugLog.logDebug(StringDecoder.decode(new byte[]{}, 64), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 193), bool));
        Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(new byte[]{}, 102));
        String tag;
        String message;
        if (bool) {
            SoftReference<Activity> softReference = activityTracker.resumedActivity;
            Activity activity = softReference == null ? null : softReference.get();
            if (activity == null) {
                tag = StringDecoder.decode(new byte[]{}, 27);
                message = StringDecoder.decode(new byte[]{}, 231);
            } else if (!(activity instanceof FragmentActivity)) {
                tag = ByteArrayDecoder.decode(new byte[]{}, 32);
                message = StringDecoder.decode(new byte[]{}, 46);
            } else {
                boolean ready;
                if (activity instanceof PageActivity) {
                    ready = false;
                } else if (activity instanceof SkippedScreenActivity) {
                    debugLog.logDebug(StringDecoder.decode(new byte[]{}, 75), StringDecoder.decode(new byte[]{}, 69));
                    ready = false;
                } else if (!(activity instanceof BaseScreenActivity)) {
                    debugLog.logDebug(StringDecoder.decode(new byte[]{}, 103), ByteArrayDecoder.decode(new byte[]{}, 164));
                    ready = false;
                } else if (activity instanceof ExcludedScreenActivity) {
                    debugLog.logDebug(StringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 56));
                    ready = false;
                } else {
                    // Proceed only when at least 10 ms have passed since the tracked activity stopped
                    long currentTimeMillis = System.currentTimeMillis() - activityTracker.lastSeenTime;
                    if (currentTimeMillis >= 10L) {
                        ready = true;
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(StringDecoder.decode(new byte[]{}, 111));
                        stringBuilder.append(currentTimeMillis);
                        stringBuilder.append(ByteArrayDecoder.decode(new byte[]{}, 76));
                        stringBuilder.append(10);
                        stringBuilder.append(']');
                        debugLog.logDebug(ByteArrayDecoder.decode(new byte[]{}, 223), stringBuilder.toString());
                        ready = false;
                    }
                }
                if (ready) {
                    FragmentActivity webContainer = (FragmentActivity) activity;
                    Intrinsics.checkNotNull(webContainer, StringDecoder.decode(new byte[]{}, 111));
                    String sessionId = StringDecoder.decode(new byte[]{}, 228);
                    Intrinsics.checkNotNull(webContainer, StringDecoder.decode(new byte[]{}, 154));
                    Intrinsics.checkNotNull(sessionId, StringDecoder.decode(new byte[]{}, 20));
                    debugLog.logDebug(StringDecoder.decode(new byte[]{}, 125), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 0), sessionId));
                    Launcher launcher = Launcher.INSTANCE;
                    if (!launcher.isActive(sessionId)) {
                        debugLog.logDebug(StringDecoder.decode(new byte[]{}, 72), StringDecoder.decode(new byte[]{}, 219));
                        launcher.bindListener(sessionId, null);
                        return;
                    }
                    launcher.startSessionById(webContainer, sessionId, SessionListener.EMPTY);
                    return;
                }
                tag = StringDecoder.decode(new byte[]{}, 195);
                message = StringDecoder.decode(new byte[]{}, 166);
            }
            DebugLog.INSTANCE.logDebug(tag, message);
            return;
        }
        SoftReference<Activity> softReference2 = activityTracker.stoppedActivity;
        Activity activity2 = softReference2 == null ? null : softReference2.get();
        if (!(activity2 instanceof BaseScreenActivity)) {
            tag = StringDecoder.decode(new byte[]{}, 40);
            message = ByteArrayDecoder.decode(new byte[]{}, 67);
        } else if (activity2 instanceof ExcludedScreenActivity) {
            tag = ByteArrayDecoder.decode(new byte[]{}, 9);
            message = ByteArrayDecoder.decode(new byte[]{}, 161);
        } else {
            activityTracker.lastSeenTime = System.currentTimeMillis();
            String value = ByteArrayDecoder.decode(new byte[]{}, 88);
            Intrinsics.checkNotNull(value, ByteArrayDecoder.decode(new byte[]{}, 104));
            DelegatingBridge.getInstance().dispatch(value);
            return;
        }
        DebugLog.INSTANCE.logDebug(tag, message);
    }
}
