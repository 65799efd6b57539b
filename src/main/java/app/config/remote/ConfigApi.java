/*
 * Declares Retrofit GET endpoints that each send one string as the "value" query parameter and
 * return a Call yielding the body wrapped in ApiResponse.
 */
package app.config.remote;

import app.config.AppConfig;
import app.config.ConsentSettings;
import app.api.response.ApiResponse;
import app.api.response.CacheRefresher;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface ConfigApi {

    @GET("advanceCfg/V1")
    Call<ApiResponse<ConsentSettings>> fetchAdvanceConfig(@Query("value") String signedParams);

    /**
     * Unlike the other two endpoints, this one yields a list.
     */
    @GET("getAppVersions/V1")
    Call<ApiResponse<List<CacheRefresher>>> fetchAppVersions(@Query("value") String signedParams);

    @GET("appCfg/v36")
    Call<ApiResponse<AppConfig>> fetchAppConfig(@Query("value") String signedParams);
}
