package app.ads.loader;

import ILIlLiLl1I.IllL1l1Ll_2;
import ILIlLiLl1I.iLLLLLLILLL1i.ILliil11iLLl.il1IiIiIi11_2;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iL1iLlil1;
import ILIlLiLl1I.iLLLLLLILLL1i.iLl1lLII11.iLlIilIli1L;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;
import IllL1l1Ll.iLLIliiL.I1iILiLiIli;
import IllL1l1Ll.iLLIliiL.IiIi1iILIi11_2;
import IllL1l1Ll.iLLIliiL.i1Ii1LiII1i_2;
import IllL1l1Ll.iLl1lLII11.iL1iLlil1.IiLIL1lILI11l;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import app.di.component.AppContextHolder;
import app.base.common.android.context.provider.DefaultProviderModule;
import app.view.binding2.internal.core.module.ProviderModule;
import app.base.common.android.logging.core.Logger;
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
import app.util.text.codec.strings.StringDecoder;

import com.pages.zidfii;

import iLLLLLLILLL1i.IiILIiIl1l.ii1ILIlL;

import java.util.EnumMap;
import java.util.Objects;

public final class Loader {
    public static final Companion Companion = new Companion(null);
    public EnumMap<LaunchState, il1IiIiIi11_2<ApiClients, IllL1l1Ll_2>> callbacks;
    public GroupHolder container;
    public I1iILiLiIli host;
    public AuthBase scope = new IiLIL1lILI11l();
    public String tag;

    public Loader(iL1iLlil1 marker) {
    }

