package app.assets.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyticsTracker extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public int state;
    public final TextJoiner.IdentityItem item;

    public AnalyticsTracker(TextJoiner.IdentityItem item, Continuation<? super AnalyticsTracker> completion) {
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
