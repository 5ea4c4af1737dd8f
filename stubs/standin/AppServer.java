// Stand-in for the app's server, which can't be had: a small HTTP server on loopback that answers
// the paths the app calls with the JSON its response beans read, from state it keeps in memory
// (users, rooms and seats, follows, feeds and likes, families, gifts and balances). Every answer
// is the envelope {result, msg, data}. Room events are pushed to the clients through the IM
// stand-in. Start it with AppServer.start(0) and point the app's "server_url" setting at url().
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class AppServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static AppServer running;

    private final HttpServer server;
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    public final Store store = new Store();

    /** A request's form and query fields, and the uid of the user who sent it. */
    public static class Request {
        public final String path;
        public final Map<String, String> params;

        Request(String path, Map<String, String> params) {
            this.path = path;
            this.params = params;
        }

        public String get(String key) {
            return params.getOrDefault(key, "");
        }

        public int getInt(String key, int defaultValue) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }

        public String uid() {
            return get("uid");
        }
    }

    /** An answer with a result other than 1. */
    public static class Failure extends RuntimeException {
        final int result;
        final Object data;

        public Failure(int result, String msg) {
            this(result, msg, null);
        }

        public Failure(int result, String msg, Object data) {
            super(msg);
            this.result = result;
            this.data = data;
        }
    }

    /** A successful answer that also says something (msg). */
    public static class Reply {
        final String msg;
        final Object data;

        public Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    private AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        RoomRoutes.register(this);
        UserRoutes.register(this);
        FeedRoutes.register(this);
        FamilyRoutes.register(this);
        MineRoutes.register(this);
        GreetRoutes.register(this);
        GiftRoutes.register(this);
        server.start();
    }

    /** Starts the server on the port (0 picks a free one); one server runs at a time. */
    public static synchronized AppServer start(int port) throws IOException {
        if (running != null) {
            running.server.stop(0);
        }
        running = new AppServer(port);
        return running;
    }

    public static synchronized AppServer get() {
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    void route(String path, Function<Request, Object> handler) {
        routes.put(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = read(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        if (path.startsWith("/static/")) {
            respond(exchange, "image/png", Images.png(path + "?" + exchange.getRequestURI().getRawQuery()));
            return;
        }
        if (path.equals("/upload/image")) {
            respond(exchange, "application/json", json(1, "", store.saveUpload(body)).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Function<Request, Object> handler = routes.get(path);
        String answer;
        if (handler == null) {
            answer = json(-404, "unknown path " + path, null);
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = handler.apply(new Request(path, params));
                }
                answer = data instanceof Reply ? json(1, ((Reply) data).msg, ((Reply) data).data) : json(1, "", data);
            } catch (Failure failure) {
                answer = json(failure.result, failure.getMessage(), failure.data);
            }
        }
        respond(exchange, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    /** baseMd5 is a digest of the data, so a client can tell an unchanged answer. */
    private static String json(int result, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("result", result);
        envelope.put("msg", msg);
        envelope.put("data", data);
        if (data != null) {
            try {
                byte[] digest = java.security.MessageDigest.getInstance("MD5")
                        .digest(GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
                envelope.put("baseMd5", String.format("%032x", new java.math.BigInteger(1, digest)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return GSON.toJson(envelope);
    }

    private static void respond(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }
}
