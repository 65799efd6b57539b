/*
 * Shows a full-screen, white-backed dialog whose toolbar title comes from the fragment arguments
 * and whose navigation button closes it. createDialogView must run before onCreate5, because it
 * stores the binding that onCreate5 reads. onCreate5 then makes the window draw edge to edge and
 * builds a download request from the title, subtitle and description arguments. It puts that
 * request in the shared store, resolves a routed fragment and adds it to the binding's container.
 * Every dismissal reports result 1 to the base class.
 */
package app.ui.common.dialog.toolbar;

import android.mctszur.hgctshope.R;

import app.di.component.ComponentHolder;
import app.base.core.lib.module.store.SharedStore;
import app.lifecycle.source.BaseIntSource;
import com.app.route.nav.web.DownloadNavigator;

import app.ui.common.databinding.ToolbarBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ToolbarDialogFragment extends BaseIntSource {
    public static final int DEFAULT_FLAG;
    /**
     * Stays null until createDialogView assigns it; each read in onCreate5 throws an
     * uninitialized-property exception while it is still null.
     */
    public ToolbarBinding binding;
    public String title = "";
    public String subtitle = "";
    public String description = "";

    static {
        DEFAULT_FLAG = 0;
        StringDecoder.decode(new byte[]{}, 208);
    }

    @Override
    public ViewDataBinding createDialogView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 238));
        int layoutId = ToolbarBinding.layoutId;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated with attachToParent set to false, so the base class decides where
        // the returned root view goes.
        ToolbarBinding toolbarBinding = (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.hj9, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, ByteStringDecoder.decode(new byte[]{}, 241));
        this.binding = toolbarBinding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 103));
            throw null;
        }
        return toolbarBinding;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color resource yields a solid white drawable that fills the dialog behind the toolbar.
        Drawable drawable = getResources().getDrawable(android.R.color.white, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public void onCreate5(Bundle bundle) {
        super.onCreate5(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullParameter(window, ByteStringDecoder.decode(new byte[]{}, 213));
                Window window2 = window;
                // A color of 0 is fully transparent ARGB, so content shows through the status bar.
                window2.setStatusBarColor(0);
                // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // (1024), which lets the layout extend under the status bar.
                window2.getDecorView().setSystemUiVisibility(1280);
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window2.getAttributes();
                    // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, a field that exists
                    // only from API 28, hence the version check.
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }
        Bundle arguments = getArguments();
        // A key missing from the bundle yields the "" default rather than null.
        this.title = String.valueOf(arguments == null ? null : arguments.getString(StringDecoder.decode(new byte[]{}, 229), ""));
        Bundle arguments2 = getArguments();
        this.subtitle = String.valueOf(arguments2 == null ? null : arguments2.getString(StringDecoder.decode(new byte[]{}, 13), ""));
        Bundle arguments3 = getArguments();
        this.description = String.valueOf(arguments3 == null ? null : arguments3.getString(StringDecoder.decode(new byte[]{}, 77), ""));
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 83));
            throw null;
        }
        toolbarBinding.toolbar.setTitle(this.title);
        ToolbarBinding toolbarBinding2 = this.binding;
        if (toolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 116));
            throw null;
        }
        // Tapping the navigation icon calls dismiss(), which leads to onDismiss below.
        toolbarBinding2.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        DownloadNavigator navigator = DownloadNavigator.instance;
        requireContext();
        String s;
        // The request is built from the three argument strings read just above, so those reads
        // must stay before this line.
        DownloadNavigator.Request request = new DownloadNavigator.Request(this.subtitle, this.title, null,
                (s = this.description) == null ? "" : s, false, 20);
        Intrinsics.checkNotNullParameter(request, ByteStringDecoder.decode(new byte[]{}, 209));
        // Shared store is created lazily on first use
        if (SharedStore.instance == null) {
            SharedStore.instance = new SharedStore(null);
        }
        SharedStore store = SharedStore.instance;
        Intrinsics.checkNotNull(store);
        // The request is stored before the route is resolved, so it is already in place when the
        // target fragment is created.
        store.put(ByteStringDecoder.decode(new byte[]{}, 118), request);
        ARouter create = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(create, ByteStringDecoder.decode(new byte[]{}, 146));
        // ARouter resolves the path to the registered target and returns a new instance of it; an
        // unregistered path returns null, which is turned into an explicit NullPointerException.
        Object navigation = create.build(ByteStringDecoder.decode(new byte[]{}, 4)).navigation();
        if (navigation == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 208));
        }
        // The cast throws ClassCastException if the route resolves to something other than a
        // ComponentHolder.
        ComponentHolder componentHolder = (ComponentHolder) navigation;
        FragmentManager context2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(context2, ByteStringDecoder.decode(new byte[]{}, 68));
        FragmentTransaction dialog2 = context2.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(dialog2, ByteStringDecoder.decode(new byte[]{}, 232));
        ToolbarBinding toolbarBinding3 = this.binding;
        if (toolbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 125));
            throw null;
        }
        // The fragment is added through the child fragment manager into the container view from
        // the binding, so it lives inside this dialog.
        dialog2.add(toolbarBinding3.container.getId(), componentHolder, StringDecoder.decode(new byte[]{}, 176));
        // commit() is asynchronous, so the child fragment is attached on a later main-thread pass,
        // not immediately.
        dialog2.commit();
    }

    @Override
    public int getThemeResId() {
        return R.style.xi4;
    }

    @Override
    public int getDialogGravity() {
        // 49 is Gravity.TOP (48) combined with Gravity.CENTER_HORIZONTAL (1).
        return 49;
    }

    @Override
    public int getWidthParam() {
        // -1 is MATCH_PARENT, so the dialog spans the full width.
        return -1;
    }

    @Override
    public int getHeightParam() {
        // With MATCH_PARENT height as well, the dialog covers the whole screen.
        return -1;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(new byte[]{}, 97));
        super.onDismiss(dialogInterface);
        // Runs after the base dismissal logic on every close path, including the navigation
        // button.
        setDismissResult(1);
    }
}
