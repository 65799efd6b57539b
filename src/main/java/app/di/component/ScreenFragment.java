/*
 * A base DialogFragment that keeps its content view across view recreations and ignores repeated
 * show calls. Subclasses supply createView, which runs only while no view is cached; later
 * onCreateView calls detach and return that same view. A LifecycleController bound to this
 * fragment is built lazily, the first time lazyOwner is read.
 */
package app.di.component;

import app.view.binding.lifecycle.LifecycleController;
import app.client.core.common.base.views.ViewParents;
import hidden.HiddenStrings.ByteStringDecoder;
import platform.shared.core.util.RuntimeHelpers;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import hidden.HiddenStrings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ScreenFragment extends DialogFragment {
   /**
    * Holds the view beyond the fragment's view lifecycle; setting it to null makes the next
    * onCreateView call createView again.
    */
   public View view;
   public final Lazy lazyOwner;

   public ScreenFragment() {
      // Deferring construction means no controller exists until something reads lazyOwner.
      this.lazyOwner = RuntimeHelpers.lazy(new Function0() {
         @Override
         public final Object invoke() {
            return new LifecycleController(ScreenFragment.this);
         }
      });
   }

   @Override
   public void show(FragmentManager manager, String tag) {
      Intrinsics.checkNotNullParameter(manager, ByteStringDecoder.decode(new byte[]{}, 135));
      // While the fragment is added, a repeated show commits no second add transaction for the
      // same instance.
      if (!this.isStarted()) {
         super.show(manager, tag);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 85));
      View cached = this.view;
      if (cached != null) {
         // the view is reused, so it is detached from its previous parent first
         ViewParents.removeFromParent(cached);
         return cached;
      } else {
         // Caching the view here lets a later onCreateView hand back the same view.
         this.view = this.createView(inflater, container, savedInstanceState);
         return this.view;
      }
   }

   /** Whether the dialog is already shown (added to its manager), so that showing it again does nothing. */
   public boolean isStarted() {
      return isAdded();
   }

   public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
