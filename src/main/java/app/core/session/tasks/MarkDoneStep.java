/*
 * Takes an ObservableEmitter, checks it and the stored activity for null, and emits true through
 * onNext, returning Unit.
 */
package app.core.session.tasks;

import kotlin.Unit;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;
import java.util.Objects;

public final class MarkDoneStep extends Lambda implements Function {
  public final StartupActivity activity;

  public MarkDoneStep(StartupActivity startupActivity) {
    super(1);
    this.activity = startupActivity;
  }

  @Override
  public Object apply(Object o) {
    ObservableEmitter emitter = (ObservableEmitter) o;
    Intrinsics.checkNotNullParameter(emitter, ByteStringDecoder.decode(new byte[] {}, 163));
    StartupActivity startupActivity = this.activity;
    Objects.requireNonNull(startupActivity);
    StringDecoder.decode(new byte[] {}, 69);

    Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[] {}, 236));
    // No onComplete or onError follows, so the emitter is left open after this single true value.
    emitter.onNext(true);
    return Unit.INSTANCE;
  }
}
