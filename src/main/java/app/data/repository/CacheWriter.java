/*
 * Coroutine body that serializes the captured ApiResponse<AppConfig> with Gson and stores the JSON
 * in KvCache. create copies the captured response into each new instance. invoke and invokeSuspend
 * both run the same steps directly, and each returns whether the store happened.
 */
package app.data.repository;

import app.config.AppConfig;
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

/**
 * Coroutine body that serializes the response and stores it in the key-value cache.
 * Yields {@code true} when something was stored.
 */
public final class CacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The response to store is fixed at construction; a null value makes both paths throw at the
     * not-null check.
     */
    public final ApiResponse<AppConfig> $response;

    public CacheWriter(ApiResponse<AppConfig> apiResponse, Continuation<? super CacheWriter> completion) {
        super(2, (Continuation) completion);
        this.$response = apiResponse;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CacheWriter(this.$response, (Continuation) completion);
    }

    /**
     * Runs the write itself instead of going through a new instance and invokeSuspend; saved
     * starts true and turns false only when there is no JSON to store.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        ApiResponse<AppConfig> response = this.$response;
        if (continuation != null) {
            continuation.getContext();
        }
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(Unit.INSTANCE);
        Intrinsics.checkNotNullParameter(response,
                ByteStringDecoder.decode(new byte[]{}, 252));
        String json;
        try {
            json = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        boolean saved = true;
        // The flag is 0 only when json is non-null and non-empty.
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            KvCache.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 242), json);
        } else {
            saved = false;
        }
        return saved;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        iiLiilLi.IiILIiIl1l.IiILIiIl1l.I1Lii1IiLILI.IiILIiIl1l.i11ii1llLiILI(result);
        ApiResponse<AppConfig> response = this.$response;
        Intrinsics.checkNotNullParameter(response,
                ByteStringDecoder.decode(new byte[]{}, 252));
        String json;
        try {
            json = new Gson().toJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        // Here saved starts false and is set only after putString, so a false result means KvCache
        // was not written.
        boolean saved = false;
        if ((json != null && json.length() != 0 ? 0 : 1) == 0) {
            KvCache.INSTANCE.putString(StringDecoder.decode(new byte[]{}, 242), json);
            saved = true;
        }
        return Boolean.valueOf(saved);
    }
}
