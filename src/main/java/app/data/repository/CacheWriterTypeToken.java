/*
 * Captures the generic type ApiResponse<AppConfig> for Gson, the same type as the reader's token.
 */
package app.data.repository;

import app.config.AppConfig;
import app.api.response.ApiResponse;

public final class CacheWriterTypeToken
        extends com.google.gson.reflect.TypeToken<ApiResponse<AppConfig>> {
}
