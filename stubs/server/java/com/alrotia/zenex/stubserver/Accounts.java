/*
 * Stand-in for the app's backend REST server (test support, not part of the app): sign-in, start
 * data, the user's seller links (add seller, priority), sub-users, buyer rights, representative
 * activation and the support helpline.
 */
package com.alrotia.zenex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.alrotia.zenex.stubserver.J.o;
import static com.alrotia.zenex.stubserver.J.s;

final class Accounts {
    private static final SecureRandom RND = new SecureRandom();

    private Accounts() {
    }

    /** The calling user, named by mobile_no, userid or user_name; unknown → 404. */
    static JsonObject me(Store db, StubServer.Req r) throws StubServer.Fail {
        JsonObject u = db.user(r.any("mobile_no", "userid", "user_name").trim());
        if (u == null) throw new StubServer.Fail(404, "unknown user");
        return u;
    }

    private static String flag(JsonObject o, String k) {
        return "1".equals(s(o, k)) ? "1" : "0";
    }

    /** A ChemListData / AddSellerListData row for a seller-buyer account. */
    static JsonObject chemRow(Store db, JsonObject acc, String status, String login, String userName) {
        return o("c_username", userName, "ChemName", s(acc, "chemName"), "login_id", login,
                "creditdays", s(acc, "creditdays"), "ChemCode", s(acc, "chemCode"), "invDownload", s(acc, "invDownload"),
                "n_visible_status", status, "stkCode", s(acc, "stkCode"), "n_orderEntry", s(acc, "orderEntry"),
                "stkname", s(db.seller(s(acc, "stkCode")), "stkname"), "stkInHand", s(acc, "stockInHand"),
                "purchaseDownload", s(acc, "purchaseDownload"), "showScheme", s(acc, "showScheme"), "disper", s(acc, "disper"),
                "c_city", s(acc, "city"), "debitlockmsg", s(acc, "debitlockmsg"), "n_visible_creditnote", s(acc, "creditNote"),
                "n_visible_outstandingamt", s(acc, "outstanding"));
    }

    private static JsonArray linkRows(Store db, JsonObject u, boolean confirmedOnly) {
        JsonArray rows = new JsonArray();
        for (JsonObject l : db.links(db.owner(u), confirmedOnly)) {
            JsonObject acc = db.account(s(l, "stkCode"), s(l, "chemCode"));
            if (acc != null) rows.add(chemRow(db, acc, s(l, "status"), s(u, "mobile"), s(u, "name")));
        }
        return rows;
    }

    static void register(StubServer srv) {
        Store db = srv.db;

        // ---- sign-in ----
        srv.post("liveconnect/sendotp", r -> {
            String mobile = r.need("mobile_no");
            if (db.user(mobile) == null) throw new StubServer.Fail(404, "mobile number not registered");
            String otp = String.format("%06d", RND.nextInt(1000000));
            srv.otps.put(mobile, otp);
            System.out.println("OTP for " + mobile + ": " + otp);
            return o("status", "success");
        });
        srv.post("liveconnect/verifyotp", r -> {
            String id = r.str("mobile_no").trim(), secret = r.str("otp");
            JsonObject u = db.user(id);
            if (u != null && !secret.isEmpty() && secret.equals(srv.otps.get(id))) srv.otps.remove(id);
            else {
                u = id.isEmpty() ? null : db.find("users", "userName", id);
                if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(secret))
                    throw new StubServer.Fail(401, "Unauthorized");
            }
            String owner = db.owner(u);
            int rights = owner.equals(s(u, "mobile")) || "1".equals(s(u, "privilege")) ? 1 : 0;
            return o("loginId", s(u, "mobile"), "message", "success", "orgMobNo", owner, "userrite", rights,
                    "data", o("Token", UUID.randomUUID().toString()),
                    "role", o("audit", flag(u, "audit"), "customer", flag(u, "customer"),
                            "representative", flag(u, "representative"), "sales", flag(u, "sales"), "seller", flag(u, "seller")));
        });
        srv.post("liveconnect/getchemlist", r -> {
            JsonObject u = me(db, r);
            JsonArray rows = linkRows(db, u, true);
            if ("1".equals(s(u, "seller")))
                for (String stk : J.strs(u, "sellerCodes"))
                    for (JsonObject acc : db.where("accounts", "stkCode", stk))
                        rows.add(chemRow(db, acc, "1", s(u, "mobile"), s(u, "name")));
            return o("list", rows);
        });

