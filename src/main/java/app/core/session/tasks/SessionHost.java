package app.core.session.tasks;

import androidx.lifecycle.ViewModelProvider;

import app.di.component.SavedStateFragment;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The screen the launcher's session tasks run on (InitSessionTask, SessionStartHandler, SessionResumeHandler): a
 * lifecycle owner whose session view model is made on first use.
 */
public abstract class SessionHost extends SavedStateFragment {
    public final Lazy<SessionViewModel> viewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(SessionViewModel.class));
}
