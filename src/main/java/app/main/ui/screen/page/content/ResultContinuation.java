package app.main.ui.screen.page.content;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of a suspended {@link PageLoader#loadFragmentSource} call: where it stopped and what it was given. */
public final class ResultContinuation extends ContinuationImpl {
    public final PageLoader loader;
    public int label;
    public Object result;

    @SuppressWarnings("unchecked")
    public ResultContinuation(PageLoader loader, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PageLoader.loadFragmentSource(loader, null, null, this);
    }
}
