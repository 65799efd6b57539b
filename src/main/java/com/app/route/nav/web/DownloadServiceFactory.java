/*
 * Supplies the download service to a Kotlin lazy holder: invoke asks ARouter for the object at a
 * fixed route and returns it only when it implements DownloadService, otherwise null.
 */
package com.app.route.nav.web;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings.StringDecoder;

/**
 * 用于获取下载服务实例的工厂，实现 Function0 接口
 */
public final class DownloadServiceFactory extends Lambda
        implements Function0 {
    public static final DownloadServiceFactory INSTANCE = new DownloadServiceFactory();

    @Override
    public Object invoke() {
        ARouter host = ARouter.getInstance();
        Object navigation = host.build(StringDecoder.decode(new byte[]{}, 238)).navigation();
        if (navigation instanceof DownloadService) {
            return (DownloadService) navigation;
        } else {
            return null;
        }
    }

    public DownloadServiceFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
