/*
 * Part of the stand-in for the app's REST back end (see BackendServer): its in-memory store,
 * loaded from data.json.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * The back-end stand-in's in-memory store: users, and one table of JSON rows per list endpoint
 * (named like the endpoint, e.g. "geography", "scg-monthly-report", "image-uploads"). A row may
 * belong to one user (uploads, and seed rows marked "_owner" in data.json); such a row is seen by
 * that user only. Deleted rows stay as tombstones so /api/status/ can list their ids. Every
 * method is synchronized on the store; callers get deep copies, never the stored objects.
 */
final class Store {

    /** Survey names the app routes on (Constant.java); used for the household and PG counters. */
    static final String HOUSEHOLD_SURVEY = "Household Survey Questionnaire";
    static final String PG_SURVEY = "PG Member Survey Questionnaire";

    /** Tables that exist even when data.json has no rows for them (upload targets). */
    private static final String[] ALWAYS = {"survey-response", "pending-reports", "cdc-monthly-report",
            "scg-monthly-report", "dynamic-survey-response", "image-uploads"};

    /** Status section key to table; surveystatistics is computed and added separately. */
    static final String[][] SECTIONS = {
            {"appreleaselog", "app-release-log"}, {"survey", "survey"}, {"geography", "geography"},
            {"section", "section"}, {"question", "question"}, {"answer", "answer"},
            {"geographylevel", "geography-level"}, {"enumerator", "enumerator"}, {"cdc", "cdc"},
            {"primarygroup", "primary-groups"}, {"fieldgroup", "field-group"},
            {"savingsandcreditgroup", "savings-and-credit-groups"},
            {"monthlyreportfield", "monthly-report-fields"}, {"cdcmonthlyreport", "cdc-monthly-report"},
            {"scgmonthlyreport", "scg-monthly-report"}, {"dynamicsurvey", "dynamic-survey"},
            {"dynamicsurveygroup", "dynamic-survey-group"}, {"dynamicsection", "dynamic-section"},
            {"dynamicquestion", "dynamic-question"}, {"dynamicanswer", "dynamic-answer"},
            {"shortlistedeligiblegrantee", "shortlisted-eligible-grantee"}, {"surveyresponse", "survey-response"}};

    /** One account from data.json. */
    static final class User {
        long id;
        String username;
        String passwordHash;
        String role;
        String name;
        String code;
        String householdPrefix;
        long lastHouseholdId;
        String helpdesk;
        JsonObject supervisor;
    }

    /** One stored row: its JSON as served, its owner (null: everyone) and its tombstone flag. */
    static final class Row {
        JsonObject data;
        final Long owner;
        final long created;
        boolean deleted;

        Row(JsonObject data, Long owner, long created) {
            this.data = data;
            this.owner = owner;
            this.created = created;
        }

        long id() {
            return Json.lng(data, "id", 0);
        }

        long lastUpdated() {
            return Json.lng(data, "last_updated", 0);
        }
    }

    /** Thrown when a tsync_id already belongs to another user's record. */
    static final class TsyncConflict extends Exception {
        private static final long serialVersionUID = 1L;

        TsyncConflict() {
            super("tsync_id already exists");
        }
    }

    private final Map<String, User> usersByName = new HashMap<>();
    private final Map<String, List<Row>> tables = new LinkedHashMap<>();
    /** Photo JSON objects embedded in stored responses, by photo tsync_id, to stamp relative_url. */
    private final Map<String, List<JsonObject>> embeddedPhotos = new HashMap<>();
    private long lastTime;

