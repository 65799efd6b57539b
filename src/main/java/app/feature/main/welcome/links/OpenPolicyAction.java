package app.feature.main.welcome.links;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;

import app.feature.common.events.bus.core.MessageBus;
import app.feature.main.legal.LegalPages;
import app.support.strings.codec.runtime.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPolicyAction extends Lambda implements Function0 {
  public static final OpenPolicyAction INSTANCE = new OpenPolicyAction();

  public OpenPolicyAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    final String message = iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 151);
    Intrinsics.IIllLiiIiLl(message,
        StringCodec.decode(new byte[]{}, 231));
    MessageBus.getInstance().post(message);
    LegalPages.openPolicy();
    return Unit.INSTANCE;
  }
}
