/*
 * Part of the stand-in for the app's backend (see StubServer): small helpers for Gson JSON trees.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class J {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private J() {
    }

    /** Builds an object from key/value pairs; values are plain Java values or JSON elements. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(tree(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) tree(items);
    }

    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** Copy of o holding only the named keys that o has. */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String k, String def) {
        String v = s(o, k);
        return v == null ? def : v;
    }

    static long l(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) return e.getAsBoolean() ? 1 : 0;
        try {
            return e.getAsLong();
        } catch (RuntimeException ex) {
            return (long) d(o, k);
        }
    }

    static int i(JsonObject o, String k) {
        return (int) l(o, k);
    }

    static double d(JsonObject o, String k) {
        if (!has(o, k)) return 0;
        try {
            return o.get(k).getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k)) return false;
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) return e.getAsInt() != 0;
        return e.isJsonPrimitive() && Boolean.parseBoolean(e.getAsString());
    }

    static JsonObject obj(JsonObject o, String k) {
        return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    }

    /** The array under k, created empty (and stored) when missing. */
    static JsonArray a(JsonObject o, String k) {
        if (!has(o, k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        return objs(has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : null);
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        if (has(o, k) && o.get(k).isJsonArray())
            for (JsonElement e : o.getAsJsonArray(k)) if (e.isJsonPrimitive()) r.add(e.getAsString());
        return r;
    }
}
