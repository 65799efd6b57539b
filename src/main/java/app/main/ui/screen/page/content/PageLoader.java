package app.main.ui.screen.page.content;

import app.di.component.SavedStateFragment;
import app.core.text.codec.bytes.ByteStringDecoder;
import app.data.sources.config.cache.DiskCache;
import app.ads.config.AdTabs;
import app.data.sources.remote.loaders.ContentSource;
import app.navigation.routes.NewsSource;
import app.ui.page.mapper.tabs.TabBadgeLocator;
import app.network.util.Envelope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.rx2.AwaitOneObserver;
import kotlinx.coroutines.rx2.Mode;

import shared.browser.BaseWebChromeClient;
import shared.strings.StringDecoder;
import shared.web.content.FragmentSource;
import shared.web.content.WebContainer;

import support.reactive.core.internal.functions.values.ConstantSupplier;
import support.reactive.core.internal.operators.observable.ErrorStream;
import support.reactive.core.streams.EventStream;
import support.reactive.core.util.ResultSupport;

public final class PageLoader extends BaseWebChromeClient {
    static {
        ByteStringDecoder.decode(new byte[]{}, 81);
    }

    public static final Object loadFragmentSource(PageLoader pageLoader, WebContainer webContainer, String str,
            Continuation<? super Envelope<? extends FragmentSource>> continuation) {
        ResultContinuation resultContinuation;
        // Resume the pending continuation if this call is a resumption, otherwise start a new one
        found: {
            if (continuation instanceof ResultContinuation) {
                resultContinuation = (ResultContinuation) continuation;
                int pendingLabel = resultContinuation.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    resultContinuation.label = pendingLabel - Integer.MIN_VALUE;
                    break found;
                }
            }
            resultContinuation = new ResultContinuation(pageLoader, continuation);
        }
        Object result = resultContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = resultContinuation.label;
        Throwable th;
        failed: {
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 78));
                }
                try {
                    ResultSupport.throwOnFailure(result);
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
            } else {
                ResultSupport.throwOnFailure(result);
                AdTabs.AdTabSource findEntryByName = TabBadgeLocator.findEntryByName(str);
                if (findEntryByName == null) {
                    return new Envelope<>(1, StringDecoder.decode(new byte[]{}, 149), null, 4);
                }
                String type = findEntryByName.getType();
                EventStream stream;
                if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 154))) {
                    if (!DiskCache.checkAndMarkFirstRun()) {
                        stream = new NewsSource(findEntryByName, webContainer, true, false, false, false, 48).loadNews();
                    } else {
                        stream = new ErrorStream<>(new ConstantSupplier<>(
                                new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 226))));
                    }
                } else if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 206))) {
                    if (webContainer instanceof SavedStateFragment) {
                        stream = new ContentSource((SavedStateFragment) webContainer, findEntryByName).loadContent();
                    } else {
                        stream = new ErrorStream<>(new ConstantSupplier<>(
                                new IllegalStateException(StringDecoder.decode(new byte[]{}, 157))));
                    }
                } else {
                    stream = new ErrorStream<>(new ConstantSupplier<>(
                            new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 74))));
                }
                try {
                    resultContinuation.label = 1;
                    Mode mode = Mode.FIRST_OR_DEFAULT;
                    // Wait for the first source emitted by the stream, or null if it completes empty
                    CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(
                            ResultSupport.intercepted(resultContinuation), 1);
                    cancellable.initCancellability();
                    stream.subscribe(new AwaitOneObserver(cancellable, stream, mode, null));
                    result = cancellable.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th2) {
                    th = th2;
                    break failed;
                }
            }
            try {
                FragmentSource fragmentSource = (FragmentSource) result;
                if (fragmentSource != null) {
                    return new Envelope<>(0, ByteStringDecoder.decode(new byte[]{}, 255), fragmentSource);
                }
                byte[] bs = new byte[]{-22, 96, -64, 40, -107, 40, -51, 105, -40, 48, -124, 33};
                return new Envelope<>(1, StringDecoder.decode(bs, 15), null, 4);
            } catch (Throwable th2) {
                th = th2;
            }
        }
        th.printStackTrace();
        return new Envelope<>(1, ByteStringDecoder.decode(new byte[]{}, 79), null, 4);
    }
}
