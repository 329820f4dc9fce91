// Stand-in for the app's backend: loopback HTTP server, router and request/response helpers.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Written as is instead of the JSON envelope. */
    record Raw(String type, byte[] bytes) {}

    /** Streamed as server-sent events, one {@code data: {"content":..}} event per chunk, then closed. */
    record Sse(List<String> chunks) {}

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(pool);
        store = new Store(url());
        Api.register(this);
        http.createContext("/", this::serve);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    /** A path ending in "/" matches every path under it. */
    void on(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            // "//app-api/.." (host + "/app-api/..") parses as an authority, so the path is taken from the raw text.
            String path = URLDecoder.decode(ex.getRequestURI().getRawSchemeSpecificPart().split("\\?")[0], StandardCharsets.UTF_8).replaceAll("/+", "/");
            String key = ex.getRequestMethod() + " " + path;
            Handler h = routes.get(key);
            if (h == null) h = routes.get(key.substring(0, key.lastIndexOf('/') + 1));
            if (h == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            Object out;
            try {
                Req q = new Req(this, ex, path);
                synchronized (store) {
                    out = h.handle(q);
                }
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                out = envelope(500, String.valueOf(e), null);
            }
            if (out instanceof Raw r) {
                ex.getResponseHeaders().set("Content-Type", r.type());
                ex.sendResponseHeaders(200, r.bytes().length);
                ex.getResponseBody().write(r.bytes());
            } else if (out instanceof Sse s) {
                ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=UTF-8");
                ex.getResponseHeaders().set("Cache-Control", "no-cache");
                ex.sendResponseHeaders(200, 0);
                OutputStream os = ex.getResponseBody();
                for (String c : s.chunks()) {
                    os.write(("data: " + GSON.toJson(Map.of("content", c)) + "\n\n").getBytes(StandardCharsets.UTF_8));
                    os.flush();
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            } else {
                if (!(out instanceof Envelope)) out = envelope(0, "", out);
                byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
                ex.sendResponseHeaders(200, b.length);
                ex.getResponseBody().write(b);
            }
        }
    }

    static final class Envelope {
        int code;
        String msg;
        Object data;
    }

    static Envelope envelope(int code, String msg, Object data) {
        Envelope e = new Envelope();
        e.code = code;
        e.msg = msg;
        e.data = data;
        return e;
    }

    /** Builds a JSON object from key, value pairs. */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static final class Req {
        final BackendServer server;
        final HttpExchange ex;
        final String path;
        final byte[] body;
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();

        Req(BackendServer server, HttpExchange ex, String path) throws IOException {
            this.server = server;
            this.ex = ex;
            this.path = path;
            body = ex.getRequestBody().readAllBytes();
            parseForm(ex.getRequestURI().getRawQuery());
            String type = contentType();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("x-www-form-urlencoded")) parseForm(text);
            else if (text.startsWith("{")) json = JsonParser.parseString(text).getAsJsonObject();
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) params.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String contentType() {
            String t = ex.getRequestHeaders().getFirst("Content-Type");
            return t == null ? "" : t;
        }

        String header(String name) {
            for (String v : ex.getRequestHeaders().getOrDefault(name, List.of())) if (!v.isBlank()) return v.trim();
            return "";
        }

        /** The caller's token: header "Authorization: Bearer <token>". */
        String token() {
            for (String v : ex.getRequestHeaders().getOrDefault("Authorization", List.of())) {
                String t = v.startsWith("Bearer ") ? v.substring(7).trim() : v.trim();
                if (!t.isEmpty()) return t;
            }
            return "";
        }

        Store.User userOrNull() {
            Integer id = server.store.tokens.get(token());
            return id == null ? null : server.store.users.get(id);
        }

        Store.User user() {
            Store.User u = userOrNull();
            if (u == null) throw new ApiError(401, "账号未登录");
            return u;
        }

        boolean has(String k) {
            return json.has(k) && !json.get(k).isJsonNull() || params.containsKey(k);
        }

        String str(String k) {
            JsonElement e = json.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return params.getOrDefault(k, "");
        }

        int integer(String k) {
            try {
                return (int) Double.parseDouble(str(k));
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数错误: " + k);
            }
        }

        List<String> strList(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(k);
            if (e != null && e.isJsonArray()) for (JsonElement i : (JsonArray) e) out.add(i.getAsString());
            else if (!str(k).isEmpty()) out.addAll(List.of(str(k).split(",")));
            return out;
        }

        /** The part named {@code name} of a multipart body, or null: {filename, bytes}. */
        Object[] part(String name) {
            String type = contentType();
            int b = type.indexOf("boundary=");
            if (b < 0) return null;
            byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) return null;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                if (head.contains("name=\"" + name + "\"")) {
                    int f = head.indexOf("filename=\"");
                    String file = f < 0 ? name : head.substring(f + 10, head.indexOf('"', f + 10));
                    byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
                    return new Object[]{file, data};
                }
                pos = next;
            }
            return null;
        }

        private static int indexOf(byte[] a, byte[] p, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= a.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
