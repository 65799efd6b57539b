/*
 * Runs as a coroutine body that waits for the shared page cache to fetch a page and then shows a
 * short toast. The work is split by the label field in the usual suspend state-machine way. On the
 * first pass label is 0, the fetch is started, label becomes 1, and if the fetch suspends the
 * method returns the suspension marker. When resumed, it re-enters with label 1, skips the fetch
 * and goes on to the toast. Both invoke and create build a fresh instance around the same holder,
 * so each launch starts from label 0.
 */
package app.assets.browser;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import app.cache.pages.loader.PageCache;
import app.di.component.PageEntity;
import app.coroutine.ContextLookupKt;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import hidden.HiddenStrings.StringCodec;

import hidden.HiddenStrings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import shared.runtime.core.util.RuntimeHelpers;

import java.util.Objects;

public final class ShowToastCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before the fetch, 1 once it has been started; any other value is
     * rejected with an IllegalStateException.
     */
    public int label;
    public final ResultHolder holder;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope par = (CoroutineScope) obj;
        Continuation par2 = (Continuation) obj2;

        // Runs a new instance instead of this one, so every call starts at label 0 whatever state
        // this object is in.
        return new ShowToastCoroutine(holder, par2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(
                        new byte[]{}, 232));
            }
            // When the fetch completed with a failure, its exception is rethrown here and nothing
            // is shown.
            RuntimeHelpers.throwOnFailure(obj);
        } else {
            RuntimeHelpers.throwOnFailure(obj);
            PageCache pageCache = PageCache.Companion.getInstance();
            // Set before the call so that, if the fetch suspends, the resumed call takes the label
            // 1 branch instead of fetching again.
            label = 1;
            if (pageCache.fetchPage(true, this) == suspended) {
                return suspended;
            }
        }

        Objects.requireNonNull(holder);

        ProviderComponent provider = PageEntity.provider;
        // An unassigned provider stops the coroutine with an uninitialized-property error before
        // any context is read.
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
            throw null;
        }
        Context context = (Application) ((ProviderModule) provider).applicationProvider.get();

        String message = StringCodec.decode(new byte[]{}, 130);
        Intrinsics.checkNotNullExpressionValue(context,
                StringCodec.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullExpressionValue(message,
                StringCodec.decode(new byte[]{}, 169));
        Context findLifecycleOwner = (Context) ContextLookupKt
                .findLifecycleOwner(context, null, 1);
        // Fall back to the application context when none was found
        if (findLifecycleOwner == null) {
            findLifecycleOwner = context.getApplicationContext();
        }

        Toast.makeText(findLifecycleOwner, message,
                Toast.LENGTH_SHORT).show();

        return Unit.INSTANCE;
    }

    public ShowToastCoroutine(
            ResultHolder holder,
            Continuation<? super ShowToastCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object obj,
            Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowToastCoroutine(
                holder, (Continuation) continuation);
    }
}
