package com.app.route.nav.web;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that tracks whether the current main-frame load failed and
 * passes finished pages on to {@link #onPageReady} and the page callback.
 */
public abstract class PageWebViewClient extends WebViewClient {
    public WebInterruptHandler pageCallback;
    public int errorFlag;

    public PageWebViewClient(WebInterruptHandler pageCallback) {
        this.pageCallback = pageCallback;
    }

    // Called by the webview whenever the page is available.
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view == null) {
            return;
        }
        if (url == null) {
            return;
        }
        onPageReady(view, url, (errorFlag != 0));
        if (pageCallback != null) {
            pageCallback.handleUrl(view,url);
        }
    }

    // Legacy error callback; marks the current load as failed.
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        errorFlag = 1;
    }

    /**
     * Resets the error flag when a new navigation starts.
     */

    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        errorFlag = 0;
        return super.shouldOverrideUrlLoading(view, request);
    }
    // (Android 6)
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame errors mark the page as failed.
        if (request.isForMainFrame()) {
            super.onReceivedError(
                    view,
                    error.getErrorCode(),
                    error.getDescription().toString(),
                    request.getUrl().toString());
            errorFlag = 1;
        }
    }

    /**
     * Resets the error flag when a new navigation starts; missing
     * view or url cancel the navigation.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        errorFlag = 0;
        if (view == null) {
            return true;
        }
        if (url == null) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Called when a page finished loading; hasError is true if a
     * main-frame error was received for this load.
     */
    public void onPageReady(WebView view, String url, boolean hasError) {
    }
}
