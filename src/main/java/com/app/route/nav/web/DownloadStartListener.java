/*
 * Receives WebView download events and forwards each valid URL to a DownloadService that ARouter
 * supplies on first use.
 */
package com.app.route.nav.web;

import android.webkit.DownloadListener;

import app.log.core.Log2;
import hidden.HiddenStrings.TextCodec;

import kotlin.LazyKt;

import kotlin.Lazy;

import hidden.HiddenStrings.StringDecoder;

/**
 * 下载开始监听器，实现 [DownloadListener] 接口
 */
public final class DownloadStartListener implements DownloadListener {

    /**
     * LazyKt.lazy runs the factory once, on the first getValue, and keeps that result, null
     * included, for every later call.
     */
    public final Lazy serviceHolder = LazyKt.lazy(DownloadServiceFactory.INSTANCE);

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

        // A null or empty URL, or a content length of exactly 0, is logged and dropped; any other
        // length, negative ones included, passes.
        if (url == null || url.length() == 0) {
            Log2.error(StringDecoder.decode(new byte[]{}, 197));
            return;
        } else if (contentLength == 0) {
            Log2.error(TextCodec.decode(new byte[]{}, 89));
            return;
        }
        // 开始下载
        // 判断 serviceHolder 是否为空
        if (serviceHolder.getValue() != null) {
            String msg = StringDecoder.decode(new byte[]{}, 70) + url + "]";
            Log2.info(msg);
            // 下载
            DownloadService serviceQ = (DownloadService) serviceHolder.getValue();
            // Checks again after the cast before calling download.
            if (serviceQ != null) {
                serviceQ.download(url);
            }
        } else {
            String msg = TextCodec.decode(new byte[]{}, 165);
            Log2.error(msg);
        }
    }
}
