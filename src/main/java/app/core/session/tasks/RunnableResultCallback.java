/*
 * Adapts a Runnable to ResultCallback: onResult runs the wrapped action and ignores the result
 * value.
 */
package app.core.session.tasks;

import app.feature.common.callback.ResultCallback;

public final class RunnableResultCallback implements ResultCallback {
   public final Runnable action;

   @Override
   public final void onResult(Object result) {
      Runnable runnable = this.action;
      runnable.run();
   }

   public RunnableResultCallback(Runnable action) {
      this.action = action;
   }
}
