/*
 * Stand-in for the app's backend REST server (test support, not part of the app): the
 * representative's stocksales/* reports, computed from the seed's stock, sales and purchases.
 */
package com.alrotia.zenex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.alrotia.zenex.stubserver.J.money;
import static com.alrotia.zenex.stubserver.J.o;
import static com.alrotia.zenex.stubserver.J.qty;
import static com.alrotia.zenex.stubserver.J.s;

final class Reports {
    private Reports() {
    }

    private static JsonObject ok(JsonArray content) {
        return o("message", "success", "status", 200, "result", o("status", 200, "content", content));
    }

    /** The caller's representative records, limited to the stockist c2code when it is one of them. */
    private static List<JsonObject> reps(Store db, StubServer.Req r) throws StubServer.Fail {
        List<JsonObject> all = db.reps(s(Accounts.me(db, r), "mobile"));
        List<JsonObject> one = new ArrayList<>();
        for (JsonObject rep : all) if (s(rep, "stkCode").equals(r.str("c2code"))) one.add(rep);
        return one.isEmpty() ? all : one;
    }

    /** Report period from fromDate / toDate; a bad or missing date is a 400. */
    private static LocalDate day(StubServer.Req r, String key) throws StubServer.Fail {
        LocalDate d = J.date(r.str(key));
        if (d == null) throw new StubServer.Fail(400, "bad " + key);
        return d;
    }

