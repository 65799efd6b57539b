/*
 * Launch screen that picks a screen-flow mode, restores one saved string, and notifies the
 * app-start listener. It starts a permission check and sends analytics events, then blocks back
 * presses. Finally it builds a startup queue with progress and result listeners, a shared timer
 * and a final update-check task, and runs it through StartupCoroutine in the lifecycle scope. The
 * view model is resolved lazily on first access, and savedValue is carried across recreation
 * through the instance-state bundle.
 */
package app.core.session.tasks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.os.Bundle;
import android.os.SystemClock;

import app.contract.screen.api.ScreenContract;
import app.di.component.SavedStateFragment;
import app.core.lib.base.framework.activity.tasks.TaskFactory;
import app.core.lib.base.framework.startup.StartupQueue;
import app.core.lib.base.logging.impl.Logger;
import app.data.remote.analytics.AppsflyerUtils;
import app.feature.launch.core.LaunchSettings;
import app.feature.launch.core.registry.ListenerRegistry;
import app.feature.launch.tracking.StartupTimer;
import app.feature.launch.tracking.api.AppStartListener;
import app.feature.launch.ui.permission.PermissionCheck;
import app.feature.launch.ui.window.style.ScreenFlow;
import hidden.HiddenStrings.StringCodec;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.runtime.helpers.facade.KotlinFacade;

/**
 * Launch activity: records startup events, runs the startup task queue in the
 * lifecycle scope and consumes back presses while it is shown.
 */
public class StartupActivity extends SessionHost implements ScreenContract {

    public static final int IDLE_STATE = 0;
    /**
     * Starts as the constructor default. onCreate replaces it only with a non-empty restored
     * string, and onSaveInstanceState writes it back under its key.
     */
    public String savedValue;
    /**
     * Holds a StartupViewModel that is fetched through ViewModelProvider only when first read, not
     * while the activity is being constructed.
     */
    public final Lazy lazyState;

