/*
 * Chrome client that reports load progress to the controller and runs a script once the page is
 * fully loaded. It also answers file chooser requests. It stores the WebView's callback on the
 * controller and starts a chooser activity with the controller's request code.
 */
package com.app.route.nav.web;

import hidden.HiddenStrings.StringDecoder;
import hidden.HiddenStrings.ByteStringDecoder;
import app.core.lib.android.base.state.Resource;
import app.di.component.AppContextHolder;
import app.coroutine.ContextLookupKt;
import app.view.binding2.internal.core.module.ProviderModule;
import kotlin.text.StringsKt;

import android.app.Application;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Objects;

/**
 * ScriptWebChromeClient contains the chrome client code for a web page.
 * - handles updating the page progress meter and running the page script once loaded.
 * - handles the file chooser intent
 */
public final class ScriptWebChromeClient extends WebChromeClient {
    /**
     * A null or empty script means nothing is evaluated at full progress.
     */
    public final String script;
    public final WebView webView ;
    public final WebViewController browserState;

    public ScriptWebChromeClient(WebViewController controller, String script, WebView view) {
        super();
        this.browserState = controller;
        this.script = script;
        this.webView = view;
    }

    // Handles updating the  progress bar.
    @Override
    public void onProgressChanged(WebView v, int progress) {
        var controller = browserState;
        // Only 100 counts as done. For example, 40 posts Loading(40), while 100 posts Success(100)
        // and then runs the script.
        if (progress == 100) {
            controller.progress.setValue(new Resource.Success<>(progress));
            if (script != null && script.length() != 0) {
                var contents = script;
                // Prepend the prefix unless the script already contains it.
                if (!StringsKt.contains(contents, ByteStringDecoder.decode(new byte[]{}, 55), false)) {
                    contents = ByteStringDecoder.decode(new byte[]{}, 49) + contents;
                }
                // The result of the evaluation goes to a ScriptResultCallback built with the same
                // controller.
                webView.evaluateJavascript(contents, new ScriptResultCallback(
                        controller));
            }
        } else {
            controller.progress.setValue(new Resource.Loading<>(progress));
        }
        super.onProgressChanged(v, progress);
    }
    // handles the file chooser intent.
    @Override
    public boolean onShowFileChooser(WebView w,
                                     ValueCallback<Uri[]> fileCallback,
                                     FileChooserParams par) {
        var controller = browserState;
        // The callback is stored on the controller; this method never invokes it.
        controller.fileCallback = fileCallback;
        Objects.requireNonNull(w);
        final android.content.Context context = ((android.content.Context) w.getContext());
        Objects.requireNonNull(context);
        final android.app.Activity activity;
        // The lifecycle owner found from the view's context is cast to Activity, and
        // requireNonNull throws if none is found.
        activity = (android.app.Activity) ContextLookupKt.findLifecycleOwner (context, null, 1);
        Objects.requireNonNull(activity);
        // The controller's request code is passed so the chooser result can be matched to this
        // request.
        var requestCode = controller.fileChooserRequestCode;
            final android.content.Intent intent = new android.content.Intent(ByteStringDecoder.decode(new byte[]{}, 227));
            intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 85));
            intent.setType(StringDecoder.decode(new byte[]{}, 226));
            try {
                activity.startActivityForResult(android.content.Intent.createChooser(intent,
                        ByteStringDecoder.decode(new byte[]{}, 248)), requestCode);
            } catch (Exception e) {
                var message = Toast.makeText((Application) ((ProviderModule) AppContextHolder.provider).applicationProvider.get(), ByteStringDecoder.decode(new byte[]{}, 196), Toast.LENGTH_SHORT);
                message.show();
            }
        // True is returned on every path, including when the chooser failed to start.
        return true;
    }
}
