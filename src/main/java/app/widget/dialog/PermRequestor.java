package app.widget.dialog;

import android.app.AlertDialog;

import androidx.activity.ComponentActivity;

import com.base.ui.PermissionHost;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;

/**
 * The launcher's permission explanation: a dialog with the message and a confirm and a cancel button, each running
 * its action once the dialog is gone. It is also the permission host the request that follows asks through.
 */
public final class PermRequestor extends PermissionHost {
    private String message;
    private Action onConfirm;
    private Action onCancel;

    public PermRequestor(ComponentActivity host) {
        super(host);
    }

    public PermRequestor setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermRequestor setOnConfirm(Action action) {
        this.onConfirm = action;
        return this;
    }

    public PermRequestor setOnCancel(Action action) {
        this.onCancel = action;
        return this;
    }

    public AlertDialog show() {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> run(onConfirm))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> run(onCancel))
                .show();
    }

    private static void run(Action action) {
        if (action == null) {
            return;
        }
        try {
            action.run();
        } catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }
}
