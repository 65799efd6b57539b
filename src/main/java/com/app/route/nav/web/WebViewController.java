/*
 * Holds web-page state for observers and supplies two WebViewClient variants that decide which
 * URLs the WebView may load. pageVisible, progress and pageTitle are LiveData that start with
 * Optional placeholders, and PageStateClient updates pageVisible when a page is ready.
 * InterceptingWebViewClient routes each URL through a UriRouter and passes it to the superclass
 * only for web schemes, while PageStateClient blocks schemes missing from allowedSchemes. Both are
 * inner classes, so they need a WebViewController instance.
 */
package com.app.route.nav.web;

import app.view.binding.lifecycle.Optional;
import app.route.nav.UriRouter;
import hidden.HiddenStrings.TextCipher;
import android.webkit.ValueCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import hidden.HiddenStrings.StringDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;
import java.util.Objects;

public final class WebViewController extends ViewModel {
    /**
     * Checked against the URL's lowercased scheme, so an entry must be lowercase to ever match.
     */
    public final List<String> allowedSchemes;
    public ValueCallback<Uri[]> fileCallback;
    public final int fileChooserRequestCode = 36865;
    /**
     * Starts as Some(TRUE), so observers see TRUE before PageStateClient first reports.
     */
    public final MutableLiveData<Optional<Boolean>> pageVisible = new MutableLiveData<>(new Optional.Some(Boolean.TRUE));
    public final MutableLiveData<Optional<Integer>> progress = new MutableLiveData<>(new Optional.Lazy(StringDecoder.decode(new byte[]{}, 156), null));
    public final MutableLiveData<Optional<String>> pageTitle = new MutableLiveData<>(new Optional.Lazy(StringDecoder.decode(new byte[]{}, 251), null));

    /** The URL of the page shown (ReloadClickListener loads it again). */
    public final MutableLiveData<app.core.lib.android.base.state.Resource> url = new MutableLiveData<>();
    /** What the page's log lines name it by (its URL). */
    public String label = "";

    public WebViewController() {
        allowedSchemes = CollectionsKt.listOf(new String[]{});
    }

    public final class InterceptingWebViewClient extends PageWebViewClient {
        /**
         * Declared before urlMatcher because field initialisers run in order; urlMatcher receives
         * this callback when it is built and would otherwise get null.
         */
        public final SchemeCheckCallback schemeCheck = new SchemeCheckCallback();
        public final UriRouter urlMatcher = new UriRouter(this.schemeCheck);

        public final class SchemeCheckCallback implements ValueCallback {
            public boolean isWebScheme;

            public SchemeCheckCallback() {
                Intrinsics.checkNotNull(InterceptingWebViewClient.this, TextCipher.decode(new byte[]{}, 150));
            }

            @Override
            public void onReceiveValue(Object obj) {
                Uri uri = (Uri) obj;
                // Throws if the callback runs before urlMatcher has been assigned.
                Objects.requireNonNull(InterceptingWebViewClient.this.urlMatcher);
                // Compared ignoring case against two fixed schemes; a null Uri or a null scheme
                // leaves the flag false.
                this.isWebScheme = uri != null && (StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 130), true)
                        || StringsKt.equals(uri.getScheme(), TextCipher.decode(new byte[]{}, 217), true));
            }
        }

        public InterceptingWebViewClient(WebInterruptHandler webInterruptHandler) {
            super(webInterruptHandler);
            Intrinsics.checkNotNull(WebViewController.this, StringDecoder.decode(new byte[]{}, 31));
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Returning true tells the WebView not to load the URL, so a null view or URL is
            // dropped here.
            if (webView == null) {
                return true;
            }
            if (str == null) {
                return true;
            }
            // isWebScheme is set through schemeCheck while urlMatcher handles the url
            this.schemeCheck.isWebScheme = false;
            // The reset keeps a previous URL's result from carrying over. The load is cancelled
            // when openUri returns 0 or no web scheme was seen; only a nonzero result together
            // with a web scheme defers to PageWebViewClient.
            return (this.urlMatcher.openUri(str, null) == 0 || !this.schemeCheck.isWebScheme) ? true : super.shouldOverrideUrlLoading(webView, str);
        }
    }

    public final class PageStateClient extends PageWebViewClient {
        public PageStateClient(WebInterruptHandler webInterruptHandler) {
            super(webInterruptHandler);
            Intrinsics.checkNotNull(WebViewController.this, TextCipher.decode(new byte[]{}, 239));
        }

        /**
         * A false flag stores Some(TRUE) and a true flag a Lazy holding TRUE, so both carry TRUE
         * in different wrappers.
         */
        @Override
        public void onPageReady(WebView webView, String str, boolean z) {
            if (!z) {
                WebViewController.this.pageVisible.setValue(new Optional.Some(Boolean.TRUE));
            } else {
                WebViewController.this.pageVisible.setValue(new Optional.Lazy(TextCipher.decode(new byte[]{}, 114), Boolean.TRUE));
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            boolean z = false;
            if (webView == null) {
                z = true;
            } else if (str == null) {
                z = true;
            } else {
                String scheme = Uri.parse(str).getScheme();
                String lowerCase;
                if (scheme == null) {
                    lowerCase = null;
                } else {
                    lowerCase = scheme.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, StringDecoder.decode(new byte[]{}, 226));
                }
                // urls whose scheme is not in the allowed list are not loaded by the WebView
                if (lowerCase != null && !WebViewController.this.allowedSchemes.contains(lowerCase)) {
                    z = true;
                }
            }
            return z;
        }
    }
}
