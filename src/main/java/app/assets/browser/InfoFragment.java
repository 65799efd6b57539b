/*
 * Builds a list of diagnostic rows for a dialog, where each row is a ListItem subclass that passes
 * its label to the base constructor and computes its text in getItemValue, and some rows open a
 * detail screen when tapped. createDialogView inflates the layout and stores the binding, which
 * onCreate4 and getRecyclerView then read; either of those throws if it runs before inflation.
 * onCreate4 hands the lazily created InfoViewModel to the binding, then launches a coroutine on
 * the fragment's lifecycle scope. That coroutine waits for InfoLoader to finish through
 * withContext and only then starts observing the view model's updates LiveData with an
 * ItemsObserver. buildItems supplies the rows in a fixed sequence, and most rows read shared
 * singletons such as CacheDir.host, ConfigRepository.INSTANCE and SettingsProvider.INSTANCE at the
 * moment their value is requested.
 */
package app.assets.browser;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.assets.browser.ResultHolder;
import com.account.core.network.client.NetworkClient;
import com.account.core.session.impl.data.user.UserInfo;
import com.account.core.session.impl.store.SessionStore;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.core.device.info.DeviceInfo;
import com.app.core.task.AppTask;
import com.app.core.ui.CacheDir;
import com.app.core.ui.config.ConfigHolder;
import com.app.core.ui.config.ConfigRepository;
import com.app.core.ui.config.model.AdSource;
import app.ads.config.AdTabs;
import com.app.core.ui.config.model.AppSettings;
import com.app.core.ui.config.model.ConfigSnapshot;
import com.app.core.ui.config.model.CouponSet;
import com.app.core.ui.config.model.Product;
import com.app.core.ui.config.model.ProductGroup;
import app.assets.browser.ChecklistAdapter;
import app.ui.binding.InfoBinding;
import com.app.core.ui.network.NetworkMonitor;
import com.app.core.ui.reflect.ReflectionHelper;
import com.app.core.ui.remote.status.RemoteStatus;
import com.app.core.ui.remote.status.RemoteStatusLoader;
import com.app.core.ui.remote.status.RemoteStatusRepository;
import com.app.core.ui.status.ServiceStatus;
import com.base.common.util.android.context.AppContext;
import com.base.common.util.android.context.ext.ActivityFinder;
import com.base.common.util.android.provider.ApplicationProvider;
import com.base.common.util.android.provider.WeakApplicationProvider;
import com.base.common.util.dialog.BaseDialog;
import com.base.common.util.settings.store.SettingsProvider;
import app.log.core.Log2;
import com.base.common.util.tools.prefs.CachedValue;
import com.base.common.util.tools.prefs.PrefsHelper;
import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.core.Observable;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Single;
import reactive.core.rx.support.KotlinSupport;

import hidden.HiddenStrings.StringDecoder;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The dialog shell and list handling come from BaseInfoFragment; this class supplies the layout,
 * the RecyclerView and the rows.
 */
