package app.ads.loader;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;

import app.common.text.encoding.bytes.ByteArrayDecoder;

import app.binding2.data.store.model.Tagged;
import app.binding2.data.store.model.request.RequestInfo;
import app.log.core.Log2;

import android.widget.Toast;

public final class ToastMessage {

  public ToastMessage(Tagged<RequestInfo> msg, Toast toast) {
    Log2.Logger logger = Log2.tag(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 36));
    logger.log(ByteArrayDecoder.decode(new byte[]{}, 75) + msg.tag
        + ByteArrayDecoder.decode(new byte[]{}, 95) + msg.value + "]");
  }
}
