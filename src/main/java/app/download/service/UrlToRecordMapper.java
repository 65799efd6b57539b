/*
 * An RxJava mapping function that parses a string id and returns an Observable which fetches that
 * download's status through RecordLoader. The shared INSTANCE holds no state.
 */
package app.download.service;

import hidden.HiddenStrings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;

public final class UrlToRecordMapper implements Function {
    public static final UrlToRecordMapper INSTANCE = new UrlToRecordMapper();

    @Override
    public final Object apply(Object obj) {
        String idToGet = (String) obj;
        DownloadRepo controller = DownloadRepo.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(idToGet, StringDecoder.decode(new byte[]{}, 54));
        // Text that is not a number maps to id 0, so a status lookup is still built, for id 0.
        Long parsed = StringsKt.toLongOrNull(idToGet);
        long j = 0;
        if (parsed != null) {
            j = parsed.longValue();
        }
        // The lookup is deferred, because ObservableFromCallable calls RecordLoader only when the
        // Observable is subscribed.
        return new ObservableFromCallable<>(new RecordLoader(j));
    }
}
