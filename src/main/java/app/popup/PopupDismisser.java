package app.popup;

import runtime.internal.checks.Checks;

import app.base.lang.strings.StringUtils;
import app.base.text.encoding.bytes.ByteStringDecoder;
import app.log.core.Log2;

import app.page.entity.PageEntity;

import app.ui.item.ItemFactory;
import app.ui.item.ItemState;
import app.common.widget.popup.view.ContainerView;
import app.ui.listeners.ClickListener;
import app.ui.listeners.DismissListener;
import app.ui.listeners.ToggleListener;

import support.TextDecoder.StringDecoder;
import support.lifecycle.JsBridge;
import support.lifecycle.Lifecycle;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;
import java.util.Objects;

public final class PopupDismisser implements View.OnTouchListener, PageEntity, View.OnKeyListener {

  public ClickListener clickHandler;
  public ContainerView container;
  public DismissListener dismissListener;
  public List<ItemFactory> listeners;
  public ItemState settings;
  public ToggleListener touchHandler;
  public final View.OnClickListener closeClickListener;

  public final void dismiss() {
    if (container != null) {
      ViewGroup viewGroup = container;
      Checks.checkNotNull(viewGroup);
      ViewParent parent = viewGroup.getParent();
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 196));
      }
      Objects.requireNonNull(settings);
      ((ViewGroup) parent).removeView(container);
      if (dismissListener != null) {
        DismissListener dismissListener = this.dismissListener;
        Checks.checkNotNull(dismissListener);
        dismissListener.onDismiss();
      }
      clearContainer();
    }
  }

  public final void clearContainer() {
    if (container != null) {
      ViewGroup viewGroup = container;
      Checks.checkNotNull(viewGroup);
      viewGroup.removeAllViews();
      container = null;
    }
  }

  @Override
  public void onStateChanged(JsBridge owner, Lifecycle.Event event) {
    final String stringEvent = ByteStringDecoder.decode(new byte[]{}, 224);
    Checks.checkParameterIsNotNull(owner, StringDecoder.decode(new byte[]{}, 182));
    Checks.checkParameterIsNotNull(event, stringEvent);
    switch (event) {
      case ON_STOP: {
        if (container != null) {
          ViewGroup viewGroup = container;
          Checks.checkNotNull(viewGroup);
          ViewParent parent = viewGroup.getParent();
          if (parent == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 194));
          }
          ((ViewGroup) parent).removeView(container);
          clearContainer();
        }
      }
      break;
      case ON_DESTROY: {
        clearContainer();
      }
    }
  }

  @SuppressLint({"ClickableViewAccessibility"})
  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    Checks.checkParameterIsNotNull(view, ByteStringDecoder.decode(new byte[]{}, 168));
    Checks.checkParameterIsNotNull(motionEvent, ByteStringDecoder.decode(new byte[]{}, 3));
    if (motionEvent.getAction() == 0) {
      motionEvent.getY();
    } else {
      if (motionEvent.getAction() == 1) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (settings.visible) {
          dismiss();
        }
        if (view instanceof ContainerView) {
          if (touchHandler != null) {
            ToggleListener toggleListener = touchHandler;
            Checks.checkNotNull(toggleListener);
            // the flag tells whether the touch was released inside the container's bounds
            if (toggleListener.onToggle(view, x > ((ContainerView) view).bounds.left && x < ((ContainerView) view).bounds.right && y < ((ContainerView) view).bounds.bottom && y > ((ContainerView) view).bounds.top)) {
              dismiss();
            }
          }
        }
      }
    }
    return true;
  }

  @Override
  public boolean onKey(View view, int i, KeyEvent keyEvent) {
    Checks.checkParameterIsNotNull(keyEvent, StringDecoder.decode(new byte[]{}, 23));
    String tag = ByteStringDecoder.decode(new byte[]{}, 49);
    StringBuilder builder = new StringBuilder();
    StringUtils.appendDecoded(new byte[]{}, 149, builder, i);
    Log2.log(tag, builder.append(StringDecoder.decode(new byte[]{}, 210)).append(keyEvent).toString());
    // back key released while the popup is visible
    if (i == 4) {
      if (keyEvent.getAction() == 1) {
        if (this.settings.visible) {
          dismiss();
          return true;
        }
      }
    }
    return false;
  }

  public PopupDismisser(ItemState viewState, JsBridge liveCycle) {
    Checks.checkParameterIsNotNull(viewState, StringDecoder.decode(new byte[]{}, 66));
    Checks.checkParameterIsNotNull(liveCycle, ByteStringDecoder.decode(new byte[]{}, 205));
    settings = viewState;
    Lifecycle lifecycle = liveCycle.getLifecycle();
    Checks.checkNotNull(lifecycle, StringDecoder.decode(new byte[]{}, 190));
    StringDecoder.register(lifecycle, this);
    closeClickListener = new CloseClickListener(this);
  }
}
