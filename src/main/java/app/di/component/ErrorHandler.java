/*
 * An RxJava error Consumer that unwraps RxJava's wrapper exceptions and reports the underlying
 * throwable to ErrorReporter, with a separate label for each of the three cases.
 */
package app.di.component;

import app.client.core.common.reporting.errors.ErrorReporter;
import hidden.HiddenStrings.ByteStringDecoder;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import hidden.HiddenStrings.StringDecoder;

public class ErrorHandler implements Consumer {
   @Override
   public void accept(Object value) {
      // The cast assumes each value is a Throwable; any other type throws ClassCastException.
      Throwable e = (Throwable)value;
      if (e instanceof UndeliverableException) {
         ErrorReporter.report(((UndeliverableException)e).getCause(), StringDecoder.decode(new byte[]{}, 6));
      } else if (e instanceof OnErrorNotImplementedException) {
         // OnErrorNotImplementedException may carry no cause; in that case the wrapper itself is
         // reported, so something is always sent.
         Throwable throwable = ((OnErrorNotImplementedException)e).getCause();
         if (throwable == null) {
            throwable = e;
         }

         ErrorReporter.report(throwable, ByteStringDecoder.decode(new byte[]{}, 159));
      } else {
         ErrorReporter.report((Throwable)e, ByteStringDecoder.decode(new byte[]{}, 9));
      }

   }
}