public final class InfoFragment
        extends BaseInfoFragment {
    /**
     * Assigned only in createDialogView. Every reader checks it for null and throws an
     * uninitialized-property error rather than going on with a null binding.
     */
    public InfoBinding binding;
    /**
     * Built in the constructor. The first getValue call asks a ViewModelProvider scoped to this
     * fragment for InfoViewModel, and later calls return that same instance.
     */
    public final Lazy viewModelLazy;

    /**
     * Static accessor used by the coroutine class in onCreate4. The first call forces the lazy and
     * so creates the view model.
     */
    public static final InfoViewModel getViewModel(InfoFragment fragment) {
        return (InfoViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Checks the inflater for null, inflates R.layout.fragment_info and keeps the binding for
     * later use. Passing false means the view is not attached to group here, so the caller decides
     * where it goes.
     */
    @Override
    public ViewDataBinding createDialogView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 110));
        int bindingId = InfoBinding.BINDING_ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        InfoBinding inflated = (InfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_info, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, ByteStringDecoder.decode(new byte[]{}, 225));
        // Stored before returning so that onCreate4 and getRecyclerView can find the binding
        // later.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 95));
            throw null;
        }
        return inflated;
    }

    /**
     * Calls super first, then reads the binding. This depends on createDialogView having run
     * already; if it has not, the null check throws.
     */
    @Override
    public void onCreate4(Bundle bundle) {
        super.onCreate4(bundle);
        InfoBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 242));
            throw null;
        }
        // Gives the layout's binding expressions the view model. This also forces the lazy, so the
        // view model exists from this point on.
        current.setViewModel((InfoViewModel) this.viewModelLazy.getValue());
        // Loads the info off the main thread, then starts observing the view model's updates.
        final class LoadTask extends SuspendLambda
                implements Function2<Object, Object, Object> {
            /**
             * Coroutine state: 0 before the first run and 1 after the load step. invokeSuspend
             * throws for any other value.
             */
            public int label;

            /**
             * Builds a fresh LoadTask around the given continuation and runs it with Unit. Because
             * of this, label is never shared between separate launches.
             */
            @Override
            public Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                return new LoadTask(completion).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * A two-state machine. With label 0 it sets label to 1 and then calls withContext. If
             * that call returns the suspended marker, the method returns the marker and is
             * re-entered later with label 1. That branch only checks the result for failure and
             * then falls through to the observe step, so the load does not run twice.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 132));
                    }
                    // throwOnFailure rethrows an exception carried by the resumed result. A failed
                    // load therefore ends the coroutine, and observe is never registered.
                    KotlinSupport.throwOnFailure(result);
                } else {
                    KotlinSupport.throwOnFailure(result);
                    InfoViewModel viewModel = InfoFragment.getViewModel(InfoFragment.this);
                    // label is set before the call that may suspend. If it were set afterwards, a
                    // resumption would start the load again.
                    label = 1;
                    Objects.requireNonNull(viewModel);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // Runs an InfoLoader for the view model on the main dispatcher. This coroutine
                    // is suspended until the loader completes.
                    Object loaded = KotlinSupport.withContext(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher,
                            new InfoLoader(viewModel, null),
                            this);
                    // This reduces to the test loaded == suspended. For example, loaded = Unit
                    // becomes Unit, which is not the marker, so execution continues. loaded =
                    // COROUTINE_SUSPENDED stays the marker, so the method returns and waits.
                    if ((loaded != suspended ? Unit.INSTANCE : loaded) == suspended) {
                        return suspended;
                    }
                }
                // Observation starts only after the load has finished. With the fragment as
                // lifecycle owner, LiveData delivers updates only while the fragment is at least
                // started and removes the observer when the fragment is destroyed.
                LiveData updates = InfoFragment.getViewModel(InfoFragment.this).updates;
                InfoFragment fragment = InfoFragment.this;
                updates.observe(fragment,
                        new ItemsObserver(fragment));
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches the two arguments of invoke.
             */
            public LoadTask(Continuation<? super LoadTask> continuation) {
                super(2, (Continuation) continuation);
            }

            /**
             * The coroutine machinery calls this to get a runnable instance bound to completion;
             * value is not used.
             */
            @Override
            public final Continuation<Unit> create(Object value,
                    Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTask((Continuation) completion);
            }
        }
        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed. The
        // two nulls with mask 3 leave the context and start mode at their defaults.
        KotlinSupport.launch(LifecycleOwnerKt.getLifecycleScope(this),
                null, null, new LoadTask(null), 3, null);
    }

    /**
     * Only sets up the lazy. No view model is created until something first reads viewModelLazy.
     */
    public InfoFragment() {
        final class ViewModelInitializer extends Lambda
                implements Function0 {
            @Override
            public Object invoke() {
                // The provider is keyed to this fragment, so the view model lives in the
                // fragment's store and survives configuration changes as far as that store does.
                ViewModel viewModel = new ViewModelProvider(InfoFragment.this)
                        .get(InfoViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        ByteStringDecoder.decode(new byte[]{}, 97));
                return (InfoViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = KotlinSupport.lazy(new ViewModelInitializer());
    }

    /**
     * The row text is versionName, then a separator, then versionCode followed by ")". For
     * example, name "1.2" with code 34 gives "1.2", the separator, and "34)".
     */
    public static final class PackageVersionItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            try {
                // Looks up this app's own package with flags 0. Any exception, such as a failed
                // lookup, returns a fixed fallback text instead of propagating.
                packageInfo = getAppContext().getPackageManager().getPackageInfo(getAppContext().getPackageName(), 0);
            } catch (Exception exception) {
                return ByteStringDecoder.decode(new byte[]{}, 123);
            }
            return packageInfo.versionName + ByteStringDecoder.decode(new byte[]{}, 36) + packageInfo.versionCode + ")";
        }

        /**
         * Finds a FragmentActivity from the context. A null context or no activity returns without
         * showing anything.
         */
        @Override
        public void onItemClick(Context context, int position) {
            FragmentActivity activity;
            if (context == null) {
                activity = null;
            } else {
                activity = ActivityFinder.find(context, null, 1);
            }
            if (activity == null) {
                return;
            }
            ChecklistDetailFragment.Companion companion = ChecklistDetailFragment.Companion;
            Bundle bundle = new Bundle();
            // The detail fragment gets an empty Bundle as its arguments, so it receives no extra
            // input from this row.
            ChecklistDetailFragment fragment = new ChecklistDetailFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 223));
            // The value that showForResult emits is subscribed to with an empty handler, so the
            // result is discarded.
            fragment.showForResult(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 219)).subscribe(
                    result -> { });
        }

        /**
         * The label goes to the base ListItem constructor.
         */
        public PackageVersionItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 104));
        }
    }

    /**
     * Returns a new list on every call, with twenty rows added in the order below. The initial
     * capacity of 16 makes the list grow once. Nothing in this method suspends.
     */
    @Override
    public Object buildItems(Continuation<? super ArrayList<BaseInfoFragment.ChecklistItem>> continuation) {
        ArrayList<BaseInfoFragment.ChecklistItem> items = new ArrayList<>(16);
        // addItem is called once per row, in this sequence.
        addItem(items, new ConfigItem());
        addItem(items, new VersionCheckItem());
        addItem(items, new PackageVersionItem());
        addItem(items, new ResourceItem());
        addItem(items, new DisplayItem());
        addItem(items, new SystemItem());
        addItem(items, new SessionItem());
        addItem(items, new DeviceItem());
        addItem(items, new AccountItem());
        addItem(items, new TextRowItem());
        addItem(items, new ThemeItem());
        addItem(items, new VersionItem());
        addItem(items, new EmptyItem());
        addItem(items, new NetworkTypeItem());
        addItem(items, new NetworkItem());
        addItem(items, new UptimeItem());
        addItem(items, new ScreenInfoItem());
        addItem(items, new TextDecoderItem());
        addItem(items, new RawDataItem());
        addItem(items, new RemoteStatusItem());
        return items;
    }

    /**
     * Reads the RecyclerView from the binding. It throws if called before createDialogView has
     * stored the binding.
     */
    @Override
    public RecyclerView getRecyclerView() {
        InfoBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 188));
            throw null;
        }
        RecyclerView recyclerView = current.recyclerView;
        // The not-null check makes a missing recyclerView in the layout binding fail here rather
        // than later.
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 187));
        return recyclerView;
    }

    /**
     * The text is "[", then the enabled flag, a separator, whether the service handle is null,
     * another separator, a value obtained by reflection, and "]". For example, with enabled TRUE,
     * a non-null handle and no reflected value, the text is "[true", separator, "false",
     * separator, "]".
     */
    public static final class EmptyItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder().append('[');
            ServiceStatus serviceStatus = ServiceStatus.INSTANCE;
            // areEqual against TRUE prints false for both a false and a null enabled value.
            StringBuilder valueBuilder = builder.append(Intrinsics.areEqual(ServiceStatus.enabled.getValue(), Boolean.TRUE))
                    .append(StringDecoder.decode(new byte[]{}, 180)).append(serviceStatus.getHandle() == null)
                    .append(StringDecoder.decode(new byte[]{}, 25));
            CacheDir cacheDir = CacheDir.host;
            String value;
            // Two labelled blocks pick the value. break found keeps the reflected string, break
            // fallback sets value to "", and reaching the throw after the try means neither
            // happened.
            found: {
                fallback: {
                    try {
                        // If Class.forName fails, the error is swallowed and ReflectionHelper is
                        // built with a null class; what invoke then does is up to the helper.
                        String className = ByteStringDecoder.decode(new byte[]{}, 89);
                        Intrinsics.checkNotNullParameter(className, ByteStringDecoder.decode(new byte[]{}, 27));
                        value = null;
                        Class targetClass = null;
                        try {
                            targetClass = Class.forName(className);
                        } catch (Exception e) {
                        }
                        ReflectionHelper helper = new ReflectionHelper(targetClass);
                        String methodName = ByteStringDecoder.decode(new byte[]{}, 72);
                        // The method is looked up with a single Context parameter, and the current
                        // Application is passed as that argument.
                        Class[] parameterTypes = {Context.class};
                        Object[] args = new Object[1];
                        // With no provider, the uninitialized-property exception thrown below is
                        // caught by the outer catch. A missing provider therefore also ends with
                        // an empty value.
                        ApplicationProvider provider = AppContext.applicationProvider;
                        if (provider != null) {
                            // The provider is cast to WeakApplicationProvider. Another provider
                            // type throws ClassCastException, which the catch turns into "". A
                            // cleared reference passes null as the argument.
                            args[0] = (Application) ((WeakApplicationProvider) provider).reference.get();
                            Object invoked = helper.invoke(methodName, parameterTypes, args).value;
                            // Only a String result is kept. A null or non-String result leads to
                            // the fallback.
                            if (invoked instanceof String) {
                                value = (String) invoked;
                            }
                            if (value == null) {
                                break fallback;
                            }
                            break found;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                    } catch (Exception e) {
                        // Logs the exception message, and stringPlus prints "null" when there is
                        // no message. Control then moves to the fallback.
                        Log2.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 255), e.getMessage()));
                        break fallback;
                    }
                    throw null;
                }
                value = "";
            }
            // The chosen value, possibly "", is logged every time this row is computed.
            Log2.log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 217), value));
            return valueBuilder.append(value).append(']').toString();
        }

        /**
         * Builds a route with the router and navigates. The result is shown as a dialog only if it
         * is a BaseInfoFragment; any other object, or null, shows nothing.
         */
        @Override
        public void onItemClick(Context context, int position) {
            FragmentActivity activity;
            if (context == null) {
                activity = null;
            } else {
                activity = ActivityFinder.find(context, null, 1);
            }
            if (activity == null) {
                return;
            }
            ARouter router = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(router, ByteStringDecoder.decode(new byte[]{}, 121));
            Object destination = router.build(ByteStringDecoder.decode(new byte[]{}, 31)).navigation();
            BaseDialog dialog;
            if (destination instanceof BaseInfoFragment) {
                dialog = (BaseInfoFragment) destination;
            } else {
                dialog = null;
            }
            if (dialog != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 117));
                // As in the other rows, the dialog's result is discarded by an empty subscriber.
                dialog.showForResult(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 143)).subscribe(
                        result -> { });
            }
        }

        public EmptyItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 114));
        }
    }

    /**
     * The text is a prefix, then the name of the network client's current environment, then "]".
     */
    public static final class NetworkItem extends BaseInfoFragment.ListItem {
        public NetworkItem() {
            super(StringDecoder.decode(new byte[]{}, 99));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            return ByteStringDecoder.decode(new byte[]{}, 181)
                    + NetworkClient.shared.getEnvironment().getName() + "]";
        }

        /**
         * Empty override, so tapping this row does nothing.
         */
        @Override
        public void onItemClick(Context context, int position) {
        }
    }

    /**
     * The text is a prefix, then the network type reported by NetworkMonitor, then "]". String
     * concatenation prints a null type as "null".
     */
    public static final class NetworkTypeItem extends BaseInfoFragment.ListItem {
        public NetworkTypeItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 237));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            return StringDecoder.decode(new byte[]{}, 89) + NetworkMonitor.INSTANCE.getNetworkType() + "]";
        }

        /**
         * Empty override, so tapping this row does nothing.
         */
        @Override
        public void onItemClick(Context context, int position) {
        }
    }

    /**
     * Shows the OS name from CacheDir.sessionMark unchanged. Clicks are left to the base ListItem.
     */
    public static final class SystemItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            CacheDir cacheDir = CacheDir.host;
            return CacheDir.sessionMark.getOsName();
        }

        public SystemItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 189));
        }
    }

    /**
     * The text is the new-install flag, a separator, the formatted install date and ")". For
     * example, a cached true flag with a date that fails to format gives "true", the separator,
     * and ")".
     */
    public static final class UptimeItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            // Starts as true and becomes false only when a fresh calculation finds at least one
            // day since install.
            boolean isNewInstall = true;
            String installDate;
            try {
                // blockingGet blocks the calling thread until the clock Single emits. An error, a
                // null value or a failure to format makes installDate "".
                Long installTime = (Long) CacheDir.host.getClock().blockingGet();
                String pattern = StringDecoder.decode(new byte[]{}, 36);
                // The date pattern is applied with the default locale and time zone.
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                Intrinsics.checkNotNullExpressionValue(installTime, ByteStringDecoder.decode(new byte[]{}, 234));
                long installMillis = installTime;
                installDate = format.format(new Date(installMillis));
                Intrinsics.checkNotNullExpressionValue(installDate, StringDecoder.decode(new byte[]{}, 245));
            } catch (Exception e) {
                installDate = "";
            }
            StringBuilder builder = new StringBuilder();
            NewInstallCache cache = NewInstallCache.INSTANCE;
            // A stored flag is reused as it is. Only when the cached value is null is the day
            // count worked out and written back.
            CachedValue flag = NewInstallCache.newInstallFlag;
            if (flag.getValue() == null) {
                // This second clock read sits outside the try, so a failing or null value here
                // propagates out of getItemValue.
                Object clockValue = CacheDir.host.getClock().blockingGet();
                Intrinsics.checkNotNullExpressionValue(clockValue, ByteStringDecoder.decode(new byte[]{}, 206));
                long installMillis = ((Number) clockValue).longValue();
                long currentTimeMillis = System.currentTimeMillis();
                int days;
                // An install time below 1000 ms, or one not earlier than now, counts as zero days.
                // For example, a clock value of 0 gives 0 days and the row stays new.
                if (installMillis >= 1000L && currentTimeMillis > installMillis) {
                    Calendar install = Calendar.getInstance();
                    Calendar current = Calendar.getInstance();
                    install.setTimeInMillis(installMillis);
                    current.setTimeInMillis(currentTimeMillis);
                    int installDay = install.get(Calendar.DAY_OF_YEAR);
                    int currentDay = current.get(Calendar.DAY_OF_YEAR);
                    // Installs from another year count as a full year ago.
                    if (install.get(Calendar.YEAR) != current.get(Calendar.YEAR)) {
                        days = 365;
                    } else if (installDay != currentDay) {
                        // Compares day-of-year within one year. For example, an install on day 40
                        // read on day 43 gives 3.
                        days = Math.abs(currentDay - installDay);
                    } else {
                        days = 0;
                    }
                    Log2.info(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 137), days));
                    // Makes sure a non-positive count is stored as 0. The abs above already keeps
                    // the count non-negative.
                    if (days <= 0) {
                        days = 0;
                    }
                } else {
                    days = 0;
                }
                // One day or more means not new. A same-day install gives 0 and stays true, while
                // an install from a previous year gives 365 and becomes false.
                if (days >= 1) {
                    isNewInstall = false;
                }
                // Writes the result and the current time straight into the cached value's fields.
                // Later calls take the else branch while getValue returns them.
                flag.value = isNewInstall;
                flag.timestamp = System.currentTimeMillis();
            } else {
                // A non-null cached value is unboxed after a not-null check.
                Boolean cached = (Boolean) flag.getValue();
                Intrinsics.checkNotNull(cached);
                isNewInstall = cached;
            }
            return builder.append(isNewInstall)
                    .append(ByteStringDecoder.decode(new byte[]{}, 54))
                    .append(installDate).append(')').toString();
        }

        public UptimeItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 124));
        }
    }

    /**
     * The text is the boot mark, a separator, the session key and ")". Null parts print as "null".
     */
    public static final class SessionItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            CacheDir cacheDir = CacheDir.host;
            return CacheDir.sessionMark.getBootMark()
                    + StringDecoder.decode(new byte[]{}, 216)
                    + CacheDir.sessionMark.getSessionKey() + ")";
        }

        public SessionItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 55));
        }
    }

    /**
     * The text is a prefix plus the host's version code. stringPlus prints a null code as "null".
     */
    public static final class DisplayItem extends BaseInfoFragment.ListItem {
        public DisplayItem() {
            super(StringDecoder.decode(new byte[]{}, 20));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            return Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 171), CacheDir.host.getVersionCode());
        }
    }

    /**
     * Returns the host's channel unchanged, which may be null if the host returns null.
     */
    public static final class ResourceItem extends BaseInfoFragment.ListItem {
        public ResourceItem() {
            super(StringDecoder.decode(new byte[]{}, 242));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            return CacheDir.host.getChannel();
        }
    }

    /**
     * Returns the device label from CacheDir.sessionMark unchanged.
     */
    public static final class DeviceItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            CacheDir cacheDir = CacheDir.host;
            return CacheDir.sessionMark.getDeviceLabel();
        }

        public DeviceItem() {
            super(StringDecoder.decode(new byte[]{}, 53));
        }
    }

    /**
     * The text is the host's summary, a separator, a stored preference string and ")". A missing
     * preference defaults to "", so the text then ends with the separator followed by ")".
     */
    public static final class ConfigItem extends BaseInfoFragment.ListItem {
        public ConfigItem() {
            super(StringDecoder.decode(new byte[]{}, 75));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            String stored = PrefsHelper.getString(getAppContext(),
                    ByteStringDecoder.decode(new byte[]{}, 159), "");
            return CacheDir.host.getSummary()
                    + ByteStringDecoder.decode(new byte[]{}, 11) + stored + ")";
        }
    }

    /**
     * Combines the device support state, the ad source name and a new ConfigSnapshot. The builder
     * is passed to HiddenStrings.decode, and its return value becomes the row text.
     */
    public static final class ScreenInfoItem extends BaseInfoFragment.ListItem {
        public ScreenInfoItem() {
            super(StringDecoder.decode(new byte[]{}, 73));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            String state = DeviceInfo.INSTANCE.isSupported()
                    ? ByteStringDecoder.decode(new byte[]{}, 116)
                    : StringDecoder.decode(new byte[]{}, 165);
            // A missing config or ad source leaves adName null, which the builder prints as
            // "null".
            ConfigHolder config = ConfigRepository.INSTANCE.getConfig();
            String adName = null;
            if (config != null) {
                AdSource adSource = config.getAdSource();
                if (adSource != null) {
                    adName = adSource.getName();
                }
            }
            // A new snapshot is made on every call and printed with its toString.
            ConfigSnapshot snapshot = new ConfigSnapshot();
            StringBuilder builder = new StringBuilder().append(state)
                    .append(StringDecoder.decode(new byte[]{}, 170)).append((Object) adName)
                    .append(ByteStringDecoder.decode(new byte[]{}, 189)).append(snapshot);
            return HiddenStrings.decode(new byte[]{}, 23, builder);
        }
    }

    /**
     * A suspending row: it loads the remote status on the IO dispatcher and shows its value in
     * brackets.
     */
    public static final class RemoteStatusItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            // Resumes this method once the status has been loaded.
            final class StatusContinuation extends ContinuationImpl {
                /**
                 * Holds the value passed in when the suspended load resumes, which the re-entered
                 * getItemValue reads.
                 */
                public Object result;
                /**
                 * The low bits hold the step, 0 before the load and 1 after it. Bit 0x80000000
                 * marks a re-entry coming from invokeSuspend.
                 */
                public int label;

                public StatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the high bit lets the re-entered call tell a resumption apart from a
                    // fresh call whose caller's continuation happens to be a StatusContinuation.
                    label |= 0x80000000;
                    return RemoteStatusItem.this.getItemValue(this);
                }
            }
            StatusContinuation statusContinuation;
            resumed: {
                // Reuses the continuation only when it is this type and carries the re-entry bit.
                // Otherwise a new one wraps the caller.
                if ((Object) continuation instanceof StatusContinuation) {
                    statusContinuation = (StatusContinuation) (Object) continuation;
                    int currentLabel = statusContinuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the sign bit. For example,
                        // 0x80000001 - 0x80000000 leaves 1, which selects the after-load branch.
                        statusContinuation.label = currentLabel - Integer.MIN_VALUE;
                        break resumed;
                    }
                }
                // The caller's continuation becomes the completion, so the final text is delivered
                // to the caller after resumption.
                statusContinuation = new StatusContinuation(continuation);
            }
            Object result = statusContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = statusContinuation.label;
            String missing = null;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 21));
                }
                KotlinSupport.throwOnFailure(result);
            } else {
                KotlinSupport.throwOnFailure(result);
                RemoteStatusRepository repository = RemoteStatusRepository.INSTANCE;
                // The step is set to 1 before the call that may suspend, so a resumption goes
                // straight to formatting.
                statusContinuation.label = 1;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // RemoteStatusLoader runs on Dispatchers.IO, and this method suspends until it
                // yields a RemoteStatus or null.
                result = KotlinSupport.withContext(Dispatchers.getIO(),
                        new RemoteStatusLoader(null),
                        statusContinuation);
                // If the load finished without suspending, execution continues straight into
                // formatting.
                if (result == suspended) {
                    return suspended;
                }
            }
            RemoteStatus status = (RemoteStatus) result;
            // A null status appends the null missing value. For example, no status gives "[null]",
            // while a status whose value is 5 gives "[5]".
            return new StringBuilder().append('[').append(status != null ? (Object) status.getValue() : (Object) missing)
                    .append(']').toString();
        }

        /**
         * Opens RemoteStatusFragment with empty arguments if an activity can be found from the
         * context.
         */
        @Override
        public void onItemClick(Context context, int position) {
            FragmentActivity activity;
            if (context == null) {
                activity = null;
            } else {
                activity = ActivityFinder.find(context, null, 1);
            }
            if (activity == null) {
                return;
            }
            RemoteStatusFragment.Companion companion = RemoteStatusFragment.Companion;
            Bundle bundle = new Bundle();
            RemoteStatusFragment fragment = new RemoteStatusFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 156));
            fragment.showForResult(fragmentManager, ByteStringDecoder.decode(new byte[]{}, 218)).subscribe(
                    result -> { });
        }

        public RemoteStatusItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 199));
        }
    }

    /**
     * The text is a prefix, the sessionMark task's enabled state, a separator and its window.
     */
    public static final class VersionCheckItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            CacheDir cacheDir = CacheDir.host;
            AppTask task = CacheDir.sessionMark;
            return StringDecoder.decode(new byte[]{}, 80)
                    + task.getEnabled()
                    + StringDecoder.decode(new byte[]{}, 73)
                    + task.getWindow();
        }

        public VersionCheckItem() {
            super(StringDecoder.decode(new byte[]{}, 219));
        }
    }

    /**
     * Summarizes the current config. A null config gives one fixed text and an unloaded config
     * gives another. Only a loaded config gets the full summary, but every piece, including the
     * settings reads, is computed before that check.
     */
    public static final class TextRowItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            ConfigHolder config = ConfigRepository.INSTANCE.getConfig();
            AdTabs tabs;
            if (config == null) {
                tabs = null;
            } else {
                tabs = config.getTabs();
            }
            List<AdTabs.Entry> firstList;
            String firstListText;
            if (tabs != null && (firstList = tabs.getFirstList()) != null) {
                // Joins with ", " and no prefix or suffix. A limit of -1 means no cut-off, so
                // "..." never appears. For example, entries A and B give "A, B".
                firstListText = CollectionsKt.joinToString(firstList, ", ", "", "", -1, "...",
                        (Function1<AdTabs.Entry, CharSequence>) entry -> String.valueOf(entry));
            } else {
                firstListText = null;
            }
            String tabsText;
            // tabsText stays null when the config or its tabs are missing. Otherwise the block
            // exits with the built text.
            tabsBlock: {
                if (config != null) {
                    AdTabs currentTabs = config.getTabs();
                    if (currentTabs != null) {
                        List<AdTabs.Entry> secondList = currentTabs.getSecondList();
                        String secondListText = secondList == null ? null
                                : CollectionsKt.joinToString(secondList, ", ", "", "", -1, "...",
                                (Function1<AdTabs.Entry, CharSequence>) entry -> String.valueOf(entry));
                        SettingsProvider.Store store = SettingsProvider.INSTANCE.getStore();
                        // The key is decoded in place before it is read.
                        byte[] key = {};
                        // Walks the index down from 12 to 1, XORing each byte with the one before
                        // it. It then XORs byte 0 with a fixed value and leaves the loop on that
                        // same step.
                        int index = 12;
                        while (true) {
                            int previous = index - 1;
                            key[index] ^= key[previous];
                            if (1 > previous) {
                                key[0] ^= (byte) 18;
                                // Reads an int setting with the rebuilt key and a default of 0.
                                Integer stored = (Integer) ((SettingsProvider.Store) null)
                                        .getInt(store, new String(key, Charsets.UTF_8), 0, 2)
                                        .get();
                                // The count is read through the tabs' delegate at property index
                                // 10.
                                int count = ((Number) currentTabs.countDelegate.getValue(AdTabs.delegatedProperties[10]))
                                        .intValue();
                                // The builder holds a prefix, the tabs label, the second list, a
                                // separator, the stored int and "(" followed by the count. For
                                // example, stored 2 with count 5 ends in "2(5".
                                StringBuilder builder = new StringBuilder()
                                        .append(ByteStringDecoder.decode(new byte[]{}, 68)).append(currentTabs.getLabel())
                                        .append(StringDecoder.decode(new byte[]{},
                                        84)).append((Object) secondListText)
                                        .append(ByteStringDecoder.decode(new byte[]{}, 51))
                                        .append(stored).append('(').append(count);
                                tabsText = HiddenStrings.decode(new byte[]{}, 223, builder);
                                break tabsBlock;
                            }
                            index = previous;
                        }
                    }
                }
                tabsText = null;
            }
            CouponSet coupons;
            String couponsText;
            // Lists four coupon names with separators between them. A missing coupon prints as
            // "null", and a missing config or coupon set makes couponsText null.
            if (config != null && (coupons = config.getCoupons()) != null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 251));
                CouponSet.Coupon first = coupons.getFirst();
                StringBuilder withFirst = builder.append(first == null ? (Object) null : (Object) first.getName())
                        .append(StringDecoder.decode(new byte[]{},
                        237));
                CouponSet.Coupon second = coupons.getSecond();
                StringBuilder withSecond = withFirst.append(second == null ? (Object) null : (Object) second.getName())
                        .append(StringDecoder.decode(new byte[]{},
                        223));
                CouponSet.Coupon third = coupons.getThird();
                StringBuilder withThird = withSecond.append(third == null ? (Object) null : (Object) third.getName())
                        .append(ByteStringDecoder.decode(new byte[]{}, 39));
                CouponSet.Coupon fourth = coupons.getFourth();
                couponsText = withThird.append(fourth == null ? (Object) null : (Object) fourth.getName()).toString();
            } else {
                couponsText = null;
            }
            AppSettings settings;
            String settingsText;
            if (config != null && (settings = config.getSettings()) != null) {
                // A prefix plus the settings' app id, or null when there are no settings.
                settingsText = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 35), settings.getAppId());
            } else {
                settingsText = null;
            }
            ProductGroup productGroup;
            List<Product> products;
            if (config != null && (productGroup = config.getProductGroup()) != null) {
                products = productGroup.getProducts();
            } else {
                products = null;
            }
            // The product count is 0 when the config, the product group or its list is missing.
            int productCount;
            if (products == null) {
                productCount = 0;
            } else {
                int size = products.size();
                productCount = new Integer(size);
            }
            // For example, 3 products give the prefix followed by "3".
            String productsText = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 101), new Integer(productCount));
            long firstTime;
            // -1 stands for missing tabs. How formatTime renders it depends on
            // ExpiryLabelFormatter.
            if (tabs == null) {
                firstTime = -1L;
            } else {
                long longValue = ((Number) tabs.firstTimeDelegate.getValue(AdTabs.delegatedProperties[0]))
                        .longValue();
                firstTime = new Long(longValue);
            }
            String firstTimeText = formatTime(firstTime,
                    ByteStringDecoder.decode(new byte[]{}, 112));
            long secondTime;
            if (tabs == null) {
                secondTime = -1L;
            } else {
                // The second time is read through delegate index 1, the first through 0 and the
                // third through 2.
                long longValue = ((Number) tabs.secondTimeDelegate.getValue(AdTabs.delegatedProperties[1]))
                        .longValue();
                secondTime = new Long(longValue);
            }
            String secondTimeText = formatTime(secondTime,
                    ByteStringDecoder.decode(new byte[]{}, 31));
            long thirdTime;
            if (tabs == null) {
                thirdTime = -1L;
            } else {
                long longValue = ((Number) tabs.thirdTimeDelegate.getValue(AdTabs.delegatedProperties[2]))
                        .longValue();
                thirdTime = new Long(longValue);
            }
            String thirdTimeText = formatTime(thirdTime,
                    ByteStringDecoder.decode(new byte[]{}, 211));
            AdTabs firstLimitTabs;
            if (config == null) {
                firstLimitTabs = null;
            } else {
                firstLimitTabs = config.getTabs();
            }
            int firstLimit;
            if (firstLimitTabs == null) {
                // The first limit defaults to 50 when there are no tabs. Otherwise it comes from
                // delegate index 7.
                firstLimit = 50;
            } else {
                int intValue = ((Number) firstLimitTabs.firstLimitDelegate.getValue(AdTabs.delegatedProperties[7]))
                        .intValue();
                firstLimit = new Integer(intValue);
            }
            SettingsProvider settingsProvider = SettingsProvider.INSTANCE;
            SettingsProvider.Store firstStore = settingsProvider.getStore();
            // Both keys are decoded in place before they are read.
            byte[] firstKey = {};
            // secondIndex is set here but only used by the inner loop below. Each loop finishes
            // its key exactly once per call, because the method returns from inside the inner
            // loop.
            int secondIndex = 14;
            int firstIndex = 14;
            while (true) {
                int firstPrevious = firstIndex - 1;
                firstKey[firstIndex] ^= firstKey[firstPrevious];
                // Same key-building pattern as above: a walk from index 14 down to 1, then a fixed
                // XOR on byte 0.
                if (1 > firstPrevious) {
                    firstKey[0] ^= (byte) 65;
                    Charset charset;
                    Integer firstStored = (Integer) ((SettingsProvider.Store) null)
                            .getInt(firstStore, new String(firstKey, charset = Charsets.UTF_8), 0, 2)
                            .get();
                    // The text is a prefix, the stored value, "(", the limit and ")". For example,
                    // stored 3 with the default limit gives the prefix followed by "3(50)".
                    String firstLimitText = ByteStringDecoder.decode(new byte[]{}, 189) + firstStored + "(" + firstLimit + ")";
                    AdTabs secondLimitTabs;
                    if (config == null) {
                        secondLimitTabs = null;
                    } else {
                        secondLimitTabs = config.getTabs();
                    }
                    int secondLimit;
                    if (secondLimitTabs == null) {
                        // The second limit also defaults to 50. Otherwise it comes from delegate
                        // index 9.
                        secondLimit = 50;
                    } else {
                        int intValue = ((Number) secondLimitTabs.secondLimitDelegate.getValue(AdTabs.delegatedProperties[9]))
                                .intValue();
                        secondLimit = new Integer(intValue);
                    }
                    SettingsProvider.Store secondStore = settingsProvider.getStore();
                    byte[] secondKey = {};
                    while (true) {
                        int secondPrevious = secondIndex - 1;
                        secondKey[secondIndex] ^= secondKey[secondPrevious];
                        if (1 > secondPrevious) {
                            secondKey[0] ^= (byte) 125;
                            Integer secondStored = (Integer) ((SettingsProvider.Store) null)
                                    .getInt(secondStore, new String(secondKey, charset), 0, 2).get();
                            AdTabs firstTextTabs;
                            String firstText;
                            // Each text field is read on its own and is null when the config or
                            // tabs are missing.
                            if (config != null && (firstTextTabs = config.getTabs()) != null) {
                                firstText = firstTextTabs.getFirstText();
                            } else {
                                firstText = null;
                            }
                            AdTabs secondTextTabs;
                            String secondText;
                            if (config != null && (secondTextTabs = config.getTabs()) != null) {
                                secondText = secondTextTabs.getSecondText();
                            } else {
                                secondText = null;
                            }
                            AdTabs thirdTextTabs;
                            String thirdText;
                            if (config != null && (thirdTextTabs = config.getTabs()) != null) {
                                thirdText = thirdTextTabs.getThirdText();
                            } else {
                                thirdText = null;
                            }
                            AdTabs fourthTextTabs;
                            String fourthText;
                            if (config != null && (fourthTextTabs = config.getTabs()) != null) {
                                fourthText = fourthTextTabs.getFourthText();
                            } else {
                                fourthText = null;
                            }
                            AdTabs thirdListTabs;
                            if (config == null) {
                                thirdListTabs = null;
                            } else {
                                thirdListTabs = config.getTabs();
                            }
                            List<AdTabs.Entry> thirdList;
                            String thirdListText;
                            // Joined like the first list: ", " separator and no truncation.
                            if (thirdListTabs != null && (thirdList = thirdListTabs.getThirdList()) != null) {
                                thirdListText = CollectionsKt.joinToString(thirdList, ", ", "", "", -1, "...",
                                        (Function1<AdTabs.Entry, CharSequence>) entry -> String.valueOf(entry));
                            } else {
                                thirdListText = null;
                            }
                            // Plain concatenation, so null parts print as "null". For example,
                            // secondStored 2 with secondLimit 50 yields "2(50" in the middle.
                            String tabsDetails = ByteStringDecoder.decode(new byte[]{}, 91) + firstText
                                    + ByteStringDecoder.decode(new byte[]{}, 59) + thirdListText
                                    + ByteStringDecoder.decode(new byte[]{}, 195) + secondStored + "(" + secondLimit
                                    + ByteStringDecoder.decode(new byte[]{}, 235) + secondText
                                    + StringDecoder.decode(new byte[]{}, 190) + fourthText
                                    + StringDecoder.decode(new byte[]{}, 62) + thirdText;
                            String result;
                            // Checked in this order: no config, then not loaded. Both cases return
                            // a fixed text and ignore everything computed above.
                            if (config == null) {
                                result = ByteStringDecoder.decode(new byte[]{}, 52);
                            } else if (!config.isLoaded()) {
                                result = ByteStringDecoder.decode(new byte[]{}, 88);
                            } else {
                                // Assembles the pieces in this fixed order: the three time texts,
                                // the first list, the tabs text, the products, the coupons, the
                                // settings, the first limit and the details. The final decode call
                                // returns the text.
                                StringBuilder builder = new StringBuilder();
                                HiddenStrings.decode(new byte[]{}, 200, builder, firstTimeText);
                                HiddenStrings.decode(new byte[]{}, 35, builder, secondTimeText);
                                HiddenStrings.decode(new byte[]{}, 255, builder, thirdTimeText);
                                builder.append(StringDecoder.decode(new byte[]{}, 224));
                                builder.append((Object) firstListText);
                                builder.append(ByteStringDecoder.decode(new byte[]{}, 31));
                                builder.append((Object) tabsText);
                                HiddenStrings.decode(new byte[]{}, 35, builder, productsText);
                                builder.append(StringDecoder.decode(new byte[]{}, 142));
                                builder.append((Object) couponsText);
                                builder.append(ByteStringDecoder.decode(new byte[]{}, 143));
                                builder.append((Object) settingsText);
                                HiddenStrings.decode(new byte[]{}, 197, builder, firstLimitText);
                                HiddenStrings.decode(new byte[]{}, 148, builder, tabsDetails);
                                result = HiddenStrings.decode(new byte[]{-104,
                                        -79}, 197, builder);
                            }
                            // The only normal exit from this method, reached from inside both key
                            // loops.
                            return result;
                        }
                        secondIndex = secondPrevious;
                    }
                }
                // Moves the outer key walk down one byte.
                firstIndex = firstPrevious;
            }
        }

        /**
         * Maps the clock Single through an ExpiryLabelFormatter built from time and label, and
         * blocks the calling thread until it emits. A null formatted value fails the not-null
         * check.
         */
        public final String formatTime(long time, String label) {
            Single clock = CacheDir.host.getClock();
            ExpiryLabelFormatter formatter = new ExpiryLabelFormatter(time,
                    label);
            Object formatted = clock.map(formatter)
                    .blockingGet();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    ByteStringDecoder.decode(new byte[]{}, 99));
            return (String) formatted;
        }

        /**
         * Opens ConfigDetailFragment with empty arguments when an activity can be found from the
         * context.
         */
        @Override
        public void onItemClick(Context context, int position) {
            FragmentActivity activity;
            if (context == null) {
                activity = null;
            } else {
                activity = ActivityFinder.find(context, null, 1);
            }
            if (activity == null) {
                return;
            }
            ConfigDetailFragment.Companion companion = ConfigDetailFragment.Companion;
            Bundle bundle = new Bundle();
            ConfigDetailFragment fragment = new ConfigDetailFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager,
                    StringDecoder.decode(new byte[]{}, 138));
            fragment.showForResult(fragmentManager,
                    ByteStringDecoder.decode(new byte[]{}, 118)).subscribe(
                    result -> { });
        }

        public TextRowItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 185));
        }
    }

    /**
     * Reads the session store's current holder. With no holder or no user data, the row shows a
     * fixed text.
     */
    public static final class AccountItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            ResultHolder holder = SessionStore.getInstance().state
                    .getValue();
            if ((holder == null ? null
                    : (UserInfo) holder.data)
                    != null) {
                throw null;
            }
            return ByteStringDecoder.decode(new byte[]{}, 195);
        }

        public AccountItem() {
            super(StringDecoder.decode(new byte[]{}, 52));
        }
    }

    /**
     * The text is one of two fixed texts depending on isEnabled, then "[", 1 or 0 for isOn, a
     * separator, the tabs version and "]". For example, enabled and on with version 7 gives the
     * first text followed by "[1", the separator, and "7]".
     */
    public static final class VersionItem extends BaseInfoFragment.ListItem {
        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            CacheDir cacheDir = CacheDir.host;
            StringBuilder valueBuilder = builder.append(cacheDir.isEnabled()
                    ? ByteStringDecoder.decode(new byte[]{}, 209) : StringDecoder.decode(new byte[]{}, 33))
                    .append('[').append(cacheDir.isOn() ? 1 : 0)
                    .append(StringDecoder.decode(new byte[]{}, 123));
            ConfigHolder config = ConfigRepository.INSTANCE.getConfig();
            AdTabs tabs;
            if (config == null) {
                tabs = null;
            } else {
                tabs = config.getTabs();
            }
            // The version is -1 when the config, the tabs or the version value is missing.
            Object version;
            if (tabs == null) {
                version = new Integer(-1);
            } else {
                version = tabs.getVersion();
                if (version == null) {
                    version = new Integer(-1);
                }
            }
            return valueBuilder.append(version).append(']').toString();
        }

        /**
         * Opens VersionDetailFragment with empty arguments when an activity can be found from the
         * context.
         */
        @Override
        public void onItemClick(Context context, int position) {
            FragmentActivity activity;
            if (context == null) {
                activity = null;
            } else {
                activity = ActivityFinder.find(context, null, 1);
            }
            if (activity == null) {
                return;
            }
            VersionDetailFragment.Companion companion = VersionDetailFragment.Companion;
            Bundle bundle = new Bundle();
            VersionDetailFragment fragment = new VersionDetailFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager,
                    StringDecoder.decode(new byte[]{}, 120));
            fragment.showForResult(fragmentManager,
                    StringDecoder.decode(new byte[]{}, 253))
                    .subscribe(result -> { });
        }

        public VersionItem() {
            super(StringDecoder.decode(new byte[]{}, 132));
        }
    }

    /**
     * Shows the SDK, the hardware and the ad source value.
     */
    public static final class RawDataItem extends BaseInfoFragment.ListItem {
        public RawDataItem() {
            super(StringDecoder.decode(new byte[]{}, 58));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            // Any Throwable from either DeviceInfo call is replaced by a fixed fallback text, so
            // one failing read does not hide the other.
            String sdk;
            try {
                sdk = DeviceInfo.INSTANCE.getSdk();
            } catch (Throwable e) {
                sdk = ByteStringDecoder.decode(new byte[]{}, 187);
            }
            String hardware;
            try {
                hardware = DeviceInfo.INSTANCE.getHardware();
            } catch (Throwable e) {
                hardware = StringDecoder.decode(new byte[]{}, 32);
            }
            ConfigHolder config = ConfigRepository.INSTANCE.getConfig();
            String adValue = null;
            if (config != null) {
                AdSource adSource = config.getAdSource();
                if (adSource != null) {
                    adValue = adSource.getValue();
                }
            }
            // String.valueOf turns a missing ad value into "null".
            String adText = String.valueOf(adValue);
            StringBuilder builder = new StringBuilder().append(sdk);
            // The hardware text is added through HiddenStrings.decode with the builder. The text
            // then ends with a separator, the ad text and "]".
            HiddenStrings.decode(new byte[]{}, 225,
                    builder, hardware);
            return builder.append(StringDecoder.decode(new byte[]{}, 221)).append(adText).append(']').toString();
        }
    }

    /**
     * Shows a fixed text for a missing or empty item list. Otherwise the text is a prefix, the
     * list size and "]"; for example, 3 items give the prefix followed by "3]".
     */
    public static final class ThemeItem extends BaseInfoFragment.ListItem {
        public ThemeItem() {
            super(StringDecoder.decode(new byte[]{}, 65));
        }

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            ConfigHolder config = ConfigRepository.INSTANCE.getConfig();
            List items;
            if (config == null) {
                items = null;
            } else {
                items = config.getItems();
            }
            // The expression is 0 only for a non-null, non-empty list. Any other case returns the
            // fixed text.
            if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
                return ByteStringDecoder.decode(new byte[]{}, 235);
            }
            return StringDecoder.decode(new byte[]{}, 226) + items.size()
                    + "]";
        }
    }

    public static final class TextDecoderItem extends BaseInfoFragment.ListItem {
        /**
         * Used as the first part of each product's settings key in getItemValue. This is separate
         * from the row label passed to the base constructor.
         */
        public final String label = ByteStringDecoder.decode(new byte[]{}, 134);

        @Override
        public Object getItemValue(Continuation<? super CharSequence> continuation) {
            ConfigHolder config = ConfigRepository.INSTANCE.getConfig();
            String joined = null;
            ProductGroup productGroup;
            if (config == null) {
                productGroup = null;
            } else {
                productGroup = config.getProductGroup();
            }
            // A missing product group and an unavailable one return different fixed texts.
            if (productGroup == null) {
                return StringDecoder.decode(new byte[]{}, 50);
            }
            if (!productGroup.isAvailable()) {
                return StringDecoder.decode(new byte[]{}, 51);
            }
            Iterable products = productGroup.getProducts();
            if (products != null) {
                // Sized from the products' count, or 10 if no count is known.
                Collection collection = new ArrayList<>(KotlinSupport.collectionSizeOrDefault(products,
                        10));
                for (Product product : (Iterable<Product>) products) {
                    String name = product.getName();
                    String value = product.getValue();
                    // Two specific stored values are replaced by fixed texts. Any other value is
                    // shown as it is.
                    String text = Intrinsics.areEqual(value,
                            ByteStringDecoder.decode(new byte[]{}, 150))
                            ? ByteStringDecoder.decode(new byte[]{}, 109)
                            : Intrinsics.areEqual(value,
                            StringDecoder.decode(new byte[]{}, 184))
                            ? ByteStringDecoder.decode(new byte[]{}, 52) : product.getValue();
                    // Reads a per-product long counter under a key built from label and the
                    // product name, defaulting to 0.
                    Long count = (Long) SettingsProvider.INSTANCE.getStore()
                            .getLong(SettingsProvider.buildKey(label,
                            product.getName(), null), 0L).get();
                    Intrinsics.checkNotNullExpressionValue(count,
                            ByteStringDecoder.decode(new byte[]{}, 75));
                    // Each entry is name, then ":", then the text, then ":", then a flag. The
                    // strict > 1000 test means a count of 1500 picks the first flag text and 1000
                    // picks the second.
                    collection.add(name + ":" + text + ":" + (count.longValue() > 1000L
                            ? ByteStringDecoder.decode(new byte[]{}, 111)
                            : ByteStringDecoder.decode(new byte[]{}, 185)));
                }
                // Entries are joined with ", " without truncation. A null product list leaves
                // joined null, so the row shows "[null]".
                joined = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...",
                        (Function1<String, CharSequence>) entry -> entry);
            }
            return "[" + joined + "]";
        }

        public TextDecoderItem() {
            super(ByteStringDecoder.decode(new byte[]{}, 44));
        }
    }
}
