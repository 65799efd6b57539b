package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLambda extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object label;
    public Object sixth;
    public int state;
    public final TextJoiner.SuspendingTextItem item;

    public SuspendingLambda(TextJoiner.SuspendingTextItem item, Continuation<? super SuspendingLambda> completion) {
        super((Continuation) completion);
        this.item = item;
    }

    @Override public final Object invokeSuspend(Object p1) {
        this.fifth = p1;
        // sign bit marks a resumed call for the suspend function
        this.state |= 0x80000000;
        return this.item.describe(null, this);
    }
}
