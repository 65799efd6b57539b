package app.cache.pages.loader;

import app.battery.repair.model.BaseResponse;
import app.api.response.CacheRefresher;
import app.config.AppConfig;
import app.config.ConsentSettings;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspend functions exposed to Java: each method takes a Continuation as its last parameter and
 * returns Object, which is either the final result or the coroutine suspension marker when the
 * call has not finished yet.
 */
public interface RecordDao {

    /**
     * The Boolean result arrives through the continuation, not through the return value.
     */
    Object insertEntity(BaseResponse<AppConfig> apiResponse, Continuation<? super Boolean> continuation);

    Object fetchAllRecords(Continuation<? super BaseResponse<ConsentSettings>> continuation);

    Object updateEntity(BaseResponse<ConsentSettings> apiResponse, Continuation<? super Boolean> continuation);

    Object fetchSummaries(Continuation<? super BaseResponse<List<CacheRefresher>>> continuation);

    Object observeAllRecords(Continuation<? super BaseResponse<ConsentSettings>> continuation);

    Object fetchEntity(Continuation<? super BaseResponse<AppConfig>> continuation);

    Object deleteAllEntities(Continuation<? super BaseResponse<AppConfig>> continuation);

    Object observeEntities(Continuation<? super BaseResponse<AppConfig>> continuation);
}
