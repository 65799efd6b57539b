/*
 * A dialog that inflates a card layout and, on view creation, checks its key against the
 * DelegatingBridge instance's key set to decide whether to run a Loader. When it does, it
 * registers three kinds of handler: failure and start handlers close the dialog, and a success
 * handler posts messages through MessageGateway and records the key. The shared ReloadAction is
 * attached to the OPENED launch state. Loading starts last, with the key and a title view, after
 * every handler is in place.
 */
package app.ads.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;
import IllL1l1Ll.iLLIliiL.I1iILiLiIli;

import androidx.databinding.ViewDataBinding;

import app.common.text.encoding.bytes.ByteArrayDecoder;

import app.binding2.core.bridge.routing.DelegatingBridge;
import app.binding2.data.store.model.request.LaunchState;
import app.core.binding.modules.message.MessageGateway;
import app.lifecycle.source.BaseIntSource;
import app.core.common.events.ads.loader.EventBusBase;
import app.ui.binding2.CardBaseBinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class FetchState extends BaseIntSource {
  /**
   * Instances are made through Companion.create; the marker argument of the constructor is
   * ignored.
   */
  public static final Factory Companion = new Factory(null);
  public final String key;
  public final String title;
  /**
   * Stays null until createDialogView runs.
   */
  public CardBaseBinding binding;

  static {
    iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 180);
  }

  public FetchState(String key, String title, DefaultConstructorMarker marker) {
    this.key = key;
    this.title = title;
  }


  @Override
  public ViewDataBinding createDialogView(LayoutInflater inflater, ViewGroup container) {
    // Inflated with attachToParent false, so the returned view is not added to the container here.
    CardBaseBinding binding = (CardBaseBinding) ViewDataBinding.inflateInternal(inflater, android.mctszur.hgctshope.R.layout.usq, container, false, null);
    this.binding = binding;
    return binding;
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The first time a key is met it is only recorded and the dialog closes; the loader runs on later visits.
    boolean seen = false;
    if (DelegatingBridge.companion.getInstance().contains(this.key)) {
      seen = true;
    } else {
      DelegatingBridge.companion.getInstance().add(this.key);
    }
    if (!seen) {
      dismissSelf();
    } else {
      Loader.LoaderBuilder loader = new Loader.LoaderBuilder();
      EventBusBase eventBus = new EventBusBase();
      // Each view creation gets a fresh EventBusBase as the loader's scope.
      loader.loader.scope = eventBus;
      final class DismissHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
          dismissSelf();
          return Unit.INSTANCE;
        }

        DismissHandler() {
          super(1);
        }
      }

      // Any failure closes the dialog.
      loader.onFailure(new DismissHandler());
      final class LoadHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
          String Topic = iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 19);
          MessageGateway.companion.getSafely().post(Topic);
          boolean Loaded = false;
          // An empty title skips the middle post: with title "" the handler posts two messages,
          // and with a non-empty title it posts three.
          if (title.length() > 0) {
            Loaded = true;
          }
          if (Loaded) {
            Topic = title;
            MessageGateway.companion.getSafely().post(Topic);
          }
          // The key was already present when this branch ran, so the guard only stops a second
          // add.
          if (!DelegatingBridge.companion.getInstance().contains(key)) {
            DelegatingBridge.companion.getInstance().add(key);
          }
          Topic = iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 184);
          MessageGateway.companion.getSafely().post(Topic);

          return Unit.INSTANCE;
        }

        LoadHandler() {
          super(1);
        }
      }

      loader.onSuccess(new LoadHandler());
      ReloadAction reloadAction = ReloadAction.INSTANCE;
      // ReloadAction keeps no state, so the one singleton is shared across dialogs.
      loader.putCallback(LaunchState.OPENED, reloadAction);
      final class StartHandler extends Lambda implements Function1 {
        @Override
        public Object invoke(Object result) {
          dismissSelf();
          return Unit.INSTANCE;
        }

        StartHandler() {
          super(1);
        }
      }

      // The dialog closes as soon as the loader reports that it has started, not when loading
      // ends.
      loader.onStart(new StartHandler());

      String key = this.key;
      I1iILiLiIli owner = createTitleView();
      // Called only after all handlers are registered, so results that arrive early still find
      // them.
      loader.load(key, owner);
    }
  }

  @Override
  public int getHeight() {
    // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog is as tall as its content.
    return -2;
  }

  @Override
  public void onDestroyView() {
    setWindowFlags(-1);
    super.onDestroyView();
  }

  @Override
  public Drawable getBackground() {
    // Colour 0 is fully transparent, so only the card layout is visible.
    return new ColorDrawable(0);
  }

  public static final class Factory {

    public Factory(DefaultConstructorMarker marker) {
    }

    /**
     * No checks are made; a null title would fail at title.length() in the success handler.
     */
    public final FetchState create(String key, String title) {
      return new FetchState(key, title, null);
    }
  }

  public static final class ReloadAction extends Lambda implements Function1 {
    public static final ReloadAction INSTANCE = new ReloadAction();

    @Override
    public final Object invoke(Object o) {

      final String Topic = ByteArrayDecoder.decode(new byte[]{}, 77);
      MessageGateway.companion.getSafely().post(Topic);
      return Unit.INSTANCE;
    }

    public ReloadAction() {
      super(1);
    }
  }
}
