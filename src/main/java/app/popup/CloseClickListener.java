package app.popup;

import runtime.internal.checks.Checks;

import app.base.text.encoding.bytes.ByteStringDecoder;

import app.ui.listeners.ClickListener;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
  public final PopupDismisser owner;

  @Override
  public final void onClick(View view) {
    PopupDismisser popupDismisser = owner;
    Checks.checkParameterIsNotNull(popupDismisser, ByteStringDecoder.decode(new byte[]{}, 47));
    if (popupDismisser.clickHandler != null) {
      ClickListener clickHandler = popupDismisser.clickHandler;
      Checks.checkNotNull(view, ByteStringDecoder.decode(new byte[]{}, 185));
      if (clickHandler.onClick(view)) {
        popupDismisser.dismiss();
      }
    }
  }

  public CloseClickListener(PopupDismisser popupDismisser) {
    this.owner = popupDismisser;
  }
}
