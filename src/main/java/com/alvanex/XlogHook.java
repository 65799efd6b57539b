/*
 * Sets up xlog file logging while the application's base context is being attached, if the hook is
 * enabled. It puts the log directory under the external cache directory, or under the internal
 * cache directory when there is no external one. The file name prefix and the console switch come
 * from the shared LoggerFacade instance. It then subscribes LogListener to the app's foreground
 * observable and publishes a new LoggerProvider into that facade. onAttach writes one entry and
 * then closes the appender; the other callbacks do nothing.
 */
package com.alvanex;

import app.binding2.AppLifecycleMonitor;
import app.binding2.core.log.logger.BaseLogger;
import app.binding2.core.log.logger.LoggerFacade;
import app.crypto3.AppHolder;
import app.crypto3.DefaultProvider;
import app.network.util.SingleShotConsumer;
import app.framework.core.startup.hooks.HookPriority;
import app.manifest.hooks.LifecycleHook;
import app.framework.logging.xlog.LogListener;
import app.framework.logging.xlog.LoggerProvider;

import hidden.HiddenStrings.StringDecoder;

import android.app.Application;
import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

/**
 * 日志模块生命周期钩子。
 */
public final class XlogHook implements LifecycleHook {

    static {
        // 解码结果未被使用。
        StringDecoder.decode(new byte[]{}, 98);
    }

    @Override
    public int getPriority() {
        return HookPriority.NORMAL.value;
    }

    @Override
    public void onAttachBaseContext(Application app, Context base, boolean isEnabled) {
        // When disabled, no appender is opened and LoggerFacade keeps whatever value it held
        // before.
        if (!isEnabled) {
            return;
        }
        LoggerProvider self = new LoggerProvider();

        Xlog.XLogConfig cfg = new Xlog.XLogConfig();
        // The directories come from AppHolder.application, not from app or base, so AppHolder must
        // already hold the application before this hook runs.
        Context appCtx = AppHolder.application;
        // 日志目录：优先外部缓存目录，否则内部缓存目录
        File ext = appCtx.getExternalCacheDir();
        File cache = ext != null ? ext : appCtx.getCacheDir();
        File logDir = new File(cache, StringDecoder.decode(new byte[]{}, 83));
        LoggerFacade.Companion companion = LoggerFacade.Companion;
        String logPrefix = companion.getInstance().namePrefix;

        cfg.mode = 0;
        cfg.logdir = logDir.getAbsolutePath();
        cfg.nameprefix = logPrefix;
        cfg.compressmode = Xlog.ZLIB_MODE;
        cfg.compresslevel = 0;
        cfg.cachedir = "";
        cfg.cachedays = 0;
        cfg.level = Xlog.LEVEL_ALL;

        Xlog xlogImp = new Xlog();
        // 7 × 24 × 60 × 60 = 604,800 seconds, a seven-day maximum alive time.
        xlogImp.setMaxAliveTime(0L, 7L * 24L * 60 * 60);
        // Log forwards its calls to the implementation set here, so this must come before
        // appenderOpen.
        Log.setLogImp(xlogImp);
        Log.setConsoleLogOpen(companion.getInstance().enabled);
        Log.appenderOpen(cfg.level, cfg.mode, cfg.cachedir, cfg.logdir, cfg.nameprefix, cfg.cachedays);

        AppLifecycleMonitor.companion.getInstance().foregroundObservable.observeForever(new SingleShotConsumer<>(LogListener.INSTANCE));

        // The provider is published last, only after the appender is open.
        companion.getInstance().value = self;
    }

    @Override
    public void onAttach(Application app) {
        // This entry is logged before the appender is closed below.
        BaseLogger.log(DefaultProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 118), StringDecoder.decode(new byte[]{}, 44), null, 4, null);

        Log.appenderClose();
    }

    @Override
    public void onInit(Application app, int targetSdk) {
    }

    @Override
    public void onCreate(Application app) {
    }

    @Override
    public void onForeground(Application app, boolean isLaunching) {
    }
}
