package app.intent.bridge;

public interface ReceiverWatcher {
    WatcherHolder HOLDER = WatcherHolder.INSTANCE;

    final class WatcherHolder {
        public static final WatcherHolder INSTANCE = new WatcherHolder();

        public static final ReceiverWatcher NO_OP = new NoOpWatcher();

        public static final class NoOpWatcher implements ReceiverWatcher {}
    }
}
