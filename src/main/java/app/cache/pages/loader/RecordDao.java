/*
 * Declares an asynchronous data-access contract for AppConfig, ConsentSettings and CacheRefresher
 * values wrapped in ApiResponse, written in the Kotlin suspend-function calling form.
 */
package app.cache.pages.loader;

import app.api.response.ApiResponse;
import app.api.response.CacheRefresher;
import app.config.AppConfig;
import app.config.ConsentSettings;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each method returns either its result directly or the coroutine suspension marker, in which case
 * the result is later delivered through the continuation.
 */
public interface RecordDao {

    /**
     * The write methods complete with a Boolean; the others complete with an ApiResponse.
     */
    Object insertEntity(ApiResponse<AppConfig> apiResponse, Continuation<? super Boolean> continuation);

    Object fetchAllRecords(Continuation<? super ApiResponse<ConsentSettings>> continuation);

    Object updateEntity(ApiResponse<ConsentSettings> apiResponse, Continuation<? super Boolean> continuation);

    Object fetchSummaries(Continuation<? super ApiResponse<List<CacheRefresher>>> continuation);

    Object observeAllRecords(Continuation<? super ApiResponse<ConsentSettings>> continuation);

    Object fetchEntity(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object deleteAllEntities(Continuation<? super ApiResponse<AppConfig>> continuation);

    Object observeEntities(Continuation<? super ApiResponse<AppConfig>> continuation);
}
