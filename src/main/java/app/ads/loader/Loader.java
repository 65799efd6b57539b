/*
 * Collects a LaunchState-to-callback map, a host LifecycleOwner, a tag and optionally a view
 * container, then starts an ad load and dispatches its outcome. LoaderBuilder fills the Loader's
 * fields and starts one of two paths: a show through LoadTracker and ToastMessage (load), or a
 * container load through ContainerLoader (loadInto). Both paths are handed a Callback built on the
 * loader. load(LoadResult) and onResult launch a LoadCoroutine on the host's lifecycleScope, which
 * calls the callback for the result's state once the host is RESUMED. The builder assigns its own
 * map instance to the loader, so callbacks registered after a load starts are still seen.
 */
package app.ads.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import app.di.component.AppContextHolder;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;
import app.view.binding2.internal.core.module.ProviderModule;
import app.core.base.common.util.logging.Logger;
import app.network.util.Envelope;
import app.sdk.ad.unit.api.ContainerLoader;
import app.sdk.ad.unit.api.LoadTracker;
import app.sdk.ad.unit.api.model.LoadResult;
import app.sdk.ad.unit.api.model.request.LaunchState;
import app.sdk.ad.unit.api.model.request.LoadRequest;
import app.sdk.ad.unit.api.model.request.PendingLoad;
import com.app.binding.auth.api.listener.AuthBase;
import app.sdk.ad.unit.api.view.GroupHolder;
import app.ads.loader.ToastMessage;
import hidden.HiddenStrings.StringDecoder;

import com.pages.zidfii;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.Lazy;
import androidx.fragment.app.Fragment;

import java.util.EnumMap;
import app.core.bridge.session.delegate.model.Tagged;
import java.util.Objects;

public final class Loader {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds at most one function per state: EnumMap.put replaces an earlier entry, so calling
     * onSuccess and then setDetectHandler leaves only the second one for SUCCESS.
     */
    public EnumMap<LaunchState, Function1<ApiClients, Unit>> callbacks;
    /**
     * Set only by loadInto; it wraps the ViewGroup the ad goes into.
     */
    public GroupHolder container;
    /**
     * Its lifecycleScope runs each dispatch and its lifecycle decides when callbacks fire; load
     * throws if it was never set.
     */
    public LifecycleOwner host;
    /**
     * Passed unchanged into the LoadRequest that loadInto builds.
     */
    public AuthBase scope = new DefaultLoaderScope();
    public String tag;

    /**
     * Does no setup; LoaderBuilder fills in every field before a load starts.
     */
    public Loader(DefaultConstructorMarker marker) {
    }

    /**
     * 在宿主的生命周期作用域中启动协程，按结果状态分发回调
     */
    public final void load(LoadResult<LoadRequest> result) {
        // Logs a message that ends with the result's state.
        Logger.Printer printer = Logger.tag(HiddenStrings.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullExpressionValue(printer, HiddenStrings.decode(new byte[]{}, 203));
        printer.log(StringDecoder.decode(new byte[]{}, 69) + result.state + "]");
        LifecycleOwner owner = this.host;
        if (owner != null) {
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(owner);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // lifecycleScope is cancelled when the host is destroyed, so a pending dispatch for a
            // destroyed host ends with it; the coroutine is started on the main dispatcher.
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ll1I1il(lifecycleScope,
                    MainDispatcherLoader.dispatcher, null,
                    new LoadCoroutine(this, result, null), 2, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 7));
            throw null;
        }
    }

