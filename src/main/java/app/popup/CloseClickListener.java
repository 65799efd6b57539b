/*
 * Forwards clicks to the owning PopupDismisser's click handler and closes the popup when that
 * handler returns true. When no handler is set, the click is ignored and the popup stays open.
 */
package app.popup;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.ByteStringDecoder;

import app.ui.listeners.ClickListener;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
  public final PopupDismisser owner;

  @Override
  public final void onClick(View view) {
    PopupDismisser popupDismisser = owner;
    Intrinsics.checkParameterIsNotNull(popupDismisser, ByteStringDecoder.decode(new byte[]{}, 47));
    if (popupDismisser.clickHandler != null) {
      ClickListener clickHandler = popupDismisser.clickHandler;
      Intrinsics.checkNotNull(view, ByteStringDecoder.decode(new byte[]{}, 185));
      // The handler's boolean decides the outcome: false keeps the popup open.
      if (clickHandler.onClick(view)) {
        popupDismisser.dismiss();
      }
    }
  }

  public CloseClickListener(PopupDismisser popupDismisser) {
    this.owner = popupDismisser;
  }
}
