package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The user's wallets (wallet/...): ordering one, the list, one wallet, editing, its history, wallets to pay to. */
final class WalletHandler {
    static final class Wallet {
        final String uuid = UUID.randomUUID().toString(), ident, currency, type;
        final Store.User owner;
        String title;
        int bannerId;
        long balance;
        final List<Object> history = new ArrayList<>();
        Wallet(Store.User owner, String ident, String currency, String type) {
            this.owner = owner; this.ident = ident; this.currency = currency; this.type = type; this.title = type + " " + currency;
        }
    }

    private static final Map<String, List<Wallet>> WALLETS = new HashMap<>();
    private static long nextIdent = 1;

    static void register() {
        // Ordering a wallet opens a regular one in sum; wallet/create opens one in another currency, once per currency.
        auth("GET application/wallet/create", c -> {
            open(c.user, "UZS", "REGULAR");
            return message("The wallet has been opened");
        });
        auth("POST wallet/create", c -> {
            String currency = c.need("currency");
            for (Wallet w : wallets(c.user))
                if (w.currency.equals(currency)) throw new Call.Refusal(StubServer.ALREADY, "You already have a " + currency + " wallet");
            open(c.user, currency, c.str("type") == null ? "REGULAR" : c.str("type"));
            return message("The " + currency + " wallet has been opened");
        });
        auth("POST wallet/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Wallet w : wallets(c.user)) list.add(item(w));
            return obj("wallets", list, "count", list.size());
        });
        auth("POST wallet/one", c -> item(wallet(c)));
        auth("POST wallet/owner", c -> {
            // The wallet transfer screen sends the typed 10-digit number encrypted.
            Wallet w = find(null, StubServer.store.decrypt(c.need("ident")));
            if (w != null) return item(w);
            throw new Call.Refusal(StubServer.NOT_FOUND, "Wallet not found");
        });
        auth("POST wallet/edit", c -> {
            Wallet w = wallet(c);
            String title = c.str("title");
            if (title != null && title.isBlank()) throw new Call.Refusal(StubServer.INVALID, "Enter the wallet's name");
            if (title != null) w.title = title;
            if (c.num("bannerId") != null) w.bannerId = c.num("bannerId").intValue();
            return item(w);
        });
        auth("POST wallet/history/paging", c -> {
            Wallet w = wallet(c);
            JsonObject paging = c.body.has("paging") ? c.body.getAsJsonObject("paging") : new JsonObject();
            int page = paging.has("page") ? paging.get("page").getAsInt() : 0;
            int size = paging.has("size") ? Math.max(1, paging.get("size").getAsInt()) : 10;
            List<Object> items = w.history.subList(Math.min(w.history.size(), page * size), Math.min(w.history.size(), (page + 1) * size));
            return obj("items", items, "paging", obj("pageNumber", page, "totalItems", w.history.size(),
                    "totalPages", (w.history.size() + size - 1) / size));
        });
        // Wallets the user can pay to: the other users' wallets, the page asked of them.
        auth("POST wallet/recipient/list", c -> {
            List<Object> list = new ArrayList<>();
            JsonObject paging = c.body.has("paging") ? c.body.getAsJsonObject("paging") : new JsonObject();
            int page = paging.has("page") ? paging.get("page").getAsInt() : 0;
            int size = paging.has("size") ? Math.max(1, paging.get("size").getAsInt()) : 10;
            for (Map.Entry<String, List<Wallet>> e : WALLETS.entrySet())
                if (!e.getKey().equals(c.user.id))
                    for (Wallet w : e.getValue())
                        list.add(obj("id", list.size() + 1, "uuid", w.uuid, "identMask", w.currency + mask(w.ident), "owner", CardHandler.name(w.owner),
                                "group", "WALLET", "currency", obj("code", w.currency, "key", w.currency)));
            return obj("wallets", list.subList(Math.min(list.size(), page * size), Math.min(list.size(), (page + 1) * size)),
                    "paging", obj("totalItems", list.size(), "totalPages", (list.size() + size - 1) / size, "currentPage", page));
        });
        // Cashback credited to the user: every answer here credits none (no provider gives cashback), so the history is empty.
        auth("POST api/v2/cashback/history/paging", c -> {
            JsonObject paging = c.body.has("paging") ? c.body.getAsJsonObject("paging") : new JsonObject();
            return obj("items", List.of(), "paging", obj("pageNumber", paging.has("page") ? paging.get("page").getAsInt() : 0,
                    "totalItems", 0, "totalPages", 0));
        });
    }

    static List<Wallet> wallets(Store.User u) { return WALLETS.computeIfAbsent(u.id, x -> new ArrayList<>()); }

    static Wallet open(Store.User u, String currency, String type) {
        // A wallet's number has ten digits, as the app's wallet transfer screen types it.
        Wallet w = new Wallet(u, String.format("%010d", nextIdent++), currency, type);
        wallets(u).add(w);
        return w;
    }

    /** Anyone's wallet by its uuid or its number, or null. */
    static Wallet find(String uuid, String ident) {
        for (List<Wallet> ws : WALLETS.values())
            for (Wallet w : ws) if (w.uuid.equals(uuid) || w.ident.equals(ident)) return w;
        return null;
    }

    private static Wallet wallet(Call c) throws Call.Refusal {
        String uuid = c.str("uuid"), ident = c.str("ident");
        for (Wallet w : wallets(c.user))
            if (w.uuid.equals(uuid) || w.ident.equals(ident)) return w;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Wallet not found");
    }

    private static String mask(String ident) { return ident.substring(0, 2) + "****" + ident.substring(6); }

    private static Map<String, Object> item(Wallet w) {
        return obj("uuid", w.uuid, "ident", w.ident, "title", w.title, "type", w.type, "owner", CardHandler.name(w.owner),
                "bannerId", w.bannerId, "status", "ACTIVE", "canBlock", false, "inTotal", true, "isFavorite", false, "group", "WALLET",
                "accountNumber", "20216" + w.ident.substring(5), "branch", "00001",
                "balance", obj("isReal", true, "amount", obj("amount", w.balance, "scale", 2, "currency", w.currency)),
                "currency", obj("code", w.currency, "key", w.currency));
    }

    private WalletHandler() { }
}
