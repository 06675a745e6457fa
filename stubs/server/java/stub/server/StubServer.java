package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that every host of the app
 * points at through the system property {@value #PROPERTY}. Each part of the app registers its
 * endpoints in its own class (MainRoutes, ...) and seeds its read-only records in
 * data/<part>.json; answers are computed from the request and the Store. Every request is kept
 * so tests can check what the app sent.
 */
public class StubServer {

    /** The app's setting (SystemConst.SERVER_PROPERTY): one address replacing all its hosts. */
    public static final String PROPERTY = "zenrorel.server";

    /** An endpoint: returns a JsonElement (sent as JSON), a String (sent as is) or byte[] (an image). */
    public interface Route {
        Object answer(Req req, Store store) throws Exception;
    }

    private static final Gson GSON = new Gson();
    /** A 1x1 PNG, the answer for any image address the seeds give under /static/. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final String url;
    private final List<String> parts = new CopyOnWriteArrayList<>();
    private volatile Store store;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final List<Req> received = new CopyOnWriteArrayList<>();

    private static StubServer shared;

    /** Starts the server (port 0: any free one), loads every part and sets {@value #PROPERTY}. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        System.setProperty(PROPERTY, server.url());
        return server;
    }

    /**
     * The server of this class loader, started on first use. The app reads {@value #PROPERTY} once,
     * when its address classes load, so tests share one server and reset() it between them.
     */
    public static synchronized StubServer shared() throws IOException {
        if (shared == null) {
            shared = start(0);
        }
        return shared;
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        store = new Store(url);
        route("/files/*", new Route() {
            @Override
            public Object answer(Req req, Store store) {
                Req.Upload file = store.upload(req.path.substring("/files/".length()));
                return file == null ? null : file.bytes;
            }
        });
        route("/static/*", new Route() {
            @Override
            public Object answer(Req req, Store store) {
                return PNG;
            }
        });
        // Each part registers its routes and loads its seed file here.
        MainRoutes.register(this);
        EtcRoutes.register(this);
        InsuranceRoutes.register(this);
        SelfRoutes.register(this);
        BillRoutes.register(this);
        CarsRoutes.register(this);
        AccountRoutes.register(this);
        PeccancyRoutes.register(this);
        NewsRoutes.register(this);
        ServicesRoutes.register(this);
        RainRoutes.register(this);

        http.createContext("/", exchange -> handle(exchange));
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    /** Loads the part's seed file data/<part>.json now and after every reset(). */
    public void seed(String part) {
        parts.add(part);
        store.load(part);
    }

    /** Back to the seed data: forgets what the app saved, the sessions, uploads and received requests. */
    public void reset() {
        Store fresh = new Store(url);
        for (String part : parts) {
            fresh.load(part);
        }
        store = fresh;
        received.clear();
    }

    /** Adds an endpoint at path (a trailing "*" matches any rest); a second one for a path replaces the first. */
    public void route(String path, Route route) {
        if (routes.put(path, route) != null) {
            System.err.println("stub server: route " + path + " registered twice; the later one answers");
        }
    }

    /** The app's API base path: the part of UrlConst's BASE_URL after the host. */
    public static String api(String path) {
        return "/apiv1" + path;
    }

    /** An address under the common service path (UrlConst's COMMON_SERVICE_URL). */
    public static String cs(String path) {
        return api("/service/cs/" + path);
    }

    // ---- what the app sent ----

    public List<Req> received() {
        return new ArrayList<>(received);
    }

    /** The requests whose path ends with pathEnd, oldest first. */
    public List<Req> received(String pathEnd) {
        List<Req> out = new ArrayList<>();
        for (Req r : received) {
            if (r.path.endsWith(pathEnd)) {
                out.add(r);
            }
        }
        return out;
    }

    /** The latest request whose path ends with pathEnd, or null. */
    public Req last(String pathEnd) {
        List<Req> all = received(pathEnd);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    public void clearReceived() {
        received.clear();
    }

    // ---- answers ----

    /** The envelope the app reads: {"code":0,"msg":"操作成功","data":data}. */
    public static JsonObject ok(Object data) {
        JsonObject o = envelope(0, "操作成功");
        if (data != null) {
            o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return o;
    }

    public static JsonObject ok() {
        return ok(null);
    }

    /** A route that needs the session's user. */
    public interface UserRoute {
        Object answer(Req req, Store st, int user) throws Exception;
    }

    /** The route, answered for the session's user; without one the app is sent to log in. */
    public static Route user(UserRoute r) {
        return (req, st) -> {
            int user = st.userId(req);
            return user == 0 ? fail(999, "请先登录") : r.answer(req, st, user);
        };
    }

    /** A refusal the app shows (code 999 sends it to login). */
    public static JsonObject fail(int code, String msg) {
        return envelope(code, msg);
    }

    private static JsonObject envelope(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private Route find(String path) {
        Route r = routes.get(path);
        if (r != null) {
            return r;
        }
        String best = null;
        for (String p : routes.keySet()) {
            if (p.endsWith("*") && path.startsWith(p.substring(0, p.length() - 1))
                    && (best == null || p.length() > best.length())) {
                best = p;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object answer;
        try {
            Req req = Req.read(ex);
            received.add(req);
            Route route = find(req.path);
            answer = route == null ? null : route.answer(req, store);
            if (answer == null) {
                status = 404;
                answer = fail(404, "no such endpoint: " + req.path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = fail(500, String.valueOf(e));
        }
        byte[] body;
        String type;
        if (answer instanceof byte[]) {
            body = (byte[]) answer;
            // Bytes as a plain stream: the JVM turns an image/* answer of URL.getContent() into an
            // AWT image source, where Android gives the stream.
            type = "application/octet-stream";
        } else {
            String text = answer instanceof String ? (String) answer : GSON.toJson(answer);
            body = text.getBytes(StandardCharsets.UTF_8);
            type = text.startsWith("<") ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server alone: java stub.server.StubServer [port]; prints its address. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + server.url() + "  (start the app with -D" + PROPERTY + "=" + server.url() + ")");
        Thread.currentThread().join();
    }
}
