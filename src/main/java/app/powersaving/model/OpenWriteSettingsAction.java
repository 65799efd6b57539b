/*
 * Kotlin one-argument function that takes a result code. On RESULT_OK it opens the system
 * write-settings page for this app's package through the model view's launcher. Any other code
 * makes the view reset its mode. It always returns Unit.
 */
package app.powersaving.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.calvetec.a24.ui.widgets.PowerSavingModelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenWriteSettingsAction
        extends Lambda
        implements Function1 {
    public final PowerSavingModelView modelView;

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number, otherwise the cast throws.
        var lResult = ((Number) p1).intValue();
        // RESULT_OK is -1, so a cancel, which is 0, goes to resetMode.
        if (lResult == Activity.RESULT_OK) {
            var v = modelView;

            // Builds a URI of the form package:<name>, so the settings screen opens for this app
            // only.
            var lIntent =
                    new Intent(
                            Settings.ACTION_MANAGE_WRITE_SETTINGS,
                            Uri.parse(
                                    new StringBuilder()
                                            .append("package:")
                                            .append(v.getContext().getPackageName())
                                            .toString()
                            )
                    );
            var lOpenPermSettings = v.writeSettingsLauncher;
            // When the launcher is null, nothing opens, and resetMode is not called either.
            if (lOpenPermSettings != null) {
                lOpenPermSettings.launch(lIntent, null);
            }
        } else {
            var v = modelView;
            v.resetMode();
        }
        return Unit.INSTANCE;
    }

    public OpenWriteSettingsAction(PowerSavingModelView view) {
        // Arity 1 tells the Kotlin Lambda base class this function takes one argument.
        super(1);
        this.modelView = view;
    }
}
