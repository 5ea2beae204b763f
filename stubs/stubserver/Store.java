/*
 * Part of the stand-in for the app's backend (see StubServer): the in-memory store, seeded from
 * seed.json. Collections are lists of JSON objects whose keys are the field names the app's data
 * beans read, so most answers are copies or joins of stored records.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    /** Seed file location: system property stubserver.seed, else this path from the project root. */
    public static final String SEED_PROPERTY = "stubserver.seed";
    public static final String SEED_PATH = "stubs/stubserver/seed.json";

    final JsonObject root;
    private final AtomicLong ids = new AtomicLong(100000);
    /** Last SMS code sent to each phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** Uploaded or stored files by name under /files/ (bytes and content type). */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    /** The user last named by a request or logged in: routes that send no user id act for it. */
    Long currentUserId;
    /** WeChat id of a WeChat login that found no account and waits for a phone to bind. */
    String pendingUnionid;
    private final Random random = new Random();

    Store(JsonObject seed) {
        this.root = seed;
    }

    /** Loads the seed from the system property path, the project-relative path or the class path. */
    public static Store load() throws IOException {
        String prop = System.getProperty(SEED_PROPERTY);
        Path p = Paths.get(prop != null ? prop : SEED_PATH);
        if (Files.isRegularFile(p)) {
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                return new Store(new JsonParser().parse(r).getAsJsonObject());
            }
        }
        if (prop != null) throw new IOException("seed file not found: " + p.toAbsolutePath());
        InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) throw new IOException("seed.json not found at " + p.toAbsolutePath() + " nor on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(r).getAsJsonObject());
        }
    }

    /** The records of one collection: a new list of the stored objects (changes to them are kept). */
    public List<JsonObject> list(String name) {
        return J.objs(J.a(root, name));
    }

    JsonArray array(String name) {
        return J.a(root, name);
    }

    JsonObject single(String name) {
        JsonObject o = J.obj(root, name);
        return o == null ? new JsonObject() : o;
    }

    JsonObject find(String collection, String idKey, long id) {
        for (JsonObject o : list(collection)) if (J.l(o, idKey) == id) return o;
        return null;
    }

    JsonObject find(String collection, long id) {
        return find(collection, "id", id);
    }

    /** Finds a record or answers the error envelope for an unknown id. */
    JsonObject need(String collection, String idKey, long id, String what) {
        JsonObject o = find(collection, idKey, id);
        if (o == null) throw new StubServer.ApiError(StubServer.ERROR, what + "不存在: " + id);
        return o;
    }

    JsonObject add(String collection, JsonObject record) {
        array(collection).add(record);
        return record;
    }

    boolean remove(String collection, JsonObject record) {
        JsonArray a = array(collection);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) == record) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /** A fresh id larger than every id in the seed. */
    long nextId() {
        return ids.incrementAndGet();
    }

    long now() {
        return System.currentTimeMillis();
    }

    JsonObject user(long id) {
        return find("users", id);
    }

    JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        for (JsonObject u : list("users")) if (phone.equals(J.s(u, "mobile"))) return u;
        return null;
    }

    String userName(long id) {
        JsonObject u = user(id);
        if (u == null) return "";
        String n = J.s(u, "nickName");
        return n == null || n.isEmpty() ? J.s(u, "mobile", "") : n;
    }

    String userAvatar(long id) {
        return J.s(user(id), "avatarUrl", "");
    }

    /** The code for a phone: the seed's fixed smsCode if set, else six random digits. */
    String newSmsCode(String phone) {
        String fixed = J.s(single("config"), "smsCode");
        String code = fixed != null ? fixed : String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.err.println("[stubserver] SMS code for " + phone + ": " + code);
        return code;
    }

    boolean smsCodeOk(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    /**
     * A sent password matches the stored one when equal to it or to its MD5, SHA-1 or SHA-256
     * hex digest (either case), since the app may hash the password before sending it.
     */
    static boolean passwordMatches(String stored, String sent) {
        if (stored == null || sent == null) return false;
        if (stored.equals(sent)) return true;
        for (String alg : new String[]{"MD5", "SHA-1", "SHA-256"}) {
            if (digest(alg, stored).equalsIgnoreCase(sent)) return true;
        }
        return false;
    }

    static String digest(String alg, String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A stored file path as sent in answers: relative object keys become /files/{key}. */
    static String filePath(String p) {
        if (p == null || p.isEmpty() || p.startsWith("http") || p.startsWith("/")) return p;
        return "/files/" + p;
    }

    void putFile(String name, byte[] data, String type) {
        files.put(name, data);
        fileTypes.put(name, type);
    }

    /** Records whose key field equals the value, in stored order. */
    List<JsonObject> where(String collection, String key, long value) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : list(collection)) if (J.l(o, key) == value) r.add(o);
        return r;
    }

    /**
     * The acting user: the first of the named parameters that holds a known user id (that user
     * becomes the current one), else the user last named or logged in; null when there is none.
     */
    Long userId(StubServer.Req r, String... keys) {
        for (String k : keys) {
            Long id = r.lngOrNull(k);
            if (id != null && user(id) != null) {
                currentUserId = id;
                return id;
            }
        }
        return currentUserId;
    }

    long needUser(StubServer.Req r, String... keys) {
        Long id = userId(r, keys);
        if (id == null) throw new StubServer.ApiError(StubServer.ERROR, "请先登录");
        return id;
    }

    /** One page (1-based pageNo, default size 10) of a list. */
    static <T> List<T> page(List<T> all, StubServer.Req r) {
        int size = Math.max(1, r.integer("pageSize", 10));
        int page = Math.max(1, r.integer("pageNo", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
