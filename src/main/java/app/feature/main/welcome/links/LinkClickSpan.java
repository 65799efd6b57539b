package app.feature.main.welcome.links;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;

import app.di.component.AppContextHolder;
import app.framework.android.base.core.context.ContextHolder;
import app.framework.android.base.core.resources.AppResources;
import app.framework.android.base.ui.theme.ThemeAttrs;
import app.support.strings.codec.runtime.StringCodec;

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
    Intrinsics.IIllLiiIiLl(paint,
        StringCodec.decode(new byte[]{}, 183));
    super.updateDrawState(paint);
    ContextHolder resolver = AppResources.contextHolder;
    if (resolver == null) {
      Intrinsics.throwUninitializedPropertyAccessException(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 123));
      throw null;
    }
    Application app = ((AppContextHolder) resolver).applicationProvider.get();
    Intrinsics.IIllLiiIiLl(app, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 123));
    // A non-zero value means the theme defines the link color attribute
    int linkColor = ThemeAttrs.resolve(app, R.attr.vc_);
    if (linkColor != 0) {
      int resolvedColor = ContextCompat.getColor(app,
          ThemeAttrs.resolve(app, R.attr.vc_));
      paint.setColor(resolvedColor);
    } else {
      paint.setColor(Color.parseColor(StringCodec.decode(new byte[]{}, 37)));
    }
    paint.setUnderlineText(true);
  }

  public LinkClickSpan(Function0<Unit> val$action) {
    super();
    this.val$action = val$action;
  }

  @Override
  public void onClick(View widget) {
    Intrinsics.IIllLiiIiLl(widget, iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 232));
    if (widget instanceof TextView) {
      ((TextView) widget).setHighlightColor(0);
    }
    val$action.invoke();
  }
}
