/*
 * Reads a string from KvCache under a fixed key and, when it is not empty, parses it with Gson
 * into an ApiResponse of ConsentSettings. The generic target type comes from the nested TypeToken
 * subclass. invoke builds a fresh instance through create and calls invokeSuspend on it directly,
 * so no step here suspends.
 */
package app.data.repository;

import app.config.ConsentSettings;
import app.api.response.ApiResponse;
import app.cache2.KvCache;
import hidden.HiddenStrings.DecodeUtils;

import hidden.HiddenStrings.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import support.runtime.StdlibHelpers;

// Coroutine that reads the stored payload and parses it if available.
public final class JsonLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<ConsentSettings>>, Object> {
    public JsonLoader(Continuation<? super JsonLoader> $completion) {
        super(2, (Continuation) $completion);
    }

    public final Object invokeSuspend(Object $result) {
        StdlibHelpers.throwOnFailure($result);
        String raw = KvCache.INSTANCE.getString(DecodeUtils.decode(new byte[]{}, 215));
        // An empty stored string returns null without parsing, the same result a parse failure
        // gives.
        if (raw.length() != 0) {
            Type type = new ResponseTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 191));
            Intrinsics.checkNotNullParameter(raw, StringDecoder.decode(new byte[]{}, 162));
            Intrinsics.checkNotNullParameter(type, DecodeUtils.decode(new byte[]{}, 205));
            Object result = null;
            try {
                // A malformed payload is caught and its stack trace printed, leaving result null,
                // so callers receive null rather than an exception.
                result = new Gson().fromJson(raw, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return (ApiResponse) result;
        }
        return null;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new JsonLoader((Continuation) $completion);
    }

    public final Object invoke(CoroutineScope p1, Continuation<? super ApiResponse<ConsentSettings>> p2) {
        return ((JsonLoader) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Subclassing lets getType report the full parameterized type ApiResponse<ConsentSettings>
     * instead of the erased raw class, which Gson needs to build the nested ConsentSettings.
     */
    public static final class ResponseTypeToken extends TypeToken<ApiResponse<ConsentSettings>> {
    }
}
