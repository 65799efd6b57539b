/*
 * Contract for handlers that bind to a WebView with context and lifecycle owner, then process
 * URLs.
 */
package com.app.route.nav.web;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.webkit.WebView;

public interface WebInterruptHandler {
    void attach(Context context, LifecycleOwner jsBridge, WebView webView);

    void handleUrl(WebView webView, String url);

}
