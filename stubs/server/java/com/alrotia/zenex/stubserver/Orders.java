/*
 * Stand-in for the app's backend REST server (test support, not part of the app): item search and
 * stock, carts and order confirmation (buyer and representative carts), short book, bounced items,
 * schemes, order status, outstanding invoices and credit notes.
 */
package com.alrotia.zenex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.alrotia.zenex.stubserver.J.money;
import static com.alrotia.zenex.stubserver.J.o;
import static com.alrotia.zenex.stubserver.J.s;

final class Orders {
    /** The word the buyer-cart replies start with ("Item Added To Cart"), as in the representative cart's. */
    static final String ITEM = "Item";

    private Orders() {
    }

    private static StubServer.Fail fail(int status, String msg) {
        return new StubServer.Fail(status, msg);
    }

    private static String key(JsonObject acc) {
        return s(acc, "stkCode") + s(acc, "chemCode");
    }

    /**
     * The seller/buyer accounts a request names (cust_details, else seller_code + buyer_code). When
     * it names a user, each account must be one of that user's (a representative's for rep=true).
     */
    static List<JsonObject> accounts(Store db, StubServer.Req r, boolean rep) throws StubServer.Fail {
        List<JsonObject> accs = db.pairs(r.get("cust_details"));
        if (accs.isEmpty() && !r.str("seller_code").isEmpty()) {
            JsonObject a = db.account(r.str("seller_code").trim(), r.str("buyer_code").trim());
            if (a == null) throw fail(404, "no such seller/buyer");
            accs.add(a);
        }
        String who = r.any("user_name", "userid", "mobile_no").trim();
        if (!who.isEmpty()) {
            JsonObject u = db.user(who);
            if (u == null) throw fail(404, "unknown user");
            for (JsonObject a : accs)
                if (rep ? !serves(db, who, a) : db.find("links", "mobile", db.owner(u), "stkCode", s(a, "stkCode"),
                        "chemCode", s(a, "chemCode"), "status", "1") == null)
                    throw fail(403, "not this user's seller/buyer: " + key(a));
        }
        return accs;
    }

    private static List<JsonObject> needAccounts(Store db, StubServer.Req r, boolean rep) throws StubServer.Fail {
        List<JsonObject> accs = accounts(db, r, rep);
        if (accs.isEmpty()) throw fail(400, "no seller/buyer given");
        return accs;
    }

    static boolean serves(Store db, String repMobile, JsonObject acc) {
        JsonObject rec = db.find("reps", "mobile", repMobile, "stkCode", s(acc, "stkCode"));
        return rec != null && J.strs(rec, "customers").contains(s(acc, "chemCode"));
    }

    private static JsonObject item(Store db, String code) throws StubServer.Fail {
        JsonObject it = db.item(code);
        if (it == null) throw fail(404, "unknown item " + code);
        return it;
    }

    /** "10+1" → {10, 1}; no scheme → {0, 0}. */
    private static int[] scheme(JsonObject st) {
        String[] p = s(st, "scheme").split("\\+");
        return p.length == 2 ? new int[]{(int) J.num(p[0]), (int) J.num(p[1])} : new int[]{0, 0};
    }

