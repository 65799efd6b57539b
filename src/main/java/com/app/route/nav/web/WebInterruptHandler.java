package com.app.route.nav.web;

import support.lifecycle.JsBridge;

import android.content.Context;
import android.webkit.WebView;

public interface WebInterruptHandler {
    void attach(Context context, JsBridge jsBridge, WebView webView);

    void handleUrl(WebView webView, String url);

}
