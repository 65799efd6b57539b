package app.flow.state;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.cache2.KvCache;
import app.cache2.SetFlagsTask;
import app.log.core.Log2;
import hidden.HiddenStrings.ByteStringDecoder;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;
import io.reactivex.rxjava3.core.Single;
import hidden.HiddenStrings.StringDecoder;

import java.util.Objects;

public final class Runner {
    public final State state;
    public final Named name;

    public final Object run(boolean z, kotlin.coroutines.Continuation<? super Unit> continuation) {
        class RunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public int label;
            public Object key;

            public RunContinuation(kotlin.coroutines.Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                this.label = this.label | 0x80000000;
                return Runner.this.run(false, this);
            }
        }
        
        String name;
        Object result;
        
        if (continuation instanceof RunContinuation) {
            RunContinuation cont = (RunContinuation) continuation;
            if ((cont.label & 0x80000000) != 0) {
                cont.label -= Integer.MIN_VALUE;
                continuation = cont;
            } else {
                continuation = new RunContinuation(continuation);
            }
        } else {
            continuation = new RunContinuation(continuation);
        }
        
        RunContinuation cont = (RunContinuation) continuation;
        Object value = cont.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        
        // the label tells which await this call resumes after
        switch (cont.label) {
            case 0: {
                IiILIiIl1l.i11ii1llLiILI(value);
                name = this.name.getName();
                if (z) {
                    result = new Integer(0);
                    break;
                } 
                Single<Integer> flow = KvCache.INSTANCE.getEditor().getIntValue(name, 0);
                cont.key = name;
                cont.label = 1;
                if ((value = IiILIiIl1l.I11il1li1LL(flow, cont)) == coroutineSingletons) {
                     return coroutineSingletons;
                }
                result = (Integer) value;
                break;
            }
            case 1: {
                name = (String) cont.key;
                IiILIiIl1l.i11ii1llLiILI(value);
                result = (Integer) value;
                break;
            }
            case 2: {
                IiILIiIl1l.i11ii1llLiILI(value);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 101));
            }
        }
        
        KvCache.Editor editor = KvCache.INSTANCE.getEditor();
        int i = ((Integer) result).intValue();
        Objects.requireNonNull(editor);
        Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 103));
        SetFlagsTask setFlagsTask = new SetFlagsTask(name, i + 1);
        Single<Object> build = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<Object>(setFlagsTask)
                .subscribeOn(editor.invoke());
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 17));
        
        cont.key = null;
        cont.label = 2;
        if (IiILIiIl1l.I11il1li1LL(build, cont) == coroutineSingletons) {
            return coroutineSingletons;
        }
        
        return Unit.INSTANCE;
    }

    public Runner(State state, Named named, Log2.Logger2 logger2) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(named, ByteStringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(logger2, StringDecoder.decode(new byte[]{}, 182));
        this.state = state;
        this.name = named;
    }

    public interface State {
    }

    public static abstract class StateBase implements State {
        public StateBase() {
            new IdleMarker();
        }
    }

    public interface Named {
        String getName();
    }

    public static abstract class NamedBase implements Named {
        @Override
        public String getName() {
            return StringDecoder.decode(new byte[]{}, 43);
        }
    }
}
