/*
 * Identity mapping that hands a String back unchanged.
 */
package app.assets.browser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringLogMapper extends Lambda implements Function1 {
    public static final StringLogMapper INSTANCE = new StringLogMapper();

    public StringLogMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument throws ClassCastException.
        String str = (String) obj;
        return str;
    }
}
