/*
 * Runs the session-start step of app startup. It logs the task name and gives the shared
 * StartSessionManager a CountdownCallback built from the task context, the shared counter and the
 * completion runnable, then tells any registered app-start listener that startup has begun for the
 * user. Unless a manager flag (read with default false) is set, it also subscribes the manager to
 * app-state and start-state live data tied to the host, and launches the start block in the host's
 * lifecycle scope. Finally it runs the pending startup hook if one exists.
 */
package app.core.session.tasks;

import app.feature.common.data.store.state.AppStateRepository;
import app.feature.session.manager.AppStateObserver;
import app.feature.session.manager.SessionLog;
import app.feature.session.manager.SessionStartObserver;
import app.feature.session.manager.StartSessionBlock;
import app.feature.session.manager.StartSessionManager;
import app.core.base.common.util.logging.Logger;
import app.foundation.base.core.work.TaskRunner;
import app.platform.startup.services.StartupHooks;
import app.platform.startup.services.listeners.AppStartListeners;
import app.platform.startup.services.session.state.data.SessionStateRepository;
import app.platform.startup.task.TaskContext;
import app.platform.startup.task.listener.AppStartListener;
import app.core.client.page.launch.Launcher;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.lifecycle.LifecycleOwnerKt;
import hidden.HiddenStrings.StringDecoder;

public final class InitSessionTask extends TaskRunner.Task {
   public final TaskContext context;
   public final SessionHost holder;
   /**
    * Shared with the CountdownCallback created in execute, which receives it together with the
    * completion runnable.
    */
   public final AtomicInteger counter;
   public final Runnable onDone;

   @Override
   public void execute() {
      SessionLog.Companion.getInstance().log("", StringDecoder.decode(new byte[]{}, 243) + this.context.getName() + StringDecoder.decode(new byte[]{}, 70));
      StartSessionManager manager = StartSessionManager.lazyInstance.getValue();
      SessionHost host = this.holder;
      CountdownCallback callback = new CountdownCallback<>(this.context, this.counter, this.onDone);
      // Set before the listener, observers and coroutine start, so any result they deliver reaches
      // this task's callback; it replaces any callback set earlier on the shared manager.
      manager.callback = callback;
      AppStartListener listener = AppStartListeners.Companion.getListener();
      if (listener != null) {
         listener.appStartForUser();
      }

      // When the flag is true, only the callback assignment and listener call take effect. A flag
      // that was never set reads as false, so it leads to the full setup.
      if (!manager.getFlag(StringDecoder.decode(new byte[]{}, 170), false)) {
         AppStateRepository.getInstance().appState.observe(host, new AppStateObserver(manager));
         SessionStateRepository.getInstance().startState.observe(host, new SessionStartObserver(manager));
         // The job is kept on the manager, and because it runs in the host's lifecycle scope, the
         // coroutine ends when that lifecycle is destroyed.
         manager.job = Launcher.launchDefault(LifecycleOwnerKt.getLifecycleScope(host), null, null, new StartSessionBlock(manager, null), 3, null);
         StartupHooks hooks = StartupHooks.INSTANCE;
         Runnable pending = StartupHooks.pendingAction;
         // A missing pending action is only logged as a warning. Otherwise it is logged at info
         // level and run right here, after the start block has been launched.
         if (pending == null) {
            Logger.TaggedLogger logger = Logger.tag(StringDecoder.decode(new byte[]{}, 169));
            logger.warn("", StringDecoder.decode(new byte[]{}, 48), null);
         } else {
            Logger.TaggedLogger logger = Logger.tag(StringDecoder.decode(new byte[]{}, 169));
            String message = StringDecoder.decode(new byte[]{}, 14);
            logger.delegate.info("", message, null);
            pending.run();
         }
      }
   }

   public InitSessionTask(TaskContext context, SessionHost holder, AtomicInteger counter, Runnable onDone) {
      this.context = context;
      this.holder = holder;
      this.counter = counter;
      this.onDone = onDone;
   }
}
