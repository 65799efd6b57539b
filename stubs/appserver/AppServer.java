/*
 * Stands in for the app's own server (the host behind the base URL; not reachable): a small HTTP server on this
 * machine that answers the app's config and data paths from the data files kept in this folder, in the server's
 * envelope {code,data,message}. appCfg/v36 -> appCfg.json, advanceCfg/V1 -> advanceCfg.json, getAppVersions/V1 ->
 * appVersions.json, charge/model/V1 -> chargeModel.json, whose animation list ("tempArr") is served page by page.
 * Every answer carries a Date header. Start: java appserver.AppServer PORT [DATA_DIR]; it prints its URL.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppServer {
    /** Where the data files are when the server is started from the project folder. */
    public static final String DATA_DIR = "stubs/appserver";

    private final HttpServer server;
    private final Path dataDir;

    private AppServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts the server on the loopback address at the given port (0: any free port). */
    public static AppServer start(int port, String dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        AppServer app = new AppServer(http, Paths.get(dataDir));
        http.createContext("/appCfg/v36", ex -> app.answer(ex, "appCfg.json", false));
        http.createContext("/advanceCfg/V1", ex -> app.answer(ex, "advanceCfg.json", false));
        http.createContext("/getAppVersions/V1", ex -> app.answer(ex, "appVersions.json", false));
        http.createContext("/charge/model/V1", ex -> app.answer(ex, "chargeModel.json", true));
        http.createContext("/", ex -> app.send(ex, 404, envelope(404, null, "no such path")));
        http.start();
        return app;
    }

    /** The base URL the app is pointed at, ending in '/'. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange ex, String file, boolean paged) throws IOException {
        JsonElement data;
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            send(ex, 500, envelope(500, null, "missing data file " + file));
            return;
        }
        if (paged) {
            data = page(data.getAsJsonObject(), params(ex.getRequestURI().getRawQuery()));
        }
        send(ex, 200, envelope(200, data, "success"));
    }

    /**
     * Cuts one page out of the animation list: page (from 1) and pageSize come as plain query parameters or inside
     * the signed "value" parameter (base64 of "key=value" pairs); without them the whole list is one page. "total"
     * stays the size of the whole list.
     */
    static JsonObject page(JsonObject list, Map<String, String> params) {
        JsonArray all = list.has("tempArr") ? list.getAsJsonArray("tempArr") : new JsonArray();
        int page = Math.max(1, number(params, "page", 1));
        int size = number(params, "pageSize", all.size());
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; size > 0 && i < Math.min(all.size(), page * size); i++) {
            part.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("total", all.size());
        out.add("tempArr", part);
        return out;
    }

    private static int number(Map<String, String> params, String key, int fallback) {
        String plain = params.get(key);
        if (plain != null && plain.matches("\\d+")) {
            return Integer.parseInt(plain);
        }
        String signed = params.get("value");
        if (signed != null) {
            try {
                String text = new String(Base64.getDecoder().decode(signed), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile(key + "=(\\d+)").matcher(text);
                if (m.find()) {
                    return Integer.parseInt(m.group(1));
                }
            } catch (IllegalArgumentException notBase64) {
                // not a signed value: no paging in it
            }
        }
        return fallback;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> out = new HashMap<>();
        if (query == null) {
            return out;
        }
        for (String part : query.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static String envelope(int code, JsonElement data, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.add("data", data);
        out.addProperty("message", message);
        return out.toString();
    }

    private void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Date",
                DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: AppServer PORT [DATA_DIR]");
            System.exit(2);
        }
        AppServer app = start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DATA_DIR);
        System.out.println(app.url());
    }
}
