/*
 * Interface with no members, implemented by DetailWrapper.
 */
package app.ui.wrapper;

public interface DetailWrapperContract {
}
