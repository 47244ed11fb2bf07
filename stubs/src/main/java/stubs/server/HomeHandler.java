package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the home screen and its neighbours load: currency rates (info/...), notifications
 * (notify/...), banners, search and the promo code to share (promocode/...).
 */
final class HomeHandler {
    /** Rates in tiyin per unit: code, alias, purchase, sale, central bank. */
    static final Object[][] RATES = {
            {"USD", "US Dollar", 1_265_000L, 1_275_000L, 1_270_512L},
            {"EUR", "Euro", 1_330_000L, 1_355_000L, 1_341_200L},
            {"RUB", "Russian Ruble", 13_500L, 14_500L, 13_980L},
    };
    /** Virtual cards: type, title, description, first digits of the number. */
    static final String[][] VIRTUAL = {{"VISA_VIRTUAL", "Visa Virtual", "For payments online", "40000000"},
            {"HUMO_VIRTUAL", "Humo Virtual", "For payments in Uzbekistan", "98600000"}};

    /** The market's web shop, which the app opens in its web view. */
    static final String MARKET = "https://market.example/";
    /** The market's best sellers: id, name, price in tiyin, discount in per cent (0: none). */
    static final Object[][] PRODUCTS = {
            {"p-101", "Smartphone Orion 8", 3_499_000_00L, 0},
            {"p-102", "Electric kettle", 289_000_00L, 0},
            {"p-103", "Wireless earbuds", 459_000_00L, 20},
    };

    static final class Notice {
        final long id;
        final String title, body;
        final String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS"));
        boolean read, onHome = true;
        /** Its type as the app reads it, an INVOICE's QR to pay the request by, a DEBT's operation. */
        String type = "INFO", qrUrl, additionalId;

        Notice(long id, String title, String body) { this.id = id; this.title = title; this.body = body; }
    }

    static final class State {
        final List<Notice> notices = new ArrayList<>();
        String promo;
        boolean promoUsed;
        /** Receipts kept from operations (transaction/receipt/save), shown on the notifications' receipts tab. */
        final List<Map<String, Object>> receipts = new ArrayList<>();
    }

    private static final Map<Store.User, State> STATES = new IdentityHashMap<>();
    private static long nextNotice = 1;

    /** A notification sent to the user, newest first. */
    static void send(Store.User user, String title, String body, String type, String qrUrl, String additionalId) {
        Notice n = new Notice(nextNotice++, title, body);
        n.type = type;
        n.qrUrl = qrUrl;
        n.additionalId = additionalId;
        state(user).notices.add(0, n);
        // Pushed to the user's phones, with the fields the app's messaging service reads.
        Map<String, String> push = Map.of("id", String.valueOf(n.id), "title", title, "shortBody", body, "notifyType", type);
        for (String token : user.pushTokens) stubs.phone.Network.send(token, push);
    }

    static State state(Store.User user) {
        return STATES.computeIfAbsent(user, u -> {
            State s = new State();
            s.notices.add(new Notice(nextNotice++, "Welcome", "Your account is ready to use"));
            s.notices.add(new Notice(nextNotice++, "Cards", "Add a card to see its balance on the home screen"));
            return s;
        });
    }

    static void register() {
        auth("GET info/rate/list", c -> {
            List<Object> rates = new ArrayList<>();
            for (Object[] r : RATES)
                rates.add(obj("name", r[1], "code", r[0], "alias", r[0], "rate",
                        obj("scale", 1, "purchase", r[2], "sale", r[3], "cb", r[4])));
            LocalDateTime now = LocalDateTime.now();
            return obj("rates", rates, "count", rates.size(), "date",
                    obj("date", now.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "time", now.format(DateTimeFormatter.ofPattern("HH:mm"))));
        });

        auth("GET notify/home/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Notice n : state(c.user).notices)
                if (n.onHome && !n.read) list.add(obj("id", n.id, "title", n.title, "body", n.body));
            return obj("notificationHomeList", list);
        });
        auth("POST notify/history", c -> {
            Long size = c.num("size"), page = c.num("page");
            int from = (int) ((page == null ? 0 : page) * (size == null ? 10 : size));
            List<Notice> all = state(c.user).notices;
            List<Object> content = new ArrayList<>();
            for (int i = from; i < Math.min(all.size(), from + (size == null ? 10 : size)); i++) {
                Notice n = all.get(i);
                content.add(obj("id", n.id, "title", n.title, "shortBody", n.body, "sendTime", n.time,
                        "notifyId", String.valueOf(n.id), "status", n.read ? "READ" : "UNREAD"));
            }
            return obj("content", content, "pageable", obj("page", page, "size", size));
        });
        auth("POST notify/read", c -> {
            Notice n = notice(c);
            n.read = true;
            return obj("body", n.body, "img", "", "sendTime", n.time, "title", n.title, "notifyType", n.type, "uuid", String.valueOf(n.id), "qrUrl", n.qrUrl, "additionalId", n.additionalId);
        });
        auth("GET notify/read/all", c -> {
            state(c.user).notices.forEach(n -> n.read = true);
            return message("All notifications have been read");
        });
        auth("POST notify/home/delete/one", c -> {
            notice(c).onHome = false;
            return message("The notification has been deleted");
        });

