/*
 * Part of the stand-in for the app's REST back end (see BackendServer): small JSON helpers.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Small null-tolerant readers over Gson trees for the back-end stand-in.
 */
final class Json {

    private Json() {
    }

    /** The key's string value, or null when it is absent, JSON null, blank or not a primitive. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString();
        return s.trim().isEmpty() ? null : s;
    }

    /** The key's value as a long, or def when it is absent, null or not a number. */
    static long lng(JsonObject o, String key, long def) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return def;
        }
        try {
            return e.getAsLong();
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** The key's array, or an empty one when it is absent or not an array. */
    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonPrimitive num(long n) {
        return new JsonPrimitive(n);
    }

    /** {"detail": message}, the error body of most failures. */
    static JsonObject detail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", message);
        return o;
    }
}
