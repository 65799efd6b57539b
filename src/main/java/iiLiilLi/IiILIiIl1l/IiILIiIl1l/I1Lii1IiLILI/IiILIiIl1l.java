package iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI;

import java.io.Closeable;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The app's R8-merged Kotlin helper class: each member stands for the Kotlin standard library or coroutines function
 * that the build merged into it under an obfuscated name.
 */
public final class IiILIiIl1l {
    private IiILIiIl1l() {
    }

    /** {@code lazy(initializer)}. */
    public static <T> Lazy<T> iII1IlI1LIi(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** {@code Result.throwOnFailure()}: rethrows the failure a coroutine was resumed with. */
    public static void i11ii1llLiILI(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** {@code delay(timeMillis)}. */
    public static Object IILL1IIilLI(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** {@code launch$default}: bit 1 of the mask leaves the context empty, bit 2 starts the coroutine at once. */
    public static Job i11ll1I1il(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object unused) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** {@code withContext(context, block)}. */
    public static Object iLlI1LLLiiI(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** {@code mapOf(pair)}. */
    public static <K, V> Map<K, V> IliILlLiL(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** {@code Closeable.use}'s closing step: closes, keeping the first failure. */
    public static void IiIi1iILIi11(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** {@code collectionSizeOrDefault(default)}. */
    public static int II111lIiilL(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code Continuation.intercepted()}. */
    public static <T> Continuation<T> ii1ILIlL(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** view.setBackgroundResource(resId) (a view extension merged here; the repair button's background). */
    public static void Ili1LlIliILi(android.view.View view, int resId) {
        view.setBackgroundResource(resId);
    }

    /** dp to px on the context's screen, rounded to the nearest pixel. */
    public static int I1iILiLiIli(android.content.Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * {@code SingleSource.await()} (kotlinx-coroutines-rx3): suspends until the single emits, resumes with its value
     * or its error; cancelling the coroutine disposes the subscription.
     */
    public static <T> Object I11il1li1LL(io.reactivex.rxjava3.core.SingleSource<T> source, Continuation<? super T> continuation) {
        CancellableContinuationImpl<T> cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cont.initCancellability();
        source.subscribe(new io.reactivex.rxjava3.core.SingleObserver<T>() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                cont.invokeOnCancellation(cause -> {
                    d.dispose();
                    return kotlin.Unit.INSTANCE;
                });
            }

            @Override
            public void onSuccess(T value) {
                cont.resumeWith(value);
            }

            @Override
            public void onError(Throwable e) {
                cont.resumeWith(ResultKt.createFailure(e));
            }
        });
        return cont.getResult();
    }
}