    /**
     * 在宿主的生命周期作用域中启动协程，按结果状态分发回调
     */
    public final void load(LoadResult<LoadRequest> result) {
        Logger.Printer printer = Logger.tag(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 36));
        iLlIilIli1L.iLI11ILILL(printer, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 203));
        printer.log(StringDecoder.decode(new byte[]{}, 69) + result.state + "]");
        I1iILiLiIli owner = this.host;
        if (owner != null) {
            IiIi1iILIi11_2 lifecycleScope = i1Ii1LiII1i_2.IiILIiIl1l(owner);
            iLLLLLLILLL1i.IiILIiIl1l.I1iILiLiIli dispatcher = ii1ILIlL.IiILIiIl1l;
            iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ll1I1il(lifecycleScope,
                    iLLLLLLILLL1i.IiILIiIl1l.iiiIIiil1l.il1IiIiIi11_2.ILliil11iLLl, null,
                    new LoadCoroutine(this, result, null), 2, null);
        } else {
            iLlIilIli1L.I11il1li1LL(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 7));
            throw null;
        }
    }

    public static final class Companion {
        public Companion(iL1iLlil1 marker) {
        }
    }

    public static final class LoaderBuilder {
        public final Loader loader = new Loader(null);
        public final ILIlLiLl1I.iLl1lLII11 loaderLazy = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(CallbackMapFactory.INSTANCE);

        public final void load(String tag, I1iILiLiIli owner) {
            iLlIilIli1L.IIllLiiIiLl(tag, StringDecoder.decode(new byte[]{}, 167));
            iLlIilIli1L.IIllLiiIiLl(owner, StringDecoder.decode(new byte[]{}, 140));
            this.loader.tag = tag;
            this.loader.host = owner;
            this.loader.callbacks = getCallbacks();
            Loader loader = this.loader;
            String loaderTag = loader.tag;
            if (loaderTag != null) {
                LoadTracker tracker = LoadTracker.Companion.getInstance();
                Objects.requireNonNull(tracker);
                iLlIilIli1L.IIllLiiIiLl(loaderTag, StringDecoder.decode(new byte[]{}, 4));
                Envelope entry = tracker.store.peek();
                if ((entry != null ? (PendingLoad) entry.value : null) != null) {
                    iLlIilIli1L.IIllLiiIiLl(loaderTag, StringDecoder.decode(new byte[]{}, 235));
                    throw null;
                }
                Logger.Printer printer = Logger.tag(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 36));
                iLlIilIli1L.iLI11ILILL(printer, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 203));
                printer.log(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 36) + "false]");
                ToastMessage toast = ToastMessage.INSTANCE;
                I1iILiLiIli host = loader.host;
                if (host != null) {
                    // 优先使用 Activity / Fragment 的 Context，否则退回 Application
                    Context context;
                    if (host instanceof Activity) {
                        context = (Context) host;
                    } else if (host instanceof IllL1l1Ll.iI111llLi11l.IiILIiIl1l.IllL1l1Ll_2) {
                        context = ((IllL1l1Ll.iI111llLi11l.IiILIiIl1l.IllL1l1Ll_2) host).il1IiIiIi11();
                        if (context == null) {
                            ProviderModule provider = AppContextHolder.provider;
                            if (provider == null) {
                                iLlIilIli1L.I11il1li1LL(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 123));
                                throw null;
                            }
                            context = (Application) ((DefaultProviderModule) provider).applicationRef.get();
                        }
                        iLlIilIli1L.iLI11ILILL(context, StringDecoder.decode(new byte[]{}, 116));
                    } else {
                        ProviderModule provider = AppContextHolder.provider;
                        if (provider == null) {
                            iLlIilIli1L.I11il1li1LL(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 123));
                            throw null;
                        }
                        context = (Application) ((DefaultProviderModule) provider).applicationRef.get();
                    }
                    String pageTag = loader.tag;
                    if (pageTag != null) {
                        PageCallback callback = new PageCallback<>(loader);
                        iLlIilIli1L.IIllLiiIiLl(context, StringDecoder.decode(new byte[]{}, 1));
                        iLlIilIli1L.IIllLiiIiLl(pageTag, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 97));
                        toast.show(context, new zidfii.ILliil11iLLl(pageTag, false, false, null, null, 0, 62), true, callback);
                        return;
                    }
                    iLlIilIli1L.I11il1li1LL(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 16));
                    throw null;
                }
                iLlIilIli1L.I11il1li1LL(StringDecoder.decode(new byte[]{}, 125));
                throw null;
            }
            iLlIilIli1L.I11il1li1LL(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 179));
            throw null;
        }

        public final void loadInto(String tag, ViewGroup viewGroup, I1iILiLiIli owner) {
            iLlIilIli1L.IIllLiiIiLl(tag, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 38));
            iLlIilIli1L.IIllLiiIiLl(viewGroup, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 157));
            iLlIilIli1L.IIllLiiIiLl(owner, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 138));
            this.loader.tag = tag;
            this.loader.host = owner;
            iLlIilIli1L.IIllLiiIiLl(viewGroup, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 80));
            this.loader.container = new GroupHolder(viewGroup);
            this.loader.callbacks = getCallbacks();
            Loader loader = this.loader;
            Objects.requireNonNull(loader);
            ContainerLoader containerLoader = ContainerLoader.Companion.getInstance();
            String loaderTag = loader.tag;
            if (loaderTag == null) {
                iLlIilIli1L.I11il1li1LL(StringDecoder.decode(new byte[]{}, 78));
                throw null;
            }
            GroupHolder container = loader.container;
            if (container == null) {
                iLlIilIli1L.I11il1li1LL(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 164));
                throw null;
            }
            I1iILiLiIli host = loader.host;
            if (host == null) {
                iLlIilIli1L.I11il1li1LL(StringDecoder.decode(new byte[]{}, 113));
                throw null;
            }
            AuthBase scope = loader.scope;
            ContainerCallback callback = new ContainerCallback<>(loader);
            Objects.requireNonNull(containerLoader);
            iLlIilIli1L.IIllLiiIiLl(loaderTag, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 29));
            iLlIilIli1L.IIllLiiIiLl(container, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 12));
            iLlIilIli1L.IIllLiiIiLl(callback, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 159));
            containerLoader.load(new LoadRequest(loaderTag, host, scope, 0L, 0, 24), container, callback);
        }

        public final LoaderBuilder onStart(il1IiIiIi11_2<? super ApiClients, IllL1l1Ll_2> callback) {
            iLlIilIli1L.IIllLiiIiLl(callback, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 49));
            putCallback(LaunchState.START, callback);
            return this;
        }

        public final LoaderBuilder onSuccess(il1IiIiIi11_2<? super ApiClients, IllL1l1Ll_2> callback) {
            iLlIilIli1L.IIllLiiIiLl(callback, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 92));
            putCallback(LaunchState.SUCCESS, callback);
            return this;
        }

        public final LoaderBuilder onFailure(il1IiIiIi11_2<? super ApiClients, IllL1l1Ll_2> callback) {
            iLlIilIli1L.IIllLiiIiLl(callback, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 0));
            putCallback(LaunchState.FAILURE, callback);
            return this;
        }

        public final EnumMap<LaunchState, il1IiIiIi11_2<ApiClients, IllL1l1Ll_2>> getCallbacks() {
            return (EnumMap) this.loaderLazy.getValue();
        }

        public final LoaderBuilder putCallback(LaunchState state, il1IiIiIi11_2<? super ApiClients, IllL1l1Ll_2> callback) {
            getCallbacks().put(state, (il1IiIiIi11_2<ApiClients, IllL1l1Ll_2>) callback);
            return this;
        }
    }
}
