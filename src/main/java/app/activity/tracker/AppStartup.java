package app.activity.tracker;

import app.base.framework.common.lifecycle.app.BaseAppDelegate;
import app.log.core.core.common.app.DataRepository;
import app.base.framework.common.logging.setup.LogSetup;
import app.cache2.SpStore;
import app.content.sdk.SdkApi;
import app.core.sdk.runtime.AppFlags;
import app.core.sdk.runtime.LaunchHistory;
import app.core.sdk.runtime.SdkInitializer;
import app.core.binding.modules.message.MessageGateway;
import app.core.sdk.service.callbacks.AppCallbacks;
import app.core.sdk.service.state.AppState;
import app.core.sdk.service.state.StateRegistry;
import app.debug.tools.common.hooks.DebugTools;
import app.network.http.NetConfig;
import app.network.http.request.config.RequestConfig;
import app.crypto3.ProcessUtil;
import hidden.HiddenStrings;
import hidden.HiddenStrings.StringDecoder;

import json.core.support.CharsetHolder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import support.reporter.ReporterConfig;
import support.reporter.config.ReporterOptions;
import support.reporter.core.Reporter;
import support.reporter.core.handler.DefaultCrashHandler;
import hidden.HiddenStrings.StringCodec;

import android.app.Application;
import android.content.Context;
import android.client.app.R;

import com.tencent.mmkv.MMKV;

public abstract class AppStartup extends BaseAppDelegate implements AppCallbacks {

    public String storedValue;
    public boolean firstRun;

    static {
        StringCodec.decode(new byte[]{}, 138);
    }

    public AppState fetchState() { return new AppState(createModuleConfig()); }

    public AppStartup(Application application) {
        super(application);
        StringDecoder.decode(new byte[]{}, 83);
        storedValue = "";
    }

    @Override
    public void start(Context context) {
        StringDecoder.decode(new byte[]{}, 115);
        super.start(context);
    }

    @Override
    public void startWithoutContext() {
        StringCodec.decode(new byte[]{}, 212);
        super.startWithoutContext();
    }

    public SdkApi sdkApi() { return provideSdkApi(); }

    @Override
    public void onApplicationCreate(String processName, boolean secondaryProcess) {
        try {
            Application application = this.application;
            ReporterOptions options = new ReporterOptions();
            options.handler = new DefaultCrashHandler();
            Reporter.install(application, new ReporterConfig(options));
        } catch (Exception e) {}
        if (secondaryProcess) {
            return;
        }
        if (storedValue == null || storedValue.length() == 0) {
            String string = application.getString(R.string.default_channel);
            this.storedValue = string;
        }
        if (storedValue == null || storedValue.length() == 0) {
            String fallback = StringDecoder.decode(new byte[]{}, 252);
            this.storedValue = fallback;
        }
        StringDecoder.decode(new byte[]{}, 105);
        AppFlags flags = AppFlags.INSTANCE;
        if (flags.isDebugMode()) {
            DebugTools.enable();
            DebugTools.install();
        } else {
            SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
            String saved = SpStore.instance.getString2(sdkInitializer.getConfigKey());
            if (!Intrinsics.areEqual(saved, this.storedValue)) {
                StringBuilder builder = new StringBuilder();
                HiddenStrings.decode(new byte[]{}, 93, builder, saved);
                DataRepository.info(builder.append(StringDecoder.decode(new byte[]{}, 123)).append(this.storedValue).toString());
                application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 122), 0).edit()
                        .putString(StringDecoder.decode(new byte[]{}, 82), "")
                        .putInt(StringDecoder.decode(new byte[]{}, 139), 0).clear().apply();
            }
        }
        StringCodec.decode(new byte[]{}, 249);
        DebugTools.attach(application);
        StringCodec.decode(new byte[]{}, 69);
        long timestamp = LaunchHistory.INSTANCE.current().timestamp;
        if (timestamp < 3000L || Math.abs(System.currentTimeMillis() - timestamp) < 3000L) {
            SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
            SdkInitializer.initImmediately(application, sdkApi(), this.storedValue);
        } else {
            SdkInitializer sdkInitializer = SdkInitializer.INSTANCE;
            SdkInitializer.initDelayed(application, sdkApi(), this.storedValue);
        }
        String rootDir = MMKV.getRootDir();
        String message;
        if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(application);
            message = StringDecoder.decode(new byte[]{}, 4);
        } else {
            message = StringDecoder.decode(new byte[]{}, 50);
        }
        DataRepository.info(message);
        LogSetup.init(application);
        LogSetup.debug = flags.isDebugMode();
        if (!secondaryProcess) {
            Lazy<MmkvStore> store = MmkvStore.instanceLazy;
            if (store.getValue().getLong() < 1000L) {
                store.getValue().putLong(System.currentTimeMillis());
            }
            MessageGateway.Companion.getInstance().post(StringCodec.decode(new byte[]{}, 122));
            StringDecoder.decode(new byte[]{}, 91);
            SdkInitializer.INSTANCE.onAppReady();
        }
        LateInitializer.Companion.getInstance().initialize(application);
    }

    @Override
    public void prepare() {
        try {
            AppState state = fetchState();
            StateRegistry.instance.getValue();
            Object result = state.valueLoader.call();
            String value = (String) result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void finishInit() {
        firstRun = fetchState().firstRun;
        AppFlags flags = AppFlags.INSTANCE;
        AppBridge bridge = new AppBridge(this);
        AppFlags.bridge = bridge;
        AppFlags.firstRun = firstRun;
        NetConfig netConfig = NetConfig.Companion.getInstance();
        netConfig.debug = flags.isDebugMode();
        RequestConfig.Companion companion = RequestConfig.Companion;
        companion.getInstance().debug = netConfig.debug;
        RequestConfig requestConfig = companion.getInstance();
        ProcessUtil processUtils = ProcessUtil.INSTANCE;
        String processName = ProcessUtil.processName();
        int colonIndex;
        String suffix;
        if (processName.length() != 0
                && (colonIndex = StringsKt.indexOf(processName, ':', 0, false)) > 0) {
            suffix = processName.substring(colonIndex + 1);
        } else {
            suffix = "";
        }
        requestConfig.processSuffix = suffix.length() != 0
                ? new StringBuilder("").append(StringCodec.decode(new byte[]{}, 159)).append(suffix).toString()
                : "";
        DataRepository.debug(StringDecoder.decode(new byte[]{}, 204));
        CharsetHolder.errorListener = new StartupLogger();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