        // ---- start of the main screen ----
        srv.get("request/ip", r -> o("response", J.a(java.util.Collections.singletonList(o("ipAddress", r.remote,
                "responseCode", "200", "success", "true", "type", r.remote.contains(":") ? "ipv6" : "ipv4")))));
        srv.get("request/liveconnect_ver", r -> {
            JsonObject v = db.find("versions", "prodCode", r.need("prod_code"));
            if (v == null) throw new StubServer.Fail(404, "unknown product");
            return o("palodand", J.a(java.util.Collections.singletonList(o("updateTime", s(v, "updateTime"),
                    "currentVersion", s(v, "currentVersion"), "productName", s(v, "productName"), "type", s(v, "type"),
                    "status", "1", "success", "true"))));
        });
        srv.post("liveconnectbuy/validatewl", r -> {
            String c2 = r.str("c2code");
            JsonArray wl = new JsonArray();
            for (JsonObject w : db.all("whiteLabels"))
                if (c2.isEmpty() || c2.equals(s(w, "c2code")))
                    wl.add(o("c2code", s(w, "c2code"), "name", s(w, "name"), "smartOrderFlag", s(w, "smartOrderFlag"),
                            "url", s(w, "url").isEmpty() ? srv.baseUrl() : s(w, "url")));
            if (wl.size() == 0) throw new StubServer.Fail(404, "unknown c2code");
            return o("wl", wl);
        });
        srv.post("liveconnect/addfcmkey", r -> {
            me(db, r).addProperty("fcmKey", r.need("fcmkey"));
            return o("fcm", o("status", "success"));
        });
        srv.post("liveconnect/getorderstage", r -> {
            JsonArray st = new JsonArray();
            for (JsonObject x : db.all("orderStages")) st.add(o("stCode", s(x, "stCode"), "stName", s(x, "stName")));
            return o("stages", st);
        });
        srv.post("liveconnect/getreplist", r -> {
            JsonObject u = me(db, r);
            JsonArray rows = new JsonArray();
            for (JsonObject rep : db.reps(s(u, "mobile")))
                for (String chem : J.strs(rep, "customers")) {
                    JsonObject acc = db.account(s(rep, "stkCode"), chem);
                    if (acc == null) continue;
                    JsonObject row = chemRow(db, acc, "1", s(u, "mobile"), s(u, "name"));
                    row.addProperty("srNo", s(rep, "srNo"));
                    row.addProperty("customerFlag", "1");
                    rows.add(row);
                }
            return o("rep_list", rows);
        });

