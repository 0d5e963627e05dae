/*
 * Stand-in for the app's backend REST server (test support, not part of the app): the in-memory
 * data, loaded from stubserver/seed.json on the classpath, and the look-ups the handlers share.
 */
package com.alrotia.zenex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.alrotia.zenex.stubserver.J.s;

final class Store {
    private final JsonObject root;

    private Store(JsonObject root) {
        this.root = root;
    }

    static Store load() throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubserver/seed.json")) {
            if (in == null) throw new IOException("stubserver/seed.json not on the classpath");
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    JsonObject obj(String name) {
        JsonObject o = root.getAsJsonObject(name);
        return o == null ? new JsonObject() : o;
    }

    private JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        return J.objs(table(name));
    }

    /** Rows whose fields equal the given key/value pairs. */
    List<JsonObject> where(String name, String... kv) {
        List<JsonObject> r = new ArrayList<>();
        next:
        for (JsonObject o : all(name)) {
            for (int n = 0; n < kv.length; n += 2) if (!s(o, kv[n]).equals(kv[n + 1])) continue next;
            r.add(o);
        }
        return r;
    }

    JsonObject find(String name, String... kv) {
        List<JsonObject> r = where(name, kv);
        return r.isEmpty() ? null : r.get(0);
    }

    void add(String name, JsonObject o) {
        table(name).add(o);
    }

    void remove(String name, JsonObject o) {
        JsonArray t = table(name);
        for (int n = 0; n < t.size(); n++) if (t.get(n) == o) {
            t.remove(n);
            return;
        }
    }

    /** One more than the largest number in the field. */
    String nextId(String name, String field, int start) {
        int max = start - 1;
        for (JsonObject o : all(name)) max = Math.max(max, (int) J.num(s(o, field)));
        return String.valueOf(max + 1);
    }

    // ---- look-ups ----

    JsonObject user(String mobile) {
        return mobile.isEmpty() ? null : find("users", "mobile", mobile);
    }

    /** The account owner: a sub-user's orgMobNo, else the user's own mobile. */
    String owner(JsonObject user) {
        String org = s(user, "orgMobNo");
        return org.isEmpty() ? s(user, "mobile") : org;
    }

    JsonObject seller(String code) {
        return find("sellers", "stkCode", code);
    }

    JsonObject account(String stk, String chem) {
        return find("accounts", "stkCode", stk, "chemCode", chem);
    }

    JsonObject item(String code) {
        return find("items", "code", code);
    }

    JsonObject stock(String stk, String item) {
        return find("stock", "stkCode", stk, "itemCode", item);
    }

    String mfacName(String code) {
        return s(find("manufacturers", "mfacCode", code), "mfacName");
    }

    /** Links of the owner's account in priority order; confirmedOnly leaves out pending and inactive ones. */
    List<JsonObject> links(String owner, boolean confirmedOnly) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject l : where("links", "mobile", owner))
            if (!confirmedOnly || ("1".equals(s(l, "status")) && !"0".equals(s(l, "active")))) r.add(l);
        r.sort(Comparator.comparingInt(l -> J.i(l, "priority")));
        return r;
    }

    /**
     * Seller/buyer accounts named by a cust_details value: a JSON array of {seller_code, buyer_code},
     * or a string of seller+buyer codes run together ("'1001C101','1002R55'" or "1001C101").
     */
    List<JsonObject> pairs(JsonElement v) {
        List<JsonObject> r = new ArrayList<>();
        if (v == null || v.isJsonNull()) return r;
        if (v.isJsonArray()) {
            for (JsonObject p : J.objs(v.getAsJsonArray())) {
                JsonObject a = account(s(p, "seller_code"), s(p, "buyer_code"));
                if (a != null && !r.contains(a)) r.add(a);
            }
            return r;
        }
        if (v.isJsonObject()) return pairs(J.a(java.util.Collections.singletonList(v)));
        for (String code : J.codes(v.getAsString()))
            for (JsonObject a : all("accounts"))
                if (code.equals(s(a, "stkCode") + s(a, "chemCode")) && !r.contains(a)) r.add(a);
        return r;
    }

    /** Representative records of a mobile number. */
    List<JsonObject> reps(String mobile) {
        return where("reps", "mobile", mobile);
    }

    JsonObject rep(String stk, String srNo) {
        return find("reps", "stkCode", stk, "srNo", srNo);
    }
}