    /** A result the ad SDK reported through the loader's callback: dispatched like any other. */
    public final void onResult(Tagged tagged) {
        // The cast requires the Tagged value to be a LoadResult; any other type throws
        // ClassCastException here.
        load((LoadResult<LoadRequest>) tagged);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Each builder owns one Loader and one callback map; calling a load method again overwrites
     * tag and host on the same Loader and keeps the map.
     */
    public static final class LoaderBuilder {
        public final Loader loader = new Loader(null);
        /**
         * Created on the first getCallbacks call and returned unchanged after that.
         */
        public final Lazy loaderLazy = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(CallbackMapFactory.INSTANCE);

        public final void load(String tag, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 167));
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 140));
            // tag, host and callbacks must be in place before the steps below read them back from
            // the loader.
            this.loader.tag = tag;
            this.loader.host = owner;
            this.loader.callbacks = getCallbacks();
            Loader loader = this.loader;
            String loaderTag = loader.tag;
            if (loaderTag != null) {
                LoadTracker tracker = LoadTracker.Companion.getInstance();
                Objects.requireNonNull(tracker);
                Intrinsics.checkNotNullParameter(loaderTag, StringDecoder.decode(new byte[]{}, 4));
                // Peeks without removing anything; the show below proceeds only when no
                // PendingLoad is waiting in the store.
                Envelope entry = tracker.store.peek();
                if ((entry != null ? (PendingLoad) entry.t : null) != null) {
                    Intrinsics.checkNotNullParameter(loaderTag, StringDecoder.decode(new byte[]{}, 235));
                    throw null;
                }
                Logger.Printer printer = Logger.tag(HiddenStrings.decode(new byte[]{}, 36));
                Intrinsics.checkNotNullExpressionValue(printer, HiddenStrings.decode(new byte[]{}, 203));
                printer.log(HiddenStrings.decode(new byte[]{}, 36) + "false]");
                ToastMessage toast = ToastMessage.INSTANCE;
                LifecycleOwner host = loader.host;
                if (host != null) {
                    // 优先使用 Activity / Fragment 的 Context，否则退回 Application
                    Context context;
                    if (host instanceof Activity) {
                        context = (Context) host;
                    } else if (host instanceof Fragment) {
                        // getContext returns null while the Fragment is not attached, which is why
                        // the Application is used as a fallback on this path.
                        context = ((Fragment) host).getContext();
                        if (context == null) {
                            // AppContextHolder.provider must be set before this path runs; if it
                            // is null, an UninitializedPropertyAccessException is thrown.
                            ProviderModule provider = AppContextHolder.provider;
                            if (provider == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
                                throw null;
                            }
                            context = (Application) ((DefaultAppContextProvider) provider).applicationRef.get();
                        }
                        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 116));
                    } else {
                        ProviderModule provider = AppContextHolder.provider;
                        if (provider == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
                            throw null;
                        }
                        context = (Application) ((DefaultAppContextProvider) provider).applicationRef.get();
                    }
                    String pageTag = loader.tag;
                    if (pageTag != null) {
                        // Built on this loader and handed to the show as its listener.
                        Callback callback = new Callback<>(loader);
                        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 1));
                        Intrinsics.checkNotNullParameter(pageTag, HiddenStrings.decode(new byte[]{}, 97));
                        // Returns right after handing the request to ToastMessage.show; the fields
                        // set above stay on the loader for later results.
                        toast.show(context, new zidfii.ILliil11iLLl(pageTag, false, false, null, null, 0, 62), true, callback);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 16));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 125));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 179));
            throw null;
        }

        /** The same as {@link #loadInto}, under the name the pages with a native ad call. */
        public final void load(String tag, ViewGroup viewGroup, LifecycleOwner owner) {
            loadInto(tag, viewGroup, owner);
        }

        /**
         * Works like load(tag, owner) but also wraps viewGroup as the loader's container, and
         * hands the load to the ContainerLoader singleton instead of LoadTracker and ToastMessage.
         */
        public final void loadInto(String tag, ViewGroup viewGroup, LifecycleOwner owner) {
            Intrinsics.checkNotNullParameter(tag, HiddenStrings.decode(new byte[]{}, 38));
            Intrinsics.checkNotNullParameter(viewGroup, HiddenStrings.decode(new byte[]{}, 157));
            Intrinsics.checkNotNullParameter(owner, HiddenStrings.decode(new byte[]{}, 138));
            this.loader.tag = tag;
            this.loader.host = owner;
            Intrinsics.checkNotNullParameter(viewGroup, HiddenStrings.decode(new byte[]{}, 80));
            this.loader.container = new GroupHolder(viewGroup);
            this.loader.callbacks = getCallbacks();
            Loader loader = this.loader;
            Objects.requireNonNull(loader);
            ContainerLoader containerLoader = ContainerLoader.Companion.getInstance();
            String loaderTag = loader.tag;
            if (loaderTag == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
                throw null;
            }
            GroupHolder container = loader.container;
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 164));
                throw null;
            }
            LifecycleOwner host = loader.host;
            if (host == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 113));
                throw null;
            }
            // Whatever scope the loader holds, which is DefaultLoaderScope unless it was replaced.
            AuthBase scope = loader.scope;
            Callback callback = new Callback<>(loader);
            Objects.requireNonNull(containerLoader);
            Intrinsics.checkNotNullParameter(loaderTag, HiddenStrings.decode(new byte[]{}, 29));
            Intrinsics.checkNotNullParameter(container, HiddenStrings.decode(new byte[]{}, 12));
            Intrinsics.checkNotNullParameter(callback, HiddenStrings.decode(new byte[]{}, 159));
            // The request carries tag, host and scope; the container and the Callback built on the
            // loader are passed as separate arguments.
            containerLoader.load(new LoadRequest(loaderTag, host, scope, 0L, 0, 24), container, callback);
        }

        /**
         * What the repair page's full-screen ad calls: {@code action} runs as the ad starts (it is handed the toast
         * helper the ad shows with), {@code setOnFinish} once it is shown, {@code setOnFail} when there is none.
         */
        public final LoaderBuilder setKeyProvider(Function1 action) {
            // Registers on START and ignores the ApiClients it receives; it replaces any START
            // callback set earlier, including one from onShow.
            return onStart(result -> {
                action.invoke(ToastMessage.INSTANCE);
                return Unit.INSTANCE;
            });
        }

        /**
         * What the not-charging pop-up calls: {@code show} loads and shows the ad of {@code tag}; {@code onShow} runs
         * as it starts, {@code onClose} once it was shown, {@code onError} when there is none (each handed the toast
         * helper the ad shows with).
         */
        public final void show(String tag, LifecycleOwner owner) {
            // Identical to load(tag, owner). onShow, onClose and onError can be registered before
            // or after this call, as long as it is before results arrive, because the map is
            // shared.
            load(tag, owner);
        }

        public final LoaderBuilder onShow(Function1 callback) {
            // The ApiClients argument is dropped; callback always receives ToastMessage.INSTANCE.
            return onStart(result -> {
                callback.invoke(ToastMessage.INSTANCE);
                return Unit.INSTANCE;
            });
        }

        public final LoaderBuilder onClose(Function1 callback) {
            // Wraps callback the same way and stores it for SUCCESS, replacing any earlier SUCCESS
            // entry such as one from setOnFinish or setDetectHandler.
            return onSuccess(result -> {
                callback.invoke(ToastMessage.INSTANCE);
                return Unit.INSTANCE;
            });
        }

        public final LoaderBuilder onError(Function1 callback) {
            // Stores the same kind of wrapper under FAILURE, a slot it shares with setOnFail.
            return onFailure(result -> {
                callback.invoke(ToastMessage.INSTANCE);
                return Unit.INSTANCE;
            });
        }

        public final LoaderBuilder setOnFinish(Function1<? super ApiClients, Unit> callback) {
            // Plain alias: the callback is stored unchanged for SUCCESS and receives the
            // ApiClients built around the result.
            return onSuccess(callback);
        }

        public final LoaderBuilder setOnFail(Function1<? super ApiClients, Unit> callback) {
            // Plain alias stored under FAILURE.
            return onFailure(callback);
        }

        public final LoaderBuilder onStart(Function1<? super ApiClients, Unit> callback) {
            // A null callback is rejected here before anything is stored.
            Intrinsics.checkNotNullParameter(callback, HiddenStrings.decode(new byte[]{}, 49));
            putCallback(LaunchState.START, callback);
            return this;
        }

        public final LoaderBuilder onSuccess(Function1<? super ApiClients, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, HiddenStrings.decode(new byte[]{}, 92));
            putCallback(LaunchState.SUCCESS, callback);
            return this;
        }

        /** Called when the ad is shown (the page reports its ad event from here). */
        public final LoaderBuilder setDetectHandler(Function1<? super ApiClients, Unit> callback) {
            putCallback(LaunchState.SUCCESS, callback);
            return this;
        }

        public final LoaderBuilder onFailure(Function1<? super ApiClients, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, HiddenStrings.decode(new byte[]{}, 0));
            putCallback(LaunchState.FAILURE, callback);
            return this;
        }

        public final EnumMap<LaunchState, Function1<ApiClients, Unit>> getCallbacks() {
            // The first call creates the map through CallbackMapFactory; every later call returns
            // the same instance, which is also the one assigned to loader.callbacks.
            return (EnumMap) this.loaderLazy.getValue();
        }

        public final LoaderBuilder putCallback(LaunchState state, Function1<? super ApiClients, Unit> callback) {
            // The unchecked cast lets a Function1 over a supertype of ApiClients share the map's
            // element type; because of erasure it costs nothing at runtime.
            getCallbacks().put(state, (Function1<ApiClients, Unit>) callback);
            return this;
        }
    }
}
