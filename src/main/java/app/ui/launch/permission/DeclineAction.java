package app.ui.launch.permission;

import app.network.util.Callback;
import com.base.ui.PermissionHost;

import io.reactivex.rxjava3.functions.Action;

/**
 * Cancel of the launcher's permission explanation (twin of ScheduledAction, its confirm): the start goes on, and the
 * permissions, not asked, count as not granted.
 */
public final class DeclineAction implements Action {
    public final Callback subject;
    public final PermissionHost context;
    public final String[] names;
    public final Callback subject2;

    public DeclineAction(Callback subject, PermissionHost context, String[] names, Callback subject2) {
        this.subject = subject;
        this.context = context;
        this.names = names;
        this.subject2 = subject2;
    }

    @Override
    public void run() {
        subject.invoke(false);
        subject2.invoke(false);
    }
}
