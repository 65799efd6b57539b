/*
 * Builds a settings menu screen from cached config, app state and flags, and shows it as a list of
 * clickable rows. Each time the activity is created, onActivityCreated clears and refills the
 * shared items list, sets a separate status row on the binding, and hands the list to a fresh
 * MenuAdapter through its list differ. That method uses the fragment's binding, so createBinding
 * must have inflated the layout first. Each row carries a Runnable that MenuViewHolder runs when
 * the row is clicked. Binding a row also subscribes to a remote setting and, for view type 3,
 * attaches a switch listener to the title.
 */
package app.main.ui.profile.settings;

import android.client.app.R;

import app.common.kit.core.data.store.ApiClients;
import app.ui.adapter.ItemBinder;
import app.common.kit.core.ui.adapter.BindingAdapter;
import app.ui.adapter.BindingViewHolder;
import app.di.component.BindingFragment;
import app.data.remote.api.AppState;
import app.config.AppConfig;
import app.ads.config.BindingBase3;
import app.api.response.ApiResponse;
import app.data.remote.api.repo.source.config.ConfigRepository;
import app.assets.browser.DelayedPromptTask;
import app.activity.tracker.ActivityTracker;
import app.service.ads.tracking.message.gateway.AnalyticsTracker;
import app.main.ui.databinding.MenuBinding;
import app.main.ui.databinding.MenuItemBinding;
import app.main.ui.screens.launch.Flag;
import app.main.ui.state.connection.ClosedState;
import app.main.ui.state.connection.ConnectedState;
import app.main.ui.state.connection.ErrorState;
import app.main.ui.state.connection.IdleState;
import app.main.ui.state.connection.OfflineState;
import app.main.ui.state.connection.PausedState;
import app.main.ui.state.connection.PendingState;
import app.main.ui.state.connection.RetryingState;
import app.main.ui.state.connection.StoppedState;
import app.main.ui.state.connection.UndeterminedState;
import hidden.HiddenStrings.ByteStringDecoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.core.Observable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import lib.recycler.widget.DiffTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import lib.recycler.widget.ListDiffer;
import hidden.HiddenStrings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MenuFragment extends BindingFragment {
    public MenuBinding binding2;
    /**
     * Rows for the recycler, refilled by onActivityCreated and given to the differ as this same
     * list object, not a copy.
     */
    public List<MenuItem> items = new ArrayList<>();
    public boolean expanded = true;

    public static final int ZERO_VALUE = 0;
    public static final int INIT_FLAG = 0;

    static {
        ByteStringDecoder.decode(new byte[]{}, 128);
    }

    /**
     * One menu row. viewType is what the adapter reports as the item view type, and 3 marks rows
     * that get a switch listener. equals and hashCode ignore subtitle and action, so two rows
     * differing only in those compare equal.
     */
    public static final class MenuItem {
        public final int kind;
        public final CharSequence title;
        public final int viewType;
        public Runnable action;
        public String subtitle;

        public MenuItem(int kind, CharSequence title, int viewType, Runnable action) {
            this.kind = kind;
            this.title = title;
            this.viewType = viewType;
            this.subtitle = "";
            this.action = action;
        }

        public final void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MenuItem)) return false;
            MenuItem that = (MenuItem) other;
            return this.kind == that.kind && Objects.equals(this.title, that.title) && this.viewType == that.viewType;
        }

        @Override
        public int hashCode() {
            int result = kind;
            // title must be non-null here, since hashing calls its hashCode directly, while equals
            // tolerates null through Objects.equals.
            result = 31 * result + title.hashCode();
            result = 31 * result + viewType;
            return result;
        }

        @Override
        public String toString() {
            return ByteStringDecoder.decode(new byte[]{}, 13) + kind + StringDecoder.decode(new byte[]{}, 99) + title + ByteStringDecoder.decode(new byte[]{}, 13) + viewType + ")";
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int layoutId = MenuBinding.ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates fragment_menu without attaching it to the container, and keeps it in binding2
        // as well as returning it to the base class.
        binding2 = (MenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu, container, false, null);
        return binding2;
    }

    @Override
    public void initView() {
    }

    /** The activity the menu is shown in. */
    public FragmentActivity getHostActivity() {
        // Throws IllegalStateException when the fragment is not attached, so call it only while
        // attached.
        return requireActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityTracker.holder.getStatus();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // each new view lists the rows afresh
        items.clear();
        String tag = StringDecoder.decode(new byte[]{}, 119);
        // Posts an analytics event every time the menu's activity is created.
        AnalyticsTracker.getInstance().post(tag);

        Activity activity = getActivity();
        // getActivity can be null when the fragment is detached, so the title is set only when an
        // activity is present.
        if (activity != null) activity.setTitle(ByteStringDecoder.decode(new byte[]{}, 190));

        // Each step tolerates null, so the config-entry row appears only when the cached response,
        // its data and the client config all exist and enabled is exactly TRUE. A null or false
        // flag leaves the row out.
        ApiResponse<AppConfig> response = ConfigRepository.getInstance().getCachedResponse();
        AppConfig config = response == null ? null : response.getData();
        BindingBase3 clientConfig = config == null ? null : config.getCCfg();
        Boolean enabled = clientConfig != null ? clientConfig.getEnabled() : null;
        if (Objects.equals(enabled, Boolean.TRUE)) {
            items.add(new MenuItem(1, StringDecoder.decode(new byte[]{}, 98), 1, new ConfigEntryAction(this)));
        }

        MenuItem autoUpdate = new MenuItem(0, StringDecoder.decode(new byte[]{}, 107), 2, new DelayedPromptTask(getHostActivity()));
        String versionLabel = ByteStringDecoder.decode(new byte[]{}, 238);
        AppState appState = AppState.INSTANCE;
        // Concatenation appends the text "null" when the version value is null. A non-String value
        // makes the cast throw ClassCastException.
        autoUpdate.setSubtitle(versionLabel + (String) AppState.currentVersion.getValue());
        items.add(autoUpdate);

        Flag flag = Flag.INSTANCE;
        // The refresh row needs all three conditions: Flag.enabled, app state not initialized, and
        // launch state explicitly false. A null launch state skips it.
        if (Flag.enabled && !appState.isInitialized()) {
            Boolean launchEnabled = (Boolean) appState.getLaunchState().getValue();
            if (launchEnabled != null && !launchEnabled.booleanValue()) {
                items.add(new MenuItem(3, StringDecoder.decode(new byte[]{}, 25), 3, RefreshRunnable.INSTANCE));
            }
        }

        // These three rows are always appended, in this order, after the optional ones.
        items.add(new MenuItem(1, ByteStringDecoder.decode(new byte[]{}, 160), 1, ClearCacheTask.INSTANCE));
        items.add(new MenuItem(1, StringDecoder.decode(new byte[]{}, 183), 1, OpenPageTask.INSTANCE));
        items.add(new MenuItem(1, ByteStringDecoder.decode(new byte[]{}, 15), 1, new StartTask(this)));

        // Status line text for the current connection state; empty text hides the status item.
        int connectionState = AppState.connection.getState();
        // Unrecognised state codes fall through to the final default text.
        String statusText = connectionState == ConnectedState.CODE ? ByteStringDecoder.decode(new byte[]{}, 85) :
                connectionState == OfflineState.CODE ? StringDecoder.decode(new byte[]{}, 145) :
                        connectionState == RetryingState.CODE ? ByteStringDecoder.decode(new byte[]{}, 229) :
                                connectionState == ClosedState.CODE ? StringDecoder.decode(new byte[]{}, 105) :
                                        connectionState == IdleState.CODE ? StringDecoder.decode(new byte[]{}, 24) :
                                                connectionState == ErrorState.CODE ? StringDecoder.decode(new byte[]{}, 40) :
                                                        connectionState == PausedState.CODE ? StringDecoder.decode(new byte[]{}, 168) :
                                                                connectionState == StoppedState.CODE ? StringDecoder.decode(new byte[]{}, 55) :
                                                                        connectionState == UndeterminedState.CODE ? ByteStringDecoder.decode(new byte[]{}, 135) :
                                                                                connectionState == PendingState.CODE ? ByteStringDecoder.decode(new byte[]{}, 37) : StringDecoder.decode(new byte[]{}, 12);
        if (statusText.length() > 0) {
            // The status row is set on the binding, not added to items, so it never appears among
            // the recycler rows.
            MenuItem statusItem = new MenuItem(4, StringDecoder.decode(new byte[]{}, 196), 2, ToggleBackgroundFunction.INSTANCE);
            statusItem.setSubtitle(statusText);
            ((MenuBinding) getBinding()).setStatusItem(statusItem);
        }

        // A new adapter is created on each call, so its differ starts from its own initial list.
        MenuAdapter adapter = new MenuAdapter(getContext());
        ((MenuBinding) getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        ((MenuBinding) getBinding()).recyclerView.setAdapter(adapter);

        // Hand the item list to the adapter's differ.
        List<MenuItem> newList = items;
        ListDiffer differ = adapter.differ;
        // Incrementing the generation lets the differ tell this submission apart from any diff
        // still running.
        int generation = ++differ.maxScheduledGeneration;
        List oldList = differ.list;
        // Passing the same list object as the current one does nothing, so in-place changes to a
        // submitted list raise no notifications.
        if (newList != oldList) {
            List previousList = differ.readOnlyList;
            if (newList == null) {
                int size = oldList.size();
                differ.list = null;
                differ.readOnlyList = Collections.emptyList();
                // A null list clears everything by reporting the old size as removed, for example
                // onRemoved(0, 5) for five rows.
                differ.updateCallback.onRemoved(0, size);
            } else {
                if (oldList != null) {
                    // When an old list exists, the diff runs on the background executor and the
                    // method returns here, so onCurrentListChanged below is not called on this
                    // path.
                    differ.config.backgroundExecutor.execute(new DiffTask(differ, oldList, newList, generation, null));
                    return;
                }
                differ.list = newList;
                differ.readOnlyList = Collections.unmodifiableList(newList);
                // With no old list, every row is reported as inserted; for example, seven items
                // give onInserted(0, 7).
                differ.updateCallback.onInserted(0, newList.size());
            }
            differ.onCurrentListChanged(previousList, null);
        }
    }

    /**
     * Binds one MenuItem to item_menu and runs the item's action when its root view is clicked.
     */
    public final class MenuViewHolder extends BindingViewHolder implements View.OnClickListener {
        public MenuViewHolder(MenuItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object item, int position) {
            MenuItem menuItem = (MenuItem) item;
            ((MenuItemBinding) binding).root.setOnClickListener(this);
            ((MenuItemBinding) binding).setItem(menuItem);
            ((MenuItemBinding) binding).executePendingBindings();

            MenuFragment fragment = MenuFragment.this;
            MenuItemBinding itemBinding = (MenuItemBinding) binding;
            // Every bind requests the setting with true as its default and delivers the result on
            // the main thread to ActionHandler, which receives this row's binding.
            Observable<Boolean> setting = ApiClients.INSTANCE.getValue()
                    .getSetting(StringDecoder.decode(new byte[]{}, 121), true)
                    .observeOn(AndroidSchedulers.mainThread());
            setting.subscribe(new ActionHandler(fragment, itemBinding));
            // Only view type 3 rows, such as the refresh row, get a separate listener on the
            // title.
            if (menuItem.viewType == 3) {
                itemBinding.title.setOnClickListener(new SwitchClickListener(fragment, itemBinding));
            }
        }

        @Override
        public void onClick(View view) {
            // The item is read back from the binding, so a click runs the action of the row most
            // recently bound to this holder.
            MenuItem menuItem = ((MenuItemBinding) binding).item;
            Runnable action = menuItem == null ? null : menuItem.action;
            // Rows without an action ignore the click.
            if (action != null) action.run();
        }
    }

    public final class MenuAdapter extends BindingAdapter {
        public MenuAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemViewType(int position) {
            // The row's own viewType becomes the recycler view type. onCreateViewHolder inflates
            // the same layout for every type.
            return ((MenuItem) getItem(position)).viewType;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemBinder viewHolder = (BindingViewHolder) holder;
            MenuItem item = (MenuItem) getItem(position);
            // Positions without an item are left unbound instead of being cast and bound.
            if (item == null) return;
            viewHolder.bind(item, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layoutId = MenuItemBinding.ID;
            DataBindingComponent component = DataBindingUtil.getDefaultComponent();
            // Every view type inflates item_menu, unattached to the parent, and wraps it in a
            // MenuViewHolder.
            MenuItemBinding binding = (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_menu, parent, false, null);
            return new MenuViewHolder(binding);
        }
    }
}
