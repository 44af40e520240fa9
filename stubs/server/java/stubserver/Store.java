// Stand-in of the app's backend server: the in-memory state (tables of JSON rows from the seed) and shared helpers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Tables are the seed's top-level arrays ("users", "orders", ...); each row a JsonObject with the app's field names. */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Path dir;
    final JsonObject db;
    final Map<String, String> tokens = new HashMap<>();
    /** "purpose:phone" -> {code, expiry millis}. */
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();

    Store(Path seed) throws IOException {
        dir = seed.toAbsolutePath().getParent();
        db = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- rows ----

    JsonArray t(String table) {
        JsonArray a = db.getAsJsonArray(table);
        if (a == null) {
            a = new JsonArray();
            db.add(table, a);
        }
        return a;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) if (f.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> mine(String table, String userId) {
        return where(table, o -> userId.equals(s(o, "userId")));
    }

    JsonObject byId(String table, Object id) {
        if (id == null) return null;
        String k = String.valueOf(id);
        for (JsonElement e : t(table)) if (k.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    long nextId(String table) {
        long max = 0;
        for (JsonElement e : t(table)) {
            try {
                max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    /** Appends the row with the next numeric id (kept as a number, or as a string when asString). */
    JsonObject insert(String table, JsonObject row, boolean asString) {
        long id = nextId(table);
        if (asString) row.addProperty("id", String.valueOf(id));
        else row.addProperty("id", id);
        if (!row.has("createTime")) row.addProperty("createTime", now());
        t(table).add(row);
        return row;
    }

    void remove(String table, JsonObject row) {
        t(table).remove(row);
    }

    // ---- field access ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isEmpty()) return 0;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int n(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static JsonObject obj(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String sha256(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Newest first by createTime, then by id. */
    static final Comparator<JsonObject> NEWEST = Comparator.comparing((JsonObject o) -> String.valueOf(s(o, "createTime")))
            .thenComparingDouble(o -> d(o, "id")).reversed();

    /** PageData{records,total} of the page current/size (1-based, default 1/10). */
    static JsonObject page(List<JsonObject> all, Server.Req r) {
        int current = Math.max(1, r.i("current", 1)), size = Math.max(1, r.i("size", 10));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject p = new JsonObject();
        p.add("records", records);
        p.addProperty("total", all.size());
        p.addProperty("current", current);
        p.addProperty("size", size);
        return p;
    }

    // ---- users ----

    JsonObject userByToken(String token) {
        return token == null ? null : byId("users", tokens.get(token));
    }

    JsonObject userByPhone(String phone) {
        List<JsonObject> l = where("users", u -> phone.equals(s(u, "phone")));
        return l.isEmpty() ? null : l.get(0);
    }

    /** A user as the app sees it: without the password hash. */
    JsonObject userOut(JsonObject u) {
        if (u == null) return null;
        JsonObject o = u.deepCopy();
        o.remove("pwd");
        return o;
    }

    /** Takes money from the balance, refusing when it is too small, and books the transaction. */
    void pay(JsonObject user, double amount, String title) {
        if (Store.d(user, "account") + 1e-9 < amount) throw new Server.Refuse("余额不足，请先充值");
        book(user, title, -amount);
    }

    void book(JsonObject user, String title, double amount) {
        user.addProperty("account", money(d(user, "account") + amount));
        JsonObject t = new JsonObject();
        t.addProperty("userId", s(user, "id"));
        t.addProperty("title", title);
        t.addProperty("money", money(amount));
        t.addProperty("scoreType", 0);
        insert("transactions", t, false);
    }

    String dict(String code) {
        List<JsonObject> l = where("dictionary", o -> code.equals(s(o, "code")));
        return l.isEmpty() ? null : s(l.get(0), "value");
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }
}
