package app.battery.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.base.sdk.core.common.net.NetConfig;
import app.battery.repair.model.AnimationItemBean;
import app.net.api.retrofit.ApiRetrofit;
import app.view.binding.lifecycle.Optional;
import appserver.AppServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

/**
 * The gallery's pages from the server stand-in (8 animations, 6 a page): the first page replaces the list, the
 * last comes with the end-of-list message, and after it every load is an empty end.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationListLoaderTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        File data = Files.createTempDirectory("appserver").toFile();
        for (String name : new String[]{"appCfg.json", "advanceCfg.json", "appVersions.json"}) {
            Files.copy(new File(AppServer.DATA_DIR, name).toPath(), new File(data, name).toPath());
        }
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 8; i++) {
            items.append(i > 1 ? "," : "").append("{\"chargeName\":\"A").append(i)
                    .append("\",\"chargeUrl\":\"charge/a").append(i).append(".png\",\"chargeVideo\":\"charge/a")
                    .append(i).append(".mp4\"}");
        }
        Files.write(new File(data, "chargeModel.json").toPath(),
                ("{\"total\":8,\"tempArr\":[" + items + "]}").getBytes("UTF-8"));
        // the app's client is built once; the server takes the port of its base URL
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty(NetConfig.SERVER_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        server = AppServer.start(ApiRetrofit.instance.getRetrofit().baseUrl().port(), data.getPath());
    }

    @After
    public void stopServer() {
        System.clearProperty(NetConfig.SERVER_URL_PROPERTY);
        server.stop();
    }

    private static Object load(AnimationListLoader loader) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> loader.invoke(cont));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagesUntilTheEnd() throws Exception {
        AnimationListLoader loader = new AnimationListLoader(new AppConfig());

        Object first = load(loader);
        assertTrue(first instanceof Optional.Some);
        List<AnimationItemBean> page1 = (List<AnimationItemBean>) ((Optional<?>) first).reference;
        assertEquals(6, page1.size());
        assertEquals("charge/a1.mp4", page1.get(0).getChargeVideo());

        Object last = load(loader);
        assertTrue(last instanceof Optional.Lazy);
        List<AnimationItemBean> page2 = (List<AnimationItemBean>) ((Optional<?>) last).reference;
        assertEquals(2, page2.size());
        assertEquals("charge/a7.mp4", page2.get(0).getChargeVideo());

        Object after = load(loader);
        assertTrue(after instanceof Optional.Lazy);
        assertEquals(0, ((List<?>) ((Optional<?>) after).reference).size());
    }
}
