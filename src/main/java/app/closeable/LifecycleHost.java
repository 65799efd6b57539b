/*
 * Base view model that exposes a LifecycleController through the Lazy field scope. When the
 * initializer builds the controller, it wraps it in a CloseableScope and hands that to
 * addCloseable, so clearing the view model disposes the controller.
 */
package app.closeable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;

import app.view.binding.lifecycle.LifecycleController;

public abstract class LifecycleHost extends ViewModel {
    public final Lazy scope;

    public LifecycleHost() {
        // Creates the controller on first use and ties its closing to this view model
        final class ControllerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LifecycleController lifecycleController = new LifecycleController();
                // Registering here ties disposal to ViewModel clearing without an onCleared
                // override; any controller the initializer builds is registered the moment it is
                // made.
                LifecycleHost.this.addCloseable(new CloseableScope(lifecycleController));
                return lifecycleController;
            }

            public ControllerInitializer() {
                super(0);
            }
        }
        scope = iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.iII1IlI1LIi(new ControllerInitializer());
    }
}
