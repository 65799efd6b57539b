package app.feature.main.welcome.links;

import app.cache2.SpStore;
import app.common.base.work.sync.RefreshTrigger;
import app.main.core.storage.KvStore;

import hidden.HiddenStrings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What the consent dialog's "agree" runs (launched by {@link LaunchClickListener} in the dialog's scope), as its twins
 * for the other consent screens do ({@link CacheFlushRoutine}, {@link DelayedLoadCoroutine}): the result is "agreed"
 * (-1), the time of agreeing is stored (KvStore, SpStore), a data refresh is asked for and the dialog closes, which
 * lets whoever showed it go on.
 */
public final class ConsentLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConsentDialogFragment fragment;

    public ConsentLaunchTask(ConsentDialogFragment fragment, Continuation<? super ConsentLaunchTask> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ConsentLaunchTask) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConsentLaunchTask(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        fragment.setResultCode(-1);
        long now = System.currentTimeMillis();
        KvStore.companion.getInstance().putLongC(now);
        SpStore.instance.putLong(StringDecoder.decode(new byte[]{}, 16), now);
        RefreshTrigger.INSTANCE.trigger();
        fragment.close();
        return Unit.INSTANCE;
    }
}
