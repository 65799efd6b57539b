/*
 * Runs the resume-session step as a one-argument function that receives a coroutine Continuation.
 * invoke logs the task name and points the shared ResumeSessionManager's callback at a
 * ContinuationCallback wrapping that continuation. It then observes resume state for the host's
 * lifecycle and launches the resume block in the host's lifecycle scope. invoke returns Unit at
 * once, so the continuation is left to the callback to complete.
 */
package app.core.session.tasks;

import app.feature.session.manager.ResumeSessionBlock;
import app.feature.session.manager.ResumeSessionManager;
import app.feature.session.manager.SessionLog;
import app.feature.session.manager.SessionResumeObserver;
import app.platform.startup.services.session.state.data.SessionStateRepository;
import app.platform.startup.task.TaskContext;
import hidden.HiddenStrings.ByteStringDecoder;
import app.core.client.page.launch.Launcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SessionResumeHandler extends Lambda implements Function1 {
   public final TaskContext context;
   public final SessionHost holder;

   @Override
   public Object invoke(Object o) {
      Continuation continuation = (Continuation)o;
      SessionLog.Companion.getInstance().info(ByteStringDecoder.decode(new byte[]{}, 43) + this.context.getName() + ByteStringDecoder.decode(new byte[]{}, 142));
      ResumeSessionManager manager = ResumeSessionManager.lazyInstance.getValue();
      SessionHost host = this.holder;
      ContinuationCallback callback = new ContinuationCallback(continuation);
      // Set before the observer and coroutine are started, so results from either reach this
      // continuation. Because the manager is shared, this replaces any callback set earlier.
      manager.callback = callback;
      SessionStateRepository.getInstance().resumeState.observe(host, new SessionResumeObserver(manager));
      // The job is stored on the manager, and because it runs in the host's lifecycle scope, it
      // ends with the host.
      manager.job = Launcher.launchDefault(LifecycleOwnerKt.getLifecycleScope(host), null, null, new ResumeSessionBlock(manager, null), 3, null);
      return Unit.INSTANCE;
   }

   public SessionResumeHandler(TaskContext context, SessionHost holder) {
      super(1);
      this.context = context;
      this.holder = holder;
   }
}
