/*
 * Runs the session-start request as a one-argument function that receives a coroutine
 * Continuation. It gets the host's SessionViewModel, wraps the task context and continuation in a
 * TaskContinuationCallback, and asks RequestHelper whether a request is available. If none is
 * available, it logs and completes the callback at once with false. Otherwise it issues the
 * request on the host and passes the result through a RequestResultHandler bound to the view model
 * and the callback.
 */
package app.core.session.tasks;

import app.feature.session.manager.SessionLog;
import app.feature.session.tasks.request.RequestHelper;
import app.core.base.common.util.logging.Logger;
import app.platform.startup.task.TaskContext;
import hidden.HiddenStrings.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import hidden.HiddenStrings.StringDecoder;

public final class SessionStartHandler extends Lambda implements Function1 {
   public final TaskContext context;
   public final SessionHost holder;

   @Override
   public Object invoke(Object o) {
      Continuation continuation = (Continuation)o;
      SessionLog.Companion.getInstance().log("", StringDecoder.decode(new byte[]{}, 53) + this.context.getName() + StringDecoder.decode(new byte[]{}, 222));
      // Reading the lazy value creates the view model on first access, and the cast requires it to
      // be a SessionViewModel.
      SessionViewModel viewModel = (SessionViewModel)this.holder.viewModelLazy.getValue();
      SessionHost host = this.holder;
      TaskContext taskContext = this.context;
      // Both branches finish through this callback, so the continuation completes either right
      // away or from the request handler.
      TaskContinuationCallback callback = new TaskContinuationCallback(taskContext, continuation);
      Logger.TaggedLogger logger = viewModel.getLogger();
      String message = ByteStringDecoder.decode(new byte[]{}, 116);
      logger.delegate.info("", message, null);
      RequestHelper requests = RequestHelper.INSTANCE;
      if (!requests.isAvailable(ByteStringDecoder.decode(new byte[]{}, 2))) {
         // Nothing to request: finish the continuation with a negative result.
         Logger.TaggedLogger fallbackLogger = viewModel.getLogger();
         String fallbackMessage = ByteStringDecoder.decode(new byte[]{}, 51);
         fallbackLogger.delegate.info("", fallbackMessage, null);
         callback.onResult(Boolean.FALSE);
      } else {
         // The handler gets the view model and the callback, so the outcome is reported through
         // that callback once the request answers.
         requests.request(host, ByteStringDecoder.decode(new byte[]{}, 38), new RequestResultHandler(viewModel, callback));
      }
      return Unit.INSTANCE;
   }

   public SessionStartHandler(TaskContext context, SessionHost holder) {
      super(1);
      this.context = context;
      this.holder = holder;
   }
}
