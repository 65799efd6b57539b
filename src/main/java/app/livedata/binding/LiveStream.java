package app.livedata.binding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** A LiveData read as a stream: {@link #collect} observes it for as long as the owner lives. */
public final class LiveStream<T> {
    public final LiveData<T> data;

    public LiveStream(LiveData<T> data) {
        this.data = data;
    }

    public final void collect(LifecycleOwner owner, Observer<? super T> observer) {
        data.observe(owner, observer::onChanged);
    }
}
