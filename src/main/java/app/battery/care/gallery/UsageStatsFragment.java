/*
 * Shows a two-column grid of animations that pages in more items as the user scrolls. The data
 * comes from a lazily created AnimationViewModel. createBinding inflates the layout, and
 * checkUsagePermission wires the RecyclerView to the shared adapter highLevel, its load-more
 * module and a click listener. onFirstStart saves the animation URL from AppStore and calls
 * requestUsageStats, which launches a request in the view model. It observes the Optional results
 * to replace, append or end the list. onStart compares the saved URL with the current one to
 * decide whether to redraw.
 */
package app.battery.care.gallery;

import android.battery.care.R;
import app.battery.care.AnimationLoadMoreListener;
import app.battery.care.EffectAnimationClickListener;
import app.ui.adapter2.ImageItemProvider;
import app.ui.databinding.RecyclerTextBinding;
import app.battery.care.viewmodel.AnimationViewModel;
import app.battery.care.viewmodel.ViewModelInitializer;
import app.calendar.store.AppStore;
import app.view.binding.lifecycle.Optional;
import app.livedata.binding.BaseViewModel;
import app.livedata.binding.ViewBindingFragment;
import app.ui.decor.GridInsetDecoration;
import app.util.text.builder.StringUtils;
import common.ext.ExtensionsKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class UsageStatsFragment extends ViewBindingFragment {

   public final ImageItemProvider highLevel = new ImageItemProvider();
   public String usageStatsAdapter = "";

   public static final int activityResultLauncher = 0;
   /** The gallery's one list type (the click listener reads it before it opens the preview). */
   public static final int DEFAULT_TYPE = 0;
   /**
    * Nothing is built until the first getValue. After that, getViewModel, getEffectModel,
    * requestUsageStats and getComponent all share one instance.
    */
   public final Lazy currentLevel = ExtensionsKt.lazy(new ViewModelProducer());

   // Looks up the AnimationViewModel in this fragment's store, creating it on first use.
   private final class ViewModelProducer extends Lambda implements Function0 {

      /**
       * Arity zero matches Function0, whose invoke takes no arguments.
       */
      ViewModelProducer() {
         super(0);
      }

      @Override
      public Object invoke() {
         Fragment fragment = UsageStatsFragment.this;
         ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
         ViewModelStore store = fragment.getViewModelStore();
         String canonicalName = AnimationViewModel.class.getCanonicalName();
         if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }
         Class<AnimationViewModel> modelClass = AnimationViewModel.class;
         // The key is the same prefix plus canonical name that ViewModelProvider uses by default,
         // so every invoke finds the instance an earlier call stored.
         String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
         ViewModel viewModel = store.get(key);
         // A stored model of the right class is reused as is; anything else under the key is
         // replaced.
         if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
               ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(viewModel);
            }
         } else {
            // NewInstanceFactory builds the model through its no-argument constructor.
            viewModel = (Object) factory instanceof ViewModelProvider.NewInstanceFactory
                  ? ((ViewModelProvider.NewInstanceFactory) (Object) factory).create(AnimationViewModel.class)
                  : factory.create(AnimationViewModel.class);
            // Storing under the key is what lets the next lookup hit the reuse branch instead of
            // creating again.
            BaseViewModel previous = null; store.put(key, viewModel);
            if (previous != null) {
               previous.onCleared();
            }
         }
         return (AnimationViewModel) viewModel;
      }
   }

   @Override
   public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      int initFlag = RecyclerTextBinding.INIT_FLAG;
      androidx.databinding.DataBinderMapper defaultComponent = androidx.databinding.DataBindingUtil.sMapper;
      // attachToRoot is false, so the returned view is not added to viewGroup here.
      RecyclerTextBinding binding = (RecyclerTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
            R.layout.animation_fragment_home, viewGroup, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "AnimationFragmentHomeBin\u2026flater, container, false)");
      return binding;
   }

   @Override
   public void checkUsagePermission() {
      RecyclerView recyclerView = ((RecyclerTextBinding) requireBinding()).mRecyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.list");
      recyclerView.setAdapter(this.highLevel);
      // The load-more module is given a pre-load count of 4 items.
      this.highLevel.getLoadMoreModule().setPreLoadNumber(4);
      this.highLevel.getLoadMoreModule().setOnLoadMoreListener(new AnimationLoadMoreListener(this));
      this.highLevel.getLoadMoreModule().setEnableLoadMore(true);
      this.highLevel.getLoadMoreModule().setAutoLoadMore(true);
      // A first page that does not fill the screen can still trigger the next load.
      this.highLevel.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
      RecyclerView recyclerView2 = ((RecyclerTextBinding) requireBinding()).mRecyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.list");
      recyclerView2.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2));
      RecyclerView recyclerView3 = ((RecyclerTextBinding) requireBinding()).mRecyclerView;
      Context requireContext = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      // The 13 dp inset is converted to pixels for this device before spacing the grid cells.
      recyclerView3.addItemDecoration(new GridInsetDecoration(ExtensionsKt.dpToPx(requireContext, 13)));
      // Taps go to EffectAnimationClickListener with this fragment as its argument.
      this.highLevel.itemClickListener = new EffectAnimationClickListener(this);
   }

   @Override
   public void onFirstStart() {
      AppStore appStore = AppStore.INSTANCE;
      // Saving the URL at first start gives onStart a value to compare against.
      this.usageStatsAdapter = AppStore.getInstance().getBatteryAnimUrl();
      requestUsageStats();
   }

   @Override
   public void onResume() {
      super.onResume();
   }

   @Override
   public void onStart() {
      super.onStart();
      String str = this.usageStatsAdapter;
      AppStore appStore = AppStore.INSTANCE;
      // The saved URL is not updated here, so once the two differ, every later start redraws all
      // items.
      if (!Intrinsics.areEqual(str, AppStore.getInstance().getBatteryAnimUrl())) {
         this.highLevel.notifyDataSetChanged();
      }
   }

   /** The gallery's model with its count of animations (the server's total, as far as it is known yet). */
   public final AnimationViewModel getEffectModel() {
      AnimationViewModel model = getViewModel();
      // Copies the paging field into effects.count each time, so callers see the latest value, not
      // one fixed when the model was made.
      model.effects.count = model.paging.values.maxRetries;
      return model;
   }

   public final AnimationViewModel getViewModel() {
      return (AnimationViewModel) this.currentLevel.getValue();
   }

   public final void requestUsageStats() {
      AnimationViewModel viewModel = getViewModel();
      Objects.requireNonNull(viewModel);
      // The mask 1 tells the $default helper to use the default for the null first argument.
      // Observing with this fragment ties delivery to its lifecycle.
      BaseViewModel.launchRequest$default(viewModel, null, new ViewModelInitializer(viewModel, null), 1, null).observe(this, new Observer() {

         @Override
         public void onChanged(Object obj) {
            Optional result = (Optional) obj;
            // Some replaces the whole list with the first page; Empty and Lazy append a page to it.
            if (result instanceof Optional.Some) {
               // The adapter list is discarded and rebuilt from this page.
               UsageStatsFragment.this.highLevel.setList((Collection) result.t);
            } else if ((result instanceof Optional.Empty) || (result instanceof Optional.Lazy)) {
               List list = (List) null;
               // Both Empty and Lazy carry their page in result.t; a null page ends the callback
               // with no change.
               if (result instanceof Optional.Empty) {
                  list = (List) result.t;
               } else {
                  List list2 = (List) result.t;
                  if (list2 != null) {
                     list = list2;
                  }
               }
               if (list != null) {
                  UsageStatsFragment.this.highLevel.addData(list);
                  // Lazy marks the last page. For example, a Lazy result with 8 items appends 8
                  // and calls loadMoreEnd(true), then returns without reaching loadMoreComplete.
                  if (result instanceof Optional.Lazy) {
                     UsageStatsFragment.this.highLevel.getLoadMoreModule().loadMoreEnd(true);
                     return;
                  }
               } else {
                  return;
               }
            } else {
               return;
            }
            // Some and Empty both reach this call, which lets the module ask for the next page.
            // For example, an Empty result with 10 items appends 10 before this call.
            UsageStatsFragment.this.highLevel.getLoadMoreModule().loadMoreComplete();
         }
      });
   }

   @Override
   public void onReady() {
   }

   @Override
   public void initViews() {
   }

   @Override
   public BaseViewModel getComponent() {
      // The base class gets the same lazily created model that the list observes.
      return getViewModel();
   }
}
