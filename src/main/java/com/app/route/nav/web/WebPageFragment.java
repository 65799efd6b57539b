package com.app.route.nav.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.base.common.core.R;
import app.core.lib.android.base.state.Resource;
import app.ui.databinding.bindings.WebPageBinding;
import app.ui.databinding.bindings.WebPageBindingBase;

/**
 * The in-app web page (the page the web route opens inside WebFragment): loads the URL given in its arguments into
 * its WebView (layout kce, bound by WebPageBinding to its {@link WebViewController}). Load progress comes through
 * {@link ScriptWebChromeClient}, which runs the page script (the "extra" argument) once the page is loaded; links are
 * loaded only for the controller's allowed schemes ({@link WebViewController.PageStateClient}), which also marks a
 * page that failed so that the panel with the reload button ({@link ReloadClickListener}) shows; downloads go to the
 * download service ({@link DownloadStartListener}).
 * <p>
 * Its argument keys are its own: the web route's keys in WebFragment are hidden strings.
 */
public final class WebPageFragment extends Fragment {
    public static final String KEY_URL = "url";
    public static final String KEY_EXTRA = "extra";
    /** No flags are set on the page (ScrollLoadListener reads them). */
    public static final int FLAGS = 0;

    /** Whether the page was scrolled far enough to be reported to the page service (ScrollLoadListener). */
    public final java.util.concurrent.atomic.AtomicBoolean reported = new java.util.concurrent.atomic.AtomicBoolean();
    /** What the page service is given about the page: its URL. */
    public Object pageData;

    private WebPageBindingBase binding;
    private WebViewController controller;

    public WebPageBindingBase getBinding() {
        return binding;
    }

    /** The context of the page's host. */
    public android.content.Context requireHostContext() {
        return requireContext();
    }

    public WebViewController getController() {
        return controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.kce, container, false);
        binding = new WebPageBinding(DataBindingUtil.getDefaultComponent(), root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller = new ViewModelProvider(this).get(WebViewController.class);
        binding.setViewModel(controller);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Bundle args = getArguments();
        String url = args == null ? "" : args.getString(KEY_URL, "");
        String script = args == null ? null : args.getString(KEY_EXTRA);

        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(controller.new PageStateClient(null));
        webView.setWebChromeClient(new ScriptWebChromeClient(controller, script, webView));
        webView.setDownloadListener(new DownloadStartListener());
        binding.actionButton.setOnClickListener(new ReloadClickListener(this));
        webView.setOnScrollChangeListener(new ScrollLoadListener(this));
        pageData = url;

        controller.label = url;
        controller.url.setValue(new Resource.Success<>(url));
        if (!url.isEmpty()) {
            webView.loadUrl(url);
        }
    }
}
