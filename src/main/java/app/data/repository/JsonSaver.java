/*
 * Serializes the captured ApiResponse of ConsentSettings to JSON with Gson and writes it to
 * KvCache under a fixed key. The result is true when the write happens and false otherwise. create
 * copies $response into the new instance, and invoke runs invokeSuspend on it at once.
 */
package app.data.repository;

import app.config.ConsentSettings;
import app.api.response.ApiResponse;
import app.cache2.KvCache;
import hidden.HiddenStrings.DecodeUtils;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import support.runtime.StdlibHelpers;

// Coroutine that serializes the response and stores it in KvCache.
public final class JsonSaver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    /**
     * Response captured at construction; create passes it on, so each new instance serializes the
     * same object.
     */
    public final ApiResponse<ConsentSettings> $response;

    public JsonSaver(ApiResponse<ConsentSettings> $response, Continuation<? super JsonSaver> $completion) {
        super(2, (Continuation) $completion);
        this.$response = $response;
    }

    public final Object invokeSuspend(Object $result) {
        StdlibHelpers.throwOnFailure($result);
        ApiResponse<ConsentSettings> apiResponse = this.$response;
        Intrinsics.checkNotNullParameter(apiResponse, DecodeUtils.decode(new byte[]{}, 252));
        String json = null;
        try {
            json = new Gson().toJson(apiResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A Gson failure leaves json null. That case and an empty string both skip the cache write
        // and return false.
        if (json == null || json.length() == 0) {
            return false;
        }
        KvCache.INSTANCE.putString(DecodeUtils.decode(new byte[]{}, 241), json);
        return true;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new JsonSaver(this.$response, (Continuation) $completion);
    }

    public final Object invoke(CoroutineScope p1, Continuation<? super Boolean> p2) {
        return ((JsonSaver) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