        // ---- add seller ----
        srv.post("liveconnect/searchseller", r -> {
            String text = r.str("serach_text").trim();
            JsonArray rows = new JsonArray();
            for (JsonObject x : db.all("sellers"))
                if (J.has(s(x, "stkname"), text) || s(x, "stkCode").startsWith(text))
                    rows.add(o("DistributerCode", s(x, "stkCode"), "DistributerName", s(x, "stkname")));
            return o("seller", rows);
        });
        srv.post("liveconnectbuy/buyervalidation", r -> {
            JsonObject acc = db.account(r.need("seller_code"), r.need("buyer_code"));
            JsonArray valid = new JsonArray();
            if (acc != null && s(acc, "dlNo").equalsIgnoreCase(r.str("serach_text").trim()))
                valid.add(o("c2code", s(acc, "stkCode"), "custName", s(acc, "chemName")));
            return o("valid", valid);
        });
        srv.post("liveconnect/adduser", r -> {
            JsonObject u = me(db, r);
            JsonObject acc = db.account(r.need("seller_code"), r.need("buyer_code"));
            if (acc == null) throw new StubServer.Fail(404, "no such seller/buyer");
            String owner = db.owner(u);
            String msg = "failed";
            if (db.find("links", "mobile", owner, "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode")) == null) {
                db.add("links", o("mobile", owner, "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"), "status", "0",
                        "active", "1".equals(r.str("activeflag")) ? "1" : "0", "priority", Integer.parseInt(db.nextId("links", "priority", 1))));
                msg = "success";
            }
            return o("user", J.a(java.util.Collections.singletonList(o("message", msg))));
        });
        srv.post("liveconnect/getchemlistwc", r -> o("list", linkRows(db, me(db, r), false)));
        srv.post("liveconnect/updateuserlist", r -> {
            JsonObject u = me(db, r);
            for (JsonObject l : db.links(db.owner(u), false)) l.addProperty("status", "1");
            return o("list", linkRows(db, u, false));
        });
        srv.post("liveconnect/updatesellerpriority", r -> {
            JsonObject u = me(db, r);
            List<JsonObject> accs = db.pairs(r.get("cust_details"));
            List<JsonObject> order = new ArrayList<>();
            for (JsonObject acc : accs) {
                JsonObject l = db.find("links", "mobile", db.owner(u), "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"));
                if (l == null) throw new StubServer.Fail(400, "not a linked seller: " + s(acc, "stkCode"));
                order.add(l);
            }
            if (order.isEmpty()) throw new StubServer.Fail(400, "no sellers given");
            JsonArray sent = r.get("cust_details").isJsonArray() ? r.get("cust_details").getAsJsonArray() : new JsonArray();
            for (int n = 0; n < order.size(); n++) {
                order.get(n).addProperty("priority", n + 1);
                if (n < sent.size() && sent.get(n).isJsonObject() && sent.get(n).getAsJsonObject().has("activeflag"))
                    order.get(n).addProperty("active", s(sent.get(n).getAsJsonObject(), "activeflag"));
            }
            return o("priority", "updated");
        });

        // ---- sub-users ----
        srv.post("liveconnect/getlistofusers", r -> {
            JsonObject u = me(db, r);
            JsonArray rows = new JsonArray();
            for (JsonObject x : db.where("users", "orgMobNo", db.owner(u)))
                rows.add(o("orgMobNo", s(x, "orgMobNo"), "uname", s(x, "name"), "newMobNo", s(x, "mobile"),
                        "addUserRight", flag(x, "privilege"), "checked", "1".equals(s(x, "privilege"))));
            return o("user", rows);
        });
        srv.post("liveconnect/manageuser", r -> {
            JsonObject boss = db.user(r.need("orgMobNo"));
            if (boss == null) throw new StubServer.Fail(404, "unknown orgMobNo");
            if (!db.owner(boss).equals(s(boss, "mobile")) && !"1".equals(s(boss, "privilege")))
                throw new StubServer.Fail(403, "no right to manage users");
            String org = db.owner(boss), mobile = r.need("mobile_no");
            JsonObject sub = db.user(mobile);
            if (sub != null && !org.equals(s(sub, "orgMobNo"))) return o("user", "User Already Exists");
            if ("1".equals(r.str("activeflag"))) {
                if (sub == null) throw new StubServer.Fail(404, "no such user");
                db.remove("users", sub);
                return o("user", "User Deleted");
            }
            if (!mobile.matches("\\d{10}")) return o("user", "Invalid Mobile Number");
            if (sub == null) {
                JsonObject head = db.user(org);
                sub = o("mobile", mobile, "userName", "", "password", "", "orgMobNo", org,
                        "customer", flag(head, "customer"), "seller", flag(head, "seller"), "representative", flag(head, "representative"));
                db.add("users", sub);
            }
            sub.addProperty("name", r.str("user_name").trim());
            sub.addProperty("privilege", "1".equals(r.str("privilege")) ? "1" : "0");
            return o("user", "User Updated");
        });

        // ---- activate buyer (seller role) ----
        srv.post("liveconnect/getsellers", r -> {
            JsonObject u = me(db, r);
            JsonArray rows = new JsonArray();
            for (String stk : J.strs(u, "sellerCodes"))
                rows.add(o("sellerCode", stk, "sellerName", s(db.seller(stk), "stkname")));
            if (rows.size() == 0) throw new StubServer.Fail(404, "not a seller");
            return o("seller_list", rows);
        });
        srv.post("liveconnect/getsellersbuyer", r -> {
            JsonObject u = me(db, r);
            String stk = r.need("seller_code"), text = r.str("serach_text").trim();
            if (!J.strs(u, "sellerCodes").contains(stk)) throw new StubServer.Fail(403, "not this user's seller");
            JsonArray rows = new JsonArray();
            for (JsonObject a : db.where("accounts", "stkCode", stk))
                if (J.has(s(a, "chemName"), text) || J.has(s(a, "chemCode"), text))
                    rows.add(o("buyerName", s(a, "chemName"), "buyerCode", s(a, "chemCode"), "add1", s(a, "add1"),
                            "add2", s(a, "add2"), "add3", s(a, "add3"), "city", s(a, "city"), "contactPerson", s(a, "contactPerson"),
                            "pinCode", s(a, "pinCode"), "contactNumber", s(a, "contactNumber"), "invDownload", s(a, "invDownload"),
                            "orderEntry", s(a, "orderEntry"), "stockInHand", s(a, "stockInHand"),
                            "purchaseDownload", s(a, "purchaseDownload"), "showScheme", s(a, "showScheme"),
                            "outstanding", s(a, "outstanding"), "creditNote", s(a, "creditNote")));
            return o("buyer_list", rows);
        });
        srv.post("liveconnect/updatesellersbuyer", r -> {
            JsonObject a = db.account(r.need("seller_code"), r.need("buyer_code"));
            if (a == null) throw new StubServer.Fail(404, "no such buyer");
            String[][] keys = {{"order_entry", "orderEntry"}, {"purchase_download", "purchaseDownload"},
                    {"invoice_download", "invDownload"}, {"credit_note", "creditNote"}, {"outstanding", "outstanding"},
                    {"stock_inHand", "stockInHand"}, {"show_scheme", "showScheme"}};
            for (String[] k : keys) if (r.body.has(k[0])) a.addProperty(k[1], "1".equals(r.str(k[0])) ? "1" : "0");
            return o("update", "success");
        });

        // ---- representative activation (seller role): mfac/* ----
        srv.post("mfac/get-number-data", r -> {
            String stk = r.need("c2code"), mobile = r.need("mobile");
            if (db.seller(stk) == null) throw new StubServer.Fail(404, "unknown seller");
            JsonObject u = db.user(mobile);
            if (u == null) throw new StubServer.Fail(404, "mobile number not registered");
            JsonObject rep = db.find("reps", "stkCode", stk, "mobile", mobile);
            if (rep == null) {
                rep = o("srNo", db.nextId("reps", "srNo", 501), "mobile", mobile, "stkCode", stk, "rateType", "PTR",
                        "mfacs", new JsonArray(), "customers", new JsonArray(), "rights", new JsonArray());
                db.add("reps", rep);
                u.addProperty("representative", "1");
            }
            JsonArray mf = new JsonArray(), cu = new JsonArray(), ri = new JsonArray();
            for (String m : J.strs(rep, "mfacs")) mf.add(o("c_mfac_code", m, "c_name", db.mfacName(m)));
            for (String c : J.strs(rep, "customers")) {
                JsonObject a = db.account(stk, c);
                cu.add(o("c_code", c, "c_name", s(a, "chemName"), "c_city", s(a, "city"), "c_add_1", s(a, "add1")));
            }
            for (JsonObject x : db.all("rightItems"))
                ri.add(o("n_item_id", s(x, "n_item_id"), "c_text", s(x, "c_text"),
                        "Flag", J.strs(rep, "rights").contains(s(x, "n_item_id")) ? "1" : "0"));
            return o("n_id", s(rep, "srNo"), "mafacdetails", o("message", "success", "status", 200, "content", mf),
                    "customdetails", o("message", "success", "status", 200, "content", cu),
                    "user_rights", o("message", "success", "status", 200, "content", ri));
        });
        srv.post("mfac/getmfacdata", r -> {
            JsonObject rep = rep(db, r);
            String text = r.str("customer").trim();
            JsonArray rows = new JsonArray();
            for (JsonObject m : db.all("manufacturers"))
                if (J.has(s(m, "mfacName"), text) && !J.strs(rep, "mfacs").contains(s(m, "mfacCode")))
                    rows.add(o("c_code", s(m, "mfacCode"), "label", s(m, "mfacName")));
            return o("message", "success", "status", 200, "content", rows);
        });
        srv.post("mfac/getcustomerdata", r -> {
            JsonObject rep = rep(db, r);
            String text = r.str("customer").trim();
            JsonArray rows = new JsonArray();
            for (JsonObject a : db.where("accounts", "stkCode", s(rep, "stkCode")))
                if ((J.has(s(a, "chemName"), text) || J.has(s(a, "chemCode"), text)) && !J.strs(rep, "customers").contains(s(a, "chemCode")))
                    rows.add(o("c_code", s(a, "chemCode"), "label", s(a, "chemName"), "city", s(a, "city"), "address", s(a, "add1")));
            return o("message", "success", "status", 200, "content", rows);
        });
        srv.post("mfac/insertmfacdata", r -> {
            String m = r.need("mfac_code");
            if (db.find("manufacturers", "mfacCode", m) == null) throw new StubServer.Fail(404, "unknown manufacturer");
            return listEdit(rep(db, r), "mfacs", m, true);
        });
        srv.post("mfac/deletemfacdata", r -> listEdit(rep(db, r), "mfacs", r.need("mfac_code"), false));
        srv.post("mfac/insertcustomerdata", r -> {
            JsonObject rep = rep(db, r);
            String c = r.need("cust_code");
            if (db.account(s(rep, "stkCode"), c) == null) throw new StubServer.Fail(404, "unknown customer");
            return listEdit(rep, "customers", c, true);
        });
        srv.post("mfac/deletecustomerdata", r -> listEdit(rep(db, r), "customers", r.need("cust_code"), false));
        srv.post("mfac/menudatainsertion", r -> {
            JsonObject rep = rep(db, r);
            String item = r.need("item_id");
            if (db.find("rightItems", "n_item_id", item) == null) throw new StubServer.Fail(404, "unknown right " + item);
            return listEdit(rep, "rights", item, true);
        });

        // ---- support helpline (click to call) ----
        srv.get("click2call/calls.php", r -> {
            JsonObject sup = db.obj("support");
            if (!s(sup, "secKey").equals(r.str("SecKey"))) throw new StubServer.Fail(401, "bad SecKey");
            String phone = r.str("CustPhone").trim(), agent = r.str("AgentExten").trim();
            if (!phone.matches("\\d{10}")) throw new StubServer.Fail(400, "bad CustPhone");
            if (!J.strs(sup, "agents").contains(agent)) throw new StubServer.Fail(404, "unknown AgentExten");
            System.out.println("Call request: agent " + agent + " -> " + phone);
            return o("Code", "200", "Desc", "Call placed from agent " + agent + " to " + phone);
        });
    }

    /** The representative record named by c2code (seller) and n_srno. */
    private static JsonObject rep(Store db, StubServer.Req r) throws StubServer.Fail {
        JsonObject rep = db.rep(r.need("c2code"), r.need("n_srno"));
        if (rep == null) throw new StubServer.Fail(404, "no such representative record");
        return rep;
    }

    /** Adds a code to or removes it from one of a representative record's lists; RepDataq reply. */
    private static JsonObject listEdit(JsonObject rep, String list, String code, boolean add) {
        JsonArray a = rep.getAsJsonArray(list);
        boolean present = J.strs(rep, list).contains(code);
        if (add == present) return o("content", 0, "message", add ? "already added" : "not found", "status", add ? 409 : 404);
        if (add) a.add(code);
        else for (int n = 0; n < a.size(); n++) if (a.get(n).getAsString().equals(code)) a.remove(n--);
        return o("content", 1, "message", "success", "status", 200);
    }
}
