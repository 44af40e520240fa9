// Stand-in of the app's backend server: JDK HttpServer + Gson on 127.0.0.1, in-memory state loaded from stubs/server/seed.json.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Routes "VERB /path" to the handlers of UserApi, ContentApi, ShopApi and OrderApi, wraps every answer in the
 * app's envelope {code,msg,data} (HTTP 200 always), requires a token on paths without a noJwt segment, and
 * serves as the OSS endpoint (path style: PUT/GET /bucket/key).
 */
public final class Server {

    interface Handler {
        Object handle(Req r);
    }

    /** Thrown by a handler to refuse a request: answered as code 500 with the message. */
    static final class Refuse extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Refuse(String msg) {
            super(msg);
        }
    }

    /** A handler result sent as a plain HTML page instead of the envelope. */
    static final class Html {
        final String body;

        Html(String body) {
            this.body = body;
        }
    }

    /** One request: its parameters (URL query and form body merged), the caller (null when no valid token). */
    static final class Req {
        final Map<String, String> p;
        final JsonObject user;
        final Store st;

        Req(Map<String, String> p, JsonObject user, Store st) {
            this.p = p;
            this.user = user;
            this.st = st;
        }

        String s(String k) {
            return p.get(k);
        }

        boolean has(String k) {
            String v = p.get(k);
            return v != null && !v.trim().isEmpty();
        }

        String need(String k, String msg) {
            if (!has(k)) throw new Refuse(msg);
            return p.get(k);
        }

        double d(String k, double def) {
            if (!has(k)) return def;
            try {
                return Double.parseDouble(p.get(k).trim());
            } catch (NumberFormatException e) {
                throw new Refuse("参数格式错误：" + k);
            }
        }

        int i(String k, int def) {
            return (int) d(k, def);
        }

        String userId() {
            return user == null ? null : Store.s(user, "id");
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final Store st;
    private final Map<String, Handler> routes = new HashMap<>();

    private Server(HttpServer http, Store st) {
        this.http = http;
        this.st = st;
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        UserApi.register(this);
        ContentApi.register(this);
        ShopApi.register(this);
        OrderApi.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    void on(String verbAndPath, Handler h) {
        routes.put(verbAndPath, h);
    }

    /** Loads the seed (system property stubserver.seed, default stubs/server/seed.json) and starts; port 0 = a free port. */
    public static Server start(int port) throws IOException {
        Path seed = Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Server s = new Server(http, new Store(seed));
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8082);
        System.out.println("Stub server running at http://127.0.0.1:" + s.port() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            // Every PUT, whatever its path, is taken here as an OSS upload before any route or
            // token check; unlike OSS, which refuses an unsigned write to a private bucket, this
            // stub never looks at an Authorization or signature header.
            if ("PUT".equals(method)) {
                putObject(ex, path, body);
                return;
            }
            Handler h = routes.get(method + " " + path);
            if (h == null) {
                if ("GET".equals(method) || "HEAD".equals(method)) getObject(ex, path);
                else send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.contains("x-www-form-urlencoded")) {
                p.putAll(parse(new String(body, StandardCharsets.UTF_8)));
            }
            JsonObject env = new JsonObject();
            Object data = null;
            synchronized (st) {
                JsonObject user = st.userByToken(token(ex));
                if (user == null && !("/" + path + "/").contains("/noJwt/")) {
                    env.addProperty("code", 401);
                    env.addProperty("msg", "请先登录");
                } else {
                    try {
                        data = h.handle(new Req(p, user, st));
                        env.addProperty("code", 200);
                        env.addProperty("msg", "操作成功");
                    } catch (Refuse e) {
                        data = null;
                        env.addProperty("code", 500);
                        env.addProperty("msg", e.getMessage());
                    }
                }
                if (data instanceof Html) {
                    send(ex, 200, "text/html; charset=utf-8", ((Html) data).body.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                env.add("data", data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
            }
            send(ex, 200, "application/json; charset=utf-8", Store.GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String token(HttpExchange ex) {
        String a = ex.getRequestHeaders().getFirst("Authorization");
        if (a == null) return null;
        return a.startsWith("Bearer ") ? a.substring(7).trim() : a.trim();
    }

    /** OSS PutObject: keeps the bytes in memory under "bucket/key" and answers with an ETag (hex MD5). */
    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        String key = path.substring(1);
        synchronized (st) {
            st.objects.put(key, body);
        }
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) md5.append(String.format("%02X", b));
            ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(200, -1);
    }

    /** OSS GetObject: an uploaded object, else a seed file under /youfangmanger/image/ or /youfangmanger/video/. */
    private void getObject(HttpExchange ex, String path) throws IOException {
        String key = path.substring(1);
        byte[] data;
        synchronized (st) {
            data = st.objects.get(key);
        }
        if (data == null) {
            String[] parts = key.split("/");
            if (parts.length == 3 && "youfangmanger".equals(parts[0]) && !parts[2].startsWith(".")) {
                Path f = st.dir.resolve("image".equals(parts[1]) ? "images" : "video".equals(parts[1]) ? "videos" : ".none").resolve(parts[2]);
                if (Files.isRegularFile(f)) data = Files.readAllBytes(f);
            }
        }
        if (data == null) {
            // A missing object gets an empty 404 here, whereas OSS answers a missing key with an
            // XML error body whose code is NoSuchKey.
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String k = key.toLowerCase();
        // The Content-Type comes only from the key's suffix, because the upload's headers are
        // never stored; OSS instead returns the Content-Type that was given with the PutObject
        // request.
        String type = k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                : k.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        send(ex, 200, type, "HEAD".equals(ex.getRequestMethod()) ? null : data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
