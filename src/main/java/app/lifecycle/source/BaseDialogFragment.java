package app.lifecycle.source;

import kotlin.jvm.internal.Lambda;

import hidden.HiddenStrings;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDialog;

import app.core.base.ui.common.graphics.drawable.RoundDrawable;
import app.core.base.ui.common.support.DialogHostFragment;
import app.di.component.AppContextHolder2;
import app.core.base.ui.extra.log.Logger;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class BaseDialogFragment<T> extends DialogHostFragment {
    public static final int ZERO = 0;
    public ViewDataBinding binding;

    public final kotlin.Lazy backgroundLazy;
    public final int elevation;

    public final int height;
    public ValueSource<T> valueSource;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.executePendingBindings();
            currentBinding.setLifecycleOwner(null);
        }
    }

    public abstract ViewDataBinding createDialogView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract ValueSource<T> createValueSource();

    public int getDialogGravity() {
        return 0;
    }

    public int getDialogWidth() {
        int screenWidth = AppContextHolder2.getScreenWidth();
        Context context = getContext();
        if (context == null) {
            return screenWidth - 72;
        }
        return screenWidth - iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.I1iILiLiIli(context, 72);
    }

    public int getDialogHeight() {
        return this.height;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = createDialogView(layoutInflater, viewGroup);
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            return null;
        }
        return currentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        onDialogCreated(bundle);
        // The binding gets the fragment as its lifecycle owner on the next frame.
        Choreographer.getInstance().postFrameCallback(new FrameCallbackListener(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BaseDialog(getContext(), getTheme());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Logger.log("FragmentManager", "Setting style and theme for DialogFragment " + this + "");
        style = 1;
    }

    public BaseDialogFragment() {
        this.backgroundLazy = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(new BackgroundFactory());
        this.elevation = -1;
        this.height = -2;
    }

    final class BackgroundFactory extends Lambda implements kotlin.jvm.functions.Function0 {
        BackgroundFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            RoundDrawable roundDrawable = new RoundDrawable(BaseDialogFragment.this.getContext(), -1);
            Context context = BaseDialogFragment.this.getContext();
            if (context != null) {
                float radius = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.I1iILiLiIli(context, 8);
                if (roundDrawable.cornerRadius != radius) {
                    roundDrawable.cornerRadius = radius;
                    roundDrawable.invalidateSelf();
                }
            }
            return roundDrawable;
        }
    }

    /** The dialog's views are made and its fragment's activity exists: a dialog sets its views up here. */
    public void onDialogCreated(Bundle savedInstanceState) {
    }

    /** The dialog is shown (its fragment started). */
    public void onDialogStart() {
    }

    @Override
    public void onStart() {
        super.onStart();
        onDialogStart();
    }

    /** Closes the dialog. */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /** A dialog's own window background, or null for the default rounded one. */
    public Drawable getBackgroundDrawable() {
        return null;
    }

    public Drawable getDialogBackground() {
        Drawable custom = getBackgroundDrawable();
        if (custom != null) {
            return custom;
        }
        return (Drawable) this.backgroundLazy.getValue();
    }

    public final class BaseDialog extends AppCompatDialog {
        public BaseDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            Window window = getWindow();
            if (window != null) {
                BaseDialogFragment<T> baseDialogFragment = BaseDialogFragment.this;
                window.setBackgroundDrawable(baseDialogFragment.getDialogBackground());
                window.setLayout(baseDialogFragment.getDialogWidth(), baseDialogFragment.getDialogHeight());
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }
                if (baseDialogFragment.elevation >= 0) {
                    window.getDecorView().setElevation(baseDialogFragment.elevation);
                }
                if (baseDialogFragment.getDialogGravity() != 0) {
                    window.setGravity(baseDialogFragment.getDialogGravity());
                }
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    public final io.reactivex.rxjava3.core.Observable<T> showDialog(FragmentManager manager, String tag) {
        if (this.valueSource == null) {
            this.valueSource = createValueSource();
        }
        ValueSource<T> valueSource = this.valueSource;
        ValueSource<T>.SourceLiveData liveData = valueSource.new SourceLiveData();
        ValueSource<T>.SourceLiveData previous = valueSource.innerSource;
        if (previous != null) {
            io.reactivex.rxjava3.android.MainThreadDisposable disposable = previous.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
        valueSource.innerSource = liveData;
        if (manager.findFragmentByTag(tag) != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(HiddenStrings.decode(new byte[]{}, 135));
            sb.append(tag);
            String message = HiddenStrings.decode(new byte[]{}, 171, sb);
            Logger.print(message);
            valueSource.setValue(valueSource.getValue());
            valueSource.complete();
        } else {
            show(manager, tag);
        }
        return (io.reactivex.rxjava3.core.Observable<T>) liveData;
    }

    public void setResult(T t) {
        if (this.valueSource == null) {
            this.valueSource = createValueSource();
        }
        ValueSource<T> valueSource = this.valueSource;
        if (valueSource != null) {
            valueSource.setValue(t);
        }
    }
}
