package app.ui.activity.viewmodel;

import app.common.util.text.codec.StringCodec;
import app.ui.activity.AppActivity;
import app.ui.activity.BaseActivity;

import lazyinit.core.support.delegate.LazyDelegates;

import runtime.LazyValue;
import runtime.platform.functions.ValueFactory;
import runtime.platform.internal.AbstractTask;
import runtime.platform.internal.Checks;

import support.binding.BindingLayouts;
import support.binding.DataBindingBase;
import support.text.StringDecoder;

public abstract class BindingActivity<T extends DataBindingBase, VM extends AppActivity> extends BaseActivity {
    public T binding;
    public final LazyValue viewModelProvider = LazyDelegates.create(new ViewModelInit());

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    @Override // app.ui.activity.BaseActivity
    public void setupBinding() {
        DataBindingBase inflated = BindingLayouts.bindContentView(this, getLayoutId());
        Checks.checkExpressionNotNull(inflated, StringCodec.decode(new byte[]{}, 151));
        Checks.checkValueNotNull(inflated, StringDecoder.decode(new byte[]{}, 244));
        this.binding = (T) inflated;
        getBinding().setLifecycleOwner(this);
    }

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        Checks.throwUninitialized(StringDecoder.decode(new byte[]{}, 231));
        throw null;
    }

    // Creates the view model lazily on first access.
    final class ViewModelInit extends AbstractTask<VM> implements ValueFactory<VM> {
        ViewModelInit() {
            super(0);
        }

        @Override // runtime.platform.functions.ValueFactory
        public final VM produce() {
            return BindingActivity.this.createViewModel();
        }
    }

    @Override // app.ui.activity.BaseActivity
    public void onDestroy() {
        super.onDestroy();
        getBinding().unbind();
        getBinding().setLifecycleOwner(null);
    }
}
