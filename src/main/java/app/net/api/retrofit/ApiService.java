/*
 * Retrofit interface with one suspending GET to charge/model/V1, sending value as a query
 * parameter and yielding an ApiResponse of AnimationListBean.
 */
package app.net.api.retrofit;

import retrofit2.http.Query;
import retrofit2.http.GET;

import app.battery.repair.model.AnimationListBean;
import app.api.response.ApiResponse;

import kotlin.coroutines.Continuation;

@SuppressWarnings("all")
public interface ApiService {
   @GET("charge/model/V1")
   Object getChargeModel(@Query("value") String value, Continuation<? super ApiResponse<AnimationListBean>> continuation);
}
