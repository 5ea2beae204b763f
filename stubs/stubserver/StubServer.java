/*
 * Stand-in for the app's backend. The live app calls its own REST server through
 * ralbevel.gjw.module.api.ApiService (Retrofit); that server cannot be had here, so this small
 * HTTP server (JDK com.sun.net.httpserver + Gson) serves every path of ApiService on 127.0.0.1,
 * with real logic on an in-memory store (Store) seeded at start from a plain JSON file.
 *
 * Seed: the file named by the system property "stubserver.seed", else stubs/stubserver/seed.json
 * relative to the working directory (the project root), else /stubserver/seed.json on the class
 * path.
 *
 * Envelope (com.ralbevel.base.mvp.BaseRes: getRet/getMsg/getResult): {"ret":..,"msg":..,"result":..}.
 * ret is SUCCESS ("0000", the value GJConfig's app key must hold) on success, ERROR ("0001") for
 * a wrong password, an unknown id or bad parameters, "1001" when a phone is already registered,
 * "1002" when a password reset names a phone that is not.
 * Parameters are read alike from the query, a form body or a JSON body. The user id travels as
 * the app sends it (userId / id / recId / buyerId ...); routes that send none act for the user
 * last named by a request or logged in.
 *
 * Also served: GET /files/{name} (uploaded files; other names get a generated placeholder image,
 * page or PDF) and PUT or POST /oss/{bucket}/{key} (file upload, stored as /files/{key}; the
 * config route v3/baseConfig/getconf names this server's /oss as the upload endpoint), and the map's
 * place search, GET place/search (PlaceApi), for the Baidu map stand-in. Strings in
 * answers that start with /files/ (or are /oss) are sent as absolute URLs on this server.
 *
 * Start: StubServer.start(port) (0 = a free port) or main([port]); see baseUrl(). With
 * -Dstubserver.verbose=true each request is logged to stderr.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class StubServer {
    public static final String SUCCESS = "0000";
    public static final String ERROR = "0001";
    public static final String PHONE_REGISTERED = "1001";
    public static final String PHONE_NOT_REGISTERED = "1002";
    /** JSON keys of the envelope, as the fields behind BaseRes.getRet/getMsg/getResult. */
    static final String KEY_RET = "ret", KEY_MSG = "msg", KEY_RESULT = "result";

    /** A route handler: returns the result (null for none) or throws ApiError. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** An answer with the error envelope. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A handler result sent as is, without the envelope (raw ResponseBody routes). */
    static final class Raw {
        final JsonObject body;

        Raw(JsonObject body) {
            this.body = body;
        }
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final Map<String[], Handler> templated = new LinkedHashMap<>();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        AccountApi.register(this);
        CatalogApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        PlaceApi.register(this);
    }

    /** Starts the server on 127.0.0.1 at the given port (0 = a free port), seeded from the seed file. */
    public static StubServer start(int port) throws IOException {
        return start(port, Store.load());
    }

    public static StubServer start(int port, Store store) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer s = new StubServer(http, store);
        http.createContext("/", s::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL to give the app (GJConfig base URL), with a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stubserver listening at " + s.baseUrl());
    }

    /** Registers a route; "{x}" segments match any one path segment. Method-agnostic. */
    void on(String path, Handler h) {
        if (path.contains("{")) templated.put(path.split("/"), h);
        else exact.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/")) {
                serveFile(ex, decode(path.substring(6)));
                return;
            }
            if (Boolean.getBoolean("stubserver.verbose"))
                System.err.println("[stubserver] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + body.length + "B");
            JsonObject env;
            if (path.startsWith("oss/")) {
                if (ex.getRequestMethod().equals("GET")) {
                    serveFile(ex, decode(path.replaceFirst("^oss/[^/]*/", "")));
                    return;
                }
                try {
                    env = envelope(SUCCESS, "ok", upload(path, body));
                } catch (ApiError e) {
                    env = envelope(e.code, e.getMessage(), null);
                }
            } else {
                env = dispatch(path, new Req(ex, path, body));
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            byte[] out = J.GSON.toJson(absolute(env, base)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(env.has("status") ? env.remove("status").getAsInt() : 200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(String path, Req r) {
        Handler h = exact.get(path);
        if (h == null) {
            String[] segs = path.split("/");
            for (Map.Entry<String[], Handler> e : templated.entrySet()) {
                if (match(e.getKey(), segs, r.pathVars)) {
                    h = e.getValue();
                    break;
                }
                r.pathVars.clear();
            }
        }
        if (h == null) {
            JsonObject env = envelope(ERROR, "no such route: " + path, null);
            env.addProperty("status", 404);
            return env;
        }
        try {
            synchronized (store) {
                Object result = h.handle(r);
                return result instanceof Raw ? ((Raw) result).body.deepCopy() : envelope(SUCCESS, "ok", result);
            }
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null);
        } catch (NumberFormatException e) {
            return envelope(ERROR, "参数错误: " + e.getMessage(), null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean match(String[] pattern, String[] segs, Map<String, String> vars) {
        if (pattern.length != segs.length) return false;
        for (int i = 0; i < segs.length; i++) {
            if (pattern[i].startsWith("{")) vars.put(pattern[i].substring(1, pattern[i].length() - 1), decode(segs[i]));
            else if (!pattern[i].equals(segs[i])) return false;
        }
        return true;
    }

    static JsonObject envelope(String code, String msg, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty(KEY_RET, code);
        o.addProperty(KEY_MSG, msg);
        o.add(KEY_RESULT, J.tree(result).deepCopy());
        return o;
    }

    /** Rewrites "/files/..." and "/oss" strings (also inside comma lists) to absolute URLs on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) en.setValue(absolute(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.matches("/oss(/.*)?") || s.startsWith("/files/") || s.contains(",/files/"))
                return new JsonPrimitive(s.replaceAll("(^|,)/(files/|oss)", "$1" + base + "/$2"));
        }
        return e;
    }

    private JsonObject upload(String path, byte[] body) {
        String[] parts = path.split("/", 3);
        if (parts.length < 3 || body.length == 0) throw new ApiError(ERROR, "empty upload");
        String key = decode(parts[2]);
        synchronized (store) {
            store.putFile(key, body, guessType(key));
        }
        return J.o("filePath", "/files/" + key, "key", key, "size", body.length);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        String type;
        synchronized (store) {
            data = store.files.get(name);
            type = store.fileTypes.get(name);
        }
        if (data == null) {
            type = guessType(name);
            data = placeholder(name, type);
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
        ex.close();
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png") || n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".gif")) return "image/png";
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html;charset=UTF-8";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    /** Generated content for names nobody uploaded: a solid-colour image, a plain page or a PDF. */
    private static byte[] placeholder(String name, String type) throws IOException {
        if (type.startsWith("image/")) return png(48, 48, java.util.Objects.hash(name) & 0x7f7f7f | 0x808080);
        if (type.startsWith("text/html")) {
            String t = name.replaceAll(".*/", "").replaceAll("\\.html?$", "");
            return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h3>"
                    + t + "</h3><p>stand-in page</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        if (type.equals("application/pdf")) {
            String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
            return pdf.getBytes(StandardCharsets.US_ASCII);
        }
        return null;
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** One request: parameters merged from query, form body and JSON body; path variables. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Map<String, String> pathVars = new LinkedHashMap<>();
        JsonObject json;

        Req(HttpExchange ex, String path, byte[] body) {
            this.method = ex.getRequestMethod();
            this.path = path;
            parseForm(ex.getRequestURI().getRawQuery());
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (text.startsWith("{") || ct.contains("json")) {
                try {
                    JsonElement e = new JsonParser().parse(text);
                    if (e.isJsonObject()) {
                        json = e.getAsJsonObject();
                        for (Map.Entry<String, JsonElement> en : json.entrySet()) {
                            if (en.getValue().isJsonPrimitive()) put(en.getKey(), en.getValue().getAsString());
                            else if (en.getValue().isJsonArray())
                                for (JsonElement x : en.getValue().getAsJsonArray())
                                    put(en.getKey(), x.isJsonPrimitive() ? x.getAsString() : x.toString());
                        }
                    }
                } catch (RuntimeException ignored) {
                    // not JSON after all
                }
            } else if (!text.isEmpty() && !ct.contains("multipart")) {
                parseForm(text);
            }
        }

        private void parseForm(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int i = pair.indexOf('=');
                String k = decode(i < 0 ? pair : pair.substring(0, i));
                put(k, i < 0 ? "" : decode(pair.substring(i + 1)));
            }
        }

        private void put(String k, String v) {
            if (k.endsWith("[]")) k = k.substring(0, k.length() - 2);
            params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }

        /** A parameter (path variable, query, form or JSON), null when absent or "null". */
        String str(String name) {
            String v = pathVars.get(name);
            if (v == null && params.containsKey(name)) v = params.get(name).get(0);
            return v == null || v.equals("null") ? null : v;
        }

        String need(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) throw new ApiError(ERROR, "缺少参数: " + name);
            return v.trim();
        }

        Long lngOrNull(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) return null;
            return (long) Double.parseDouble(v.trim());
        }

        long lng(String name, long def) {
            Long v = lngOrNull(name);
            return v == null ? def : v;
        }

        long needLong(String name) {
            return (long) Double.parseDouble(need(name));
        }

        int integer(String name, int def) {
            return (int) lng(name, def);
        }

        Double dbl(String name) {
            String v = str(name);
            return v == null || v.trim().isEmpty() ? null : Double.parseDouble(v.trim());
        }

        boolean bool(String name) {
            String v = str(name);
            return v != null && (v.equalsIgnoreCase("true") || v.equals("1"));
        }

        List<String> list(String name) {
            List<String> v = params.get(name);
            return v == null ? Collections.emptyList() : v;
        }
    }
}
