package app.net.api.retrofit;

import retrofit2.Retrofit;

/** The app's Retrofit client for its server API (the one {@link RetrofitHolder} builds). */
public final class ApiRetrofit {
    public static final ApiRetrofit instance = new ApiRetrofit();

    private ApiRetrofit() {
    }

    public Retrofit getRetrofit() {
        return (Retrofit) ((RetrofitHolder) RetrofitHolder.provider.getValue()).factory.getValue();
    }
}
