/*
 * Styles a link span and reacts to taps on it. When the span is drawn, it takes the link color
 * from the app theme if the theme resolves it, otherwise from a fixed color string, and it always
 * underlines the text. A tap clears the TextView's highlight and then runs the action supplied at
 * construction.
 */
package app.feature.main.welcome.links;

import hidden.HiddenStrings;

import app.di.component.AppContextHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.component.PageEntity;
import app.framework.android.base.ui.theme.ThemeAttrs;
import hidden.HiddenStrings.StringCodec;

import android.app.Application;
import android.graphics.Color;
import android.mctszur.hgctshope.R;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * ClickableSpan that invokes the provided action when clicked.
 */
public final class LinkClickSpan extends ClickableSpan {
  public final Function0<Unit> val$action;

  @Override
  public void updateDrawState(TextPaint paint) {
    Intrinsics.checkNotNullParameter(paint,
        StringCodec.decode(new byte[]{}, 183));
    super.updateDrawState(paint);
    // The Application comes from the global holder's provider, so the holder must be set before
    // the first draw or this throws.
    ProviderComponent resolver = PageEntity.contextHolder;
    if (resolver == null) {
      Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
      throw null;
    }
    Application app = ((ProviderModule) resolver).applicationProvider.get();
    Intrinsics.checkNotNullParameter(app, HiddenStrings.decode(new byte[]{}, 123));
    // A non-zero value means the theme defines the link color attribute
    int linkColor = ThemeAttrs.resolve(app, R.attr.vc_);
    if (linkColor != 0) {
      // The attribute is resolved a second time, and its value is used as a color resource id for
      // ContextCompat.getColor.
      int resolvedColor = ContextCompat.getColor(app,
          ThemeAttrs.resolve(app, R.attr.vc_));
      paint.setColor(resolvedColor);
    } else {
      // Fallback when the theme gives no value; Color.parseColor throws IllegalArgumentException
      // if the string is not a valid color.
      paint.setColor(Color.parseColor(StringCodec.decode(new byte[]{}, 37)));
    }
    // Underlining is applied in both color branches.
    paint.setUnderlineText(true);
  }

  public LinkClickSpan(Function0<Unit> val$action) {
    super();
    this.val$action = val$action;
  }

  @Override
  public void onClick(View widget) {
    Intrinsics.checkNotNullParameter(widget, HiddenStrings.decode(new byte[]{}, 232));
    // A highlight color of 0 is fully transparent, so no press highlight flashes over the link;
    // widgets that are not a TextView skip this but still run the action.
    if (widget instanceof TextView) {
      ((TextView) widget).setHighlightColor(0);
    }
    val$action.invoke();
  }
}
