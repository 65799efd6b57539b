package app.ui.databinding.bindings;

import com.app.route.nav.web.WebViewController;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

public abstract class WebPageBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final Button actionButton;
    public final LinearLayout rootLayout;
    public final WebView webView;

    public WebViewController viewModel;

    public WebPageBindingBase(Object obj, View view, int i, LinearLayout linearLayout, Button button, WebView webView) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.actionButton = button;
        this.webView = webView;
    }

    public abstract void setViewModel(WebViewController webViewController);
}
