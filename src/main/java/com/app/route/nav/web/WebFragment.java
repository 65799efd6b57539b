/*
 * Shows a toolbar screen that hosts a routed child fragment. createBinding inflates the toolbar
 * layout. onActivityCreated then reads title, URL and extra from the arguments, sets the toolbar
 * title and a back handler, and asks ARouter for the target at a fixed path with URL and extra
 * attached. It adds the returned ComponentHolder into the layout's linearRoot container through
 * the child fragment manager.
 */
package com.app.route.nav.web;

import app.di.component.BindingFragment;
import app.di.component.ComponentHolder;
import app.ui.databinding.bindings.LinearToolbarBaseBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import hidden.HiddenStrings.TextCipher;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class WebFragment
extends BindingFragment {
    public static final int DEFAULT_VALUE;
    public String extra = "";
    public String title = "";
    public String url = "";

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNull(layoutInflater, TextCipher.decode(new byte[]{}, 97));
        int defaultValue = LinearToolbarBaseBinding.DEFAULT_VALUE;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The attach flag is false, so viewGroup only supplies layout parameters and is not given
        // the inflated view here.
        LinearToolbarBaseBinding linearToolbarBaseBinding = (LinearToolbarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, android.mctszur.hgctshope.R.layout.yu_, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(linearToolbarBaseBinding, TextCipher.decode(new byte[]{}, 57));
        return linearToolbarBaseBinding;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        Bundle bundle2;
        // onActivityCreated comes after onCreateView in the fragment lifecycle, so the toolbar and
        // linearRoot views used below already exist.
        super.onActivityCreated(bundle);
        // If getArguments() is null the inner expression is null and String.valueOf turns it into
        // the text "null", not ""; a bundle lacking the key yields the "" default. The same holds
        // for url and extra.
        this.title = String.valueOf((Object) ((bundle2 = this.getArguments()) != null ? bundle2.getString(TextCipher.decode(new byte[]{}, 113), "") : null));
        this.url = String.valueOf((Object) ((bundle2 = this.getArguments()) != null ? bundle2.getString(TextCipher.decode(new byte[]{}, 47), "") : null));
        this.extra = String.valueOf((Object) ((bundle2 = this.getArguments()) != null ? bundle2.getString(TextCipher.decode(new byte[]{}, 100), "") : null));
        WebFragment webFragment = this;
        ((LinearToolbarBaseBinding) webFragment.getBinding()).toolbar.setTitle(webFragment.title);
        ((LinearToolbarBaseBinding) webFragment.getBinding()).toolbar.setNavigationOnClickListener(new NavigationClickListener(webFragment));
        ARouter navigationHost = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(navigationHost, TextCipher.decode(new byte[]{}, 172));
        // For a fragment route, navigation() returns a new instance whose arguments carry these
        // two strings.
        Object object2 = navigationHost.build(StringDecoder.decode(new byte[]{}, 158)).withString(StringDecoder.decode(new byte[]{}, 173), webFragment.url).withString(TextCipher.decode(new byte[]{}, 60), webFragment.extra).navigation();
        // A null result stops here with a NullPointerException rather than adding nothing.
        if (object2 == null) {
            throw new NullPointerException(TextCipher.decode(new byte[]{}, 181));
        }
        WebFragment webFragment2 = this;
        // The cast throws ClassCastException if the route resolves to anything other than a
        // ComponentHolder.
        ComponentHolder componentHolder = (ComponentHolder) object2;
        FragmentManager hostContext = webFragment2.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(hostContext, StringDecoder.decode(new byte[]{}, 108));
        FragmentTransaction transaction = hostContext.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, TextCipher.decode(new byte[]{}, 97));
        // The child goes into the linearRoot view by its id under a fixed tag; commit() schedules
        // the transaction rather than running it at once.
        transaction.add(((LinearToolbarBaseBinding) webFragment2.getBinding()).linearRoot.getId(), componentHolder, StringDecoder.decode(new byte[]{}, 230));
        transaction.commit();
    }
}
