package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The user's cards (card/...): adding by SMS code, the list, balances, main card, block, edit, remove. */
final class CardHandler {
    static void register() {
        auth("GET card/list", CardHandler::list);
        auth("GET card/fetch/list", CardHandler::list);

        // Adding a card: owner check by PAN, then expiry and title with an SMS code, then the code.
        auth("POST card/add/owner", c -> {
            String pan = pan(c);
            if (owner(pan) != null)
                throw new Call.Refusal(StubServer.ALREADY, "This card has already been added");
            Store.Pending p = new Store.Pending("card", c.user.phone);
            p.user = c.user;
            p.card = new Store.Card();
            p.card.pan = pan;
            String identity = Store.token();
            AuthHandler.store().pending.put(identity, p);
            return obj("identity", identity, "maskedPan", p.card.mask(), "owner", name(c.user), "canAdd", true,
                    "bank", obj("isOwner", true, "name", "Acme Bank"), "service", obj("name", p.card.type()));
        });
        auth("POST card/owner", c -> {
            Store.Card card = owner(pan(c));
            if (card == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
            return obj("maskedPan", card.mask(), "owner", name(card.owner), "canAdd", false,
                    "bank", obj("isOwner", true, "name", "Acme Bank"), "service", obj("name", card.type()));
        });
        auth("POST card/add/check", c -> {
            Store.Pending p = AuthHandler.store().pending(c.need("identity"), "card");
            String expiry = AuthHandler.store().decrypt(c.need("expiry")).replaceAll("\\D", "");
            // The app sends the year, then the month (YYMM); a card is good to the end of its month.
            if (!expiry.matches("\\d{4}") || Integer.parseInt(expiry.substring(2)) < 1 || Integer.parseInt(expiry.substring(2)) > 12
                    || java.time.YearMonth.of(2000 + Integer.parseInt(expiry.substring(0, 2)), Integer.parseInt(expiry.substring(2))).isBefore(java.time.YearMonth.now()))
                throw new Call.Refusal(StubServer.INVALID, "Invalid expiry date");
            // Kept month then year (MMYY), as the app reads a card's expiry back.
            p.card.expiry = expiry.substring(2) + expiry.substring(0, 2);
            p.card.title = c.str("title");
            Long banner = c.num("bannerId");
            p.card.bannerId = banner == null ? 0 : banner.intValue();
            AuthHandler.store().text(p);
            return message("The SMS code has been sent to +" + p.phone);
        });
        auth("POST card/add/confirm", c -> {
            String identity = c.need("identity");
            Store.Pending p = AuthHandler.store().pending(identity, "card");
            if (p.code == null || !p.code.equals(c.str("code"))) throw new Call.Refusal(StubServer.WRONG_CODE, "Wrong SMS code");
            AuthHandler.store().pending.remove(identity);
            Store.Card card = p.card;
            card.id = AuthHandler.store().nextCardId++;
            card.owner = c.user;
            // A dollar card holds what a new card holds, in dollars at the central bank's rate.
            card.balance = TransferHandler.dollars(card) ? StubServer.newCardBalance * 100 / (Long) HomeHandler.RATES[0][4] : StubServer.newCardBalance;
            card.main = c.user.cards.isEmpty();
            c.user.cards.add(card);
            history(card);
            return message("The card has been added");
        });

        // A card the bank issued waits in the list until its owner activates it with an SMS code.
        auth("POST card/waiting/add/check", c -> {
            Store.Card k = card(c, c.need("id"));
            if (!"WAITING".equals(k.status)) throw new Call.Refusal(StubServer.INVALID, "The card is already active");
            Store.Pending p = new Store.Pending("waiting", c.user.phone);
            p.card = k;
            AuthHandler.store().pending.put(k.uuid, p);
            AuthHandler.store().text(p);
            return message("The SMS code has been sent to +" + p.phone);
        });
        auth("POST card/waiting/add/confirm", c -> {
            Store.Pending p = AuthHandler.store().pending(c.need("identity"), "waiting");
            if (p.code == null || !p.code.equals(c.str("code"))) throw new Call.Refusal(StubServer.WRONG_CODE, "Wrong SMS code");
            AuthHandler.store().pending.remove(c.need("identity"));
            p.card.status = "ACTIVE";
            return message("The card has been activated");
        });

        // Virtual cards the bank issues on request: the kinds on offer, and an order for one (once per
        // kind), opened at once with no balance.
        auth("GET api/v1/application/virtual/card/category/list", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] v : HomeHandler.VIRTUAL) list.add(obj("type", v[0], "title", v[1], "description", v[2]));
            return obj("count", list.size(), "list", list);
        });
        auth("POST api/v1/application/virtual/card/create", c -> {
            String type = c.need("cardType");
            for (String[] v : HomeHandler.VIRTUAL)
                if (v[0].equals(type)) {
                    List<String> orders = ORDERS.computeIfAbsent(c.user.id, x -> new ArrayList<>());
                    if (orders.contains(type)) throw new Call.Refusal(StubServer.ALREADY, "This card has already been ordered");
                    orders.add(type);
                    Store.Card card = new Store.Card();
                    card.pan = v[3] + String.format("%08d", StubServer.store.nextCardId);
                    card.expiry = "1230";
                    card.title = v[1];
                    card.id = StubServer.store.nextCardId++;
                    card.owner = c.user;
                    c.user.cards.add(card);
                    return message("The virtual card has been opened");
                }
            throw new Call.Refusal(StubServer.NOT_FOUND, "Card type not found");
        });

        auth("POST card/total/balance", c -> {
            List<Object> cards = new ArrayList<>();
            long total = 0;
            for (Store.Card k : c.user.cards) {
                cards.add(obj("id", k.id, "uuid", k.uuid, "balance", money(k, k.balance), "isReal", true));
                if (k.inTotal) total += TransferHandler.dollars(k) ? k.balance * (Long) HomeHandler.RATES[0][4] / 100 : k.balance;
            }
            // A total asked in dollars is the sum at the central bank's rate, to the nearest cent (a dollar
            // card's sums, rounded down, come back to its own cents).
            if ("USD".equals(c.str("currency"))) return obj("cards", cards, "totalBalance",
                    obj("amount", (total * 100 + (Long) HomeHandler.RATES[0][4] / 2) / (Long) HomeHandler.RATES[0][4], "scale", 2, "currency", "USD"));
            return obj("cards", cards, "totalBalance", amount(total));
        });
        auth("POST card/set/total/balance", c -> {
            card(c, c.need("uuid")).inTotal = c.body.has("inTotal") && c.body.get("inTotal").getAsBoolean();
            return true;
        });
        auth("POST card/set/main", c -> {
            Store.Card main = card(c, c.need("id"));
            c.user.cards.forEach(k -> k.main = k == main);
            return message("The main card has been changed");
        });
        auth("POST card/block", c -> status(c, "BLOCKED", "The card has been blocked"));
        auth("POST card/unblock", c -> status(c, "ACTIVE", "The card has been unblocked"));
        auth("POST card/remove", c -> {
            c.user.cards.remove(card(c, c.need("id")));
            return message("The card has been removed");
        });
        auth("POST card/edit", c -> {
            Store.Card k = card(c, c.need("id"));
            if (c.str("title") != null) k.title = c.str("title");
            if (c.num("bannerId") != null) k.bannerId = c.num("bannerId").intValue();
            return obj("balance", k.balance, "bannerId", k.bannerId, "cardService", k.type(), "currency", currency(k),
                    "group", "CARD", "id", k.id, "isFavorite", false, "owner", name(k.owner), "ownerBank", true,
                    "panMask", k.mask(), "status", k.status, "title", k.title, "token", k.uuid, "type", k.type());
        });
        auth("POST card/get/mask", c -> obj("maskedPan", card(c, c.need("id")).mask()));

        // The card's history: its top-up when it was added, then what the user's transfers record.
        auth("POST card/transaction/history", c -> {
            Store.Card k = card(c, c.str("uuid") != null ? c.str("uuid") : c.need("id"));
            List<Object> rows = new ArrayList<>(history(k));
            JsonObject paging = c.body.has("paging") ? c.body.getAsJsonObject("paging") : new JsonObject();
            int page = paging.has("page") ? paging.get("page").getAsInt() : 0;
            int size = paging.has("size") ? Math.max(1, paging.get("size").getAsInt()) : 10;
            List<Object> content = rows.subList(Math.min(rows.size(), page * size), Math.min(rows.size(), (page + 1) * size));
            long credit = 0, debit = 0;
            for (Object r : rows) {
                Map<?, ?> m = (Map<?, ?>) r;
                if (Boolean.TRUE.equals(m.get("isCredit"))) credit += (Long) m.get("amount"); else debit += (Long) m.get("amount");
            }
            return obj("pagingResponse", obj("content", content, "paging", obj("pageNumber", page, "totalItems", rows.size(),
                    "totalPages", (rows.size() + size - 1) / size)), "first", page == 0, "last", (page + 1) * size >= rows.size(),
                    "numberOfElements", content.size(), "size", size, "totalCredit", credit, "totalDebit", debit);
        });
        auth("POST card/get/card/pan", c -> message("The card number has been sent to +" + c.user.phone));
        auth("POST card/get/card/requisites", c -> {
            Store.Card k = card(c, c.need("id"));
            return obj("id", k.id, "uuid", k.uuid, "panMask", k.mask(), "ownerName", name(k.owner), "expire", k.expiry,
                    "bankName", "Acme Bank", "codeFilial", "00001", "account", "22618000" + String.format("%012d", k.id));
        });

        // Saved recipients: the cards the user has sent money to, newest first; deleting one forgets it.
        auth("POST card/recipient/list", c -> {
            List<Object> cards = new ArrayList<>();
            JsonObject paging = c.body.has("paging") ? c.body.getAsJsonObject("paging") : new JsonObject();
            int page = paging.has("page") ? paging.get("page").getAsInt() : 0;
            int size = paging.has("size") ? Math.max(1, paging.get("size").getAsInt()) : 10;
            JsonObject filter = c.body.has("filter") ? c.body.getAsJsonObject("filter") : new JsonObject();
            String search = filter.has("uuid") ? filter.get("uuid").getAsString().toLowerCase() : "";
            List<Store.Card> found = new ArrayList<>();
            for (Store.Card k : recipients(c.user))
                if (k.mask().toLowerCase().contains(search) || name(k.owner).toLowerCase().contains(search)) found.add(k);
            for (Store.Card k : found.subList(Math.min(found.size(), page * size), Math.min(found.size(), (page + 1) * size)))
                cards.add(obj("id", k.id, "uuid", k.uuid, "panMask", k.mask(), "owner", name(k.owner), "group", "CARD",
                        "bank", obj("isOwner", true, "name", "Acme Bank"), "service", obj("name", k.type()),
                        "currency", obj("code", "860", "key", "UZS")));
            return obj("cards", cards, "paging", obj("totalItems", found.size(), "totalPages", (found.size() + size - 1) / size, "currentPage", page));
        });
        auth("POST card/delete/recipient/card", c -> {
            String id = c.need("id");
            if (!recipients(c.user).removeIf(k -> k.uuid.equals(id) || String.valueOf(k.id).equals(id)))
                throw new Call.Refusal(StubServer.NOT_FOUND, "Recipient not found");
            return message("The recipient has been deleted");
        });
        // SMS notices for a card of the user's, named by its PAN and expiry.
        auth("POST card/sms/activate", c -> {
            Store.Card k = owner(pan(c));
            String expire = c.str("expire") == null ? null : AuthHandler.store().decrypt(c.str("expire")).replaceAll("\\D", "");
            if (k == null || k.owner != c.user || expire != null && !expire.equals(k.expiry)) throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
            return message("SMS notices are on for " + k.mask());
        });
        order();
        authorization();
    }

    /** The bank's card products. */
    static final String[][] PRODUCTS = {{"6f1d2c3a-uzcard-classic", "Uzcard Classic", "UZCARD"}, {"8a2e4b5c-humo-classic", "Humo Classic", "HUMO"}};

    static Map<String, Object> product(String[] p) {
        return obj("uuid", p[0], "productId", p[0], "name", p[1], "shortTitle", p[1], "cardType", p[2], "active", true, "canP2p", true,
                "hasNFC", p[2].equals("HUMO"), "initialPayment", amount(0), "fromPeriod", 36, "toPeriod", 60, "periodType", "MONTH");
    }

    /** Ordering a card (CardOrderApi): a product, a branch's district, then an application in the user's list. */
    private static void order() {
        auth("GET product/card/list", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] p : PRODUCTS) list.add(product(p));
            return obj("productCards", list, "count", list.size());
        });
        auth("POST product/card/one", c -> {
            for (String[] p : PRODUCTS) if (p[0].equals(c.str("id"))) return product(p);
            throw new Call.Refusal(StubServer.NOT_FOUND, "Card product not found");
        });
        auth("GET region/branch/list", c -> obj("regionList", List.of(obj("id", 1, "name", "Tashkent"), obj("id", 2, "name", "Samarkand"))));
        auth("POST region/district/branch/list", c -> {
            Long region = c.num("id");
            if (region == null || region < 1 || region > 2) throw new Call.Refusal(StubServer.NOT_FOUND, "Region not found");
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= 2; i++)
                list.add(obj("id", region * 100 + i, "name", "Branch " + i, "region", obj("id", region), "isForDefense", false));
            return obj("districtList", list);
        });
        auth("POST order/card", c -> {
            String[] product = null;
            for (String[] p : PRODUCTS) if (p[0].equals(c.str("productId"))) product = p;
            Long district = c.num("districtId");
            if (product == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Card product not found");
            if (district == null || district / 100 < 1 || district / 100 > 2 || district % 100 < 1 || district % 100 > 2)
                throw new Call.Refusal(StubServer.INVALID, "Choose a branch");
            List<Map<String, Object>> apps = LoanHandler.applications(c.user);
            apps.add(obj("uuid", java.util.UUID.randomUUID().toString(), "id", apps.size() + 1, "type", "CARD", "status", "NEW",
                    "name", product[1], "orderId", String.format("A-%06d", apps.size() + 1), "canCancel", true, "isCanceled", false,
                    "date", new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(new java.util.Date())));
            return message("Your card order has been accepted");
        });
    }

    /**
     * The processing centre's online authorization of a payment at a terminal (the acquirer's network
     * sends it, not the app): the card by its number (masked, as a phone's card gives it) is debited and
     * the payment put in its history when the card is not blocked and its balance covers the amount, else
     * the payment is declined.
     */
    private static void authorization() {
        StubServer.open("POST processing/authorization", c -> {
            String pan = c.need("pan");
            Long amount = c.num("amount");
            Store.Card card = owner(pan);
            if (card == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
            if (amount == null || amount <= 0) throw new Call.Refusal(StubServer.INVALID, "Invalid amount");
            if ("BLOCKED".equals(card.status)) throw new Call.Refusal(StubServer.INVALID, "The card is blocked");
            if (card.balance < amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            card.balance -= amount;
            record(card, amount, false, "Payment at a terminal");
            return message("Approved");
        });
    }

    static Object list(Call c) {
        List<Object> cards = new ArrayList<>();
        for (Store.Card k : c.user.cards)
            cards.add(obj("id", k.id, "uuid", k.uuid, "group", "CARD", "panMask", k.mask(), "owner", name(k.owner),
                    "expiry", k.expiry, "title", k.title, "isFavorite", false, "isMain", k.main, "isVirtual", false,
                    "canBlock", true, "type", k.type(), "status", k.status,
                    "bank", obj("isOwner", true, "name", "Acme Bank"), "service", obj("name", k.type()),
                    // The app reads a card's currency from panAlias.
                    "panAlias", currency(k),
                    "balance", obj("isReal", true, "amount", money(k, k.balance)), "inTotal", k.inTotal, "bannerId", k.bannerId));
        return obj("cards", cards, "count", cards.size());
    }

    private static final Map<String, List<Object>> HISTORY = new java.util.HashMap<>();
    private static final Map<String, List<Store.Card>> RECIPIENTS = new java.util.HashMap<>();
    /** The kinds of virtual card each user has ordered. */
    static final Map<String, List<String>> ORDERS = new java.util.HashMap<>();

    /** A card's rows, newest first; the first holds the top-up the card was added with (recorded when added). */
    static List<Object> history(Store.Card k) {
        return HISTORY.computeIfAbsent(k.uuid, u -> {
            List<Object> rows = new ArrayList<>();
            rows.add(row(k, k.balance, true, "Card top-up"));
            return rows;
        });
    }

    /** Records a transfer on a card's history (amount in tiyin; credit when money came in). */
    static void record(Store.Card k, long amount, boolean credit, String merchant) {
        history(k).add(0, row(k, amount, credit, merchant));
    }

    /** The number of the last operation recorded; each row gets the next. */
    private static long operations;

    private static Map<String, Object> row(Store.Card k, long amount, boolean credit, String merchant) {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        return obj("pan", k.mask(), "date", now.toLocalDate().toString(), "time", String.format("%tT", now),
                "amount", amount, "isCredit", credit, "reversal", false, "merchantName", merchant, "currency", TransferHandler.dollars(k) ? 840L : 860L,
                "codeOperation", ++operations);
    }

    /** The cards a user has sent money to (other users' cards). */
    static List<Store.Card> recipients(Store.User u) {
        return RECIPIENTS.computeIfAbsent(u.id, x -> new ArrayList<>());
    }

    static Map<String, Object> amount(long tiyin) { return obj("amount", tiyin, "scale", 2, "currency", "UZS"); }

    /** A card's currency: dollars on a VISA card, sums on the others. */
    static String currency(Store.Card k) { return TransferHandler.dollars(k) ? "USD" : "UZS"; }

    /** An amount in the card's currency (cents or tiyin, scale 2). */
    static Map<String, Object> money(Store.Card k, long amount) { return obj("amount", amount, "scale", 2, "currency", currency(k)); }

    static String name(Store.User u) {
        return u.firstName == null ? "+" + u.phone : u.firstName + (u.lastName == null ? "" : " " + u.lastName);
    }

    private static String pan(Call c) throws Call.Refusal {
        String pan = AuthHandler.store().decrypt(c.need("pan")).replaceAll("\\D", "");
        if (!pan.matches("\\d{16}")) throw new Call.Refusal(StubServer.INVALID, "Invalid card number");
        return pan;
    }

    /**
     * The added card with this PAN, whoever holds it; else the newest added card with this masked PAN
     * (as a phone's card gives it: several people's cards may share a mask).
     */
    static Store.Card owner(String pan) {
        Store.Card masked = null;
        for (Store.User u : AuthHandler.store().users.values())
            for (Store.Card k : u.cards)
                if (k.pan.equals(pan)) return k;
                else if (k.mask().equals(pan) && (masked == null || k.id > masked.id)) masked = k;
        return masked;
    }

    /** One of the user's cards by its id or uuid. */
    static Store.Card card(Call c, String id) throws Call.Refusal {
        for (Store.Card k : c.user.cards) if (k.uuid.equals(id) || String.valueOf(k.id).equals(id)) return k;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
    }

    private static Object status(Call c, String status, String text) throws Call.Refusal {
        card(c, c.need("id")).status = status;
        return message(text);
    }

    private CardHandler() { }
}
