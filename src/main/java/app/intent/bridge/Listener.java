/*
 * Declares an interface whose constant field runs begin$ when the interface is initialized. begin$
 * loads Holder, whose static block makes decoder calls, makes further decoder calls whose results
 * are discarded, and returns true.
 */
package app.intent.bridge;

import hidden.HiddenStrings.ByteStringDecoder;
import hidden.HiddenStrings.StringDecoder;

public interface Listener {
    // Evaluated once when the interface is initialized
    boolean begin$ = begin$();

    static boolean begin$() {
        // Touching the holder runs its static initializer
        Holder holder = Holder.INSTANCE;
        ByteStringDecoder.decode(new byte[]{},
                109);
        StringDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 243);
        ByteStringDecoder.decode(new byte[]{}, 155);
        // The begin$ constant therefore always holds true.
        return true;
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 206);
            StringDecoder.decode(new byte[]{}, 243);
            StringDecoder.decode(new byte[]{}, 250);
            StringDecoder.decode(new byte[]{}, 68);
        }
    }
}
