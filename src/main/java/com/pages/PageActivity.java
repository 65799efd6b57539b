/*
 * Hosts a fullscreen page whose content is resolved through DelegatingBridge into the binding's
 * frameOne, driven by PageArgs read from the launching intent. A caller registers a Callback in
 * the static pendingLoaders map under a page key, then launches the activity with PageArgs
 * carrying that key. restoreState takes and removes that callback and starts the request; it
 * finishes the activity at once when the key or the callback is absent. The callback is kept in
 * pendingEntryRef and invoked from onDestroy with currentEntry or a built fallback. onResume ends
 * the page on a later resume unless closeOnResume is set, and onNewIntent replays restoreState
 * against the new intent.
 */
package com.pages;

import app.databinding.ProgressBindingBase;
import app.core.main.feature.log.Logger;
import app.binding2.core.bridge.routing.DelegatingBridge;
import app.core.main.feature.page.callbacks.FinishCallback;
import app.core.main.feature.page.callbacks.GroupHolder;
import app.core.main.feature.page.callbacks.LoadCallback;
import app.core.bridge.session.delegate.model.Tagged;
import app.core.bridge.session.delegate.model.request.LaunchState;
import app.core.bridge.session.delegate.model.request.RequestInfo;
import app.core.main.logging.LogTag;
import app.ui.activity.AppActivity;
import app.core.main.ui.SimpleViewModel;
import app.ui.activity.viewmodel.BindingActivity;
import app.network.util.Callback;
import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.appcompat.app.WindowDecorActionBar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.HashMap;

public final class PageActivity extends BindingActivity {
   public static final PageActivity.Companion Companion = new PageActivity.Companion(null);
   /**
    * Keyed by PageArgs.pageKey and shared by every instance; each entry is consumed by the first
    * restoreState that finds it.
    */
   public static HashMap<String, Callback<Tagged<RequestInfo>>> pendingLoaders = new HashMap<>();
   /**
    * Callback taken from pendingLoaders for this page; onDestroy clears it before invoking, so one
    * taking runs it at most once.
    */
   public Callback<Tagged<RequestInfo>> pendingEntryRef;
   /**
    * Entry handed to the callback on destroy; when null, onDestroy builds a fallback from pageKey.
    */
   public Tagged<RequestInfo> currentEntry;
   public PageActivity.PageArgs pageArgs;
   /**
    * False until the first onResume, letting onResume tell the initial show apart from a later
    * return to the foreground.
    */
   public boolean resumedOnce;

   static {
      ByteStringDecoder.decode(new byte[]{}, 130);
      ByteStringDecoder.decode(new byte[]{}, 116);
   }

   @Override
   public int getLayoutId() {
      return android.host.res.R.layout.h05;
   }

   @Override
   public AppActivity createViewModel() {
      // ViewModelProvider scoped to this activity returns the same SimpleViewModel across
      // configuration changes.
      ViewModel viewModel = new ViewModelProvider(this).get(SimpleViewModel.class);
      return (SimpleViewModel) viewModel;
   }

   @Override
   public void setupViews() {
      Window window = this.getWindow();
      // Sticky immersive fullscreen
      window.getDecorView().setSystemUiVisibility(5894);
      // Display cutout attributes exist only from API 28.
      if (Build.VERSION.SDK_INT >= 28) {
         // Lay out into the display cutout area
         WindowManager.LayoutParams attr = window.getAttributes();
         attr.layoutInDisplayCutoutMode = 1;
         window.setAttributes(attr);
      }

      // Both the framework and the AppCompat action bar are hidden, whichever of them is present.
      ActionBar actionBar = this.getActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
      if (supportActionBar != null) {
         // The cast assumes AppCompat's WindowDecorActionBar; any other ActionBar subclass would
         // throw ClassCastException here.
         WindowDecorActionBar decorActionBar = (WindowDecorActionBar) supportActionBar;
         if (decorActionBar != null) {
            decorActionBar.hide();
            decorActionBar = null;
         }
      }

      PageActivity.PageArgs args = this.pageArgs;
      if (args != null) {
         int color = args.backgroundColor;
         // A color of 0 is treated as unset, leaving the theme's window background in place.
         if (color != 0) {
            Window backgroundWindow = this.getWindow();
            if (backgroundWindow != null) {
               backgroundWindow.setBackgroundDrawable(new ColorDrawable(color));
            }
         }
      }

      args = this.pageArgs;
      // With null pageArgs the banner stays visible; only an explicit false hides it, and 8 is
      // View.GONE, so frameTwo also stops taking layout space.
      if (args != null && !args.showBanner) {
         ((ProgressBindingBase) this.getBinding()).frameTwo.setVisibility(8);
      }

   }

