package app.config.remote;

import app.config.AppConfig;
import app.config.ConsentSettings;
import app.battery.repair.model.BaseResponse;
import app.api.response.CacheRefresher;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

public interface ConfigApi {

    @GET("advanceCfg/V1")
    Call<BaseResponse<ConsentSettings>> fetchAdvanceConfig(@Query("value") String signedParams);

    @GET("getAppVersions/V1")
    Call<BaseResponse<List<CacheRefresher>>> fetchAppVersions(@Query("value") String signedParams);

    @GET("appCfg/v36")
    Call<BaseResponse<AppConfig>> fetchAppConfig(@Query("value") String signedParams);
}
