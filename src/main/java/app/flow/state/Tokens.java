package app.flow.state;

import kotlin.Lazy;
import iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l;

public final class Tokens {
    public static final Tokens EMPTY = null;
    public static final Lazy provider = IiILIiIl1l.iII1IlI1LIi(TokenFactory.INSTANCE);
    /** The same lazy runner, under the name SuspendTask reads it by. */
    public static final Lazy runnerHolder = provider;
}