   @Override
   public void restoreState(Bundle savedInstance) {
      // The instanceof check turns a missing extra, or one of another type, into null.
      Parcelable extra = this.getIntent().getParcelableExtra(ByteStringDecoder.decode(new byte[]{}, 230));
      PageActivity.PageArgs args;
      if (extra instanceof PageActivity.PageArgs) {
         args = (PageActivity.PageArgs) extra;
      } else {
         args = null;
      }
      this.pageArgs = args;
      String pageKey = args != null ? args.pageKey : null;
      // A null or empty key skips to the logging branch and then finish().
      if (args != null && pageKey != null && pageKey.length() != 0) {
         this.pendingEntryRef = pendingLoaders.get(args.pageKey);
         if (this.pendingEntryRef != null) {
            // Removing the entry makes a registration one-shot: a second launch with the same key,
            // including through onNewIntent, finds nothing and finishes.
            pendingLoaders.remove(args.pageKey);
            DelegatingBridge bridge = DelegatingBridge.Companion.init();
            FrameLayout layout = ((ProgressBindingBase) this.getBinding()).frameOne;
            GroupHolder holder = new GroupHolder(layout);
            LoadCallback loadCallback = new LoadCallback(args);
            FinishCallback finishCallback = new FinishCallback(this, args);
            // The same RequestInfo goes to LoadCallback and to the bridge, so both work on one
            // request object.
            RequestInfo request = new RequestInfo(pageKey, this, null, 0L, 0, 28);
            loadCallback.setRequest(request);
            // The bridge renders into frameOne through GroupHolder and reports to FinishCallback;
            // the early return keeps the finish() below from running.
            bridge.resolve(request, holder, finishCallback);
            return;
         }
         // A key is present but no callback was registered for it, so the mismatch is logged and
         // control falls through to finish().
         Logger.log$default(LogTag.NulledArgs, ByteStringDecoder.decode(new byte[]{}, 24), HiddenStrings.decode(new byte[]{}, 174), null, 4, null);
      } else {
         LogTag tag = LogTag.NulledArgs;
         String logTitle = HiddenStrings.decode(new byte[]{}, 27);
         StringBuilder builder = new StringBuilder()
                 .append(ByteStringDecoder.decode(new byte[]{}, 35)).append(args)
                 .append(ByteStringDecoder.decode(new byte[]{}, 100)).append(pageKey);
         // The message carries both args and pageKey, so the log shows which of the two was
         // missing.
         Logger.log$default(tag, logTitle, HiddenStrings.decode(new byte[]{}, 209, builder), null, 4, null);
      }
      this.finish();
   }

   @Override
   public void setupListeners() {
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      Callback<Tagged<RequestInfo>> callback = this.pendingEntryRef;
      // Cleared before invoking, so the callback runs at most once even if onDestroy is reached
      // again.
      this.pendingEntryRef = null;
      if (callback != null) {
         PageActivity.PageArgs args = this.pageArgs;
         boolean closing = args != null && args.closeOnResume;
         // One of two different result strings is picked by closeOnResume and travels to the
         // caller inside the Tagged entry.
         String result = closing ? ByteStringDecoder.decode(new byte[]{114, 81, 61, 61, 10}, 159) : ByteStringDecoder.decode(new byte[]{71, 119, 61, 61, 10}, 42);
         Tagged<RequestInfo> rem = this.currentEntry;
         if (rem == null) {
            args = this.pageArgs;
            String pageKey = args == null ? "" : args.pageKey;
            // The fallback entry carries the page key (an empty key without args), no activity and
            // LaunchState.defaultState.
            rem = new Tagged<>(new RequestInfo(pageKey, null, null, 0L, 0, 30), LaunchState.defaultState, result);
         }

         callback.invoke(rem);
      }

   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // setIntent must come first because restoreState reads getIntent(); without it the old
      // extras would be read again.
      this.setIntent(intent);
      this.restoreState(null);
   }

