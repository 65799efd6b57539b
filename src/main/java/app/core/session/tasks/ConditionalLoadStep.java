/*
 * Takes an ObservableEmitter, submits one analytics event, wraps the emitter and the ElapsedTimer
 * in a ProgressConsumer, and then decides which integer result code that consumer receives. The
 * first-run branch reports -1 at once. Otherwise the runtime settings' tool value, or session
 * state when it is blank, decides whether a HandlerProvider from AppContextHolder.provider runs
 * against the activity. The handler's return value, or -1 when no handler runs, is passed on
 * immediately, except 0, which is handed to DelayedEmitCoroutine on the activity's lifecycle
 * scope.
 */
package app.core.session.tasks;

import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import hidden.HiddenStrings.StringDecoder;
import androidx.lifecycle.LifecycleOwnerKt;
import hidden.HiddenStrings.ByteStringDecoder;
import com.app.ui.common.PermissionLauncher;
import app.account.auth.state.Session;
import app.view.binding2.internal.core.module.ProviderComponent;
import app.view.binding2.internal.core.module.ProviderModule;
import app.activity.tracker.AppStartup;
import app.di.component.AppContextHolder;
import app.cache.disk.SdkHelper;
import app.data.remote.analytics.AppsflyerUtils;
import app.config.AppConfig;
import app.config.ConfigStore;
import app.ads.config.RuntimeSettings;
import app.route.nav.ElapsedTimer;
import app.ui.page.callback.HandlerProvider;
import kit.util.common.extensions.LazyKt;
import java.util.Objects;

/**
 * Built as a one-argument Kotlin Lambda via super(1), and apply always returns Unit.INSTANCE.
 */
public final class ConditionalLoadStep extends Lambda implements Function {
  public final StartupActivity context;
  public final ElapsedTimer source;

  public ConditionalLoadStep(StartupActivity startupActivity, ElapsedTimer elapsedTimer) {
    super(1);
    this.context = startupActivity;
    this.source = elapsedTimer;
  }

  @Override
  public Object apply(Object o) {
    ObservableEmitter emitter = (ObservableEmitter) o;
    Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[] {}, 168));
    String eventName = ByteStringDecoder.decode(new byte[] {}, 223);
    String paramKey = ByteStringDecoder.decode(new byte[] {}, 251);
    String paramValue = StringDecoder.decode(new byte[] {}, 218);
    AppsflyerUtils.submitParams(eventName, LazyKt.mapOf(new Pair<>(paramKey, paramValue)));
    StartupActivity startupActivity = this.context;
    ElapsedTimer elapsedTimer = this.source;
    // Every branch below ends in exactly one accept call or in a coroutine launch that holds this
    // consumer.
    ProgressConsumer progressConsumer = new ProgressConsumer(elapsedTimer, emitter);
    Objects.requireNonNull(startupActivity);
    Intrinsics.checkNotNullParameter(progressConsumer, ByteStringDecoder.decode(new byte[] {}, 32));
    // When checkAndMarkFirstRun returns true, the config and handler lookups are skipped entirely.
    if (SdkHelper.instance.checkAndMarkFirstRun()) {
      PermissionLauncher.instance.createRequest().delegate.log("", StringDecoder.decode(new byte[] {}, 51), null);
      progressConsumer.accept(-1);
    } else {
      RuntimeSettings runtimeSettings;
      AppConfig appConfig = ConfigStore.INSTANCE.getConfig();
      // A null config or null runtime settings both leave tool null, so they take the
      // session-based branch below.
      String tool = (appConfig == null || (runtimeSettings = appConfig.getRuntimeSettings()) == null) ? null :
          runtimeSettings.getTool();
      boolean useHandler = false;
      if (tool == null || tool.length() == 0) {
        PermissionLauncher.instance.createRequest().print("", StringDecoder.decode(new byte[] {}, 123), null);
        // With no tool configured, the handler is used only when a session is active or ready.
        if (Session.isSessionActive() || Session.isReady()) {
          useHandler = true;
        }
      } else {
        useHandler = Intrinsics.areEqual(tool, StringDecoder.decode(new byte[] {}, 80));
      }
      IntRef intRef = new IntRef();
      // The -1 stays as the result when no handler runs, or when the provider's component is not a
      // HandlerProvider.
      intRef.element = -1;
      if (useHandler) {
        ProviderComponent provider = AppContextHolder.provider;
        if (provider == null) {
          // An unset provider throws here instead of falling back to -1.
          Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 123));
          throw null;
        }
        AppStartup component = ((ProviderModule) provider).handlerProvider.get();
        if (!(component instanceof HandlerProvider)) {
          component = null;
        }
        HandlerProvider handlerProvider = (HandlerProvider) component;
        if (handlerProvider != null) {
          intRef.element = handlerProvider.getHandler().execute(startupActivity, null);
        }
      } else {
        PermissionLauncher.instance.createRequest().delegate.log("", StringDecoder.decode(new byte[] {}, 71), null);
      }
      int code = intRef.element;
      // A zero result is delivered later from a coroutine, any other result right away.
      if (code == 0) {
        // The IntRef holder itself is passed, so the coroutine reads the same element. The
        // lifecycle scope ends the pending emission when the activity's lifecycle ends.
        LazyKt.launch(LifecycleOwnerKt.getLifecycleScope(startupActivity), null, null, new DelayedEmitCoroutine(progressConsumer, intRef, null), 3, null);
      } else {
        progressConsumer.accept(code);
      }
    }
    return Unit.INSTANCE;
  }
}
