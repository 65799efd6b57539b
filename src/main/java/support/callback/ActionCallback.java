package support.callback;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's {@link Consumer} under the name the app's code uses, whose accept throws nothing checked. */
public interface ActionCallback<T> extends Consumer<T> {
    @Override
    void accept(T t);
}
