/*
 * Permission-check callback whose onChange only asserts that its argument is non-null and
 * otherwise ignores the reported value.
 */
package app.core.session.tasks;

import app.feature.launch.ui.permission.PermissionCheck;
import kotlin.jvm.internal.Intrinsics;

public final class LogErrorCallback implements PermissionCheck.Callback {
    @Override
    public void onChange(String valueAt) {
        Intrinsics.checkNotNullParameter(valueAt, hidden.HiddenStrings.decode(new byte[]{}, 129));
    }
}
