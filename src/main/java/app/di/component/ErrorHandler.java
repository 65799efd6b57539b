package app.di.component;

import app.client.core.common.reporting.errors.ErrorReporter;
import app.strings.codec.internal.impl.bytes.ByteStringDecoder;
import platform.shared.core.exceptions.DeliveryException;
import platform.shared.core.exceptions.UnhandledErrorException;
import platform.shared.core.functions.ValueConsumer;
import support.strings.StringDecoder;

public class ErrorHandler implements ValueConsumer {
   @Override
   public void accept(Object value) {
      Throwable e = (Throwable)value;
      if (e instanceof DeliveryException) {
         ErrorReporter.report(((DeliveryException)e).getCause(), StringDecoder.decode(new byte[]{}, 6));
      } else if (e instanceof UnhandledErrorException) {
         Throwable throwable = ((UnhandledErrorException)e).getCause();
         if (throwable == null) {
            throwable = e;
         }

         ErrorReporter.report(throwable, ByteStringDecoder.decode(new byte[]{}, 159));
      } else {
         ErrorReporter.report((Throwable)e, ByteStringDecoder.decode(new byte[]{}, 9));
      }

   }
}
