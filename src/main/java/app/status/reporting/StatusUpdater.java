/*
 * Callback for an ApiResponse of AppConfig. On the first successful response, it reads the enable
 * flag and act type from the runtime settings, stores both in SpStore, and passes them with the
 * wrapped SdkApi to ReportHandler.reportStatus. Failed responses, and any response after that
 * first success, do nothing.
 */
package app.status.reporting;

import app.config.AppConfig;
import app.ads.config.RuntimeSettings;
import app.api.response.ApiResponse;
import app.cache2.SpStore;
import app.log.core.Log2;
import app.content.sdk.SdkApi;
import hidden.HiddenStrings.DecodeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import hidden.HiddenStrings.StringDecoder;
import core.callback.ActionCallback;

public final class StatusUpdater implements ActionCallback {
    public final SdkApi handler;

    public StatusUpdater(SdkApi handler) {
        this.handler = handler;
    }

    @Override
    public final void onAction(Object object) {

        ApiResponse<AppConfig> it = (ApiResponse<AppConfig>) object;
        Intrinsics.checkNotNullParameter(this.handler, StringDecoder.decode(new byte[]{}, 5));

        // compareAndSet lets only one successful response through, even if callbacks race. A
        // failed response leaves the flag unset, so a later success can still run.
        if (it.isSuccess() && ReportHandler.reported.compareAndSet(false, true)) {
            String enableReport;
            AppConfig config = (AppConfig) it.getData();
            // Missing data or settings fall back to a fixed default, and a null getZEnable value
            // falls back to a second one.
            RuntimeSettings settings = config != null ? config.getRuntimeSettings() : null;
            if (settings == null) {
                enableReport = DecodeUtils.decode(new byte[]{}, 52);
            } else {
                enableReport = settings.getZEnable();
                if (enableReport == null) {
                    enableReport = StringDecoder.decode(new byte[]{}, 45);
                }
            }


            config = (AppConfig) it.getData();

            String actTypeStr = null;
            settings = config != null ? config.getRuntimeSettings() : null;

            if (settings != null) {
                actTypeStr = settings.getActType();
            }

            // actType stays 0 when the setting is absent or not an integer. For example, "12"
            // gives 12 but "1a" gives 0.
            int actType = 0;
            Integer parsed;
            if ((actTypeStr != null) && ((parsed = StringsKt.toIntOrNull(actTypeStr)) != null)) {
                actType = parsed;
            }

            SpStore store = SpStore.INSTANCE;
            store.putString(DecodeUtils.decode(new byte[]{}, 0), enableReport);
            // Stored as text, so an absent act type is saved as "0".
            store.putString(DecodeUtils.decode(new byte[]{}, 201), String.valueOf(actType));
            Log2.log(StringDecoder.decode(new byte[]{}, 74), DecodeUtils.decode(new byte[]{}, 61));
            ReportHandler.INSTANCE.reportStatus(this.handler, enableReport, actType);
        }
    }
}
