/*
 * Base fragment whose view comes from a data binding made by the subclass's createBinding;
 * createView stores it and returns its root. getBinding throws if it is read before createView has
 * set it. When the view is destroyed, pending bindings are flushed and the lifecycle owner is
 * cleared; when the fragment is destroyed, the binding is unbound. Once the activity exists,
 * initViews runs, then restoreState if restoreEnabled is set, and then a Choreographer frame
 * callback is posted.
 */
package app.di.component;

import hidden.HiddenStrings;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteArrayDecoder;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.di.component.ChoreographerCallback;

public abstract class BindingFragment<T extends androidx.databinding.ViewDataBinding> extends BaseFragment {
    public static final int defaultFlags = 0;
    public T binding;

    @Override
    public int getLayoutId() {
        // The layout id is 0 because the view is built from the binding in createView.
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().executePendingBindings();
        getBinding().setLifecycleOwner(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getBinding throws here if createView never ran and set the binding.
        getBinding().unbind();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initViews();
        // restoreEnabled comes from BaseFragment; when it is false, the saved bundle is ignored.
        if (restoreEnabled) {
            restoreState(bundle);
        }
        // The callback is given this fragment and runs on a later display frame, after initViews
        // and any restore have finished.
        Choreographer.getInstance().postFrameCallback(new ChoreographerCallback(this));
    }

    public abstract T createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /** A page's set-up of its views once the view is made (the cool-down pop-up calls it from its initView). */
    public void setupViews() {
    }

    /** The pop-ups' container adds the page its arguments name here (called from its initView). */
    public void setupContainer() {
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteArrayDecoder.decode(new byte[]{}, 231));
        T createBinding = createBinding(layoutInflater, viewGroup);
        Intrinsics.checkNotNullParameter(createBinding, HiddenStrings.decode(new byte[]{}, 1));
        this.binding = createBinding;
        return getBinding().getRoot();
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ByteArrayDecoder.decode(new byte[]{}, 98));
        // The call above always throws, so this throw is never reached; it only gives the method
        // an ending under Java's return rules.
        throw null;
    }
}
