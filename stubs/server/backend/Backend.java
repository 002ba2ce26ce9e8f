// Stand-in for the app's backend (the server that commands the bikes): an in-memory server on
// 127.0.0.1, seeded from backend/seed.json. Every endpoint reads or changes that state from the
// request's fields and answers the app's envelope {"code","message","result"} with HTTP 200.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class Backend {

    /** One endpoint: reads the request and the store, returns the result or throws ApiException. */
    public interface Handler {
        Object handle(Call call);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    /** The path prefixes of the app's gateway and operations services. */
    static final String GW = "xhy-user-gateway/", OP = "xhy-operate-mgr/";
    static final long DAY = 24L * 3600 * 1000;
    /** Held so that its level stays set: MockWebServer logs each request otherwise. */
    private static final java.util.logging.Logger QUIET = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final MockWebServer server = new MockWebServer();

    /** Starts the stand-in on 127.0.0.1 and points the app at it (the app.api.url setting). */
    public static Backend start() throws IOException {
        QUIET.setLevel(java.util.logging.Level.WARNING);
        Backend b = new Backend();
        AccountApi.register(b);
        MapApi.register(b);
        HelmetApi.register(b);
        WalletApi.register(b);
        ServiceApi.register(b);
        UnlockApi.register(b);
        RideApi.register(b);
        RentExtrasApi.register(b);
        TripApi.register(b);
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return b.answer(request);
            }
        });
        b.server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("app.api.url", b.url());
        return b;
    }

    /** The current state, for tests that set the scene or check what a request changed. */
    public synchronized Store store() {
        return store;
    }

    /** Forgets everything since the start: the store is seeded again. */
    public void reset() {
        synchronized (this) {
            store = new Store();
        }
    }

    public String url() {
        return server.url("/").toString();
    }

    /** The SMS code the stand-in last "sent" (it prints each one). */
    public String lastSmsCode() {
        synchronized (this) {
            return store.lastSmsCode;
        }
    }

    /** Registers the endpoint for the path, written without a leading '/'. */
    void on(String path, Handler handler) {
        if (routes.put(path, handler) != null) throw new IllegalStateException("path registered twice: " + path);
    }

    /** One page of the rows as the app's list entities: {totalItemsCount, totalPages, page, items}. */
    static JsonObject page(Call c, List<JsonObject> rows) {
        int page = Math.max(1, (int) c.num("page", 1));
        int size = Math.max(1, (int) c.num("pageSize", 10));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) items.add(rows.get(i));
        JsonObject r = new JsonObject();
        r.addProperty("totalItemsCount", rows.size());
        r.addProperty("totalPages", (rows.size() + size - 1) / size);
        r.addProperty("page", page);
        r.add("items", items);
        return r;
    }

    /** The first row whose field has the value, or null. */
    static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject r : rows) {
            if (r.has(key) && r.get(key).getAsString().equals(value)) return r;
        }
        return null;
    }

    /** A time as the app shows it. */
    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().replaceFirst("^/+", "");
        if ("GET".equals(request.getMethod())) return file(path);
        JsonObject envelope = new JsonObject();
        Handler handler = routes.get(path);
        try {
            if (handler == null) throw new ApiException(404, "接口不存在: " + path);
            String text = request.getBody().readUtf8();
            JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            Call call;
            Object result;
            synchronized (this) {
                call = new Call(store, body, request.getHeader("sessionId"));
                result = handler.handle(call);
            }
            envelope.addProperty("code", 0);
            envelope.addProperty("message", call.message != null ? call.message : "成功");
            envelope.add("result", GSON.toJsonTree(result));
        } catch (ApiException e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
            envelope.add("result", GSON.toJsonTree(e.result));
        }
        System.out.println("[backend] " + path + " -> " + envelope.get("code") + " " + envelope.get("message").getAsString());
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson((JsonElement) envelope));
    }

    /** Pictures (image/<name>.png: a plain picture in a colour of its name), article pages and the app's package. */
    private MockResponse file(String path) {
        Buffer body = new Buffer();
        if (path.startsWith("image/")) {
            BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f));
            g.fillRect(0, 0, 320, 160);
            g.dispose();
            try {
                ImageIO.write(img, "png", body.outputStream());
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(body);
        }
        if (path.matches("article/\\d+\\.html")) {
            // The region's articles (agreements, guides) as small pages, from the seed's "articles".
            JsonObject a;
            synchronized (this) {
                a = find(store.table("articles"), "code", path.replaceAll("\\D", ""));
            }
            if (a == null) return new MockResponse().setResponseCode(404);
            String title = a.get("title").getAsString();
            body.writeUtf8("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + a.get("content").getAsString() + "</p></body></html>");
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body);
        }
        if (path.startsWith("download/")) {
            body.writeUtf8("PK stand-in package of version " + store.seed.getAsJsonObject("version").get("versionCode"));
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(body);
        }
        return new MockResponse().setResponseCode(404);
    }
}
