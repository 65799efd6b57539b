/*
 * Runs, as a coroutine body, the confirm sequence for the options screen. It starts the loading
 * view, waits 500 ms, sets result code -1, saves the current time in two stores, triggers a
 * refresh and closes the fragment. The label field records where to resume: 0 on first entry and 1
 * after the delay has suspended. invoke and create each build a fresh instance bound to the same
 * fragment, so every launch gets its own label starting at 0.
 */
package app.feature.main.welcome.links;

import app.main.ui.databinding.OptionsBinding;
import app.main.core.storage.KvStore;
import hidden.HiddenStrings.ByteStringDecoder;
import app.cache2.SpStore;
import app.common.base.work.sync.RefreshTrigger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import hidden.HiddenStrings.StringDecoder;
import support.kotlin.runtime.helpers.KotlinHelpers;

public final class CacheFlushRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for invokeSuspend. Any value other than 0 or 1 reaches the default branch and
     * throws IllegalStateException.
     */
    public int label;
    public final OptionsFragment activity;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new CacheFlushRoutine(this.activity, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                KotlinHelpers.throwOnFailure($result);
                OptionsBinding binding = this.activity.binding;
                // A missing binding throws before anything visible happens, so the loading view is
                // only started when the binding exists.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 173));
                    throw null;
                }
                binding.loadingView.start();
                // Suspends for 500 ms; resumes below with label 1.
                this.label = 1;
                // If delay finishes without suspending, the break falls through and the routine
                // completes in this same call. Otherwise the suspension marker is returned and the
                // framework calls back in with label 1.
                if (KotlinHelpers.delay(500L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows if the delay resumed with a failure, such as cancellation, so none of
                // the completion steps below run.
                KotlinHelpers.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 216));
        }
        OptionsFragment optionsFragment = this.activity;
        OptionsFragment.Companion companion = OptionsFragment.Companion;
        // -1 marks this confirm path; SubmitClickListener sets -2 instead.
        optionsFragment.setResultCode(-1);
        // One timestamp is read and written to both stores, so the two saved values are identical.
        long timeStamp = System.currentTimeMillis();
        KvStore kvStore = KvStore.getInstance();
        kvStore.putLongC(timeStamp);
        SpStore.instance.putLong(StringDecoder.decode(new byte[]{}, 16), timeStamp);
        RefreshTrigger.INSTANCE.refresh();
        // Closing comes last, after the result, stores and refresh are all done.
        optionsFragment.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CacheFlushRoutine(this.activity, (Continuation) completion);
    }

    public CacheFlushRoutine(OptionsFragment optionsFragment, Continuation<? super CacheFlushRoutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = optionsFragment;
    }

}
