package app.download.service;

import lib.codec.StringDecoder;

import runtime.jvm.internal.Checks;
import runtime.text.LongParser;

import rx.core.base.functions.Mapper;
import rx.core.base.internal.operators.source.Success;

public final class UrlToRecordMapper implements Mapper {
    public static final UrlToRecordMapper INSTANCE = new UrlToRecordMapper();

    @Override
    public final Object apply(Object obj) {
        String idToGet = (String) obj;
        DownloadController controller = DownloadController.receiver;
        Checks.checkExpression(idToGet, StringDecoder.decode(new byte[]{}, 54));
        Long parsed = LongParser.parse(idToGet);
        long j = 0;
        if (parsed != null) {
            j = parsed.longValue();
        }
        return new Success<>(new RecordLoader(j));
    }
}
