package app.feature.data.frame.store;

import app.calendar.store.AppStore;

/**
 * The charging animation chosen in the gallery (AppStore's anim URL); the gallery's cells mark the one whose id
 * it is.
 */
public final class FrameStore {
    public static final FrameStore INSTANCE = new FrameStore();

    private FrameStore() {}

    public static Frame current() {
        return new Frame(AppStore.getInstance().getBatteryAnimUrl());
    }

    public static final class Frame {
        private final String id;

        Frame(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
