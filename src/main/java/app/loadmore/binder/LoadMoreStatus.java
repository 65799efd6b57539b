/*
 * Names the four states of a load-more footer; LoadMoreBinder.convert switches on each.
 */
package app.loadmore.binder;

public enum LoadMoreStatus {
    Complete,
    Loading,
    Fail,
    End
}
