/*
 * Abstract activity that inflates its layout through DataBindingUtil in setupBinding and keeps the
 * typed binding. It creates its view model lazily through createViewModel on first access to
 * viewModelProvider. setupBinding must run before getBinding, which onDestroy also calls to unbind
 * and detach the lifecycle owner.
 */
package app.ui.activity.viewmodel;

import hidden.HiddenStrings.StringCodec;
import app.ui.activity.AppActivity;
import app.ui.activity.BaseActivity;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import hidden.HiddenStrings.StringDecoder;

public abstract class BindingActivity<T extends ViewDataBinding, VM extends AppActivity> extends BaseActivity {
    /**
     * Holds the inflated binding; null until setupBinding runs.
     */
    public T binding;
    public final Lazy viewModelProvider = LazyKt.lazy(new ViewModelInit());

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override // app.ui.activity.BaseActivity
    public void setupBinding() {
        // Inflates getLayoutId(), sets it as the content view and returns the binding for that
        // layout.
        ViewDataBinding inflated = DataBindingUtil.setContentView(this, getLayoutId());
        // Each check throws a NullPointerException if inflation produced no binding.
        Intrinsics.checkNotNullExpressionValue(inflated, StringCodec.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 244));
        this.binding = (T) inflated;
        // Lets LiveData in the layout follow this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Throws if setupBinding has not yet assigned the binding; the following throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 231));
        throw null;
    }

    // Creates the view model lazily on first access.
    final class ViewModelInit extends Lambda<VM> implements Function0<VM> {
        ViewModelInit() {
            super(0);
        }

        @Override // runtime.platform.functions.ValueFactory
        public final VM invoke() {
            // Runs once, on the first value request from viewModelProvider.
            return BindingActivity.this.createViewModel();
        }
    }

    @Override // app.ui.activity.BaseActivity
    public void onDestroy() {
        super.onDestroy();
        // Unbinds before clearing the lifecycle owner; getBinding throws here if setupBinding
        // never ran.
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }
}
