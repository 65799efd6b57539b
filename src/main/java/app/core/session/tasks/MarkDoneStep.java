package app.core.session.tasks;

import lang.Unit;
import lang.stream.Emitter;
import lang.base.functions.Function;
import lang.base.internal.AbstractTask;
import lang.base.internal.Checks;
import app.common.codec.impl.strings.ByteStringDecoder;
import support.text.StringDecoder;
import java.util.Objects;

public final class MarkDoneStep extends AbstractTask implements Function {
  public final StartupActivity activity;

  public MarkDoneStep(StartupActivity startupActivity) {
    super(1);
    this.activity = startupActivity;
  }

  @Override
  public Object apply(Object o) {
    Emitter emitter = (Emitter) o;
    Checks.require(emitter, ByteStringDecoder.decode(new byte[] {}, 163));
    StartupActivity startupActivity = this.activity;
    Objects.requireNonNull(startupActivity);
    StringDecoder.decode(new byte[] {}, 69);

    Checks.require(emitter, StringDecoder.decode(new byte[] {}, 236));
    emitter.emit(true);
    return Unit.INSTANCE;
  }
}
