/*
 * Stand-in for the app's REST back end, which cannot be had here. A small working HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver plus Gson) over one in-memory store loaded from
 * stubs/backend/data.json. It checks passwords against stored SHA-256 hashes and issues random
 * tokens; answers 401 to a missing or unknown token; serves every list endpoint filtered by
 * last_updated, sorted by it and paged with offset/limit and a next path; computes /api/status/
 * and /api/survey-statistics/ from the store; stores uploaded surveys, reports and dynamic survey
 * responses and echoes them with ids; decodes uploaded images into a media folder.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's back end on 127.0.0.1. {@code new BackendServer()} loads the data file
 * ({@code stubs/backend/data.json} relative to the working directory, or the system property
 * {@code backend.data}); {@link #start(int)} serves it; {@link #stop()} ends it. Uploaded images
 * go to the folder in the system property {@code backend.media}, else to a new temporary folder.
 * Tests read and change the store through {@link #stored}, {@link #deleteRow} and
 * {@link #touchRow}.
 */
public class BackendServer {

    private static final Pattern ID_PATH = Pattern.compile("^/api/(survey-response|image-uploads)/(\\d+)/?$");
    private static final Pattern TSYNC_PATH = Pattern.compile("^/api/legacy-image-uploads/([^/]+)/?$");
    private static final Pattern LIST_PATH = Pattern.compile("^/api/([a-z-]+)/?$");
    /** Upload endpoint to the table it feeds. */
    private static final Map<String, String> UPLOADS = Map.of(
            "survey-response", "survey-response",
            "pending-reports", "pending-reports",
            "pending-cdc-monthly-report", "cdc-monthly-report",
            "pending-scg-monthly-report", "scg-monthly-report",
            "dynamic-survey-response", "dynamic-survey-response");
    private static final int DEFAULT_LIMIT = 100;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Store store;
    private final Path mediaDir;
    private final Map<String, Store.User> tokens = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Loads the data file; see the class comment for where it and the media folder are. */
    public BackendServer() {
        store = new Store(Paths.get(System.getProperty("backend.data", "stubs/backend/data.json")));
        try {
            String media = System.getProperty("backend.media");
            mediaDir = media != null ? Files.createDirectories(Paths.get(media))
                    : Files.createTempDirectory("backend-media");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Binds 127.0.0.1 on the port (0: any free one) and returns the port bound. */
    public synchronized int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Starts the server on args[0] (default 8000) and prints its URL; it runs until killed. */
    public static void main(String[] args) {
        BackendServer backend = new BackendServer();
        int port = backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("Back-end stand-in listening on http://127.0.0.1:" + port + "/");
        System.out.println("Uploaded images go to " + backend.mediaDir().toAbsolutePath());
    }

    // ------------------------------------------------------------------ test-facing

    /**
     * Copies of the live rows of a table, all users' included. Tables are named like their
     * endpoints: "survey-response", "pending-reports", "cdc-monthly-report",
     * "scg-monthly-report", "dynamic-survey-response", "image-uploads" (one row per photo, with
     * its "file" once uploaded), "geography" and so on.
     */
    public List<JsonObject> stored(String table) {
        return store.allRows(table);
    }

    /** Tombstones a row: it leaves the lists and /api/status/ names its id under "deleted". */
    public void deleteRow(String table, long id) {
        if (!store.delete(table, id)) {
            throw new IllegalArgumentException("no row " + id + " in " + table);
        }
    }

    /** Sets a row's last_updated to now, so the next sync downloads it again. */
    public void touchRow(String table, long id) {
        if (!store.touch(table, id)) {
            throw new IllegalArgumentException("no row " + id + " in " + table);
        }
    }

    /** Where uploaded images are saved; a reply's "/media/x.jpg" is the file x.jpg here. */
    public Path mediaDir() {
        return mediaDir;
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (Exception e) {
            send(ex, 500, Json.detail(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        if (path.equals("/api/login/") || path.equals("/api/login")) {
            if (method.equals("POST")) {
                login(ex);
            } else {
                send(ex, 405, Json.detail("Method not allowed."));
            }
            return;
        }
        Store.User user = authorised(ex);
        if (user == null) {
            send(ex, 401, Json.detail("Invalid token."));
            return;
        }
        Matcher m;
        if ((m = ID_PATH.matcher(path)).matches() && method.equals("PUT")) {
            if (m.group(1).equals("survey-response")) {
                upload(ex, user, "survey-response", Long.parseLong(m.group(2)));
            } else {
                image(ex, user, Long.parseLong(m.group(2)), null);
            }
        } else if ((m = TSYNC_PATH.matcher(path)).matches() && method.equals("POST")) {
            image(ex, user, 0, URLDecoder.decode(m.group(1), StandardCharsets.UTF_8));
        } else if ((m = LIST_PATH.matcher(path)).matches()) {
            String name = m.group(1);
            if (method.equals("POST") && UPLOADS.containsKey(name)) {
                upload(ex, user, name, 0);
            } else if (!method.equals("GET")) {
                send(ex, 405, Json.detail("Method not allowed."));
            } else if (name.equals("status")) {
                JsonObject body = new JsonObject();
                body.addProperty("success", true);
                body.add("data", store.status(user));
                send(ex, 200, body);
            } else if (name.equals("survey-statistics")) {
                send(ex, 200, page(path, ex.getRequestURI().getRawQuery(), store.statistics(user)));
            } else if (store.hasTable(name)) {
                send(ex, 200, page(path, ex.getRequestURI().getRawQuery(), store.rows(name, user)));
            } else {
                send(ex, 404, Json.detail("Not found."));
            }
        } else {
            send(ex, 404, Json.detail("Not found."));
        }
    }

    /** The user of the "Authorization: Token <t>" header, or null. */
    private Store.User authorised(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Token ", 0, 6)) {
            return null;
        }
        return tokens.get(auth.substring(6).trim());
    }

    /** POST /api/login/ with form fields username and password; 400 on any failure. */
    private void login(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String[] kv : params(body(ex))) {
            form.put(kv[0], kv[1]);
        }
        String username = form.get("username");
        String password = form.get("password");
        JsonObject reply = new JsonObject();
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            reply.addProperty("success", false);
            reply.addProperty("message", "Username and password are required.");
            send(ex, 400, reply);
            return;
        }
        Store.User user = store.authenticate(username, password);
        if (user == null) {
            reply.addProperty("success", false);
            reply.addProperty("message", "Unable to log in with provided credentials.");
            send(ex, 400, reply);
            return;
        }
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user);
        JsonObject authInfo = new JsonObject();
        authInfo.addProperty("user_id", user.id);
        authInfo.addProperty("user_type", user.role);
        reply.addProperty("success", true);
        reply.addProperty("token", token.toString());
        reply.add("auth_info", authInfo);
        send(ex, 200, reply);
    }

    /**
     * Filters rows by the last_updated lower bound (the largest given when the parameter is
     * repeated; an upper bound counts only when it parses as a long), then pages them with
     * offset/limit, or not at all with disable_pagination=1. next repeats the request's path and
     * parameters with the next offset and without last_updated, which the app adds again.
     */
    private JsonObject page(String path, String rawQuery, List<JsonObject> rows) {
        List<String[]> params = params(rawQuery);
        long low = Long.MIN_VALUE;
        long high = Long.MAX_VALUE;
        boolean all = false;
        int offset = 0;
        int limit = DEFAULT_LIMIT;
        for (String[] kv : params) {
            if (kv[0].equals("last_updated")) {
                String[] bounds = kv[1].split(",");
                Long lo = parseLong(bounds[0]);
                Long hi = bounds.length > 1 ? parseLong(bounds[1]) : null;
                if (lo != null) {
                    low = Math.max(low, lo);
                }
                if (hi != null) {
                    high = Math.min(high, hi);
                }
            } else if (kv[0].equals("disable_pagination")) {
                all = kv[1].equals("1") || kv[1].equalsIgnoreCase("true");
            } else if (kv[0].equals("offset")) {
                Long v = parseLong(kv[1]);
                offset = v == null ? 0 : (int) Math.max(0, Math.min(v, Integer.MAX_VALUE));
            } else if (kv[0].equals("limit")) {
                Long v = parseLong(kv[1]);
                limit = v == null ? DEFAULT_LIMIT : (int) Math.max(1, Math.min(v, Integer.MAX_VALUE));
            }
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : rows) {
            long t = Json.lng(r, "last_updated", 0);
            if (t >= low && t <= high) {
                kept.add(r);
            }
        }
        JsonArray results = new JsonArray();
        String next = null;
        if (all) {
            kept.forEach(results::add);
        } else {
            for (int i = offset; i < kept.size() && i < (long) offset + limit; i++) {
                results.add(kept.get(i));
            }
            if ((long) offset + limit < kept.size()) {
                StringBuilder sb = new StringBuilder(path).append('?');
                boolean hasOffset = false;
                for (String[] kv : params) {
                    if (kv[0].equals("last_updated")) {
                        continue;
                    }
                    String value = kv[1];
                    if (kv[0].equals("offset")) {
                        value = String.valueOf(offset + limit);
                        hasOffset = true;
                    }
                    sb.append(encode(kv[0])).append('=').append(encode(value)).append('&');
                }
                if (!hasOffset) {
                    sb.append("offset=").append(offset + limit).append('&');
                }
                next = sb.substring(0, sb.length() - 1);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("count", kept.size());
        body.addProperty("next", next);
        body.add("results", results);
        return body;
    }

    /**
     * Stores one upload (POST, or PUT of survey-response/{id}) and echoes the stored record. The
     * echoes of the other uploads also carry "success": true. 400 on bad JSON or a missing tsync_id, 400 {"tsync_id":["already exists"]} for
     * another user's tsync_id, 404 for an unknown id.
     */
    private void upload(HttpExchange ex, Store.User user, String endpoint, long id) throws IOException {
        JsonObject body = jsonBody(ex);
        if (body == null) {
            return;
        }
        if (Json.str(body, "tsync_id") == null) {
            send(ex, 400, Json.detail("tsync_id is required."));
            return;
        }
        JsonObject saved;
        try {
            saved = store.upsert(UPLOADS.get(endpoint), user, body, id);
        } catch (Store.TsyncConflict e) {
            JsonObject err = new JsonObject();
            JsonArray list = new JsonArray();
            list.add("already exists");
            err.add("tsync_id", list);
            send(ex, 400, err);
            return;
        }
        if (saved == null) {
            send(ex, 404, Json.detail("Not found."));
            return;
        }
        if (endpoint.equals("survey-response")) {
            send(ex, id > 0 ? 200 : 201, saved);
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("success", true);
        for (Map.Entry<String, JsonElement> e : saved.entrySet()) {
            reply.add(e.getKey(), e.getValue());
        }
        send(ex, 201, reply);
    }

    /**
     * PUT /api/image-uploads/{id}/ or POST /api/legacy-image-uploads/{tsync_id}/: decodes the
     * base64 "image" into the media folder and answers {tsync_id, file:"/media/<name>"}. 404 for
     * a photo that no stored response of this user holds, 400 for bad JSON or a missing or
     * undecodable image (a description-only update of an already stored image is accepted).
     */
    private void image(HttpExchange ex, Store.User user, long id, String tsync) throws IOException {
        JsonObject photo = store.image(user, id, tsync);
        if (photo == null) {
            send(ex, 404, Json.detail("Not found."));
            return;
        }
        JsonObject body = jsonBody(ex);
        if (body == null) {
            return;
        }
        String photoTsync = Json.str(photo, "tsync_id");
        String base64 = Json.str(body, "image");
        String file = null;
        if (base64 != null) {
            byte[] bytes;
            try {
                String data = base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
                bytes = Base64.getMimeDecoder().decode(data);
            } catch (IllegalArgumentException e) {
                send(ex, 400, Json.detail("image is not valid base64."));
                return;
            }
            if (bytes.length == 0) {
                send(ex, 400, Json.detail("image is empty."));
                return;
            }
            String name = photoTsync.replaceAll("[^A-Za-z0-9._-]", "_") + ".jpg";
            Files.write(mediaDir.resolve(name), bytes);
            file = "/media/" + name;
        } else if (Json.str(photo, "file") == null) {
            send(ex, 400, Json.detail("image is required."));
            return;
        }
        store.imageSaved(user, photoTsync, file, body);
        JsonObject reply = new JsonObject();
        reply.addProperty("tsync_id", photoTsync);
        reply.addProperty("file", file != null ? file : Json.str(photo, "file"));
        send(ex, 200, reply);
    }

    /** The request body as a JSON object, or null after answering 400. */
    private JsonObject jsonBody(HttpExchange ex) throws IOException {
        String text = body(ex);
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (JsonParseException e) {
            // answered below
        }
        send(ex, 400, Json.detail("JSON parse error: the body must be a JSON object."));
        return null;
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Decoded name/value pairs of a query or form body, in order. */
    private static List<String[]> params(String raw) {
        List<String[]> out = new ArrayList<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.add(new String[]{URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8)});
        }
        return out;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
