/*
 * Stand-in for the app's backend REST server (the real one is not available here). One HTTP
 * server on 127.0.0.1 answers the paths of all three base URLs of Constants (lcapi,
 * orderbookUrlWithoutLCAPI, supportHelplineUrlWithoutLCAPI): their paths do not clash, so all three
 * may be set to baseUrl(). Data lives in memory, loaded from the classpath file
 * stubserver/seed.json; writes change it and later reads see the change.
 */
package com.alrotia.zenex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer {

    /** One endpoint: reads the request, returns the reply (a JsonElement or String) or throws Fail. */
    interface Handler {
        Object handle(Req r) throws Fail;
    }

    /** A reply the app must see as a failure: a non-2xx status. */
    static final class Fail extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The request: JSON body (POST) and query parameters (GET). */
    static final class Req {
        final JsonObject body;
        final Map<String, String> query;
        final String remote;

        Req(JsonObject body, Map<String, String> query, String remote) {
            this.body = body;
            this.query = query;
            this.remote = remote;
        }

        /** Body value, else query value, else "". */
        String str(String key) {
            String v = J.s(body, key);
            return v.isEmpty() && query.containsKey(key) ? query.get(key) : v;
        }

        /** First non-empty value of the given keys. */
        String any(String... keys) {
            for (String k : keys) {
                String v = str(k);
                if (!v.isEmpty()) return v;
            }
            return "";
        }

        /** Like str, but a missing value is a 400. */
        String need(String key) throws Fail {
            String v = str(key);
            if (v.trim().isEmpty()) throw new Fail(400, "missing " + key);
            return v.trim();
        }

        JsonElement get(String key) {
            return body.get(key);
        }
    }

    final Store db;
    private final HttpServer http;
    private final Map<String, Handler> posts = new HashMap<>();
    private final Map<String, Handler> gets = new HashMap<>();
    final Map<String, String> otps = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        db = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/images/", this::serveImage);
        Accounts.register(this);
        Orders.register(this);
        Reports.register(this);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Value for all three Constants base URLs (lcapi, orderbookUrlWithoutLCAPI, supportHelplineUrlWithoutLCAPI). */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public String lcapiUrl() {
        return baseUrl();
    }

    public String orderbookUrl() {
        return baseUrl();
    }

    public String supportUrl() {
        return baseUrl();
    }

    /** The last OTP made for this mobile number and not yet used, or null. */
    public String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The push (FCM) key the server holds for this user, "" when it has none. */
    public String fcmKey(String mobile) {
        synchronized (db) {
            return J.s(db.user(mobile), "fcmKey");
        }
    }

    public void stop() {
        http.stop(0);
    }

    void post(String path, Handler h) {
        posts.put(path, h);
    }

    void get(String path, Handler h) {
        gets.put(path, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            Handler h = ("GET".equals(ex.getRequestMethod()) ? gets : posts).get(path);
            if (h == null && (posts.containsKey(path) || gets.containsKey(path))) throw new Fail(405, "method not allowed: " + path);
            if (h == null) throw new Fail(404, "no endpoint " + path);
            JsonObject body = new JsonObject();
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement e = JsonParser.parseString(text);
                    if (!e.isJsonObject()) throw new Fail(400, "body is not a JSON object");
                    body = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Fail(400, "bad JSON body");
                }
            }
            Object reply;
            synchronized (db) {
                reply = h.handle(new Req(body, query, ex.getRemoteAddress().getAddress().getHostAddress()));
            }
            out = reply instanceof JsonElement ? J.GSON.toJson((JsonElement) reply) : String.valueOf(reply);
        } catch (Fail f) {
            status = f.status;
            out = J.GSON.toJson(J.o("status", f.status, "message", f.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            out = J.GSON.toJson(J.o("status", 500, "message", String.valueOf(e)));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Pictures, e.g. a push message's image: the files of stubserver/images/ on the classpath. */
    private void serveImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        InputStream in = name.matches("[\\w-]+\\.png") ? StubServer.class.getResourceAsStream("/stubserver/images/" + name) : null;
        byte[] bytes = in == null ? new byte[0] : readAll(in);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> r = new HashMap<>();
        if (raw == null) return r;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            r.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return b.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(s.baseUrl());
    }
}
