package app.ads.loader;

import hidden.HiddenStrings;

import hidden.HiddenStrings.ByteArrayDecoder;

import app.core.bridge.session.delegate.model.Tagged;
import app.core.bridge.session.delegate.model.request.RequestInfo;
import app.log.core.Log2;

import android.widget.Toast;

public final class ToastMessage {

  public ToastMessage(Tagged<RequestInfo> msg, Toast toast) {
    Log2.Logger logger = Log2.tag(HiddenStrings.decode(new byte[]{}, 36));
    logger.log(ByteArrayDecoder.decode(new byte[]{}, 75) + msg.tag
        + ByteArrayDecoder.decode(new byte[]{}, 95) + msg.value + "]");
  }
}
