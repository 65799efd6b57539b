/*
 * Turns a suspending block into LiveData and holds state shared by subclass view models: a
 * CompositeDisposable for Rx work and a messages LiveData of ActivityHost states.
 * asLiveData$default wraps the block in a one-value flow and runs it on a dispatcher, IO unless
 * the caller gives one. It adds start and completion actions bound to the view model, routes any
 * failure into an ErrorState in messages, and converts the result to LiveData; both launch methods
 * only forward to it. onCleared clears the disposables.
 */
package app.livedata.binding;

import hidden.HiddenStrings;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.log.core.Log2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public class BaseViewModel extends ViewModel {

    public final CompositeDisposable cleanupState = new CompositeDisposable();

    /**
     * The error action writes here with setValue, so updates must come on the main thread.
     */
    public final MutableLiveData<ActivityHost> messages = new MutableLiveData<>();

    public static LiveData asLiveData$default(BaseViewModel liveDataScope,
                                              CoroutineContext context, Function1 block, int i, Object obj) {
        // Bit 0 of i flags an omitted context, following Kotlin's default-argument encoding: i = 1
        // selects Dispatchers.IO, while i = 0 keeps the passed context.
        if ((i & 1) != 0) {
            context = Dispatchers.getIO();
        } else {
            // the caller's own context is kept
        }
        Intrinsics.checkNotNullParameter(context,
                HiddenStrings.decode(new byte[]{}, 232));
        Intrinsics.checkNotNullParameter(block, HiddenStrings.decode(new byte[]{}, 183));
        LiveDataBlockContinuation blockContinuation = new LiveDataBlockContinuation(block, null);
        Flow flow = kotlinx.coroutines.flow.FlowKt.flow(blockContinuation);
        // A context carrying a Job is rejected with IllegalArgumentException, because the upstream
        // must run under the LiveData's own coroutine.
        if (!(context.get(Job.Key) == null)) {
            throw new IllegalArgumentException(("Flow context cannot contain job in it. Had " + context).toString());
        }
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Runs the upstream flow on the given context unless that context is empty
        if (!Intrinsics.areEqual(context, emptyContext)) {
            // A fusible flow fuses the context into itself; any other flow gets a channel operator
            // around it. SUSPEND makes the producer wait on a full buffer instead of dropping
            // values.
            if (flow instanceof FusibleFlow) {
                flow = ((FusibleFlow) flow).fuse(context, -3, BufferOverflow.SUSPEND);
            } else {
                flow = new ChannelFlowOperatorImpl<>(flow, context, -3, BufferOverflow.SUSPEND);
            }
        }
        EmitLambda startAction = new EmitLambda(liveDataScope, null);
        Flow startedFlow =
                kotlinx.coroutines.flow.FlowKt.onStart(flow, startAction);
        ResumeLambda endAction = new ResumeLambda(liveDataScope, null);
        Flow endedFlow =
                kotlinx.coroutines.flow.FlowKt.onCompletion(startedFlow, endAction);
        // The catch stage is added after onStart and onCompletion, so it sees failures from the
        // block and from both actions, and the completion action still receives the exception
        // first.
        LiveDataErrorContinuation errorAction = new LiveDataErrorContinuation(liveDataScope, null);
        Flow caughtFlow =
                FlowErrors.catchErrors(endedFlow, errorAction);
        Intrinsics.checkParameterIsNotNull(caughtFlow, "$this$asLiveData");
        Intrinsics.checkParameterIsNotNull(emptyContext, "context");
        // With an empty context the LiveData keeps its default dispatcher; the 5000 ms timeout
        // keeps collecting for five seconds after the last observer leaves, so a brief
        // configuration change does not restart the block.
        LiveData liveDataBlock = androidx.lifecycle.FlowLiveDataConversions.asLiveData(caughtFlow, emptyContext, 5000L);
        Intrinsics.checkParameterIsNotNull(emptyContext, "context");
        Intrinsics.checkParameterIsNotNull(liveDataBlock, "block");
        return liveDataBlock;
    }

    /** The same as {@link #asLiveData$default}, under the name the cool-down scan page calls. */
    public static LiveData launchLiveData$default(BaseViewModel liveDataScope,
                                                  CoroutineContext context, Function1 block, int i, Object obj) {
        return asLiveData$default(liveDataScope, context, block, i, obj);
    }

    /** The same as {@link #asLiveData$default}, under the name the animation gallery calls. */
    public static LiveData launchRequest$default(BaseViewModel liveDataScope,
                                                 CoroutineContext context, Function1 block, int i, Object obj) {
        return asLiveData$default(liveDataScope, context, block, i, obj);
    }

    @Override
    public void onCleared() {
        String simpleName = getClass().getSimpleName();
        Log2.log(simpleName, HiddenStrings.decode(new byte[]{}, 190));
        CompositeDisposable cleanupState = this.cleanupState;
        // Disposes the held resources but leaves the container usable
        if (!cleanupState.isDisposed()) {
            OpenHashSet<Disposable> resources;
            // Rechecks under the lock, since another thread may dispose the container between the
            // first check and here; in that case nothing is cleared.
            synchronized (cleanupState) {
                if (cleanupState.isDisposed()) {
                    return;
                }
                resources = null;
                // the held set is private to CompositeDisposable: clear() disposes it
            }
            cleanupState.clear();
        }
    }

}
