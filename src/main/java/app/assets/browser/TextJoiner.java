package app.assets.browser;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Joins the diagnostics panel's texts one a line. Each item gets its text from a suspending source and
 * {@code describe(joined, continuation)} adds it under the text joined so far ({@code null}: none yet); the
 * continuations ({@link AnalyticsTracker}, {@link SuspendingLambda}) keep the joined text while the source is
 * suspended and call {@code describe(null, continuation)} again when it answers.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    static String join(Object joined, Object line) {
        return joined == null ? String.valueOf(line) : joined + "\n" + line;
    }

    /** An item whose line is the text of its source as it is. */
    public static final class IdentityItem {
        public final Function1<Continuation<Object>, Object> source;

        public IdentityItem(Function1<Continuation<Object>, Object> source) {
            this.source = source;
        }

        public Object describe(Object joined, Continuation<? super String> completion) {
            AnalyticsTracker state;
            if (completion instanceof AnalyticsTracker && (((AnalyticsTracker) completion).state & Integer.MIN_VALUE) != 0) {
                state = (AnalyticsTracker) completion;
                state.state -= Integer.MIN_VALUE;
            } else {
                state = new AnalyticsTracker(this, (Continuation) completion);
            }
            Object text;
            if (state.state == 0) {
                state.first = joined;
                state.state = 1;
                text = source.invoke((Continuation) state);
                if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return text;
                }
            } else {
                ResultKt.throwOnFailure(state.fifth);
                text = state.fifth;
            }
            return join(state.first, text);
        }
    }

    /** An item whose line is its label and the text of its source. */
    public static final class SuspendingTextItem {
        public final String label;
        public final Function1<Continuation<Object>, Object> source;

        public SuspendingTextItem(String label, Function1<Continuation<Object>, Object> source) {
            this.label = label;
            this.source = source;
        }

        public Object describe(Object joined, Continuation<? super String> completion) {
            SuspendingLambda state;
            if (completion instanceof SuspendingLambda && (((SuspendingLambda) completion).state & Integer.MIN_VALUE) != 0) {
                state = (SuspendingLambda) completion;
                state.state -= Integer.MIN_VALUE;
            } else {
                state = new SuspendingLambda(this, (Continuation) completion);
            }
            Object text;
            if (state.state == 0) {
                state.first = joined;
                state.state = 1;
                text = source.invoke((Continuation) state);
                if (text == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return text;
                }
            } else {
                ResultKt.throwOnFailure(state.fifth);
                text = state.fifth;
            }
            return join(state.first, label + ": " + text);
        }
    }
}
