package app.di.component;

import app.view.binding.lifecycle.LifecycleController;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

/**
 * Base fragment whose LifecycleController is built lazily and whose saved instance state never
 * carries child fragment state.
 */
public abstract class SavedStateFragment extends BaseActivity {

    public final Lazy<LifecycleController> stateHolder;

    /**
     * Wraps the controller's current state in a new observed value.
     *
     * @param <T> the inferred state type
     * @return a new observed value over the controller's state
     */
    public <T> LifecycleController.TakeUntilTransformer getSavedState() {
        // Each call wraps the same controller state in a new ObservedValue.
        return new LifecycleController.TakeUntilTransformer(new LifecycleController.ObservableFlag(stateHolder.getValue().stateFlow));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The nested bundle exists only when the registry wrote under this key; otherwise nothing
        // is stripped.
        final Bundle savedState = outState.getBundle(
                "androidx.lifecycle.BundlableSavedStateRegistry.key"
        );
        if (savedState != null) {
            // Drop the saved fragment state so fragments are not restored
            savedState.remove("android:support:fragments");
        }
    }

    {
        // Lazy creation defers building the controller until first use, so construction happens
        // after field initialisation rather than during it.
        stateHolder = LazyKt.lazy(
                new Function0<LifecycleController>() {
                    @Override
                    public LifecycleController invoke() {
                        return new LifecycleController(SavedStateFragment.this);
                    }
                }
        );
    }

}
