/*
 * Stateless no-argument action that posts a tracking message and then opens the terms page,
 * returning Unit.
 */
package app.feature.main.welcome.links;

import app.service.ads.tracking.message.gateway.AnalyticsTracker;
import app.feature.main.legal.LegalPages;
import hidden.HiddenStrings.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenTermsAction extends Lambda implements Function0 {
  /**
   * Shared instance that LinkTextViewModel passes to each terms span.
   */
  public static final OpenTermsAction INSTANCE = new OpenTermsAction();

  @Override
  public Object invoke() {
    final String message = StringCodec.decode(new byte[]{}, 171);
    Intrinsics.checkNotNullParameter(message,
        StringCodec.decode(new byte[]{}, 231));
    // The message is posted before the terms page is opened.
    AnalyticsTracker.getInstance().post(message);
    LegalPages.openTerms();
    return Unit.INSTANCE;
  }

  public OpenTermsAction() {
    super(0);
  }
}
