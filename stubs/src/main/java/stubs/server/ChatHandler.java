/*
 * Stand-in for the bank's chat server: the socket.io service at the app's chat address
 * (app.network.NetworkModule.CHAT_URL, socket.io protocol v4, answered by the netty-socketio
 * server library on its own free port of this machine) and the chat's file upload over HTTP.
 * The chat token comes from "GET chat/init" (MoreHandler). Messages are kept in memory per
 * person; the operator's side answers each message with an acknowledgement computed from it.
 */
package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

final class ChatHandler {
    private static final Map<String, List<Map<String, Object>>> HISTORY = new HashMap<>();
    /** Uploaded file ids and who uploaded them. */
    private static final Map<String, String> FILES = new ConcurrentHashMap<>();
    private static SocketIOServer server;
    /** Messages that "info" shows on entering the chat. */
    private static final int FIRST = 20;

    static void register() {
        // Multipart form, field "file"; the id names the upload that a "FILE" chat message sends.
        auth("POST file/chat/upload", c -> {
            String id = "file-" + (FILES.size() + 1);
            FILES.put(id, c.user.id);
            return obj("fileId", id);
        });
    }

    static synchronized int start() throws IOException {
        stop();
        int port;
        try (ServerSocket probe = new ServerSocket(0)) { port = probe.getLocalPort(); }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        // "init" (token, language): the room's messages, newest first, as "info"; a token the
        // bank did not give out asks the app for a new one ("refresh").
        server.addMultiTypeEventListener("init", (client, args, ack) -> {
            Store.User user = userOf(args.first());
            if (user == null) { client.sendEvent("refresh", "token"); return; }
            client.set("user", user);
            client.sendEvent("info", page(user, 0, 0));
        }, String.class, String.class);
        // (page, size): older pages after those "info" shows. The app's buffered request can come
        // before its "init": with no person known yet it is an empty last page.
        server.addMultiTypeEventListener("get-histories", (client, args, ack) -> {
            Store.User user = client.get("user");
            client.sendEvent("history-message", user == null ? obj("messageList", List.of(), "room", obj(), "start", true, "last", true)
                    : page(user, FIRST + (Integer) args.first() * (Integer) args.second(), args.second()));
        }, Integer.class, Integer.class);
        // (text, fileId) or, for a file, (fileId, null, false, "FILE").
        server.addMultiTypeEventListener("chatMessage", (client, args, ack) -> {
            Store.User user = client.get("user");
            if (user == null) { client.sendEvent("refresh", "token"); return; }
            boolean file = args.size() > 3 && "FILE".equals(args.get(3));
            // A file id that is not one of this person's uploads is not posted.
            if (file && !user.id.equals(FILES.get(String.valueOf((Object) args.first())))) return;
            String text = file ? "http://127.0.0.1:" + StubServer.port() + "/chat/file/" + args.first() : String.valueOf((Object) args.first());
            say(client, user, text, user.phone, "USER", file ? "FILE" : "TEXT");
            // The operator answers a moment later, as a person would.
            CompletableFuture.delayedExecutor(700, TimeUnit.MILLISECONDS).execute(() -> say(client, user,
                    file ? "Your file has been received." : "Your message has been received: " + text, "Operator", "OPERATOR", "TEXT"));
        }, Object.class, Object.class, Object.class, Object.class);
        server.start();
        return port;
    }

    static synchronized void stop() {
        if (server != null) server.stop();
        server = null;
    }

    private static Store.User userOf(String token) {
        synchronized (StubServer.store) {
            for (Store.User u : StubServer.store.users.values()) if (("chat-" + u.id).equals(token)) return u;
        }
        return null;
    }

    private static synchronized void say(SocketIOClient client, Store.User user, String text, String name, String role, String type) {
        Map<String, Object> message = obj("text", text, "created_at", LocalDateTime.now().toString(), "username", name,
                "role", role, "type", type, "content", null);
        HISTORY.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, message);
        client.sendEvent("message", message);
    }

    /** size messages of the room from offset from, newest first ("info": the newest FIRST). */
    private static synchronized Map<String, Object> page(Store.User user, int from, int size) {
        List<Map<String, Object>> all = HISTORY.getOrDefault(user.id, List.of());
        from = Math.min(all.size(), from);
        int to = Math.min(all.size(), from + (size == 0 ? FIRST : size));
        return obj("messageList", new ArrayList<>(all.subList(from, to)), "room", obj("phone", user.phone),
                "start", from == 0, "last", to == all.size());
    }
}
