/*
 * Coroutine body that loads a cached ApiResponse<AppConfig> string from KvCache and parses it with
 * Gson. invoke makes a fresh instance and runs invokeSuspend on it at once, so no state carries
 * between calls.
 */
package app.data.repository;

import app.api.response.ApiResponse;
import app.cache2.KvCache;
import hidden.HiddenStrings.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import java.lang.reflect.Type;

/**
 * Coroutine body that reads the cached response back from the key-value cache.
 * Yields {@code null} when nothing is cached or the JSON cannot be parsed.
 */
public final class CacheReader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Arity 2 matches Function2, which takes the scope and the continuation.
     */
    public CacheReader(Continuation<? super CacheReader> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CacheReader((Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // The scope is unused; the new instance gets the caller's continuation.
        return new CacheReader(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(result);
        String json = KvCache.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 230));
        // The flag is 1 when the stored string is empty, and an empty entry returns null without
        // any parsing.
        int empty = json.length() == 0 ? 1 : 0;
        Object cached = null;
        if (empty == 0) {
            // The TypeToken subclass keeps the generic argument AppConfig, which a plain class
            // literal would lose.
            Type type = new CacheReaderTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 127));
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 162));
            Intrinsics.checkNotNullParameter(type, ByteStringDecoder.decode(new byte[]{}, 205));
            try {
                cached = new Gson().fromJson(json, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Unchecked cast; Gson already built the object as ApiResponse<AppConfig>.
            cached = (ApiResponse) cached;
        }
        return cached;
    }
}
