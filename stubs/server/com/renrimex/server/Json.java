// Stand-in for the app's backend (stubs/server): small JSON helpers used by the stand-in server.
package com.renrimex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Lenient readers for request bodies (the app sends ids sometimes as strings, sometimes as
 * numbers) and small builders for answers.
 */
final class Json {

    private Json() {
    }

    /** The value of {@code key} as a string: numbers and booleans are turned into text, a missing or null value gives "". */
    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isNumber()) {
                double d = p.getAsDouble();
                if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                    return Long.toString((long) d);
                }
            }
            return p.getAsString();
        }
        return e.toString();
    }

    /** The value of {@code key} as a string, or {@code def} when it is missing or empty. */
    static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s.isEmpty() ? def : s;
    }

    /** The value of {@code key} as an int (a number or a numeric string), or {@code def}. */
    static int integer(JsonObject o, String key, int def) {
        return parseInt(str(o, key), def);
    }

    static int parseInt(String s, int def) {
        if (s == null) {
            return def;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** True for JSON true, 1, "1", "true" (any case). */
    static boolean truthy(JsonObject o, String key) {
        String s = str(o, key).trim();
        return s.equals("1") || s.equalsIgnoreCase("true");
    }

    /** The array under {@code key} as strings; a single value counts as a one-item array. */
    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return out;
        }
        JsonElement e = o.get(key);
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (!item.isJsonNull()) {
                    JsonObject wrap = new JsonObject();
                    wrap.add("v", item);
                    out.add(str(wrap, "v"));
                }
            }
        } else {
            String s = str(o, key);
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    static JsonObject obj(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonObject()) {
            return new JsonObject();
        }
        return o.getAsJsonObject(key);
    }

    static JsonArray arr(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonArray()) {
            return new JsonArray();
        }
        return o.getAsJsonArray(key);
    }

    /** An answer of the common {"status": n, "message": text} form. */
    static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static JsonArray strArray(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) {
            a.add(String.valueOf(i));
        }
        return a;
    }
}
