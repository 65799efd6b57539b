/*
 * Stateless ActivityHost subtype, shared through INSTANCE; it carries no data.
 */
package app.livedata.binding;

public final class UnitResult extends ActivityHost {
    public static final UnitResult INSTANCE = new UnitResult();

    public UnitResult() {
        super(null);
    }
}
