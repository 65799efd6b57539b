/*
 * Stateless no-argument action that posts a tracking message and then opens the policy page,
 * returning Unit so it fits Function0<Unit>.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings;

import app.service.ads.tracking.message.gateway.AnalyticsTracker;
import app.feature.main.legal.LegalPages;
import hidden.HiddenStrings.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenPolicyAction extends Lambda implements Function0 {
  /**
   * One shared instance serves as the click action for every policy span.
   */
  public static final OpenPolicyAction INSTANCE = new OpenPolicyAction();

  public OpenPolicyAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    final String message = HiddenStrings.decode(new byte[]{}, 151);
    Intrinsics.checkNotNullParameter(message,
        StringCodec.decode(new byte[]{}, 231));
    // The tracking post comes before the page is opened, so the message is sent on every tap.
    AnalyticsTracker.getInstance().post(message);
    LegalPages.openPolicy();
    return Unit.INSTANCE;
  }
}