    static {
        StringCodec.decode(new byte[]{}, 109);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        Logger.debug(hidden.HiddenStrings.decode(new byte[]{}, 156),
                hidden.HiddenStrings.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(this, hidden.HiddenStrings.decode(new byte[]{}, 81));
        LaunchSettings settings = LaunchSettings.INSTANCE;
        String source = settings.getSource();
        // The first argument is true only when the launch is not forced and the source differs
        // from a fixed string, compared ignoring case. A forced launch, or a matching source,
        // passes false.
        if (!settings.isForced() && !kotlin.text.StringsKt.equals(source,
                StringCodec.decode(new byte[]{}, 88), true)) {
            ScreenFlow.finishFlow(this, true, false, 2);
        } else {
            ScreenFlow.finishFlow(this, false, false, 2);
        }
        StringCodec.decode(new byte[]{}, 61);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start. A null or empty stored string also leaves the
        // constructor default in place.
        if (savedInstanceState != null) {
            String savedStateString = savedInstanceState.getString(hidden.HiddenStrings.decode(new byte[]{}, 148));
            if (savedStateString != null && savedStateString.length() > 0) {
                savedValue = savedStateString;
            }
        }
        // No listener may be registered, so a null result simply skips the app-start notification.
        AppStartListener appStartListener = ListenerRegistry.INSTANCE.getAppStartListener();
        if (appStartListener != null) {
            appStartListener.appStartForAct();
        }
        // LogErrorCallback does nothing with the outcome, so the launch result does not affect the
        // rest of startup.
        new PermissionCheck(StringCodec.decode(new byte[]{}, 168), new LogErrorCallback()).launch(this);
        Logger.mark(hidden.HiddenStrings.decode(new byte[]{}, 199));
        String firstEvent = hidden.HiddenStrings.decode(new byte[]{}, 204);
        String firstKey = hidden.HiddenStrings.decode(new byte[]{}, 192);
        String firstValue = StringCodec.decode(new byte[]{}, 44);
        // Two separate analytics events follow, each sent with a one-entry parameter map.
        AppsflyerUtils.submitParams(firstEvent, KotlinFacade.mapOf(new Pair<>(firstKey, firstValue)));
        String secondEvent = hidden.HiddenStrings.decode(new byte[]{}, 247);
        String secondKey = StringCodec.decode(new byte[]{}, 238);
        String secondValue = hidden.HiddenStrings.decode(new byte[]{}, 209);
        AppsflyerUtils.submitParams(secondEvent, KotlinFacade.mapOf(new Pair<>(secondKey, secondValue)));

        // register the back-press callback with the activity's dispatcher
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // The callback is created enabled and its handler is empty, so any back press reaching the
        // dispatcher is consumed and does not close this screen.
        OnBackPressedCallback callback = new BackPressCallback();
        dispatcher.addCallback(callback);



        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        StartupQueue startupQueue = new StartupQueue(null);
        // The listeners receive this activity, so queue progress and results are reported back to
        // this screen.
        startupQueue.progressListener = new StartupProgressListener(this);
        startupQueue.resultListener = new StartupResultListener(this);
        StartupTimer timer = new StartupTimer();
        // elapsedRealtime is monotonic and counts time in deep sleep, so intervals measured from
        // this start are not skewed by wall-clock changes.
        timer.startedAt = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(timer, StringCodec.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(startupQueue, hidden.HiddenStrings.decode(new byte[]{}, 222));
        // Nine steps are each wrapped with this activity and the same queue. The timed steps share
        // one timer, so their measurements all count from the same start.
        kotlin.collections.CollectionsKt.listOf(new StartupQueue.Task[]{
                TaskFactory.wrap(this, startupQueue, new ConfigLoadStep(timer, this)),
                TaskFactory.wrap(this, startupQueue, new ResourceStep(this)),
                TaskFactory.wrap(this, startupQueue, new AccountStep(timer, this)),
                TaskFactory.wrap(this, startupQueue, new ServiceStep(this)),
                TaskFactory.wrap(this, startupQueue, new ContentStep(timer, this)),
                TaskFactory.wrap(this, startupQueue, new SyncStep(timer, this)),
                TaskFactory.wrap(this, startupQueue, new SessionStep(this, timer)),
                TaskFactory.wrap(this, startupQueue, new CacheStep(timer, this)),
                TaskFactory.wrap(this, startupQueue, new ReadyStep(timer, this))});
        // UpdateCheckTask is registered as the queue's final task and receives the same timer and
        // activity.
        startupQueue.setFinalTask(new UpdateCheckTask(timer, this));
        // The coroutine is tied to the lifecycle scope, so the queue run is cancelled when the
        // activity is destroyed.
        KotlinFacade.launch(lifecycleScope, null, null,
                new StartupCoroutine(startupQueue, null), 3, null);
    }

    @Override
    public void setup() {
        //NOtHiNg
    }

    /**
     * An empty array means this screen declares no permissions of its own.
     */
    public String[] getRequiredPermissions() {
        return new String[]{};
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, StringCodec.decode(new byte[]{}, 174));
        super.onSaveInstanceState(outState);
        // Stores savedValue under a key so that onCreate can restore it after recreation.
        outState.putString(hidden.HiddenStrings.decode(new byte[]{}, 111), savedValue);
    }

    /**
     * Enabled back-press callback that consumes the press without doing anything.
     */
    public final class BackPressCallback extends OnBackPressedCallback {

        public BackPressCallback() {
            // Passing true enables the callback immediately, so it intercepts back presses from
            // registration onwards.
            super(true);
            Intrinsics.checkNotNullParameter(StartupActivity.this, StringCodec.decode(new byte[]{}, 28));
        }

        /**
         * Left empty on purpose: the press is consumed and nothing happens.
         */
        @Override
        public void handleOnBackPressed() {
            //here we can control what happens on back press
        }
    }

    @Override
    public void onDestroy() {
        // The analytics event is sent after super.onDestroy, so it is reported once the framework
        // teardown has run.
        super.onDestroy();
        String eventName = StringCodec.decode(new byte[]{}, 119);
        String paramKey = hidden.HiddenStrings.decode(new byte[]{}, 40);
        String paramValue = hidden.HiddenStrings.decode(new byte[]{}, 166);
        AppsflyerUtils.submitParams(eventName, KotlinFacade.mapOf(new Pair<>(paramKey, paramValue)));
    }

    public StartupActivity() {
        // lazily resolves the activity's view model
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Using the activity as the ViewModelStoreOwner returns the same StartupViewModel
                // instance across configuration changes.
                ViewModel viewModel = new ViewModelProvider(StartupActivity.this).get(StartupViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        hidden.HiddenStrings.decode(new byte[]{}, 205));
                return (StartupViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // The initializer runs only on first access to lazyState, which keeps provider lookup out
        // of construction.
        lazyState = KotlinFacade.lazy(new ViewModelInitializer());
        // This default is what onSaveInstanceState saves when no non-empty value was restored.
        savedValue = hidden.HiddenStrings.decode(new byte[]{}, 47);
    }
}
