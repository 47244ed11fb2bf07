package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** One request: method, path, headers, JSON body, the signed-in user; and the shared JSON helpers. */
final class Call {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A refusal in the app's envelope: HTTP 200 unless said otherwise, success=false, a result code. */
    static final class Refusal extends Exception {
        final int http, code;

        Refusal(int code, String message) { this(200, code, message); }

        Refusal(int http, int code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    final String method, path, query;
    final HttpExchange exchange;
    final JsonObject body;
    Store.User user;

    Call(HttpExchange ex) throws IOException {
        exchange = ex;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath();
        query = ex.getRequestURI().getQuery();
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonElement parsed = null;
        if (text.startsWith("{")) {
            try { parsed = JsonParser.parseString(text); } catch (RuntimeException ignored) { }
        }
        body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

    /** The access token: "Authorization: Bearer t", "Authorization: t" or the app's "X-Auth-Token: t". */
    String token() {
        String auth = header("Authorization");
        if (auth == null || auth.isBlank()) auth = header("X-Auth-Token");
        return auth == null ? null : auth.replaceFirst("(?i)^bearer\\s+", "").trim();
    }

    /** The app's version code from X-App-Version; absent or unreadable counts as 0. */
    int version() {
        try { return Integer.parseInt(header("X-App-Version").trim()); } catch (RuntimeException e) { return 0; }
    }

    String str(String name) {
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A required text field; blank or missing is refused as the app's validation would be. */
    String need(String name) throws Refusal {
        String v = str(name);
        if (v == null || v.isBlank()) throw new Refusal(StubServer.INVALID, "Field " + name + " is required");
        return v.trim();
    }

    Long num(String name) {
        try { return body.get(name).getAsLong(); } catch (RuntimeException e) { return null; }
    }

    String param(String name) {
        if (query != null) for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name)) return java.net.URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** An ordered JSON object from name, value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> message(String text) { return obj("message", text); }

    static Map<String, Object> envelope(boolean success, int code, String message, Object data) {
        return obj("success", success, "result", obj("code", code, "message", message, "audit", null, "data", data));
    }
}
