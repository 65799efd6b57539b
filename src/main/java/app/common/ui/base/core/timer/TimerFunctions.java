package app.common.ui.base.core.timer;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * The tick mapping of {@link app.extras.ui.widget.timer.RxTimer}: {@link #handler} turns each tick of the interval
 * (0, 1, 2, ...) into the value the countdown receives, the tick itself; the nested classes carry it into an Rx
 * {@code map}.
 */
public final class TimerFunctions {
    public final Function1<Long, Long> handler = tick -> tick;

    /** Runs a Kotlin tick handler as an Rx function. */
    public static final class HandlerAdapter implements Function<Long, Long> {
        private final Function1<Long, Long> handler;

        public HandlerAdapter(Function1<Long, Long> handler) {
            this.handler = handler;
        }

        @Override
        public Long apply(Long tick) {
            return handler.invoke(tick);
        }
    }

    /** The mapper handed to {@code Observable.map}: each tick goes through the adapter it wraps. */
    public static final class MapperFunction implements Function<Object, Object> {
        private final HandlerAdapter adapter;

        public MapperFunction(HandlerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public Object apply(Object tick) throws Throwable {
            return adapter.apply((Long) tick);
        }
    }
}
