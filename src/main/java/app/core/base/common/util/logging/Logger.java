package app.core.base.common.util.logging;

import app.log.core.Log2;

/** Tag logger facade over {@link Log2}: tag(tag) gives a logger bound to that tag, scoped(tag) a scoped one. */
public final class Logger {

    private Logger() {
    }

    public static TaggedLogger tag(String tag) {
        return new TaggedLogger(tag);
    }

    public static Scope scoped(String tag) {
        return new Scope(tag);
    }

    /** What a caller that only prints a line keeps of tag(tag). */
    public interface Printer {
        void log(String message);
    }

    public static final class TaggedLogger extends Log2.TaggedLogger implements Printer {
        public TaggedLogger(String tag) {
            super(tag);
        }
    }

    public static final class Scope extends Log2.Logger2 {
        public Scope(String tag) {
            super(tag);
        }
    }
}