    /**
     * Loads data.json: "users" (password_sha256 is the SHA-256 hex of the password), "base_time"
     * and "tables". A row without last_updated gets base_time plus one minute per position.
     */
    Store(Path dataFile) {
        JsonObject root;
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read " + dataFile.toAbsolutePath(), e);
        }
        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = Json.lng(o, "id", 0);
            u.username = Json.str(o, "username");
            u.passwordHash = Json.str(o, "password_sha256");
            u.role = Json.str(o, "role");
            u.name = Json.str(o, "name");
            u.code = Json.str(o, "code");
            u.householdPrefix = Json.str(o, "household_prefix");
            u.lastHouseholdId = Json.lng(o, "last_household_id", 0);
            u.helpdesk = Json.str(o, "helpdesk");
            u.supervisor = o.has("supervisor") ? o.getAsJsonObject("supervisor") : null;
            usersByName.put(u.username, u);
        }
        long base = Json.lng(root, "base_time", 0);
        for (Map.Entry<String, JsonElement> t : root.getAsJsonObject("tables").entrySet()) {
            List<Row> rows = table(t.getKey(), true);
            int i = 0;
            for (JsonElement e : t.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                i++;
                Long owner = o.has("_owner") ? o.remove("_owner").getAsLong() : null;
                if (!o.has("last_updated")) {
                    o.addProperty("last_updated", base + i * 60_000L);
                }
                rows.add(new Row(o, owner, Json.lng(o, "last_updated", base)));
            }
        }
        for (String name : ALWAYS) {
            table(name, true);
        }
        for (String name : new String[]{"survey-response", "dynamic-survey-response"}) {
            for (Row r : tables.get(name)) {
                try {
                    registerPhotos(r.data, r.owner, name.startsWith("dynamic"));
                } catch (TsyncConflict e) {
                    throw new IllegalStateException("data.json: photo tsync_id used twice", e);
                }
            }
        }
    }

    // ------------------------------------------------------------------ users and time

    /** Returns the user whose password matches, or null. */
    synchronized User authenticate(String username, String password) {
        User u = usersByName.get(username);
        return u != null && u.passwordHash != null && u.passwordHash.equalsIgnoreCase(sha256(password)) ? u : null;
    }

    /** Epoch milliseconds, strictly increasing across calls so every write sorts after the last. */
    synchronized long now() {
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ tables

    boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    private List<Row> table(String name, boolean create) {
        List<Row> rows = tables.get(name);
        if (rows == null) {
            if (!create) {
                throw new IllegalArgumentException("no table " + name);
            }
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    private static boolean visible(Row r, User u) {
        return r.owner == null || (u != null && r.owner == u.id);
    }

    /** Live rows the user may see, oldest last_updated first (ties by id). */
    synchronized List<JsonObject> rows(String name, User u) {
        List<Row> list = new ArrayList<>();
        for (Row r : table(name, false)) {
            if (!r.deleted && visible(r, u)) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparingLong(Row::lastUpdated).thenComparingLong(Row::id));
        List<JsonObject> out = new ArrayList<>(list.size());
        for (Row r : list) {
            out.add(r.data.deepCopy());
        }
        return out;
    }

    /** Every live row of a table, for every user (test-facing). */
    synchronized List<JsonObject> allRows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (Row r : table(name, false)) {
            if (!r.deleted) {
                out.add(r.data.deepCopy());
            }
        }
        return out;
    }

    private Row find(String name, long id, User u) {
        for (Row r : table(name, false)) {
            if (!r.deleted && r.id() == id && (u == null || visible(r, u))) {
                return r;
            }
        }
        return null;
    }

    private Row findByTsync(String name, String tsync) {
        for (Row r : table(name, false)) {
            if (!r.deleted && tsync.equals(Json.str(r.data, "tsync_id"))) {
                return r;
            }
        }
        return null;
    }

    private long nextId(String name) {
        long max = 0;
        for (Row r : table(name, false)) {
            max = Math.max(max, r.id());
        }
        return max + 1;
    }

    /** Tombstones a row: it leaves the lists and /api/status/ lists its id under deleted. */
    synchronized boolean delete(String name, long id) {
        Row r = find(name, id, null);
        if (r != null) {
            r.deleted = true;
        }
        return r != null;
    }

    /** Sets a row's last_updated to now, so it is served again to clients that have it. */
    synchronized boolean touch(String name, long id) {
        Row r = find(name, id, null);
        if (r != null) {
            r.data.addProperty("last_updated", now());
        }
        return r != null;
    }

    // ------------------------------------------------------------------ uploads

    /**
     * Stores an upload keyed by tsync_id: a new tsync_id gets a new id, the same user's repeated
     * tsync_id updates that record in place (same id), another user's is a conflict. With
     * {@code id} > 0 the record with that id is replaced instead (PUT); null means no such record.
     * Photos get ids and child questions or field values without tsync_id get one.
     */
    synchronized JsonObject upsert(String name, User u, JsonObject body, long id) throws TsyncConflict {
        String tsync = Json.str(body, "tsync_id");
        Row byTsync = tsync == null ? null : findByTsync(name, tsync);
        Row target;
        if (id > 0) {
            target = find(name, id, u);
            if (target == null) {
                return null;
            }
            if (byTsync != null && byTsync != target) {
                throw new TsyncConflict();
            }
        } else {
            if (byTsync != null && !visibleOwned(byTsync, u)) {
                throw new TsyncConflict();
            }
            target = byTsync;
        }
        boolean dynamic = name.equals("dynamic-survey-response");
        checkPhotos(body, u, dynamic);
        long time = now();
        body.addProperty("id", target != null ? target.id() : nextId(name));
        body.addProperty("last_updated", time);
        if (name.endsWith("monthly-report") || dynamic) {
            body.add("date_created", target != null && target.data.has("date_created")
                    ? target.data.get("date_created") : Json.num(time));
        }
        fillChildren(body, "questions", null);
        fillChildren(body, "field_values", name);
        registerPhotos(body, u.id, dynamic);
        if (name.equals("survey-response")) {
            movePGMemberNo(body, time);
        }
        if (target != null) {
            target.data = body;
        } else {
            table(name, false).add(new Row(body, u.id, time));
        }
        return body.deepCopy();
    }

    /**
     * For a PG member registration (address.poor_settlement is the primary group, address.household
     * its assigned code followed by the member number) moves the group's last_pg_member_no on to
     * that number, so the next sync proposes the next free one.
     */
    private void movePGMemberNo(JsonObject body, long time) {
        Row survey = find("survey", Json.lng(body, "survey", -1), null);
        JsonObject address = body.get("address") instanceof JsonObject ? body.getAsJsonObject("address") : null;
        if (survey == null || !PG_SURVEY.equals(Json.str(survey.data, "name")) || address == null) {
            return;
        }
        Row group = find("primary-groups", Json.lng(address, "poor_settlement", -1), null);
        String household = Json.str(address, "household");
        String code = group == null ? null : Json.str(group.data, "assigned_code");
        if (code == null || household == null || !household.startsWith(code)) {
            return;
        }
        try {
            long number = Long.parseLong(household.substring(code.length()));
            if (number > Json.lng(group.data, "last_pg_member_no", 0)) {
                group.data.addProperty("last_pg_member_no", number);
                group.data.addProperty("last_updated", time);
            }
        } catch (NumberFormatException e) {
            // not a member number: the group stays as it is
        }
    }

    private static boolean visibleOwned(Row r, User u) {
        return r.owner != null && r.owner == u.id;
    }

    /** Gives each child object a tsync_id (and, for field values, an id) when it has none. */
    private void fillChildren(JsonObject body, String key, String idTable) {
        if (!(body.get(key) instanceof JsonArray)) {
            return;
        }
        long next = 1;
        if (idTable != null) {
            for (Row r : table(idTable, false)) {
                for (JsonElement e : Json.arr(r.data, key)) {
                    next = Math.max(next, Json.lng(e.getAsJsonObject(), "id", 0) + 1);
                }
            }
        }
        for (JsonElement e : body.getAsJsonArray(key)) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject o = e.getAsJsonObject();
            if (Json.str(o, "tsync_id") == null) {
                o.addProperty("tsync_id", UUID.randomUUID().toString());
            }
            if (idTable != null && Json.lng(o, "id", 0) <= 0) {
                o.addProperty("id", next++);
            }
        }
    }

    /** The photo objects of a response: PhotoRealm rows, or for dynamic ones each entry's "photo". */
    private static List<JsonObject> photos(JsonObject body, boolean dynamic) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Json.arr(body, "photos")) {
            if (e.isJsonObject()) {
                JsonObject o = e.getAsJsonObject();
                if (dynamic) {
                    if (o.get("photo") instanceof JsonObject) {
                        out.add(o.getAsJsonObject("photo"));
                    }
                } else {
                    out.add(o);
                }
            }
        }
        return out;
    }

    private void checkPhotos(JsonObject body, User u, boolean dynamic) throws TsyncConflict {
        for (JsonObject p : photos(body, dynamic)) {
            String tsync = Json.str(p, "tsync_id");
            Row r = tsync == null ? null : findByTsync("image-uploads", tsync);
            if (r != null && !visibleOwned(r, u)) {
                throw new TsyncConflict();
            }
        }
    }

    /** Gives every photo of a response its image-uploads id, creating the image record if new. */
    private void registerPhotos(JsonObject body, Long owner, boolean dynamic) throws TsyncConflict {
        for (JsonObject p : photos(body, dynamic)) {
            String tsync = Json.str(p, "tsync_id");
            if (tsync == null) {
                tsync = UUID.randomUUID().toString();
                p.addProperty("tsync_id", tsync);
            }
            Row r = findByTsync("image-uploads", tsync);
            if (r != null && !Objects.equals(r.owner, owner)) {
                throw new TsyncConflict();
            }
            if (r == null) {
                JsonObject img = new JsonObject();
                img.addProperty("id", nextId("image-uploads"));
                img.addProperty("tsync_id", tsync);
                img.add("description", p.get("description"));
                img.add("order", p.get("order"));
                img.add("file", null);
                img.addProperty("last_updated", now());
                r = new Row(img, owner, Json.lng(img, "last_updated", 0));
                table("image-uploads", false).add(r);
            }
            p.addProperty("id", r.id());
            if (Json.str(r.data, "file") != null) {
                p.add("relative_url", r.data.get("file"));
            }
            embeddedPhotos.computeIfAbsent(tsync, k -> new ArrayList<>()).add(p);
        }
    }

    /** The user's image record by id or by tsync_id (id <= 0), or null. */
    synchronized JsonObject image(User u, long id, String tsync) {
        Row r = id > 0 ? find("image-uploads", id, u) : findByTsync("image-uploads", tsync);
        return r != null && visible(r, u) ? r.data.deepCopy() : null;
    }

    /** Records the saved file of an image and stamps relative_url on the photos that embed it. */
    synchronized void imageSaved(User u, String tsync, String file, JsonObject body) {
        Row r = findByTsync("image-uploads", tsync);
        if (r == null || !visible(r, u)) {
            return;
        }
        if (file != null) {
            r.data.addProperty("file", file);
        }
        if (body.has("description")) {
            r.data.add("description", body.get("description"));
        }
        r.data.addProperty("last_updated", now());
        for (JsonObject p : embeddedPhotos.getOrDefault(tsync, new ArrayList<>())) {
            p.add("relative_url", r.data.get("file"));
            p.add("description", r.data.get("description"));
        }
    }

    // ------------------------------------------------------------------ computed views

    /**
     * One row per survey (household/PG and dynamic) with the user's response counts for today,
     * this month and in all, dated by survey_time (or the upload time when that is 0).
     */
    synchronized List<JsonObject> statistics(User u) {
        List<JsonObject> out = new ArrayList<>();
        addStatistics(out, u, "survey", "survey-response", "survey", 0);
        addStatistics(out, u, "dynamic-survey", "dynamic-survey-response", "dynamic", 1000);
        out.sort(Comparator.comparingLong((JsonObject o) -> Json.lng(o, "last_updated", 0))
                .thenComparingLong(o -> Json.lng(o, "id", 0)));
        return out;
    }

    private void addStatistics(List<JsonObject> out, User u, String surveys, String responses, String kind, long idBase) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        for (Row s : table(surveys, false)) {
            if (s.deleted || !visible(s, u)) {
                continue;
            }
            long all = 0;
            long daily = 0;
            long monthly = 0;
            long newest = s.lastUpdated();
            for (Row r : table(responses, false)) {
                if (r.deleted || r.owner == null || r.owner != u.id || Json.lng(r.data, "survey", -1) != s.id()) {
                    continue;
                }
                long t = Json.lng(r.data, "survey_time", 0);
                LocalDate d = Instant.ofEpochMilli(t > 0 ? t : r.created).atZone(zone).toLocalDate();
                all++;
                if (d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) {
                    monthly++;
                    if (d.equals(today)) {
                        daily++;
                    }
                }
                newest = Math.max(newest, r.lastUpdated());
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", idBase + s.id());
            o.addProperty("survey_key", u.id + "-" + kind + "-" + s.id());
            o.addProperty("survey_name", Json.str(s.data, "name"));
            o.addProperty("survey_user", u.id);
            o.addProperty("count_response_daily", daily);
            o.addProperty("count_response_monthly", monthly);
            o.addProperty("count_response_all", all);
            o.addProperty("last_updated", newest);
            out.add(o);
        }
    }

    /**
     * The "data" object of /api/status/. Counters: last_household_id is the larger of the
     * user's seed value and the highest trailing number of the household ids in the user's
     * household responses; last_pg_member_id is the number of the PG ID (address.household) of
     * the user's last PG member response.
     */
    synchronized JsonObject status(User u) {
        JsonObject data = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("id", u.id);
        info.addProperty("name", u.name);
        info.addProperty("code", u.code);
        data.add("logged_in_information", info);
        JsonObject help = new JsonObject();
        help.addProperty("helpdesk", u.helpdesk);
        help.add("supervisor", u.supervisor == null ? null : u.supervisor.deepCopy());
        data.add("help_info", help);

        JsonArray completed = new JsonArray();
        long lastHousehold = u.lastHouseholdId;
        long lastPgMember = 0;
        long lastPgResponse = 0;
        for (Row s : table("survey", false)) {
            if (s.deleted) {
                continue;
            }
            String name = Json.str(s.data, "name");
            long count = 0;
            for (Row r : table("survey-response", false)) {
                if (r.deleted || r.owner == null || r.owner != u.id || Json.lng(r.data, "survey", -1) != s.id()) {
                    continue;
                }
                count++;
                JsonObject address = r.data.get("address") instanceof JsonObject ? r.data.getAsJsonObject("address") : null;
                if (HOUSEHOLD_SURVEY.equals(name) && address != null) {
                    lastHousehold = Math.max(lastHousehold, trailingNumber(Json.str(address, "household")));
                } else if (PG_SURVEY.equals(name) && address != null && r.id() > lastPgResponse) {
                    lastPgResponse = r.id();
                    lastPgMember = trailingNumber(Json.str(address, "household"));
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("survey_name", name);
            c.addProperty("count", count);
            completed.add(c);
        }
        data.add("completed_survey", completed);
        data.addProperty("household_prefix", u.householdPrefix);
        data.addProperty("last_household_id", lastHousehold);
        data.addProperty("last_pg_member_id", lastPgMember);

        for (String[] s : SECTIONS) {
            long max = 0;
            JsonArray deleted = new JsonArray();
            for (Row r : table(s[1], false)) {
                if (!visible(r, u)) {
                    continue;
                }
                if (r.deleted) {
                    deleted.add(r.id());
                } else {
                    max = Math.max(max, r.lastUpdated());
                }
            }
            data.add(s[0], section(max, deleted));
        }
        long max = 0;
        for (JsonObject o : statistics(u)) {
            max = Math.max(max, Json.lng(o, "last_updated", 0));
        }
        data.add("surveystatistics", section(max, new JsonArray()));
        return data;
    }

    private static JsonObject section(long lastUpdated, JsonArray deleted) {
        JsonObject o = new JsonObject();
        o.addProperty("last_updated", lastUpdated);
        o.add("deleted", deleted);
        return o;
    }

    /** The number formed by the trailing digits of s (at most 9), or 0. */
    private static long trailingNumber(String s) {
        if (s == null) {
            return 0;
        }
        int i = s.length();
        while (i > 0 && s.length() - i < 9 && Character.isDigit(s.charAt(i - 1))) {
            i--;
        }
        return i == s.length() ? 0 : Long.parseLong(s.substring(i));
    }
}
