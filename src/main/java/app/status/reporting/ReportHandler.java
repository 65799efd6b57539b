/*
 * Applies a reporting setting to an SdkApi. When enableReport matches a fixed value, it logs
 * actType and sets the API's log level to it; otherwise it only logs. StatusUpdater uses the
 * shared reported flag so that its own call happens at most once.
 */
package app.status.reporting;

import app.cache.disk.RequestParams;
import app.RuntimeFlags;
import app.log.core.Log2;
import app.content.sdk.SdkApi;
import hidden.HiddenStrings.DecodeUtils;

import hidden.HiddenStrings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import support.runtime.StdlibHelpers;

public final class ReportHandler {
    public static final AtomicBoolean reported = new AtomicBoolean(false);
    public static final ReportHandler INSTANCE = new ReportHandler();

    static {
        // Decoded values are not kept.
        DecodeUtils.decode(new byte[]{}, 225);
        DecodeUtils.decode(new byte[]{}, 92);
        StringDecoder.decode(new byte[]{}, 69);
    }

    public final void reportStatus(SdkApi adApi, String enableReport, int actType) {
        if (Intrinsics.areEqual(enableReport, StringDecoder.decode(new byte[]{}, 11))) {
            Log2.log(StringDecoder.decode(new byte[]{}, 177), Intrinsics.stringPlus(DecodeUtils.decode(new byte[]{}, 154), actType));
            adApi.setLogLevel(actType);
        } else {
            Log2.log(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 210));
        }

        // Parameters are submitted only when the level from RuntimeFlags.createKey is 1 or lower.
        // The single map entry's value depends on whether enableReport matches a second fixed
        // value.
        if (!(RuntimeFlags.INSTANCE.createKey().level > 1)) {
            RequestParams.submitParams(StringDecoder.decode(new byte[]{}, 19), StdlibHelpers.mapOf(new Pair<>(DecodeUtils.decode(new byte[]{}, 200), Intrinsics.areEqual(enableReport, StringDecoder.decode(new byte[]{}, 130)) ? StringDecoder.decode(new byte[]{}, 175) : DecodeUtils.decode(new byte[]{}, 89))));
        }

        // finish runs on every path, after the logging and any submission.
        adApi.finish();
    }
}
