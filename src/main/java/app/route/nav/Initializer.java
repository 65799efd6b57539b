/*
 * Implementing classes share two constants: initializing the interface loads Holder, whose static
 * block runs once, and sets begun by calling begin().
 */
package app.route.nav;

import hidden.HiddenStrings.StringDecoder;

public interface Initializer {
    Holder HOLDER = Holder.INSTANCE;
    boolean begun = begin();

    final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 177);
        }
    }

    static boolean begin() {
        StringDecoder.decode(new byte[]{}, 89);
        return true;
    }
}
