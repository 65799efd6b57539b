/*
 * Captures the generic type ApiResponse<ConsentSettings> so Gson keeps its type argument.
 */
package app.data.repository;

import app.config.ConsentSettings;
import app.api.response.ApiResponse;

public final class ResponseTypeToken
        extends com.google.gson.reflect.TypeToken<ApiResponse<ConsentSettings>> {
}