   @Override
   public void onResume() {
      super.onResume();
      PageActivity.PageArgs args = this.pageArgs;
      boolean closing = args != null && args.closeOnResume;
      // Coming back to the foreground ends the page unless the flag is set
      if (!closing && this.resumedOnce) {
         this.finish();
      }

      // Set after the check, so the first resume never finishes: launch resumes (false becomes
      // true), the user leaves and returns, and that second resume finishes unless closeOnResume
      // is true.
      this.resumedOnce = true;
   }

   /**
    * Launch arguments passed as a Parcelable intent extra, with equality over all six fields.
    */
   public static final class PageArgs implements Parcelable {
      public static final Parcelable.Creator<PageActivity.PageArgs> CREATOR = new Parcelable.Creator<PageActivity.PageArgs>() {
         @Override
         public PageActivity.PageArgs createFromParcel(Parcel parcel) {
            // Reads fields in exactly the order writeToParcel writes them: key, banner flag, close
            // flag, title, source, color; any nonzero int becomes true.
            return new PageActivity.PageArgs(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt());
         }

         @Override
         public PageActivity.PageArgs[] newArray(int size) {
            return new PageActivity.PageArgs[size];
         }
      };
      public String pageKey;
      public boolean showBanner;
      public boolean closeOnResume;
      public String title;
      public String source;
      public int backgroundColor;

      public PageArgs(String pageKey, boolean showBanner, boolean closeOnResume, String title, String source, int backgroundColor) {
         this.pageKey = pageKey;
         this.showBanner = showBanner;
         this.closeOnResume = closeOnResume;
         this.title = title;
         this.source = source;
         this.backgroundColor = backgroundColor;
      }

      /**
       * Each mask bit replaces one argument with a default: 2 forces showBanner true, 4 forces
       * closeOnResume false, 0x20 forces backgroundColor 0; for example mask 0x26 with (false,
       * true, 5) yields (true, false, 0).
       */
      public PageArgs(String pageKey, boolean showBanner, boolean closeOnResume, String title, String source, int backgroundColor, int mask) {
         // Title and source are always passed on as null
         this(pageKey, (mask & 2) != 0 ? true : showBanner, (mask & 4) != 0 ? false : closeOnResume, null, null, (mask & 0x20) != 0 ? 0 : backgroundColor);
         int titleMask = mask & 8;
         int sourceMask = mask & 0x10;
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
         dest.writeString(this.pageKey);
         // Booleans are written as 1 or 0 ints; the CREATOR depends on this field order.
         dest.writeInt(this.showBanner ? 1 : 0);
         dest.writeInt(this.closeOnResume ? 1 : 0);
         dest.writeString(this.title);
         dest.writeString(this.source);
         dest.writeInt(this.backgroundColor);
      }

      @Override
      public String toString() {
         return ByteStringDecoder.decode(new byte[]{}, 70) + this.pageKey
                 + HiddenStrings.decode(new byte[]{}, 223) + this.showBanner
                 + ByteStringDecoder.decode(new byte[]{}, 34) + this.closeOnResume
                 + ByteStringDecoder.decode(new byte[]{}, 115) + this.title
                 + HiddenStrings.decode(new byte[]{}, 193) + this.source
                 + ByteStringDecoder.decode(new byte[]{}, 76) + this.backgroundColor + ")";
      }

      @Override
      public int hashCode() {
         // Fields are folded with multiplier 31 in declaration order; a null title or source adds
         // 0 and booleans add 1 or 0, matching the six fields equals compares.
         int hash = ((((this.pageKey.hashCode() * 31 + (this.showBanner ? 1 : 0)) * 31 + (this.closeOnResume ? 1 : 0)) * 31 + (this.title != null ? this.title.hashCode() : 0)) * 31 + (this.source != null ? this.source.hashCode() : 0)) * 31 + this.backgroundColor;
         return hash;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PageActivity.PageArgs)) {
            return false;
         } else {
            PageActivity.PageArgs that = (PageActivity.PageArgs) other;
            // Intrinsics.areEqual is null-tolerant equality, so two null strings count as equal.
            if (!Intrinsics.areEqual(this.pageKey, that.pageKey)) {
               return false;
            } else if (this.showBanner != that.showBanner) {
               return false;
            } else if (this.closeOnResume != that.closeOnResume) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.source, that.source)) {
               return false;
            } else {
               return this.backgroundColor == that.backgroundColor;
            }
         }
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker constructorMarker) {
      }
   }
}
