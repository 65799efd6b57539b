package app.core.session.tasks;

import lang.Pair;
import lang.Unit;
import lang.stream.Emitter;
import lang.base.functions.Function;
import lang.base.internal.AbstractTask;
import lang.base.internal.Checks;
import lang.base.internal.IntRef;
import support.text.StringDecoder;
import support.scope.ScopeHolder;
import app.common.codec.impl.strings.ByteStringDecoder;
import com.app.ui.common.PermissionLauncher;
import app.account.auth.state.Session;
import app.view.binding2.internal.core.module.Provider;
import app.view.binding2.internal.core.module.ProviderModule;
import app.di.core.graph.main.component.AppComponent;
import app.di.component.AppContextHolder;
import app.data.service.common.AppSettings;
import app.data.service.common.EventTracker;
import app.config.AppConfig;
import app.config.ConfigStore;
import app.ads.config.RuntimeSettings;
import app.route.nav.ElapsedTimer;
import app.ui.page.callback.HandlerProvider;
import kit.util.common.extensions.LazyKt;
import java.util.Objects;

public final class ConditionalLoadStep extends AbstractTask implements Function {
  public final StartupActivity context;
  public final ElapsedTimer source;

  public ConditionalLoadStep(StartupActivity startupActivity, ElapsedTimer elapsedTimer) {
    super(1);
    this.context = startupActivity;
    this.source = elapsedTimer;
  }

  @Override
  public Object apply(Object o) {
    Emitter emitter = (Emitter) o;
    Checks.require(emitter, StringDecoder.decode(new byte[] {}, 168));
    String eventName = ByteStringDecoder.decode(new byte[] {}, 223);
    String paramKey = ByteStringDecoder.decode(new byte[] {}, 251);
    String paramValue = StringDecoder.decode(new byte[] {}, 218);
    EventTracker.track(eventName, LazyKt.mapOf(new Pair<>(paramKey, paramValue)));
    StartupActivity startupActivity = this.context;
    ElapsedTimer elapsedTimer = this.source;
    ProgressConsumer progressConsumer = new ProgressConsumer(elapsedTimer, emitter);
    Objects.requireNonNull(startupActivity);
    Checks.require(progressConsumer, ByteStringDecoder.decode(new byte[] {}, 32));
    if (AppSettings.instance.checkAndMarkFirstRun()) {
      PermissionLauncher.instance.createRequest().delegate.log("", StringDecoder.decode(new byte[] {}, 51), null);
      progressConsumer.accept(-1);
    } else {
      RuntimeSettings runtimeSettings;
      AppConfig appConfig = ConfigStore.INSTANCE.getConfig();
      String tool = (appConfig == null || (runtimeSettings = appConfig.getRuntimeSettings()) == null) ? null :
          runtimeSettings.getTool();
      boolean useHandler = false;
      if (tool == null || tool.length() == 0) {
        PermissionLauncher.instance.createRequest().print("", StringDecoder.decode(new byte[] {}, 123), null);
        if (Session.isSessionActive() || Session.isReady()) {
          useHandler = true;
        }
      } else {
        useHandler = Checks.isEqual(tool, StringDecoder.decode(new byte[] {}, 80));
      }
      IntRef intRef = new IntRef();
      intRef.value = -1;
      if (useHandler) {
        Provider provider = AppContextHolder.provider;
        if (provider == null) {
          Checks.fail(StringDecoder.decode(new byte[] {}, 123));
          throw null;
        }
        AppComponent component = ((ProviderModule) provider).handlerProvider.get();
        if (!(component instanceof HandlerProvider)) {
          component = null;
        }
        HandlerProvider handlerProvider = (HandlerProvider) component;
        if (handlerProvider != null) {
          intRef.value = handlerProvider.getHandler().execute(startupActivity, null);
        }
      } else {
        PermissionLauncher.instance.createRequest().delegate.log("", StringDecoder.decode(new byte[] {}, 71), null);
      }
      int code = intRef.value;
      // A zero result is delivered later from a coroutine, any other result right away.
      if (code == 0) {
        LazyKt.launch(ScopeHolder.scopeOf(startupActivity), null, null, new DelayedEmitCoroutine(progressConsumer, intRef, null), 3, null);
      } else {
        progressConsumer.accept(code);
      }
    }
    return Unit.INSTANCE;
  }
}
