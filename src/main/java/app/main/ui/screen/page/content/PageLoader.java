/*
 * Loads the fragment for a named tab and returns it in an Envelope, written as a hand-built
 * suspend state machine. On first entry it looks the name up with TabBadgeLocator, picks a stream
 * from the entry's type, subscribes a one-shot observer and suspends until that stream emits. On
 * resumption it takes the delivered fragment and wraps it. Envelopes built with a 0 first argument
 * carry a fragment; those built with 1 carry none. Failures raised while awaiting or unwrapping
 * are printed and turned into an Envelope with 1.
 */
package app.main.ui.screen.page.content;

import app.di.component.SavedStateFragment;
import hidden.HiddenStrings.ByteStringDecoder;
import app.cache.disk.SdkHelper;
import app.ads.config.BindingBase3;
import app.data.sources.remote.loaders.ContentSource;
import app.navigation.routes.NewsSource;
import app.ui.page.mapper.tabs.TabBadgeLocator;
import app.network.util.Envelope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

import androidx.lifecycle.ViewModel;
import hidden.HiddenStrings.StringDecoder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.core.Observable;
import support.reactive.core.util.ResultSupport;

public final class PageLoader extends ViewModel {
    static {
        ByteStringDecoder.decode(new byte[]{}, 81);
    }

    /**
     * Returns either COROUTINE_SUSPENDED, when the stream has not answered yet, or the finished
     * Envelope; the caller's continuation is resumed later with the stream's result.
     */
    public static final Object loadFragmentSource(PageLoader pageLoader, FragmentActivity webContainer, String str,
            Continuation<? super Envelope<? extends Fragment>> continuation) {
        ResultContinuation resultContinuation;
        // Resume the pending continuation if this call is a resumption, otherwise start a new one
        found: {
            if (continuation instanceof ResultContinuation) {
                resultContinuation = (ResultContinuation) continuation;
                int pendingLabel = resultContinuation.label;
                // A set high bit marks the continuation as a resumption of this same call;
                // subtracting it restores the real state, for example Integer.MIN_VALUE + 1
                // becomes 1.
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    resultContinuation.label = pendingLabel - Integer.MIN_VALUE;
                    break found;
                }
            }
            resultContinuation = new ResultContinuation(pageLoader, continuation);
        }
        Object result = resultContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is a fresh call and state 1 is a resumption after the stream answered; any other
        // state throws.
        int label = resultContinuation.label;
        Throwable th;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 78));
                }
                try {
                    // On resumption the result carries the stream's outcome; a failure is rethrown
                    // here and caught, ending in the error Envelope.
                    ResultSupport.throwOnFailure(result);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
            } else {
                ResultSupport.throwOnFailure(result);
                BindingBase3.AdTabSource findEntryByName = TabBadgeLocator.INSTANCE.findEntryByName(str);
                // An unknown tab name returns a failure Envelope at once, without building or
                // subscribing to any stream.
                if (findEntryByName == null) {
                    return new Envelope<>(1, StringDecoder.decode(new byte[]{}, 149), null, 4);
                }
                String type = findEntryByName.getType();
                Observable stream;
                if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 154))) {
                    // When checkAndMarkFirstRun returns true, an error stream is used instead of
                    // loading news.
                    if (!SdkHelper.checkAndMarkFirstRun()) {
                        stream = new NewsSource(findEntryByName, webContainer, true, false, false, false, 48).loadNews().toObservable();
                    } else {
                        stream = new ObservableError<>(Functions.justSupplier(
                                new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 226))));
                    }
                } else if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 206))) {
                    // The content source is built only when the container is a SavedStateFragment;
                    // otherwise an error stream is used.
                    if (webContainer instanceof SavedStateFragment) {
                        stream = new ContentSource((SavedStateFragment) webContainer, findEntryByName).loadContent();
                    } else {
                        stream = new ObservableError<>(Functions.justSupplier(
                                new IllegalStateException(StringDecoder.decode(new byte[]{}, 157))));
                    }
                } else {
                    stream = new ObservableError<>(Functions.justSupplier(
                            new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 74))));
                }
                try {
                    // The state is set to 1 before subscribing, so that a later resumption takes
                    // the resumed branch instead of starting over.
                    resultContinuation.label = 1;
                    Mode mode = Mode.FIRST_OR_DEFAULT;
                    // Wait for the first source emitted by the stream, or null if it completes empty
                    CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(
                            ResultSupport.intercepted(resultContinuation), 1);
                    cancellable.initCancellability();
                    stream.subscribe(new AwaitOneObserver(cancellable, stream, mode, null));
                    result = cancellable.getResult();
                    // If the observer has not delivered a value yet, the marker is passed up and
                    // this method is entered again on resumption.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
            }
            try {
                Fragment fragmentSource = (Fragment) result;
                // A non-null fragment yields a success Envelope; a null result, meaning the stream
                // completed without a value, yields a failure Envelope.
                if (fragmentSource != null) {
                    return new Envelope<>(0, ByteStringDecoder.decode(new byte[]{}, 255), fragmentSource);
                }
                byte[] bs = new byte[]{-22, 96, -64, 40, -107, 40, -51, 105, -40, 48, -124, 33};
                return new Envelope<>(1, StringDecoder.decode(bs, 15), null, 4);
            } catch (Throwable th2) {
                th = th2;
            }
        }
        // Every caught failure ends here and is reported as a failure Envelope instead of
        // propagating to the caller.
        th.printStackTrace();
        return new Envelope<>(1, ByteStringDecoder.decode(new byte[]{}, 79), null, 4);
    }
}
