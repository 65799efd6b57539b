package app.core.session.tasks;

import androidx.lifecycle.ViewModel;

/** The view model {@link StartupActivity} resolves lazily; it holds no state of its own in the tree. */
public final class StartupViewModel extends ViewModel {
}
