/*
 * Click handler that reloads the fragment's web view at the url held by its controller. Before
 * loading, it clears the error flag on the view's PageWebViewClient, so the next finished page is
 * not reported as failed.
 */
package com.app.route.nav.web;

import app.ui.databinding.bindings.WebPageBindingBase;
import app.core.lib.android.base.state.Resource;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ReloadClickListener implements android.view.View.OnClickListener {
    public final WebPageFragment fragment;

    public ReloadClickListener(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    // Clears the error state and reloads the current url.
    @Override
    public final void onClick(android.view.View view) {
        var fm = this.fragment;
        WebViewController controller = fm.getController();
        WebView webView = ((WebPageBindingBase) fm.getBinding()).webView;
        // WebView.getWebViewClient exists only from API 26, so on older devices the flag is left
        // unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient webViewClient = webView.getWebViewClient();
            PageWebViewClient pageClient;
            // Any other client type is left alone and only the reload happens.
            if (webViewClient instanceof PageWebViewClient) {
                pageClient = (PageWebViewClient) webViewClient;
            } else {
                pageClient = null;
            }
            if (pageClient != null) {
                pageClient.errorFlag = 0;
            }
        }
        // If there is no url state, or it holds no data, nothing is loaded.
        Resource urlState = controller.url.getValue();
        if (urlState != null) {
            String url = (String) urlState.data;
            if (url != null) {
                webView.loadUrl(url);
            }
        }
    }
}
