package app.ads.loader;

import hidden.HiddenStrings;

import hidden.HiddenStrings.ByteArrayDecoder;

import app.core.bridge.session.delegate.model.Tagged;
import app.core.bridge.session.delegate.model.request.RequestInfo;
import app.log.core.Log2;

import android.widget.Toast;
import android.content.Context;
import com.pages.zidfii;

public final class ToastMessage {
  /** The full-screen ad entry the loader shows through. */
  public static final ToastMessage INSTANCE = new ToastMessage();

  private ToastMessage() {
  }

  /** Shows the full-screen ad of the request; the ad SDK tells the callback how it went. */
  public void show(Context context, zidfii.ILliil11iLLl request, boolean preload, app.network.util.Callback callback) {
    zidfii.show(context, request, preload, callback);
  }

  public ToastMessage(Tagged<RequestInfo> msg, Toast toast) {
    Log2.Logger logger = Log2.tag(HiddenStrings.decode(new byte[]{}, 36));
    logger.log(ByteArrayDecoder.decode(new byte[]{}, 75) + msg.tag
        + ByteArrayDecoder.decode(new byte[]{}, 95) + msg.value + "]");
  }
}
