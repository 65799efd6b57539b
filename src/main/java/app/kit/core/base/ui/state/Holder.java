package app.kit.core.base.ui.state;

/**
 * A state with its value, as the data-bound views read it (WebPageBinding): {@link #isDone()} (the state is the
 * good end, e.g. a page shown without error) and {@link #isDeferred()} (nothing under way: the view showing progress
 * stays hidden). The states the app keeps in its LiveData ({@code app.view.binding.lifecycle.Optional} and its
 * subclasses) are holders.
 */
public abstract class Holder<T> {
    public T value;

    public abstract boolean isDone();

    public abstract boolean isDeferred();
}
