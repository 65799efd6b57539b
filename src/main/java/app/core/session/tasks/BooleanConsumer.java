package app.core.session.tasks;

import ILIlLiLl1I.iLLIliiL.iLI11ILILL;
import app.network.util.Callback;

public final class BooleanConsumer implements Callback {
    public final iLI11ILILL target;

    @Override
    public final void accept(Object p1) {
        iLI11ILILL continuation = this.target;
        Boolean result = (Boolean) p1;
        // resumes with TRUE whatever the reported value is
        continuation.il1IiIiIi11(Boolean.TRUE);
    }

    public BooleanConsumer(iLI11ILILL continuation) {
        this.target = continuation;
    }
}
