package app.core.session.tasks;

import app.network.util.Callback;
import app.core.bridge.session.delegate.model.Tagged;
import hidden.HiddenStrings.ByteArrayDecoder;
import async.core.base.support.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import hidden.HiddenStrings.TextDecoder;
import kotlinx.coroutines.Job;

public final class JobCanceller implements Callback {
    public final BindingBase4 holder;
    public final ObjectRef stateRef;
    public final Callback callback;

    @Override
    public final void invoke(Object obj) {
        int i;
        BindingBase4 holder1 = this.holder;
        ObjectRef stateRef1 = this.stateRef;
        Callback callback1 = this.callback;
        Tagged event = (Tagged) obj;
        i = BindingBase4.baseMode;
        Intrinsics.checkNotNull(holder1, ByteArrayDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNull(stateRef1, ByteArrayDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNull(callback1, ByteArrayDecoder.decode(new byte[]{}, 208));
        holder1.createListener().log(Intrinsics.stringPlus(TextDecoder.StringDecoder.decode(new byte[]{}, 9), event));
        // For these event kinds, cancel the pending job and report completion
        switch (event.status.ordinal()) {
            case 1:
            case 2:
            case 7:
                Job pendingJob = (Job) stateRef1.element;
                if (pendingJob != null) {
                    Coroutines.cancel(pendingJob, null, 1, null);
                }
                stateRef1.element = null;
                callback1.invoke(Boolean.TRUE);
                break;
        }
    }

    public JobCanceller(BindingBase4 holder2, ObjectRef stateRef, Callback callback2) {
        this.holder = holder2;
        this.stateRef = stateRef;
        this.callback = callback2;
    }
}
