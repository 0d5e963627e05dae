/*
 * Stand-in for the app's backend REST server (test support, not part of the app): small JSON and
 * date helpers shared by the handlers.
 */
package com.alrotia.zenex.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

final class J {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter[] IN = {DateTimeFormatter.ofPattern("yyyy-MM-dd"),
            DateTimeFormatter.ofPattern("dd-MM-yyyy"), DateTimeFormatter.ofPattern("dd/MM/yyyy")};

    private J() {
    }

    /** The value under k as text ("" when absent or null); arrays and objects as their JSON. */
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        return num(s(o, k));
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int i(JsonObject o, String k) {
        return (int) Math.round(d(o, k));
    }

    /** Builds an object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) r.add((String) kv[n], el(kv[n + 1]));
        return r;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) return a((Collection<?>) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonArray a(Collection<?> items) {
        JsonArray r = new JsonArray();
        for (Object v : items) r.add(el(v));
        return r;
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> r = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(x.getAsString());
        return r;
    }

    /** Splits the app's list strings ("'A','B'", "A,B", "A") into codes. */
    static List<String> codes(String v) {
        List<String> r = new ArrayList<>();
        for (String p : v.split(",")) {
            String c = p.trim().replace("'", "").replace("\"", "").trim();
            if (!c.isEmpty()) r.add(c);
        }
        return r;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String qty(double v) {
        return String.valueOf(Math.round(v));
    }

    static boolean has(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    /** Reads yyyy-MM-dd, dd-MM-yyyy, dd/MM/yyyy or T-n / T+n (days from today); null if none fits. */
    static LocalDate date(String v) {
        v = v.trim();
        if (v.startsWith("T")) {
            try {
                return LocalDate.now().plusDays(v.length() == 1 ? 0 : Long.parseLong(v.substring(1).replace("+", "")));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        for (DateTimeFormatter f : IN) {
            try {
                return LocalDate.parse(v, f);
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        return null;
    }

    static String iso(String v) {
        LocalDate d = date(v);
        return d == null ? "" : d.toString();
    }
}
