package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's memory. Each part's seed file data/<part>.json is an object whose arrays become
 * tables (records the app reads; same-named tables of several parts are joined) and whose other
 * values become settings. What the app saves goes into tables too. Also holds the sessions (token
 * to user id) and the uploaded files.
 * In seed text, {server} becomes the server's address and {date+N} / {date-N} the date N days from
 * today (yyyy-MM-dd), so seeded dates stay relative to the day the tests run.
 */
public class Store {

    private final String baseUrl;
    private final Map<String, List<JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, JsonElement> settings = new ConcurrentHashMap<>();
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();
    private final Map<String, Req.Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /** Loads data/<part>.json (from the data directory, else from the class path). */
    public void load(String part) {
        String text = readSeed(part + ".json");
        if (text == null) {
            return;
        }
        text = text.replace("{server}", baseUrl);
        Matcher m = Pattern.compile("\\{date([+-]\\d+)\\}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, date(Integer.parseInt(m.group(1).replace("+", ""))));
        }
        m.appendTail(sb);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(sb.toString()).getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement rec : e.getValue().getAsJsonArray()) {
                    table(e.getKey()).add(rec.getAsJsonObject());
                }
            } else {
                settings.put(e.getKey(), e.getValue());
            }
        }
    }

    private static String readSeed(String name) {
        try {
            InputStream in = Store.class.getResourceAsStream("/stub/server/data/" + name);
            if (in == null) {
                return null;
            }
            try {
                return new String(Req.readAll(in), StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed " + name, e);
        }
    }

    /** The MD5 of the text (UTF-8) as 32 lowercase hex digits. */
    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Today plus days, as yyyy-MM-dd. */
    public static String date(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
    }

    /** The time now, as yyyy-MM-dd HH:mm:ss. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The record's field as text; "" when the record or the field is missing or null. */
    public static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---- tables ----

    /** The live table (created empty on first use). */
    public List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            tables.putIfAbsent(name, Collections.synchronizedList(new ArrayList<JsonObject>()));
            t = tables.get(name);
        }
        return t;
    }

    /** Adds record to table, giving it a new "id" when it has none; returns it. */
    public JsonObject insert(String table, JsonObject record) {
        if (!record.has("id")) {
            record.addProperty("id", ids.incrementAndGet());
        }
        table(table).add(record);
        return record;
    }

    /** The records whose field equals value (compared as text). */
    public List<JsonObject> find(String table, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        String want = String.valueOf(value);
        synchronized (table(table)) {
            for (JsonObject rec : table(table)) {
                if (rec.has(field) && !rec.get(field).isJsonNull() && rec.get(field).getAsString().equals(want)) {
                    out.add(rec);
                }
            }
        }
        return out;
    }

    public JsonObject first(String table, String field, Object value) {
        List<JsonObject> found = find(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** One page (1-based) of list. */
    public static JsonArray page(List<JsonObject> list, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < list.size() && i < page * size; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    public static JsonArray array(List<JsonObject> list) {
        return page(list, 1, Integer.MAX_VALUE);
    }

    // ---- settings ----

    public JsonElement setting(String name) {
        return settings.get(name);
    }

    public JsonObject settingObject(String name) {
        JsonElement e = settings.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    public void set(String name, JsonElement value) {
        settings.put(name, value);
    }

    // ---- sessions ----

    /** Starts a session for the user and returns its token. */
    public String login(int userId) {
        String token = "tk" + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    /** The user of the request's session token; 0 when it has none. */
    public int userId(Req req) {
        Integer id = sessions.get(req.token());
        return id == null ? 0 : id;
    }

    public JsonObject user(Req req) {
        int id = userId(req);
        return id == 0 ? null : first("users", "id", id);
    }

    // ---- uploads ----

    /** Keeps the file and returns the address it is served at. */
    public String saveUpload(Req.Upload file) {
        String key = ids.incrementAndGet() + "/" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, file);
        return baseUrl + "/files/" + key;
    }

    public Req.Upload upload(String key) {
        return uploads.get(key);
    }
}
