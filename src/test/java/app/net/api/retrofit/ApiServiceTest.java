/*
 * Runs before each test an AppServer on a free port and points the NetConfig server-URL system
 * property at it, then clears the property and stops the server afterwards. page() builds the
 * app's parameter list, adds the paging parameters, signs them, checks their order inside the
 * decoded signed value, and calls the suspending getChargeModel from Java through runBlocking. One
 * test uses the Retrofit that RetrofitHolder builds and pages through the animation list; the
 * other uses the config client from ApiClientProvider to read AppConfig.
 */
package app.net.api.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.response.ApiResponse;
import app.base.sdk.core.common.net.NetConfig;
import app.battery.repair.model.AnimationListBean;
import app.config.AppConfig;
import app.config.remote.ConfigApi;
import app.data.repository.ApiClientProvider;
import app.config.remote.RequestSignerKt;
import appserver.AppServer;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

import java.util.List;

/**
 * The app's own Retrofit client (RetrofitHolder -> RetrofitFactory), pointed by the server setting at the server
 * stand-in on a free loopback port, fetches the animation list page by page with a signed request.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and url() reports the port that was actually
        // bound.
        server = AppServer.start(0, AppServer.DATA_DIR);
        // The property is set before a test builds any client, so the clients are built against
        // this server's address.
        System.setProperty(NetConfig.SERVER_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        // The property is cleared before the server stops, so no later test is pointed at a closed
        // port.
        System.clearProperty(NetConfig.SERVER_URL_PROPERTY);
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static AnimationListBean page(ApiService api, int page, int size) throws Exception {
        // Two pairs are added to the returned list, so collectAppParams has to hand back a mutable
        // list.
        List<Pair<String, String>> params = RequestSignerKt.collectAppParams();
        params.add(new Pair<>("pageSize", String.valueOf(size)));
        params.add(new Pair<>("page", String.valueOf(page)));
        // The returned value is Base64 text, and the request carries it as its only argument.
        String value = RequestSignerKt.signParams(params);
        // the signed value carries the sorted parameters and the signature
        String signed = ByteString.decodeBase64(value).utf8();
        // Sorting puts "page=" before "pageSize=", because "page" is a prefix of "pageSize"; for
        // page 1 and size 2, "page=1" comes before "pageSize=2". The signed text is passed as the
        // failure message.
        assertTrue(signed, signed.indexOf("page=" + page) < signed.indexOf("pageSize=" + size));
        // getChargeModel is a suspend function, so Java passes the continuation itself;
        // runBlocking on an empty context blocks the test thread until the call returns.
        ApiResponse<AnimationListBean> response = (ApiResponse<AnimationListBean>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.getChargeModel(value, cont));
        assertEquals(200, response.getCode());
        return response.getData();
    }

    @Test
    public void fetchesTheAnimationListPageByPage() throws Exception {
        // Both provider and factory are lazy values, and getValue() builds them on first use.
        Retrofit retrofit = (Retrofit) ((RetrofitHolder) RetrofitHolder.provider.getValue()).factory.getValue();
        ApiService api = retrofit.create(ApiService.class);

        AnimationListBean first = page(api, 1, 2);
        // With 5 animations and pageSize 2, there are pages 1 and 2 with two each and page 3 with
        // one.
        assertEquals(5, first.getTotal());
        assertEquals(2, first.getAnimations().size());
        assertEquals("charge/wave.mp4", first.getAnimations().get(0).getChargeVideo());

        AnimationListBean last = page(api, 3, 2);
        assertEquals(1, last.getAnimations().size());
        assertEquals("charge/flame.mp4", last.getAnimations().get(0).getChargeVideo());
        // Page 4 lies past the end, so it comes back with an empty list instead of an error.
        assertEquals(0, page(api, 4, 2).getAnimations().size());
    }

    /** The config client (ApiClientProvider: @AltName keys, signed value) reads the server's AppConfig. */
    @Test
    public void fetchesTheAppConfigThroughTheConfigClient() throws Exception {
        // invoke() returns the config client typed as Object, which is why it is cast to
        // ConfigApi.
        ConfigApi api = (ConfigApi) ApiClientProvider.INSTANCE.invoke();
        String value = RequestSignerKt.signParams(RequestSignerKt.collectAppParams());
        // execute() runs the call on this thread; body() is null for an unsuccessful response,
        // which would make the next line throw a NullPointerException.
        ApiResponse<AppConfig> response = api.fetchAppConfig(value).execute().body();
        assertEquals(200, response.getCode());
        AppConfig config = response.getData();
        // configVersion is a value in the server's config data, read from the params map.
        assertEquals("36", config.getParams().get("configVersion"));
        assertNotNull(config.getRuntimeSettings());
    }
}
