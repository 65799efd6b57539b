/*
 * A callback pair that reports whether a download ended in completion or in an error.
 */
package app.feature.download.manager.data.list.adapter.callback;

public interface DownloadListener2 {
    void onComplete();

    void onError();
}
