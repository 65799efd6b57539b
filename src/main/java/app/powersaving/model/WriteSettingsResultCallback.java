/*
 * Handles the result of the write-settings permission request made for PowerSavingModelView. A
 * null result logs a warning and shows a toast. A non-null result is logged, as info for RESULT_OK
 * or as an error that includes the code, and then setDayBrightness is called. All three logging
 * paths go through the view's logger wrapper from getLogOf.
 */
package app.powersaving.model;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.databinding2.toast.ToastUtils;

import android.app.Activity;

import com.calvetec.a24.ui.widgets.PowerSavingModelView;

public final class WriteSettingsResultCallback
        implements ActivityResultCallback {
    public final PowerSavingModelView view;

    @Override
    public void onActivityResult(Object p1) {
        var lActivity = (ActivityResult) p1;
        // A null result ends here, so setDayBrightness is not called.
        if (lActivity == null) {
            var lLog =
                    PowerSavingModelView.getLogOf(view);

            lLog.warn(
                    "",
                    "request settings permission, but null result return",
                    (Throwable) null
            );
            ToastUtils.showToast("");
        } else {
            var lCode = lActivity.getResultCode();
            if (lCode == Activity.RESULT_OK) {
                var lLog =
                        PowerSavingModelView.getLogOf(view);

                // Success is logged through the wrapper's inner logger rather than the wrapper's
                // own method.
                lLog.logger.info(
                        "",
                        "request settings permission, OK", null);
            } else {
                var lLog =
                        PowerSavingModelView.getLogOf(view);

                // For example, a code of 0 logs "request settings permission, error (0)".
                lLog.error(
                        new StringBuilder()
                                .append("request settings permission, error (")
                                .append(lCode)
                                .append(')')
                                .toString()
                );
            }
            // Reached for every non-null result, whether the code was OK or an error.
            view.setDayBrightness();
        }
    }

    public WriteSettingsResultCallback(PowerSavingModelView view) {
        super();
        this.view = view;
    }
}