        auth("GET transaction/receipt/saved/list", c -> obj("receiptsList", state(c.user).receipts));
        auth("POST transaction/receipt/save", c -> {
            Long id = c.num("operationId");
            for (Map<String, Object> op : TransferHandler.operations(c.user))
                if (id != null && id.equals(op.get("id"))) {
                    Map<?, ?> details = (Map<?, ?>) op.get("details"), sum = (Map<?, ?>) op.get("amount");
                    state(c.user).receipts.add(0, obj("operationId", id, "amount", sum.get("amount"), "recipientOwner",
                            details.get("recipientOwner"), "operationDate",
                            LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
                    return message("The receipt has been saved");
                }
            throw new Call.Refusal(StubServer.NOT_FOUND, "Operation not found");
        });
        auth("POST transaction/delete/saved/receipt", c -> {
            Long id = c.num("operationId");
            if (id == null || !state(c.user).receipts.removeIf(r -> id.equals(((Number) r.get("operationId")).longValue())))
                throw new Call.Refusal(StubServer.NOT_FOUND, "Receipt not found");
            return message("The receipt has been deleted");
        });

        // Fast pay: a QR to be paid by, for one of the person's cards.
        auth("POST qr/p2p", c -> {
            String uuid = c.need("uuid");
            for (Store.Card k : c.user.cards) if (k.uuid.equals(uuid)) return obj("uuid", "qr-" + k.id);
            throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
        });

        // The market opens in a web view, signed in with a token of its own.
        auth("GET market/init", c -> obj("accessToken", "market-" + c.user.id, "refreshToken", "market-refresh-" + c.user.id,
                "baseUrl", MARKET));
        // Its bestsellers on home, each opening its page on the market's host; a discount lowers the price by its per cent.
        auth("GET market/bestsellers", c -> {
            List<Object> products = new ArrayList<>();
            for (Object[] p : PRODUCTS) {
                long price = (Long) p[2];
                int discount = (Integer) p[3];
                products.add(obj("webviewUrl", MARKET + "product/" + p[0], "name", p[1], "imgUrl", "https://cdn.example/market/" + p[0] + ".png",
                        "price", CardHandler.amount(price), "discount", discount == 0 ? null : discount + "%",
                        "discountPrice", discount == 0 ? null : CardHandler.amount(price * (100 - discount) / 100)));
            }
            return obj("products", products);
        });
        // Home's banners: the mini banners open stories; no info banners.
        for (String key : new String[] {"POST banner/pro/list", "POST banner/lite/list"})
            auth(key, c -> obj("banners", !"MINI_BANNER".equals(c.str("type")) ? List.of() : List.of(
                    obj("id", "story-1", "title", "Cashback week", "iconFullPath", "https://cdn.example/stories/story-1-icon.png"),
                    obj("id", "story-2", "title", "Deposits", "iconFullPath", "https://cdn.example/stories/story-2-icon.png"))));
        // A story: one banner's pages.
        auth("POST banner/one", c -> {
            String id = c.need("bannerId");
            if (!id.startsWith("story-")) throw new Call.Refusal(StubServer.NOT_FOUND, "Banner not found");
            return obj("contents", List.of(obj("id", id, "title", "Cashback week", "description", "5 % back on every payment",
                    "date", "2026-12-01", "attachmentFullPath", "https://cdn.example/stories/" + id + ".png")));
        });

        // Search: the payment catalogue's categories and providers whose names hold what was typed,
        // of the types the search screen opens (a provider with its merchant, as the catalogue routes it).
        auth("POST search", c -> {
            String key = c.str("key") == null ? "" : c.str("key").trim().toLowerCase();
            List<Object> found = new ArrayList<>();
            if (key.isEmpty()) return obj("list", found);
            PaymentHandler.CATEGORIES.forEach((id, title) -> {
                if (title.toLowerCase().contains(key)) found.add(obj("title", title, "type", "PAYNET_CATEGORY", "uuid", id));
            });
            for (PaymentHandler.Service s : PaymentHandler.SERVICES)
                if (s.title().toLowerCase().contains(key))
                    found.add(obj("title", s.title(), "type", "PAYNET_SERVICE", "uuid", s.uuid(), "merchant", s.group(), "logo", PaymentHandler.logo(s)));
            return obj("list", found);
        });

        auth("GET promocode/generate", c -> {
            if (!c.user.identified) throw new Call.Refusal(StubServer.INVALID, "Identification is required");
            State s = state(c.user);
            if (s.promo == null) s.promo = "P" + c.user.phone.substring(c.user.phone.length() - 4) + STATES.size();
            return message(s.promo);
        });
        auth("GET promocode/check", c -> obj("active", !state(c.user).promoUsed, "valid", c.user.identified || state(c.user).promo != null));
        auth("POST promocode/activate", c -> {
            String code = c.need("promoCode");
            State mine = state(c.user);
            if (mine.promoUsed) throw new Call.Refusal(StubServer.ALREADY, "A promo code has already been activated");
            if (code.equals(mine.promo)) throw new Call.Refusal(StubServer.INVALID, "You cannot activate your own promo code");
            boolean known = STATES.values().stream().anyMatch(s -> code.equals(s.promo));
            if (!known) throw new Call.Refusal(StubServer.NOT_FOUND, "Promo code not found");
            mine.promoUsed = true;
            return message("The promo code has been activated");
        });
    }

    private static Notice notice(Call c) throws Call.Refusal {
        Long id = c.num("id");
        for (Notice n : state(c.user).notices) if (id != null && n.id == id) return n;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Notification not found");
    }
}
