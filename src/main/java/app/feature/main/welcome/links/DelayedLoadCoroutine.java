/*
 * Runs as a Kotlin suspend-lambda state machine whose progress is kept in state between calls to
 * invokeSuspend. On the first entry it resets the binding's content view and suspends on a 500 ms
 * delay. It is then resumed in state 1 to finish: log one event with a single key/value pair, set
 * result code -1, store one timestamp in two preference stores, fire the refresh trigger and close
 * the view model.
 */
package app.feature.main.welcome.links;

import app.common.base.core.EventLogger;
import app.common.base.work.sync.RefreshTrigger;
import app.feature.main.binding.LinkScreenBinding;
import app.feature.main.prefs.local.LocalSettings;
import app.framework.android.base.storage.prefs.AppPreferences;
import app.support.strings.codec.runtime.StringCodec;

import IllL1l1Ll.I1iILiLiIli.iLLLLLLILLL1i_2;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import shared.runtime.calls.merged.KotlinCalls;

/**
 * Resets the screen's content view, waits 500 ms, then logs an event, records the
 * current time and closes the screen.
 */
public final class DelayedLoadCoroutine extends SuspendLambda implements Function2 {
  /**
   * 0 before the first run and 1 while waiting on or resuming from the delay; any other value
   * makes invokeSuspend throw.
   */
  public int state;
  public final LinkTextScreen viewModel;

  @Override
  public Object invoke(Object scope, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    Continuation completion = (Continuation) continuation;
    // Each invocation runs a new instance, so state always starts at 0 whatever this instance has
    // already done.
    return new DelayedLoadCoroutine(viewModel, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (state) {
      case 0:
        KotlinCalls.throwOnFailure(result);
        LinkScreenBinding binding = viewModel.binding;
        // The binding must be assigned before this runs, otherwise it throws before the view is
        // reset or anything is stored.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 206));
          throw null;
        }
        binding.contentView.reset();
        // State is advanced before suspending, so the resumed call enters case 1 and goes straight
        // to the finishing steps instead of resetting the view again.
        this.state = 1;
        // If delay returns without suspending, control falls through to the finishing steps within
        // this same call.
        if (KotlinCalls.delay(500L, this) == suspended) {
          return suspended;
        }
        break;
      case 1:
        // Rethrows if the delay ended in failure, such as cancellation, so nothing is logged,
        // stored or closed.
        KotlinCalls.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 210));
    }
    LinkTextScreen viewModelRef = viewModel;
    LinkTextScreen.Companion unusedCompanion = LinkTextScreen.Companion;
    Objects.requireNonNull(viewModelRef);
    String eventName = StringCodec.decode(new byte[]{}, 32);
    String paramKey = iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 206);
    String paramValue = StringCodec.decode(new byte[]{}, 96);
    EventLogger.logEvent(eventName, KotlinCalls.mapOf(new Pair<>(paramKey, paramValue)));
    viewModelRef.setResultCode(-1);
    // One reading of the clock feeds both stores below, so the two saved values are always equal.
    long now = System.currentTimeMillis();
    LocalSettings.getInstance()
        .saveTimestamp(now);
    AppPreferences.INSTANCE.putLong(iLLLLLLILLL1i_2.iLiLlLLIl1(new byte[]{}, 16),
        now);
    // Fired only after both timestamps are written and before the view model is closed.
    RefreshTrigger.INSTANCE.trigger();
    viewModelRef.close();
    return Unit.INSTANCE;
  }

  public DelayedLoadCoroutine(LinkTextScreen viewModel, Continuation<? super DelayedLoadCoroutine> completion) {
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) new DelayedLoadCoroutine(viewModel,
        (Continuation) completion);
  }
}
