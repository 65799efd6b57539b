/*
 * Stateless ActivityHost subtype, shared through INSTANCE; it carries no data.
 */
package app.livedata.binding;

public final class CoroutineJob extends ActivityHost {
    public static final CoroutineJob INSTANCE = new CoroutineJob();

    public CoroutineJob() {
        super(null);
    }
}