    /** Items of the stockist made by one of the manufacturers. */
    private static List<JsonObject> items(Store db, String stk, List<String> mfacs) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject st : db.where("stock", "stkCode", stk)) {
            JsonObject it = db.item(s(st, "itemCode"));
            if (it != null && mfacs.contains(s(it, "mfacCode"))) r.add(it);
        }
        return r;
    }

    private static double rate(Store db, String stk, JsonObject it, String rateType) {
        return "MRP".equalsIgnoreCase(rateType) ? J.d(it, "mrp") : J.d(db.stock(stk, s(it, "code")), "ptr");
    }

    /** Quantity moved (sales or purchases) of the item at the stockist from a to b, both inclusive. */
    private static double moved(Store db, String table, String stk, String item, LocalDate a, LocalDate b) {
        double q = 0;
        for (JsonObject x : db.where(table, "stkCode", stk, "itemCode", item)) {
            LocalDate d = J.date(s(x, "date"));
            if (d != null && !d.isBefore(a) && !d.isAfter(b)) q += J.d(x, "qty");
        }
        return q;
    }

    /** Stock at the end of a day: today's stock less later purchases plus later sales. */
    private static double closing(Store db, String stk, String item, LocalDate day) {
        LocalDate after = day.plusDays(1), far = LocalDate.now().plusYears(10);
        return J.d(db.stock(stk, item), "stock") - moved(db, "purchases", stk, item, after, far) + moved(db, "sales", stk, item, after, far);
    }

    static void register(StubServer srv) {
        Store db = srv.db;

        srv.post("stocksales/get-stockiest", r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject rep : db.reps(s(Accounts.me(db, r), "mobile")))
                rows.add(o("stockiestCode", s(rep, "stkCode"), "stockiestName", s(db.seller(s(rep, "stkCode")), "stkname"), "repid", s(rep, "srNo")));
            return ok(rows);
        });
        StubServer.Handler manufacturers = r -> {
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            for (JsonObject rep : reps(db, r))
                for (String m : J.strs(rep, "mfacs"))
                    if (!rows.containsKey(m)) rows.put(m, o("mfacCode", m, "mfacName", db.mfacName(m), "repid", s(rep, "srNo")));
            return ok(J.a(rows.values()));
        };
        srv.post("stocksales/get-manufacturers", manufacturers);
        srv.post("stocksales/get-manufacturers-list", manufacturers);
        srv.post("stocksales/get-reprate", r -> {
            List<JsonObject> reps = reps(db, r);
            if (reps.isEmpty()) throw new StubServer.Fail(404, "not a representative");
            return o("message", "success", "status", "200", "result", o("status", "200",
                    "content", J.a(java.util.Collections.singletonList(o("rateType", s(reps.get(0), "rateType"))))));
        });

        srv.post("stocksales/get-itemwise", r -> {
            String stk = r.need("c2code");
            LocalDate from = day(r, "fromDate"), to = day(r, "toDate");
            boolean value = "3".equals(r.str("type"));
            JsonArray rows = new JsonArray();
            for (JsonObject it : items(db, stk, J.codes(r.need("mfacCode")))) {
                JsonObject row = o("itemName", s(it, "name"), "itemCode", s(it, "code"));
                double total = 0;
                for (YearMonth m = YearMonth.from(from); !m.isAfter(YearMonth.from(to)); m = m.plusMonths(1)) {
                    LocalDate a = m.atDay(1).isBefore(from) ? from : m.atDay(1), b = m.atEndOfMonth().isAfter(to) ? to : m.atEndOfMonth();
                    double q = moved(db, "sales", stk, s(it, "code"), a, b);
                    total += q;
                    row.addProperty(m.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + m.getYear(),
                            value ? money(q * rate(db, stk, it, r.str("rateType"))) : qty(q));
                }
                if (total > 0) rows.add(row);
            }
            return ok(rows);
        });
        srv.post("stocksales/get-contentwise", r -> {
            String stk = r.need("c2code");
            LocalDate from = day(r, "fromDate"), to = day(r, "toDate");
            Map<String, double[]> sums = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (JsonObject it : items(db, stk, J.codes(r.need("mfacCode")))) {
                double q = moved(db, "sales", stk, s(it, "code"), from, to);
                if (q <= 0 && !"1".equals(r.str("zeroQty"))) continue;
                double[] sum = sums.get(s(it, "moleculeCode"));
                if (sum == null) sums.put(s(it, "moleculeCode"), sum = new double[2]);
                names.put(s(it, "moleculeCode"), s(it, "molecule"));
                sum[0]++;
                sum[1] += q * rate(db, stk, it, r.str("rateType"));
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, double[]> e : sums.entrySet())
                rows.add(o("contentCode", e.getKey(), "contentName", names.get(e.getKey()), "itemCount", qty(e.getValue()[0]),
                        "salesValue", money(e.getValue()[1])));
            return ok(rows);
        });
        srv.post("stocksales/get-summary", r -> {
            String stk = r.need("c2code");
            LocalDate from = day(r, "fromDate"), to = day(r, "toDate");
            List<JsonObject> its = items(db, stk, J.codes(r.need("mfacCode")));
            JsonArray rows = new JsonArray();
            for (YearMonth m = YearMonth.from(from); !m.isAfter(YearMonth.from(to)); m = m.plusMonths(1)) {
                double pur = 0, sal = 0, clo = 0;
                for (JsonObject it : its) {
                    double rt = rate(db, stk, it, r.str("rateType"));
                    pur += moved(db, "purchases", stk, s(it, "code"), m.atDay(1), m.atEndOfMonth()) * rt;
                    sal += moved(db, "sales", stk, s(it, "code"), m.atDay(1), m.atEndOfMonth()) * rt;
                    clo += closing(db, stk, s(it, "code"), m.atEndOfMonth()) * rt;
                }
                rows.add(o("closingValue", money(clo), "monthName", m.getMonth().getDisplayName(TextStyle.SHORT, Locale.US),
                        "monthYear", String.format(Locale.US, "%02d-%d", m.getMonthValue(), m.getYear()), "purchaseValue", money(pur),
                        "salesValue", money(sal), "yearName", String.valueOf(m.getYear())));
            }
            return ok(rows);
        });
        srv.post("stocksales/getfetchsas", r -> {
            String stk = r.need("c2code");
            LocalDate from = day(r, "fromDate"), to = day(r, "toDate");
            JsonArray rows = new JsonArray();
            for (JsonObject it : items(db, stk, J.codes(r.need("mfacCode")))) {
                String code = s(it, "code");
                double rt = rate(db, stk, it, r.str("rateType"));
                double pur = moved(db, "purchases", stk, code, from, to), sal = moved(db, "sales", stk, code, from, to);
                double clo = closing(db, stk, code, to), open = clo - pur + sal;
                if (pur == 0 && sal == 0 && open == 0 && !"1".equals(r.str("zeroQty"))) continue;
                JsonObject row = o("itemName", s(it, "name"), "itemCode", code, "c2code", stk, "mfacCode", s(it, "mfacCode"),
                        "mfacName", db.mfacName(s(it, "mfacCode")), "pack", s(it, "pack"), "packCode", s(it, "pack"), "date", to.toString(),
                        "openingQty", qty(open), "openingValue", money(open * rt), "purchaseQty", qty(pur), "purchaseValue", money(pur * rt),
                        "salesQty", qty(sal), "salesValue", money(sal * rt), "closingQty", qty(clo), "closingValue", money(clo * rt));
                for (String k : new String[]{"openingSchemeQty", "purchaseSchemeQty", "tranPurchaseQty", "tranPurchaseSchemeQty",
                        "tranSaleQty", "tranSaleSchemeQty", "salesSchemeQty", "creditNoteQty", "creditNoteSchemeQty",
                        "adjustmentQty", "closingSchemeQty"}) row.addProperty(k, "0");
                for (String k : new String[]{"tranPurchaseValue", "tranSaleValue", "creditNoteValue", "adjustmentValue"})
                    row.addProperty(k, "0.00");
                rows.add(row);
            }
            return ok(rows);
        });
        srv.post("stocksales/get-dashboard", r -> {
            LocalDate now = LocalDate.now();
            YearMonth cur = YearMonth.from(now);
            LocalDate pre1 = cur.minusMonths(1).atDay(1), pre2 = cur.minusMonths(1).atEndOfMonth();
            LocalDate three = cur.minusMonths(2).atDay(1), year = now.withDayOfYear(1);
            JsonArray rows = new JsonArray();
            for (JsonObject rep : reps(db, r)) {
                String stk = s(rep, "stkCode");
                for (JsonObject it : items(db, stk, J.strs(rep, "mfacs"))) {
                    String code = s(it, "code");
                    double rt = rate(db, stk, it, s(rep, "rateType"));
                    JsonObject row = o("Item", s(it, "name"));
                    String[][] spans = {{"CurrentMonth", cur.atDay(1).toString()}, {"PreMonth", pre1.toString()},
                            {"ThreeMonth", three.toString()}, {"Year", year.toString()}};
                    for (String[] sp : spans) {
                        LocalDate a = LocalDate.parse(sp[1]), b = sp[0].equals("PreMonth") ? pre2 : now;
                        row.addProperty("Sal" + sp[0], money(moved(db, "sales", stk, code, a, b) * rt));
                        row.addProperty("Pur" + sp[0], money(moved(db, "purchases", stk, code, a, b) * rt));
                    }
                    rows.add(row);
                }
            }
            return o("message", "success", "status", "200", "result", o("status", "200", "content", rows));
        });
    }
}
