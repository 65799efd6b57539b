/*
 * Interface with no members, implemented by ActivityWrapper.
 */
package app.ui.wrapper;

public interface WrapperContract {
}
