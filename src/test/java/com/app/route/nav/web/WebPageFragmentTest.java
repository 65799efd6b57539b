package com.app.route.nav.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.ui.databinding.bindings.WebPageBinding;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The web page loads the URL of its arguments, shows the load progress, runs its script once loaded, shows the
 * reload panel for a page that failed and loads the page again from it; links are loaded only for allowed schemes,
 * a list the code leaves empty, so every link with a scheme is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageFragmentTest {
    private static final String URL = "http://localhost/page.html";

    private static WebPageFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebPageFragment page = new WebPageFragment();
        Bundle args = new Bundle();
        args.putString(WebPageFragment.KEY_URL, URL);
        args.putString(WebPageFragment.KEY_EXTRA, "document.title");
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    private static WebPageBinding bound(WebPageFragment page) {
        shadowOf(Looper.getMainLooper()).idle();
        page.getBinding().executePendingBindings();
        return (WebPageBinding) page.getBinding();
    }

    @Test
    public void pageLoadsShowsProgressRunsScriptAndReloads() {
        WebPageFragment page = open();
        WebView webView = page.getBinding().webView;
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());

        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bound(page).progressBar.getVisibility());
        assertEquals(40, bound(page).progressBar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bound(page).progressBar.getVisibility());
        assertEquals("document.title", shadowOf(webView).getLastEvaluatedJavascript());

        PageWebViewClient client = (PageWebViewClient) shadowOf(webView).getWebViewClient();
        client.onReceivedError(webView, -2, "host lookup", URL);
        client.onPageFinished(webView, URL);
        assertEquals(View.VISIBLE, bound(page).rootLayout.getVisibility());
        webView.loadUrl("about:blank");
        page.getBinding().actionButton.performClick();
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(webView, URL);
        client.onPageFinished(webView, URL);
        assertEquals(View.GONE, bound(page).rootLayout.getVisibility());
    }

    @Test
    public void linksAreLoadedOnlyForAllowedSchemes() {
        WebPageFragment page = open();
        WebView webView = page.getBinding().webView;
        PageWebViewClient client = (PageWebViewClient) shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://localhost/next.html"));
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"));
        assertTrue(client.shouldOverrideUrlLoading(webView, (String) null));
        assertFalse(client.shouldOverrideUrlLoading(webView, "next.html"));
    }

    /** The page is reported to the page service (its route is hidden: none is found) once scrolled past 2/3 of the screen. */
    @Test
    public void scrollingPastTwoThirdsOfTheScreenMarksThePageReported() {
        WebPageFragment page = open();
        WebView webView = page.getBinding().webView;
        int height = page.getResources().getDisplayMetrics().heightPixels;
        webView.scrollTo(0, height * 2 / 3 - 1);
        assertFalse(page.reported.get());
        webView.scrollTo(0, height * 2 / 3);
        assertTrue(page.reported.get());
        assertEquals(URL, page.pageData);
    }

    /**
     * A download the server gives no length for (-1) goes on to the download service, as one of known length does;
     * the service's route is a hidden string, which ARouter refuses.
     */
    @Test
    public void aDownloadOfUnknownLengthGoesOnToTheDownloadService() {
        DownloadListener listener = shadowOf(open().getBinding().webView).getDownloadListener();
        assertThrows(HandlerException.class,
                () -> listener.onDownloadStart("http://localhost/file.apk", "", "", "application/octet-stream", -1));
    }
}
