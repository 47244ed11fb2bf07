/*
 * Stand-in for the bank's servers that the app calls: the main mobile API (Retrofit interfaces in
 * app/api and api/, base path such as https://<host>/api/v1/) and its session rules (tokens,
 * refresh, forced update). A plain HTTP server on this machine; all state is kept in memory and
 * every answer is computed from the requests. Answers use the app's envelope
 * {"success", "result": {"code", "message", "audit", "data"}} (uz.tune.data.models.BaseResponse),
 * refusals are HTTP 200 with success=false and the result codes that ResponseWrapper reads.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import stubs.phone.Network;

public final class StubServer {
    /** Result codes that uz.tune.data.unit.ResponseWrapper maps to its exceptions. */
    static final int UPDATE_APP = 10401, TOKEN_EXPIRED = 20401, TOKEN_WRONG = 20403;
    /** Refusal codes that the app shows as a message (any code it does not list). */
    static final int WRONG_CODE = 40001, NO_SESSION = 40003, WRONG_PASSWORD = 40101, NOT_FOUND = 40401,
            ALREADY = 40901, INVALID = 42201, NO_MONEY = 42202;

    /**
     * Lowest app version code served; requests whose X-App-Version is lower get UPDATE_APP. The app
     * sends no version (no such header), so any value of 1 or more forces the update.
     */
    public static volatile int minVersion = Integer.getInteger("stubs.minVersion", 0);
    public static volatile long accessTtlMs = Long.getLong("stubs.accessTtlMs", 30 * 60_000L);
    public static volatile long refreshTtlMs = Long.getLong("stubs.refreshTtlMs", 7 * 24 * 3600_000L);
    /** Balance in tiyin (scale 2) that a newly added card holds at the processing centre. */
    public static volatile long newCardBalance = Long.getLong("stubs.newCardBalance", 100_000_000L);

    interface Route { Object handle(Call call) throws Call.Refusal; }

    /** An answer outside the envelope (the identification service's own shapes and statuses). */
    record Raw(int status, Object body, String location) { }

    private static final Map<String, Route> PUBLIC = new HashMap<>(), PRIVATE = new HashMap<>();
    private static HttpServer server;
    private static int chatPort;
    static Store store;

    static void open(String key, Route route) { PUBLIC.put(key, route); }

    static void auth(String key, Route route) { PRIVATE.put(key, route); }

    /** The route registered under key so far (a later registration can hand its other cases on to it). */
    static Route route(String key) { return PRIVATE.get(key); }

    static {
        AuthHandler.register();
        ProfileHandler.register();
        IdServiceHandler.register();
        CardHandler.register();
        TransferHandler.register();
        RequisitesHandler.register();
        DebtHandler.register();
        DepositHandler.register();
        PaymentHandler.register();
        MoreHandler.register();
        WalletHandler.register();
        HomeHandler.register();
        MyAutoHandler.register();
        LoanHandler.register();
        GsaHandler.register();
        PensionHandler.register();
        ChatHandler.register();
        KazakhstanHandler.register();
    }

    public static synchronized void start(int port) throws IOException {
        stop();
        store = new Store();
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", StubServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread worker = new Thread(task, "stubs-server");
            worker.setDaemon(true);
            return worker;
        }));
        server.start();
        chatPort = ChatHandler.start();
    }

    public static synchronized void stop() {
        ChatHandler.stop();
        if (server != null) server.stop(0);
        server = null;
    }

    public static int port() { return server.getAddress().getPort(); }

    /** The chat's socket.io server (ChatHandler). */
    public static int chatPort() { return chatPort; }

    /** The last SMS code sent to a phone (12 digits, e.g. 998901234567), as the SMS gateway saw it. */
    public static String lastCode(String phone) { return store.sms.get(phone); }

    /** The sign-in QR code that the bank's web page shows (AuthHandler), as a person at that page sees it. */
    public static String webLoginQr() { return AuthHandler.WEB_LOGIN + AuthHandler.webToken; }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stubs] bank servers on http://127.0.0.1:" + port() + "/, chat on http://127.0.0.1:" + chatPort + "/");
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            Call call = new Call(ex);
            body = dispatch(call);
            if (body instanceof Raw raw) {
                status = raw.status();
                body = raw.body();
                if (raw.location() != null) ex.getResponseHeaders().set("Location", raw.location());
            }
        } catch (Call.Refusal r) {
            status = r.http;
            body = Call.envelope(false, r.code, r.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = Call.envelope(false, 500, "Internal error", null);
        }
        // The answer goes back over the network, which takes its time to carry it to the phone.
        Network.answer.run();
        byte[] bytes = Call.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static Object dispatch(Call call) throws Call.Refusal {
        // Relative Retrofit paths land under an unknown base path and absolute ones start with
        // /api/vN/, so the route is the longest known tail of the path.
        String[] parts = call.path.replaceAll("^/+|/+$", "").split("/");
        for (int i = 0; i < parts.length; i++) {
            String tail = String.join("/", java.util.Arrays.copyOfRange(parts, i, parts.length)), key = call.method + " " + tail;
            Route route = PUBLIC.get(key);
            Route secured = PRIVATE.get(key);
            // A route ending in "/" answers the ids under it that have none of their own, and an empty id (the
            // path's trailing "/" is stripped above).
            if (route == null && secured == null) route = PUBLIC.get(call.method + " " + tail.substring(0, tail.lastIndexOf('/') + 1));
            if (route == null && secured == null && call.path.endsWith("/")) route = PUBLIC.get(key + "/");
            if (route == null && secured == null) continue;
            synchronized (store) {
                if (call.version() < minVersion && route != IdServiceHandler.AUTHORIZE && route != IdServiceHandler.STATUS)
                    throw new Call.Refusal(UPDATE_APP, "A new version of the app is required. Please update it");
                if (secured != null) call.user = store.userOf(call.token());
                Object data = (route != null ? route : secured).handle(call);
                return data instanceof Raw ? data : Call.envelope(true, 200, "OK", data);
            }
        }
        throw new Call.Refusal(404, 404, "Unknown endpoint " + call.method + " " + call.path);
    }
}
