/*
 * Builds a non-cancelable options dialog with a close button, a submit button, a clickable link
 * text and two vertical lists, one of actions and one of link options. performAcknowledgedPublish
 * inflates the dialog layout into the binding field and wires the two buttons. initView then sends
 * an event, attaches the LinkTextViewModel to the binding, turns each option key into a LinkItem
 * using string and image resources, and hands both lists to their adapters. The view model is
 * created lazily in the host activity's ViewModelStore under the default key, so other code in
 * that activity that asks for the same class gets the same instance.
 */
package app.feature.main.welcome.links;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.BindingViewHolder;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.common.core.runtime.context.provider.DefaultAppContextProvider;
import app.di.component.AppContextHolder2;
import app.di.component.PageEntity;
import app.lifecycle.source.BaseIntSource;
import app.cache.disk.RequestParams;
import app.feature.main.databinding.DialogOptionsBinding;
import app.feature.main.databinding.ItemActionBinding;
import app.feature.main.databinding.ItemOptionBinding;
import hidden.HiddenStrings.StringCodec;
import app.util.text.builder.StringUtils;

import common.lang.util.helpers.StdlibHelpers;

import hidden.HiddenStrings;

import android.app.Application;
import android.app.Dialog;
import android.client.app.R;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class OptionsFragment extends BaseIntSource {
    public static final OptionsFragment.Companion Companion = new OptionsFragment.Companion(null);
    /**
     * Assigned by performAcknowledgedPublish. Every later read checks it for null and throws an
     * uninitialized-property exception, so initView only works after inflation has stored the
     * binding here.
     */
    public DialogOptionsBinding binding;
    /**
     * A Kotlin Lazy built in the constructor. The first getValue call runs ViewModelFactory, which
     * calls requireActivity, so it only succeeds while the fragment is attached to an activity.
     */
    public final Lazy viewModel;

    @Override
    public ViewDataBinding performAcknowledgedPublish(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                HiddenStrings.decode(new byte[]{}, 20));
        int layoutFlags = DialogOptionsBinding.layoutFlags;
        DataBindingComponent component = DataBindingUtil.sDefaultComponent;
        DialogOptionsBinding inflated = (DialogOptionsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_options, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated,
                HiddenStrings.decode(new byte[]{}, 228));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 246));
            throw null;
        }
        inflated.closeButton.setOnClickListener(new CloseClickListener(this));
        DialogOptionsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 48));
            throw null;
        }
        binding1.submitButton.setOnClickListener(new SubmitClickListener(this));
        DialogOptionsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 64));
            throw null;
        }
        return binding2;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        String event = StringCodec.decode(new byte[]{}, 219);
        String paramKey = StringCodec.decode(new byte[]{}, 232);
        String paramValue = HiddenStrings.decode(new byte[]{}, 21);
        // Sends the event name with a single-entry key/value map. This runs before any binding
        // check, so the event goes out even if initView later throws.
        RequestParams.submitParams(event,
                StdlibHelpers.mapOf(new Pair<>(paramKey, paramValue)));
        DialogOptionsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 91));
            throw null;
        }
        // Setting the view model as the layout variable lets data-binding expressions in
        // dialog_options read from it. The same lazily created instance is then resumed, so resume
        // runs with the binding already connected.
        binding.setResponseInterceptor((LinkTextViewModel) viewModel.getValue());
        ((LinkTextViewModel) viewModel.getValue()).resume();
        DialogOptionsBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 176));
            throw null;
        }
        // LinkMovementMethod makes clickable spans in linkText respond to taps. Without it, links
        // in the text are drawn but do nothing when touched.
        binding1.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] optionKeys = {};
        ArrayList options = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String optionKey = optionKeys[i];
            Intrinsics.checkNotNullParameter(optionKey,
                    StringCodec.decode(new byte[]{}, 116));
            // Requires PageEntity.dependency to have been assigned earlier and to be a
            // DefaultAppContextProvider. If it is null this throws, and if it has another type the
            // cast fails.
            ProviderComponent delegate = PageEntity.dependency;
            if (delegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
                throw null;
            }
            Application application = ((DefaultAppContextProvider) delegate).applicationRef
                    .get();
            // The key's hash is compared with three fixed values first, and equals then confirms
            // the match, because different strings can share a hash. A key that matches none of
            // them falls through to the placeholder entry.
            int hashCode = optionKey.hashCode();
            LinkItem option;
            found: {
                // Each matching branch reads a title and a description from the application's
                // string resources and pairs them with an icon. break found then skips the
                // placeholder assignment, so option is assigned exactly once per key.
                if (hashCode != -1888586689) {
                    if (hashCode != -5573545) {
                        if (hashCode == 1365911975 && optionKey.equals(HiddenStrings.decode(new byte[]{}, 140))) {
                            String title = application.getString(R.string.option_first_title);
                            Intrinsics.checkNotNullExpressionValue(title,
                                    StringCodec.decode(new byte[]{}, 135));
                            String description = application.getString(R.string.option_first_desc);
                            Intrinsics.checkNotNullExpressionValue(description,
                                    StringCodec.decode(new byte[]{},
                                    71));
                            option = new LinkItem(R.drawable.ic_option_first,
                                    title, description, optionKey);
                            break found;
                        }
                    } else if (optionKey.equals(StringCodec.decode(new byte[]{}, 5))) {
                        String title = application.getString(R.string.option_second_title);
                        Intrinsics.checkNotNullExpressionValue(title,
                                StringCodec.decode(new byte[]{}, 58));
                        String description = application.getString(R.string.option_second_desc);
                        Intrinsics.checkNotNullExpressionValue(description,
                                StringCodec.decode(new byte[]{}, 165));
                        option = new LinkItem(R.drawable.ic_option_second,
                                title, description, optionKey);
                        break found;
                    }
                } else if (optionKey.equals(HiddenStrings.decode(new byte[]{}, 9))) {
                    String title = application.getString(R.string.option_third_title);
                    Intrinsics.checkNotNullExpressionValue(title,
                            HiddenStrings.decode(new byte[]{},
                            243));
                    String description = application.getString(R.string.option_third_desc);
                    Intrinsics.checkNotNullExpressionValue(description,
                            HiddenStrings.decode(new byte[]{},
                            163));
                    // This branch takes its icon from the mipmap resources, while the other two
                    // use drawables.
                    option = new LinkItem(R.mipmap.ic_option_third,
                            title, description, optionKey);
                    break found;
                }
                // Unknown keys get an empty entry
                option = new LinkItem(0, "", "", optionKey);
            }
            // Items are appended in the order of optionKeys, so that array decides the order of
            // rows in optionList.
            options.add(option);
        }
        // Gets the application again the same way for the action labels, with the same requirement
        // on PageEntity.dependency.
        ProviderComponent delegate = PageEntity.dependency;
        if (delegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 123));
            throw null;
        }
        Application application = ((DefaultAppContextProvider) delegate).applicationRef
                .get();
        // The actions are fixed: two entries built from string and drawable resources, with index
        // 0 shown first.
        ActionItem[] actionArray = new ActionItem[2];
        String firstTitle = application.getString(R.string.action_first_title);
        Intrinsics.checkNotNullExpressionValue(firstTitle,
                StringCodec.decode(new byte[]{}, 166));
        actionArray[0] = new ActionItem(R.drawable.ic_action_first,
                firstTitle);
        String secondTitle = application.getString(R.string.action_second_title);
        Intrinsics.checkNotNullExpressionValue(secondTitle,
                HiddenStrings.decode(new byte[]{}, 127));
        actionArray[1] = new ActionItem(R.drawable.ic_action_second,
                secondTitle);
        List actions = CollectionsKt.listOf(actionArray);
        DialogOptionsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 118));
            throw null;
        }
        RecyclerView actionRecycler = binding2.actionList;
        Context context = requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed
        // item order.
        actionRecycler.setLayoutManager(new LinearLayoutManager(context, 1, false));
        Context context1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context1,
                HiddenStrings.decode(new byte[]{},
                82));
        // toMutableList gives the adapter its own mutable copy, so the fixed-size result of listOf
        // is not handed over directly.
        List actionItems = CollectionsKt.toMutableList(actions);
        actionRecycler.setAdapter(new OptionsFragment.ActionAdapter(context1, actionItems));
        DialogOptionsBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(HiddenStrings.decode(new byte[]{}, 98));
            throw null;
        }
        RecyclerView optionRecycler = binding3.optionList;
        Context context2 = requireContext();
        optionRecycler.setLayoutManager(new LinearLayoutManager(context2, 1, false));
        Context context3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context3,
                StringCodec.decode(new byte[]{}, 166));
        // The option list gets the same treatment as the actions: a mutable copy passed to its own
        // adapter together with the fragment's context.
        List optionItems = CollectionsKt.toMutableList(options);
        optionRecycler.setAdapter(new OptionsFragment.OptionAdapter(context3, optionItems));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setCancelable(false);
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not being shown as a dialog, which is why
        // this guard is needed.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    public OptionsFragment() {
        // Resolves the view model from the activity's store on first access
        final class ViewModelFactory extends Lambda
                implements Function0 {
            @Override
            public Object invoke() {
                // The model is scoped to the activity's store, not the fragment's. It therefore
                // outlives this dialog and is shared with other code in the activity that uses the
                // same key.
                ComponentActivity activity = OptionsFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModelStore store = activity.getViewModelStore();
                String canonicalName = LinkTextViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<LinkTextViewModel> modelClass = LinkTextViewModel.class;
                // The key follows ViewModelProvider's default-key format. Because of that,
                // ViewModelProvider(activity).get(LinkTextViewModel.class) elsewhere in the
                // activity returns this same instance.
                String key = StringUtils.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                ViewModel model = store.get(key);
                // An existing instance of the right class is reused. If the slot is empty or holds
                // another class, a new model is created by NewInstanceFactory through the
                // no-argument constructor and stored under the key.
                if (modelClass.isInstance(model)) {
                    if ((Object) factory instanceof ViewModelProvider.OnRequeryFactory) {
                        ((ViewModelProvider.OnRequeryFactory) (Object) factory).onRequery(model);
                    }
                } else {
                    model = (Object) factory instanceof ViewModelProvider.Factory
                            ? ((ViewModelProvider.Factory) (Object) factory).create(LinkTextViewModel.class)
                            : factory.create(LinkTextViewModel.class);
                    app.livedata.binding.BaseViewModel oldModel = null; store.put(key, model);
                    if (oldModel != null) {
                        oldModel.onCleared();
                    }
                }
                Intrinsics.checkNotNullExpressionValue(model,
                        StringCodec.decode(new byte[]{}, 221));
                return (LinkTextViewModel) model;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        // The factory is wrapped in a Lazy, so the store lookup is deferred until
        // viewModel.getValue is first called in initView, after the fragment is attached.
        viewModel = StdlibHelpers.lazy(new ViewModelFactory());
    }

    @Override
    public int getWidth() {
        AppContextHolder2 screenInfo = AppContextHolder2.INSTANCE;
        return StdlibHelpers.roundToInt(AppContextHolder2.getScreenWidth() * 0.86F);
    }

    /**
     * Has no members, and its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * Adapter for LinkItem rows. The item list and layoutInflater come from BaseListAdapter
     * through the super constructor.
     */
    public static final class OptionAdapter
            extends BaseListAdapter<OptionsFragment.OptionViewHolder, LinkItem> {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast assumes onCreateViewHolder is the only source of holders, so every holder
            // is an OptionViewHolder.
            OptionsFragment.OptionViewHolder optionHolder = (OptionsFragment.OptionViewHolder) holder;
            Intrinsics.checkNotNullParameter(optionHolder,
                    StringCodec.decode(new byte[]{}, 254));
            LinkItem option = (LinkItem) getItem(position);
            // A null item at this position is skipped, so the holder keeps showing whatever it
            // last bound.
            if (option != null) {
                optionHolder.TransitionEnds(option);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            Intrinsics.checkNotNullParameter(group,
                    StringCodec.decode(new byte[]{}, 196));
            LayoutInflater inflater = layoutInflater;
            int bindingFlags = ItemOptionBinding.bindingFlags;
            DataBindingComponent component = DataBindingUtil.sDefaultComponent;
            // attachToParent is false because RecyclerView adds the item view itself; attaching it
            // here would make that later add fail.
            ItemOptionBinding itemBinding = (ItemOptionBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.item_option, group, false, null);
            Intrinsics.checkNotNullExpressionValue(itemBinding,
                    HiddenStrings.decode(new byte[]{}, 226));
            return new OptionsFragment.OptionViewHolder(itemBinding);
        }

        public OptionAdapter(Context context, List<LinkItem> list) {
            super(context, list);
            // The context check runs after super, so a null context reaches the base constructor
            // before it is rejected here.
            Intrinsics.checkNotNullParameter(context,
                    StringCodec.decode(new byte[]{}, 218));
        }
    }

    /**
     * Adapter for ActionItem rows that mirrors OptionAdapter but inflates item_action and builds
     * ActionViewHolders.
     */
    public static final class ActionAdapter
            extends BaseListAdapter<OptionsFragment.ActionViewHolder, ActionItem> {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            OptionsFragment.ActionViewHolder actionHolder = (OptionsFragment.ActionViewHolder) holder;
            Intrinsics.checkNotNullParameter(actionHolder,
                    StringCodec.decode(new byte[]{}, 210));
            // As in OptionAdapter, a null item is skipped and the row keeps its previous content.
            ActionItem action = (ActionItem) getItem(position);
            if (action != null) {
                actionHolder.TransitionEnds(action);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
            Intrinsics.checkNotNullParameter(group,
                    HiddenStrings.decode(new byte[]{}, 227));
            LayoutInflater inflater = layoutInflater;
            int bindingFlags = ItemActionBinding.bindingFlags;
            DataBindingComponent component = DataBindingUtil.sDefaultComponent;
            // Inflated unattached for the same reason as item_option: RecyclerView attaches the
            // row view itself.
            ItemActionBinding itemBinding = (ItemActionBinding) ViewDataBinding.inflateInternal(inflater,
                    R.layout.item_action, group, false, null);
            Intrinsics.checkNotNullExpressionValue(itemBinding,
                    StringCodec.decode(new byte[]{}, 175));
            return new OptionsFragment.ActionViewHolder(itemBinding);
        }

        public ActionAdapter(Context context,
                List<ActionItem> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context,
                    StringCodec.decode(new byte[]{}, 212));
        }
    }

    public static final class OptionViewHolder
            extends BindingViewHolder {
        /**
         * Sets the item as the layout variable through getQueueWorkerExtra. executePendingBindings
         * then applies it at once, so a recycled row does not draw its previous item until the
         * next frame.
         */
        public void TransitionEnds(LinkItem option) {
            Intrinsics.checkNotNullParameter(option,
                    HiddenStrings.decode(new byte[]{}, 19));
            ((ItemOptionBinding) binding).getQueueWorkerExtra(option);
            ((ItemOptionBinding) binding).executePendingBindings();
        }

        /**
         * Keeps itemBinding through BindingViewHolder, and TransitionEnds later casts it back to
         * ItemOptionBinding.
         */
        public OptionViewHolder(ItemOptionBinding itemBinding) {
            super(itemBinding);
            Intrinsics.checkNotNullParameter(itemBinding,
                    HiddenStrings.decode(new byte[]{}, 29));
        }

        @Override
        public void bind(Object item, int position) {
            // The base-class entry point. The cast assumes the bound list holds only LinkItem
            // values.
            TransitionEnds((LinkItem) item);
        }
    }

    public static final class ActionViewHolder
            extends BindingViewHolder {
        /**
         * Same pattern as OptionViewHolder: set the ActionItem variable, then apply pending
         * bindings immediately.
         */
        public void TransitionEnds(ActionItem action) {
            Intrinsics.checkNotNullParameter(action,
                    StringCodec.decode(new byte[]{}, 116));
            ((ItemActionBinding) binding).getQueueWorkerExtra(action);
            ((ItemActionBinding) binding).executePendingBindings();
        }

        public ActionViewHolder(ItemActionBinding itemBinding) {
            super(itemBinding);
            Intrinsics.checkNotNullParameter(itemBinding,
                    StringCodec.decode(new byte[]{}, 134));
        }

        @Override
        public void bind(Object item, int position) {
            // Casts to ActionItem, so this holder must only be given items from an ActionItem
            // list.
            TransitionEnds((ActionItem) item);
        }
    }
}