    /** SearchDOResponse / SearchPOBItem row of an item at a seller. */
    private static JsonObject doRow(Store db, JsonObject acc, JsonObject it, JsonObject st) {
        String freq = "";
        for (JsonObject ord : db.where("orders", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode")))
            for (JsonObject l : J.objs(ord.getAsJsonArray("lines"))) if (s(l, "itemCode").equals(s(it, "code"))) freq = s(l, "qty");
        return o("freqOrderQty", freq, "itemCode", s(it, "code"), "itemName", s(it, "name"), "maxSaleQty", s(it, "maxQty"),
                "mfacName", db.mfacName(s(it, "mfacCode")), "minSaleQty", s(it, "minQty"), "mrp", s(it, "mrp"),
                "pack", s(it, "pack"), "ptr", s(st, "ptr"), "splRate", s(st, "splRate"), "stock", s(st, "stock"));
    }

    /** Items of the seller whose name contains the text. */
    private static JsonObject searchSeller(Store db, JsonObject acc, String text) {
        JsonArray rows = new JsonArray();
        for (JsonObject st : db.where("stock", "stkCode", s(acc, "stkCode"))) {
            JsonObject it = db.item(s(st, "itemCode"));
            if (it != null && J.has(s(it, "name"), text.trim())) rows.add(doRow(db, acc, it, st));
        }
        return o("items", rows);
    }

    /** OrderItem / PobCartItem row of a cart line. */
    private static JsonObject cartRow(Store db, JsonObject line) {
        JsonObject it = db.item(s(line, "itemCode")), st = db.stock(s(line, "stkCode"), s(line, "itemCode"));
        int q = J.i(line, "qty");
        int[] sch = scheme(st);
        return o("seller", s(line, "stkCode"), "buyer", s(line, "chemCode"), "c_item_code", s(line, "itemCode"),
                "ItemName", s(it, "name"), "c_pack", s(it, "pack"), "scheme", s(st, "scheme"),
                "schQty", String.valueOf(sch[0] > 0 ? q / sch[0] * sch[1] : 0), "schPer", "0", "n_rowid", s(line, "rowid"),
                "ptr", s(st, "ptr"), "Mrp", s(it, "mrp"), "itmvalue", money(J.d(st, "ptr") * q), "orderedQty", String.valueOf(q),
                "Stock", s(st, "stock"), "image", "", "schAlertFlag", "0", "mfacName", db.mfacName(s(it, "mfacCode")),
                "mfacCode", s(it, "mfacCode"), "maxqty", s(it, "maxQty"), "minqty", s(it, "minQty"), "splRate", s(st, "splRate"),
                "qtyEditFlag", "1");
    }

    private static List<JsonObject> lines(Store db, String table, JsonObject acc, String repMobile) {
        return repMobile == null ? db.where(table, "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"))
                : db.where(table, "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"), "userName", repMobile);
    }

    private static JsonObject cart(Store db, String table, List<JsonObject> accs, String repMobile) {
        JsonObject cart = new JsonObject();
        for (JsonObject acc : accs) {
            JsonArray rows = new JsonArray();
            for (JsonObject l : lines(db, table, acc, repMobile)) rows.add(cartRow(db, l));
            if (rows.size() > 0) cart.add(key(acc), rows);
        }
        return o("cart", cart);
    }

