/*
 * Tears down a popup whose content lives in a ContainerView attached to some parent. Teardown is
 * triggered by a back-key release, a touch release, a click approved by the click handler, or the
 * owner's lifecycle. dismiss removes the container from its parent, notifies dismissListener and
 * then calls clearContainer, which empties the container and drops the reference. Because
 * container becomes null, later calls to dismiss or clearContainer do nothing. The constructor
 * registers this object as a lifecycle observer and builds closeClickListener around it.
 */
package app.popup;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;
import app.log.core.Log2;

import androidx.lifecycle.LifecycleEventObserver;

import app.ui.item.ItemFactory;
import app.ui.item.ItemState;
import app.common.widget.popup.view.ContainerView;
import app.ui.listeners.ClickListener;
import app.ui.listeners.DismissListener;
import app.ui.listeners.ToggleListener;

import hidden.HiddenStrings.StringDecoder;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;
import java.util.Objects;

public final class PopupDismisser implements View.OnTouchListener, LifecycleEventObserver, View.OnKeyListener {

  public ClickListener clickHandler;
  public ContainerView container;
  public DismissListener dismissListener;
  public List<ItemFactory> listeners;
  public ItemState settings;
  public ToggleListener touchHandler;
  public final View.OnClickListener closeClickListener;

  /**
   * Requires the container to still have a parent: a detached container raises
   * NullPointerException. It also throws if settings is null.
   */
  public final void dismiss() {
    if (container != null) {
      ViewGroup viewGroup = container;
      Intrinsics.checkNotNull(viewGroup);
      ViewParent parent = viewGroup.getParent();
      if (parent == null) {
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 196));
      }
      Objects.requireNonNull(settings);
      ((ViewGroup) parent).removeView(container);
      if (dismissListener != null) {
        DismissListener dismissListener = this.dismissListener;
        Intrinsics.checkNotNull(dismissListener);
        dismissListener.onDismiss();
      }
      // Runs after the listener, so the listener still sees the container in place, though no
      // longer attached.
      clearContainer();
    }
  }

  public final void clearContainer() {
    if (container != null) {
      ViewGroup viewGroup = container;
      Intrinsics.checkNotNull(viewGroup);
      // Removes the children before dropping the reference, so the view tree no longer holds the
      // popup's content.
      viewGroup.removeAllViews();
      container = null;
    }
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    final String stringEvent = ByteStringDecoder.decode(new byte[]{}, 224);
    Intrinsics.checkParameterIsNotNull(owner, StringDecoder.decode(new byte[]{}, 182));
    Intrinsics.checkParameterIsNotNull(event, stringEvent);
    switch (event) {
      // On ON_STOP the container is removed and cleared without calling dismissListener, unlike
      // dismiss.
      case ON_STOP: {
        if (container != null) {
          ViewGroup viewGroup = container;
          Intrinsics.checkNotNull(viewGroup);
          ViewParent parent = viewGroup.getParent();
          if (parent == null) {
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 194));
          }
          ((ViewGroup) parent).removeView(container);
          clearContainer();
        }
      }
      break;
      // On ON_DESTROY the container is only cleared and not removed from its parent. All other
      // events are ignored.
      case ON_DESTROY: {
        clearContainer();
      }
    }
  }

  @SuppressLint({"ClickableViewAccessibility"})
  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    Intrinsics.checkParameterIsNotNull(view, ByteStringDecoder.decode(new byte[]{}, 168));
    Intrinsics.checkParameterIsNotNull(motionEvent, ByteStringDecoder.decode(new byte[]{}, 3));
    // Action 0 is ACTION_DOWN and action 1 is ACTION_UP. Other actions fall through and are still
    // consumed.
    if (motionEvent.getAction() == 0) {
      motionEvent.getY();
    } else {
      if (motionEvent.getAction() == 1) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (settings.visible) {
          // This may dismiss before the toggle handler runs. A later dismiss in the same call then
          // does nothing, because container is already null.
          dismiss();
        }
        if (view instanceof ContainerView) {
          if (touchHandler != null) {
            ToggleListener toggleListener = touchHandler;
            Intrinsics.checkNotNull(toggleListener);
            // the flag tells whether the touch was released inside the container's bounds
            if (toggleListener.onToggle(view, x > ((ContainerView) view).bounds.left && x < ((ContainerView) view).bounds.right && y < ((ContainerView) view).bounds.bottom && y > ((ContainerView) view).bounds.top)) {
              dismiss();
            }
          }
        }
      }
    }
    // Every touch is consumed, so views underneath never receive it.
    return true;
  }

  @Override
  public boolean onKey(View view, int i, KeyEvent keyEvent) {
    Intrinsics.checkParameterIsNotNull(keyEvent, StringDecoder.decode(new byte[]{}, 23));
    String tag = ByteStringDecoder.decode(new byte[]{}, 49);
    StringBuilder builder = new StringBuilder();
    HiddenStrings.decode(new byte[]{}, 149, builder, i);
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
    // False lets other handlers process keys that did not dismiss the popup.
    return false;
  }

  /**
   * The lifecycle keeps a reference to this object from here on. Construction therefore ties
   * ON_STOP and ON_DESTROY handling to the given owner.
   */
  public PopupDismisser(ItemState viewState, LifecycleOwner liveCycle) {
    Intrinsics.checkParameterIsNotNull(viewState, StringDecoder.decode(new byte[]{}, 66));
    Intrinsics.checkParameterIsNotNull(liveCycle, ByteStringDecoder.decode(new byte[]{}, 205));
    settings = viewState;
    Lifecycle lifecycle = liveCycle.getLifecycle();
    Intrinsics.checkNotNull(lifecycle, StringDecoder.decode(new byte[]{}, 190));
    lifecycle.addObserver(this);
    closeClickListener = new CloseClickListener(this);
  }
}
