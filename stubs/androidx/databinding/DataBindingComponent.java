// Stand-in for the androidx data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app.
package androidx.databinding;

/**
 * Supplies binding adapters to generated bindings. The app declares no binding adapters of its own that need
 * an instance, so the interface is empty; bindings only pass it along.
 */
public interface DataBindingComponent {
}