    /** Adds qty of the item to the cart line; returns null, or the reason it was refused. */
    private static String addLine(Store db, String table, JsonObject acc, String code, String qtyText, String user) {
        JsonObject it = db.item(code), st = db.stock(s(acc, "stkCode"), code);
        if (it == null || st == null) return "Item not available with seller";
        if (!"1".equals(s(acc, "orderEntry"))) return "Order entry not allowed";
        int q = (int) J.num(qtyText);
        if (q <= 0 || q != J.num(qtyText)) return "Invalid quantity";
        JsonObject line = repLine(db, table, acc, code, table.equals("repCart") ? user : null);
        int total = q + (line == null ? 0 : J.i(line, "qty"));
        if (J.i(it, "maxQty") > 0 && total > J.i(it, "maxQty")) return "Max qty limit is " + s(it, "maxQty");
        if (line == null) {
            line = o("rowid", db.nextId(table, "rowid", 1), "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"),
                    "itemCode", code, "qty", "0", "userName", user);
            db.add(table, line);
        }
        line.addProperty("qty", String.valueOf(total));
        return null;
    }

    private static JsonObject repLine(Store db, String table, JsonObject acc, String code, String repMobile) {
        for (JsonObject l : lines(db, table, acc, repMobile)) if (s(l, "itemCode").equals(code)) return l;
        return null;
    }

    /** Turns each account's cart lines into an order; {"cart":{key: result}} with confirmed keys first. */
    private static JsonObject confirm(Store db, String table, List<JsonObject> accs, String user, StubServer.Req r) {
        Map<String, String> done = new LinkedHashMap<>(), empty = new LinkedHashMap<>();
        for (JsonObject acc : accs) {
            List<JsonObject> ls = lines(db, table, acc, table.equals("repCart") && !user.isEmpty() ? user : null);
            if (ls.isEmpty()) {
                empty.put(key(acc), "cart is empty");
                continue;
            }
            JsonArray ol = new JsonArray();
            for (JsonObject l : ls) {
                ol.add(o("itemCode", s(l, "itemCode"), "qty", s(l, "qty"), "rate", s(db.stock(s(acc, "stkCode"), s(l, "itemCode")), "ptr")));
                db.remove(table, l);
            }
            String no = db.nextId("orders", "orderNo", 240101);
            db.add("orders", o("orderNo", no, "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"),
                    "orderDate", LocalDate.now().toString(), "stage", "1", "placedBy", user.isEmpty() ? s(ls.get(0), "userName") : user,
                    "remark", r.str("remark"), "urgent", r.str("urgent"), "prefix", "OR", "transNo", no, "lines", ol));
            done.put(key(acc), "order confirmed");
        }
        done.putAll(empty);
        JsonObject cart = new JsonObject();
        for (Map.Entry<String, String> e : done.entrySet()) cart.addProperty(e.getKey(), e.getValue());
        return o("cart", cart);
    }

    private static double orderValue(JsonObject ord) {
        double v = 0;
        for (JsonObject l : J.objs(ord.getAsJsonArray("lines"))) v += J.d(l, "qty") * J.d(l, "rate");
        return v;
    }

    private static long days(String date) {
        LocalDate d = J.date(date);
        return d == null ? 0 : ChronoUnit.DAYS.between(d, LocalDate.now());
    }

    static void register(StubServer srv) {
        Store db = srv.db;

        // ---- item search and stock ----
        srv.get("liveconnect/getuitmlistpbes", r -> {
            String text = r.str("str").trim();
            List<String> active = J.codes(r.str("activelist"));
            JsonArray rows = new JsonArray();
            if (text.isEmpty()) return o("response", rows);
            for (JsonObject it : db.all("items")) {
                if (!J.has(s(it, "name"), text) && !J.has(s(it, "content"), text)) continue;
                boolean stocked = active.isEmpty();
                for (String stk : active) stocked |= db.stock(stk, s(it, "code")) != null;
                if (stocked) rows.add(o("slug", s(it, "slug"), "itemname", s(it, "name"),
                        "manufacturer", db.mfacName(s(it, "mfacCode")), "content", s(it, "content"), "pack", s(it, "pack"),
                        "itemcode", s(it, "code")));
            }
            return o("response", rows);
        });
        srv.post("liveconnect/getustock", r -> {
            JsonObject it = item(db, r.need("item_code"));
            List<String> sellers = J.codes(r.str("seller_code"));
            JsonArray rows = new JsonArray();
            for (JsonObject acc : needAccounts(db, r, false)) {
                JsonObject st = db.stock(s(acc, "stkCode"), s(it, "code"));
                if (st == null || (!sellers.isEmpty() && !sellers.contains(s(acc, "stkCode")))) continue;
                String sname = s(db.seller(s(acc, "stkCode")), "stkname");
                rows.add(o("sellerCode", s(acc, "stkCode"), "sellerName", sname, "itemCode", s(it, "code"),
                        "itemName", s(it, "name"), "sellerItemName", s(it, "name"), "pack", s(it, "pack"),
                        "manufacturer", db.mfacName(s(it, "mfacCode")), "minQty", s(it, "minQty"), "maxQty", s(it, "maxQty"),
                        "mrp", s(it, "mrp"), "ptr", s(st, "ptr"), "stock", "1".equals(s(acc, "stockInHand")) ? s(st, "stock") : "",
                        "scheme", s(st, "scheme"), "buyerCode", s(acc, "chemCode"), "buyerName", s(acc, "chemName")));
            }
            return o("ustock", rows);
        });
        srv.post("liveconnect/getdeitem", r -> {
            List<JsonObject> accs = accounts(db, r, false);
            return accs.isEmpty() ? o("items", new JsonArray()) : searchSeller(db, accs.get(0), r.str("serach_text"));
        });
        srv.post("liveconnect/getitemdetails", r -> {
            JsonObject acc = needAccounts(db, r, false).get(0), it = item(db, r.need("item_code"));
            JsonObject st = db.stock(s(acc, "stkCode"), s(it, "code"));
            if (st == null) throw fail(404, "item not with this seller");
            int[] sch = scheme(st);
            JsonObject d = o("c2code", s(acc, "stkCode"), "catCode", "RETAIL", "custCode", s(acc, "chemCode"), "inOutFlag", "0",
                    "itemCode", s(it, "code"), "custHalfSch", "0", "custQtrSch", "0", "itmHalfSch", "0", "itmQtrSch", "0",
                    "liveSch", s(st, "scheme"), "schCloseDate", "0000-00-00");
            for (String p : new String[]{"mstDiscPer", "detDiscPer", "mstFreeQty", "mstSchQty", "detSchQty", "detFreeQty"})
                for (int n = 1; n <= 3; n++) d.addProperty(p + n, "0");
            d.addProperty("mstSchQty1", String.valueOf(sch[0]));
            d.addProperty("mstFreeQty1", String.valueOf(sch[1]));
            JsonArray inCart = new JsonArray();
            JsonObject line = repLine(db, "cart", acc, s(it, "code"), null);
            if (line != null) inCart.add(cartRow(db, line));
            return o("items", J.a(Collections.singletonList(d)), "Cartitem", inCart);
        });
        srv.post("product/get-productdetails", r -> {
            JsonObject it = db.find("items", "slug", r.need("slugname"));
            if (it == null) throw fail(404, "unknown item");
            JsonArray alt = new JsonArray();
            for (JsonObject x : db.where("items", "moleculeCode", s(it, "moleculeCode")))
                if (x != it) alt.add(o("c_code", s(x, "code"), "c_gst_code", s(x, "gst"), "c_hsn_sac_code", s(x, "hsn"),
                        "itemname", s(x, "name"), "mfacname", db.mfacName(s(x, "mfacCode")), "molecule", s(x, "molecule"),
                        "moleculecode", s(x, "moleculeCode"), "n_mrp", s(x, "mrp"), "packname", s(x, "pack"), "packtype", s(x, "packType")));
            JsonObject c = o("c_code", s(it, "code"), "c_gst_code", s(it, "gst"), "c_hsn_sac_code", s(it, "hsn"),
                    "contentname", s(it, "content"), "itemname", s(it, "name"), "mfacname", db.mfacName(s(it, "mfacCode")),
                    "molecule", s(it, "molecule"), "moleculecode", s(it, "moleculeCode"), "n_mrp", s(it, "mrp"), "packname", s(it, "pack"));
            return o("result", o("status", 200, "content", J.a(Collections.singletonList(c))), "alternate", alt);
        });

        // ---- buyer cart ----
        srv.post("liveconnect/additemtocartwc", r -> {
            String why = addLine(db, "cart", needAccounts(db, r, false).get(0), r.need("item_code"), r.str("qty"), r.str("user_name"));
            return o("cart", why == null ? ITEM + " Added To Cart" : why);
        });
        srv.post("liveconnect/updatecartitemwc", r -> editLine(db, "cart", r, false, ITEM));
        srv.post("liveconnect/deletecartitem", r -> editLine(db, "cart", r, true, ITEM));
        srv.post("liveconnect/getcartitems", r -> cart(db, "cart", accounts(db, r, false), null));
        srv.post("liveconnect/confirmcart", r -> confirm(db, "cart", needAccounts(db, r, false), r.str("user_name"), r));

        // ---- short book ----
        srv.post("liveconnect/additemtoshortbook", r -> {
            JsonObject it = item(db, r.need("item_code"));
            for (JsonObject acc : needAccounts(db, r, false))
                if (db.find("shortBook", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"), "itemCode", s(it, "code")) == null)
                    db.add("shortBook", o("Id", db.nextId("shortBook", "Id", 1), "stkCode", s(acc, "stkCode"),
                            "chemCode", s(acc, "chemCode"), "itemCode", s(it, "code")));
            return o("content", "success");
        });
        srv.post("liveconnect/getshortbookitemslist", r -> {
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject acc : accounts(db, r, false))
                for (JsonObject e : db.where("shortBook", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode")))
                    if (!rows.containsKey(s(e, "itemCode")))
                        rows.put(s(e, "itemCode"), o("c_item_code", s(e, "itemCode"), "Id", s(e, "Id"), "ItemName", s(db.item(s(e, "itemCode")), "name")));
            return o("content", J.a(rows.values()));
        });
        srv.post("liveconnect/deleteshortbuk-item", r -> {
            JsonObject first = db.find("shortBook", "Id", r.need("mstid"));
            if (first == null) throw fail(404, "no such short book entry");
            String code = r.str("itemUcode").isEmpty() ? s(first, "itemCode") : r.str("itemUcode");
            List<JsonObject> accs = accounts(db, r, false);
            for (JsonObject e : db.where("shortBook", "itemCode", code))
                if (e == first || accs.contains(db.account(s(e, "stkCode"), s(e, "chemCode")))) db.remove("shortBook", e);
            return o("content", "success");
        });
        srv.post("liveconnect/filtershortbookitemlist", r -> {
            List<JsonObject> accs = accounts(db, r, false);
            if (accs.isEmpty()) for (JsonObject l : db.links(db.owner(Accounts.me(db, r)), true))
                accs.add(db.account(s(l, "stkCode"), s(l, "chemCode")));
            List<String> wanted = new ArrayList<>();
            Map<String, String> ids = new LinkedHashMap<>();
            for (JsonObject acc : accs)
                for (JsonObject e : db.where("shortBook", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode")))
                    if (!wanted.contains(s(e, "itemCode"))) {
                        wanted.add(s(e, "itemCode"));
                        ids.put(s(e, "itemCode"), s(e, "Id"));
                    }
            JsonArray rows = new JsonArray();
            for (String code : wanted)
                for (JsonObject acc : accs) {
                    JsonObject st = db.stock(s(acc, "stkCode"), code), it = db.item(code);
                    if (st == null || J.i(st, "stock") <= 0) continue;
                    rows.add(o("BuyerCode", s(acc, "chemCode"), "id", ids.get(code), "ItemCode", code, "ItemName", s(it, "name"),
                            "MinSaleQty", s(it, "minQty"), "Mrp", s(it, "mrp"), "Pack", s(it, "pack"), "Rate", s(st, "ptr"),
                            "Scheme", s(st, "scheme"), "SellerCode", s(acc, "stkCode"), "Stock", s(st, "stock"), "Ucode", code));
                }
            return o("content", rows);
        });
        srv.post("liveconnect/addshortbukitemtocart", r -> {
            JsonObject acc = db.account(r.need("seller_code"), r.need("buyer_code"));
            if (acc == null) throw fail(404, "no such seller/buyer");
            String code = r.need("item_code");
            String why = addLine(db, "cart", acc, code, r.str("qty"), r.any("user_name", "mobile_no", "userid"));
            if (why != null) return o("cart", why);
            List<JsonObject> accs = db.pairs(r.get("cust_details"));
            accs.add(acc);
            for (JsonObject e : db.where("shortBook", "itemCode", code))
                if (s(e, "Id").equals(r.any("id", "mstid")) || accs.contains(db.account(s(e, "stkCode"), s(e, "chemCode"))))
                    db.remove("shortBook", e);
            return o("cart", ITEM + " Added To Cart");
        });

        // ---- bounced items ----
        srv.post("liveconnect/getbounceitems", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject acc : needAccounts(db, r, false))
                for (JsonObject b : db.where("bounces", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"), "altered", "0"))
                    rows.add(o("c_c2code", s(b, "stkCode"), "c_item_code", s(b, "itemCode"), "c_chem_code", s(b, "chemCode"),
                            "itemname", s(db.item(s(b, "itemCode")), "name"), "c_ucode", s(b, "itemCode"), "n_qty", s(b, "qty"),
                            "d_date", J.iso(s(b, "date")), "n_inv_no", s(b, "invNo"), "seller", s(db.seller(s(b, "stkCode")), "stkname"),
                            "buyer", s(acc, "chemName")));
            return o("bounce", rows);
        });
        srv.post("bounceitem/update-alter-flag", r -> {
            JsonObject b = db.find("bounces", "stkCode", r.need("c_c2code"), "chemCode", r.need("cust_code"),
                    "invNo", r.need("inv_no"), "itemCode", r.need("item_code"), "altered", "0");
            if (b == null) throw fail(404, "no such bounced item");
            b.addProperty("altered", "1");
            return o("result", "success", "message", "alternate ordered", "status", "200");
        });

        // ---- schemes ----
        srv.post("liveconnect/get-c2code-mfac-list", r -> {
            JsonObject acc = schemeAccount(db, r);
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject st : db.where("stock", "stkCode", s(acc, "stkCode"))) {
                String m = s(db.item(s(st, "itemCode")), "mfacCode");
                if (!s(st, "scheme").isEmpty()) rows.put(m, o("mfacCode", m, "mfacName", db.mfacName(m)));
            }
            return o("status", "success", "rowCount", rows.size(), "data", J.a(rows.values()));
        });
        srv.post("liveconnect/get-c2code-mfac-scheme-list", r -> {
            JsonObject acc = schemeAccount(db, r);
            List<String> mfacs = J.codes(r.str("mfac_code"));
            JsonArray rows = new JsonArray();
            for (JsonObject st : db.where("stock", "stkCode", s(acc, "stkCode"))) {
                JsonObject it = db.item(s(st, "itemCode"));
                if (s(st, "scheme").isEmpty() || !mfacs.contains(s(it, "mfacCode"))) continue;
                rows.add(o("itemCode", s(it, "code"), "itemMinSaleQty", s(it, "minQty"), "itemName", s(it, "name"),
                        "mfacName", db.mfacName(s(it, "mfacCode")), "mrp", s(it, "mrp"), "packName", s(it, "pack"),
                        "ptr", s(st, "ptr"), "scheme", s(st, "scheme"), "sellerCode", s(acc, "stkCode"), "stock", s(st, "stock")));
            }
            return o("rowCount", rows.size(), "status", rows.size() > 0 ? "success" : "no data", "data", rows);
        });

        // ---- orders ----
        srv.post("liveconnect/getorderstatus", r -> {
            List<JsonObject> accs = accounts(db, r, false);
            if (accs.isEmpty()) for (JsonObject l : db.links(db.owner(Accounts.me(db, r)), true))
                accs.add(db.account(s(l, "stkCode"), s(l, "chemCode")));
            List<String> stages = J.codes(r.any("n_order_status", "order_status", "stage", "stages", "stCode"));
            stages.remove("0");
            LocalDate from = J.date(r.any("fromDate", "from_date")), to = J.date(r.any("toDate", "to_date"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject ord : db.all("orders")) {
                LocalDate d = J.date(s(ord, "orderDate"));
                if (accs.contains(db.account(s(ord, "stkCode"), s(ord, "chemCode"))) && (stages.isEmpty() || stages.contains(s(ord, "stage")))
                        && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to))) found.add(ord);
            }
            found.sort((a, b) -> J.iso(s(b, "orderDate")).compareTo(J.iso(s(a, "orderDate"))));
            JsonArray rows = new JsonArray();
            for (JsonObject ord : found)
                rows.add(o("orderDate", J.iso(s(ord, "orderDate")), "orderNo", s(ord, "orderNo"),
                        "orderStat", s(db.find("orderStages", "stCode", s(ord, "stage")), "stName"), "custCode", s(ord, "chemCode"),
                        "n_order_status", s(ord, "stage"), "orderValue", money(orderValue(ord)), "invoiceNo", s(ord, "invoiceNo"),
                        "invYear", s(ord, "invYear"), "invPrefix", s(ord, "invPrefix"),
                        "invTotal", s(ord, "invoiceNo").isEmpty() ? "" : money(orderValue(ord)), "prefix", s(ord, "prefix"),
                        "transNo", s(ord, "transNo")));
            return o("orderStatus", rows);
        });
        srv.post("liveconnect/getorderdetails", r -> {
            String no = r.any("order_no", "orderNo", "orderno", "order_id");
            JsonObject ord = no.isEmpty() ? null : db.find("orders", "orderNo", no);
            if (ord == null) throw fail(404, "no such order");
            JsonArray rows = new JsonArray();
            for (JsonObject l : J.objs(ord.getAsJsonArray("lines"))) {
                JsonObject it = db.item(s(l, "itemCode"));
                rows.add(o("c_item_code", s(l, "itemCode"), "c_name", s(it, "name"), "c_pack", s(it, "pack"), "n_qty", s(l, "qty"),
                        "n_rate", s(l, "rate"), "tot", money(J.d(l, "qty") * J.d(l, "rate"))));
            }
            return o("detail", rows);
        });
        srv.post("liveconnect/getinvoiceoutstanding", r -> {
            JsonObject acc = needAccounts(db, r, false).get(0);
            if (!"1".equals(s(acc, "outstanding"))) throw fail(403, "outstanding not allowed for this buyer");
            JsonArray rows = new JsonArray();
            for (JsonObject inv : db.where("invoices", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode")))
                if (J.d(inv, "balance") > 0)
                    rows.add(o("n_srno", s(inv, "srNo"), "c_prefix", s(inv, "prefix"), "c_year", s(inv, "year"),
                            "c_firm_code", s(inv, "stkCode"), "c_cust_code", s(inv, "chemCode"), "d_date", J.iso(s(inv, "date")),
                            "c_chq_no", "", "d_duedate", J.iso(s(inv, "dueDate")), "n_amount", s(inv, "amount"),
                            "n_balance", s(inv, "balance"), "n_disc_per", "0", "n_disc_amt", "0", "n_rec_disc_on", "0",
                            "n_tot_sch_disc", "0", "n_adj_after", "0", "n_adj_type", "0", "n_fix_discount", "0",
                            "Days", String.valueOf(days(s(inv, "date")))));
            return o("outstanding", rows);
        });
        srv.post("liveconnect/getcreditnotes", r -> {
            JsonObject acc = needAccounts(db, r, false).get(0);
            if (!"1".equals(s(acc, "creditNote"))) throw fail(403, "credit notes not allowed for this buyer");
            JsonArray rows = new JsonArray();
            for (JsonObject cn : db.where("creditNotes", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"), "adjusted", "0"))
                rows.add(o("days", String.valueOf(days(s(cn, "tranDate"))), "custCode", s(cn, "chemCode"), "prefix", s(cn, "prefix"),
                        "srNo", s(cn, "srNo"), "transType", s(cn, "transType"), "amount", s(cn, "amount"),
                        "tranDate", J.iso(s(cn, "tranDate")), "prefixDocNo", s(cn, "prefix") + "/" + s(cn, "srNo")));
            return o("creditnote", rows);
        });

        // ---- representative orders (POB) ----
        srv.post("liveconnectrep/getrepbuyes", r -> {
            String rep = r.any("mobile_no", "user_name", "userid"), stk = r.any("seller_code", "c2code");
            JsonObject rec = db.find("reps", "mobile", rep, "stkCode", stk);
            if (rec == null) throw fail(404, "no representative record for this seller");
            JsonArray rows = new JsonArray();
            for (String c : J.strs(rec, "customers"))
                rows.add(o("chemCode", c, "chemName", s(db.account(stk, c), "chemName"), "c_c2code", stk));
            return o("list", rows);
        });
        srv.post("liveconnectrep/getdeitem", r -> searchSeller(db, needAccounts(db, r, true).get(0), r.str("serach_text")));
        srv.post("liveconnectrep/addrepitemcartwc", r -> {
            String why = addLine(db, "repCart", needAccounts(db, r, true).get(0), r.need("item_code"), r.str("qty"), r.need("user_name"));
            return o("cart", why == null ? "Item Added To Cart" : why);
        });
        srv.post("liveconnectrep/updaterepcartitemwc", r -> editLine(db, "repCart", r, false, "Item"));
        srv.post("liveconnectrep/deleterepcartitem", r -> editLine(db, "repCart", r, true, "Item"));
        srv.post("liveconnectrep/getrepcartitems", r -> cart(db, "repCart", accounts(db, r, true), r.any("user_name", "mobile_no", "userid")));
        srv.post("liveconnectrep/confirmrepcart", r ->
                confirm(db, "repCart", needAccounts(db, r, true), r.any("user_name", "mobile_no", "userid"), r));
    }

    /** Scheme screens name the account as seller_code = seller + buyer code run together. */
    private static JsonObject schemeAccount(Store db, StubServer.Req r) throws StubServer.Fail {
        List<JsonObject> accs = db.pairs(J.el(r.need("seller_code")));
        if (accs.isEmpty()) throw fail(404, "no such seller/buyer");
        if (!"1".equals(s(accs.get(0), "showScheme"))) throw fail(403, "schemes not shown to this buyer");
        return accs.get(0);
    }

    /** Update (new qty) or delete of a cart line; a line already ordered gives "your order already confirmed". */
    private static JsonObject editLine(Store db, String table, StubServer.Req r, boolean delete, String word) throws StubServer.Fail {
        boolean rep = table.equals("repCart");
        JsonObject acc = needAccounts(db, r, rep).get(0);
        String code = r.need("item_code");
        JsonObject line = repLine(db, table, acc, code, rep ? r.need("user_name") : null);
        if (line == null) {
            for (JsonObject ord : db.where("orders", "stkCode", s(acc, "stkCode"), "chemCode", s(acc, "chemCode"), "stage", "1"))
                for (JsonObject l : J.objs(ord.getAsJsonArray("lines")))
                    if (s(l, "itemCode").equals(code)) return o("cart", "your order already confirmed");
            throw fail(404, "item not in cart");
        }
        if (delete) {
            db.remove(table, line);
            return o("cart", word + " Removed");
        }
        int q = (int) J.num(r.str("qty"));
        JsonObject it = db.item(code);
        if (q <= 0 || q != J.num(r.str("qty"))) return o("cart", "Invalid quantity");
        if (J.i(it, "maxQty") > 0 && q > J.i(it, "maxQty")) return o("cart", "Max qty limit is " + s(it, "maxQty"));
        line.addProperty("qty", String.valueOf(q));
        return o("cart", word + " Updated Into Cart", "newvalue", J.d(db.stock(s(acc, "stkCode"), code), "ptr") * q);
    }
}
