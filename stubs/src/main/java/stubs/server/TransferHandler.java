package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Transfers between cards (transaction/...): the fee, the prepared transfer, its SMS code and the
 * confirmation that moves the money, and the history of operations that monitoring shows. A card
 * of another user pays a fee of 0.5 %, a card of one's own none; the sender must hold amount + fee.
 */
final class TransferHandler {
    /** A prepared transfer, waiting for transaction/transfer and then for its code. */
    static final class Transfer {
        Store.Card from, to;
        /** What leaves the sender's card and what reaches the recipient's (in its currency). */
        long amount, fee, credit;
        /** The sender's operation, named when the transfer is sent, so that its done screen can ask for the receipt. */
        long id;
        String debt;
        /** A transfer by requisites: the bank's MFO code, the account and its holder (to is null). */
        String mfo, account, holder;
        /** A transfer to a wallet (to is null; account and holder are its number and owner). */
        WalletHandler.Wallet wallet;
        /** The parameters it was prepared with. */
        com.google.gson.JsonElement params;
        /** Whether what reaches the recipient, a card or a wallet, is in dollars. */
        boolean toDollars() { return wallet != null ? "USD".equals(wallet.currency) : dollars(to); }
    }

    private static final Map<String, Transfer> PREPARED = new HashMap<>();
    private static final Map<String, List<Map<String, Object>>> OPERATIONS = new HashMap<>();
    static final Map<String, List<Map<String, Object>>> REQUESTS = new HashMap<>(), SAVED = new HashMap<>();
    /** What repeating each outgoing operation takes (by the operation's uuid): sender, recipient, amount, type and parameters. */
    private static final Map<String, Map<String, Object>> REPEATS = new HashMap<>();
    /** The money requests, by the id of the QR that their notification names: the card to pay to, the sum asked, the asked phone and its row of the request. */
    static final Map<String, Object[]> ASKED = new HashMap<>();
    private static long nextId = 1;

    /** The bank's dollar rates, in tiyin: it sells a dollar for 12 800 sums and buys one for 12 700. */
    static final long SELLING = 12_800_00, BUYING = 12_700_00;

    /** A VISA card holds dollars; the others sums. */
    static boolean dollars(Store.Card k) { return k != null && k.pan.startsWith("4"); }

    static void register() {
        international();
        auth("GET info/cross/rate/list", c -> obj("rates", List.of(obj("name", "US dollar", "code", "840",
                "selling", CardHandler.amount(SELLING), "buying", CardHandler.amount(BUYING))), "count", 1,
                "date", obj("date", java.time.LocalDate.now().toString(), "time", "09:00")));
        requests();
        saved();
        auth("POST transaction/fee", c -> fee(prepare(c)));
        auth("POST transaction/prepare", c -> {
            Transfer t = prepare(c);
            String identity = UUID.randomUUID().toString();
            PREPARED.put(identity, t);
            return obj("identity", identity, "sender", person(t.from), "recipient", t.to == null ? obj("ident", t.account, "owner", t.holder) : person(t.to), "fee", fee(t), "params", List.of());
        });
        // The prepared transfer stays under its identity until it is confirmed, so that the app can
        // send it again (a new code) after a wrong one.
        auth("POST transaction/transfer", c -> {
            Transfer t = PREPARED.get(c.need("identity"));
            if (t == null) throw new Call.Refusal(StubServer.NO_SESSION, "The transfer has expired. Please start again");
            Store.Pending p = new Store.Pending("transfer", c.user.phone);
            p.user = c.user;
            p.card = t.from;
            String identity = StubServer.store.send(p);
            PREPARED.put(identity, t);
            if (t.id == 0) t.id = nextId++;
            return obj("identity", identity, "id", t.id, "needConfirm", true,
                    "smsCodeInfo", obj("message", "+" + c.user.phone, "inputType", "NUMBER", "size", 6));
        });
        auth("POST transaction/code/resend", c -> {
            String identity = c.need("identity");
            // A card transfer's confirmation, or a Kazakhstan transfer's (KazakhstanHandler), which the app resends here too.
            Store.Pending kz = StubServer.store.pending.get(identity);
            StubServer.store.text(StubServer.store.pending(identity, kz != null && kz.kind.equals("kz-transfer") ? kz.kind : "transfer"));
            return obj("identity", identity, "needConfirm", true, "smsCodeInfo", obj("message", "+" + c.user.phone));
        });
        auth("POST transaction/confirm", c -> {
            String identity = c.need("identity");
            Store.Pending p = StubServer.store.pending(identity, "transfer");
            if (p.code == null || !p.code.equals(c.str("code"))) throw new Call.Refusal(StubServer.WRONG_CODE, "Wrong SMS code");
            Transfer t = PREPARED.get(identity);
            if (t == null) throw new Call.Refusal(StubServer.NO_SESSION, "The transfer has expired. Please start again");
            StubServer.store.pending.remove(identity);
            PREPARED.values().removeIf(x -> x == t);
            Map<String, Object> out = move(c.user, t);
            return obj("id", out.get("id"), "uuid", out.get("uuid"), "date", out.get("date"), "message", "The transfer is done");
        });
        auth("POST transaction/receipt", c -> obj("html", "<html><body>Receipt " + c.str("operationId") + "</body></html>"));

        // Monitoring: the user's operations, newest first, a page at a time, with their totals;
        // filtered by type (CREDIT, DEBIT), categories (operation types) and dates.
        auth("POST transaction/history", c -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            JsonObject filter = c.body.has("filter") && c.body.get("filter").isJsonObject() ? c.body.getAsJsonObject("filter") : new JsonObject();
            String type = filter.has("transactionType") && !filter.get("transactionType").isJsonNull() ? filter.get("transactionType").getAsString() : "ALL";
            List<String> kinds = new ArrayList<>();
            if (filter.has("keyParams") && filter.get("keyParams").isJsonArray())
                for (com.google.gson.JsonElement e : filter.getAsJsonArray("keyParams")) kinds.add(e.getAsString());
            String from = text(filter, "fromDate"), to = text(filter, "endDate");
            long credit = 0, debit = 0;
            for (Map<String, Object> op : operations(c.user)) {
                boolean in = (Boolean) op.get("isCredit");
                if (type.equals("CREDIT") && !in || type.equals("DEBIT") && in) continue;
                if (!kinds.isEmpty() && !kinds.contains(op.get("operationType"))) continue;
                String day = (String) ((Map<?, ?>) op.get("date")).get("date");
                if (from != null && !from.isEmpty() && day.compareTo(from) < 0 || to != null && !to.isEmpty() && day.compareTo(to) > 0) continue;
                rows.add(op);
                Map<?, ?> amount = (Map<?, ?>) op.get("amount");
                long sum = (Long) amount.get("amount");
                // A dollar card's operation counts in sums at the bank's rate, as a conversion: dollars in
                // are bought from the bank (SELLING), dollars out sold to it (BUYING).
                if ("USD".equals(amount.get("currency"))) sum = sum * (in ? SELLING : BUYING) / 100;
                if (in) credit += sum; else debit += sum;
            }
            JsonObject paging = c.body.has("paging") && c.body.get("paging").isJsonObject() ? c.body.getAsJsonObject("paging") : new JsonObject();
            int page = paging.has("page") ? paging.get("page").getAsInt() : 0;
            int size = paging.has("size") ? Math.max(1, paging.get("size").getAsInt()) : 10;
            List<Map<String, Object>> items = rows.subList(Math.min(rows.size(), page * size), Math.min(rows.size(), (page + 1) * size));
            return obj("items", items, "paging", obj("currentPage", page, "totalItems", rows.size(), "totalPages", (rows.size() + size - 1) / size),
                    "total", obj("credit", CardHandler.amount(credit), "debit", CardHandler.amount(debit)));
        });
        // The categories a person filters the history by: the operation types.
        auth("GET transaction/history/filter/param", c -> obj("items", List.of(obj("name", "Transfers to cards", "key", "P2P"),
                obj("name", "Transfers to wallets", "key", "P2W"), obj("name", "Payments", "key", "P2S"),
                obj("name", "Conversion", "key", "CONVERSION"), obj("name", "Transfers by requisites", "key", "P2A"))));
        auth("POST transaction/one", c -> {
            String id = c.need("operationId");
            for (Map<String, Object> op : operations(c.user)) if (String.valueOf(op.get("id")).equals(id)) return op;
            throw new Call.Refusal(StubServer.NOT_FOUND, "Operation not found");
        });
        // Repeating an operation: its sender, recipient and amount, for a new transfer.
        auth("POST transaction/repeat", c -> {
            String uuid = c.need("uuid");
            for (Map<String, Object> op : operations(c.user))
                if (uuid.equals(op.get("uuid")) && REPEATS.containsKey(uuid)) return REPEATS.get(uuid);
            throw new Call.Refusal(StubServer.NOT_FOUND, "Operation not found");
        });
    }

    /** A card as a repeated operation names it; the recipient's by its number, which the transfer's form takes. */
    private static Map<String, Object> card(Store.Card k, boolean recipient) {
        return obj("id", k.id, "uuid", k.uuid, "ident", recipient ? k.pan : k.mask(), "group", "CARD");
    }

    /** Records an outgoing operation of the user's, newest first, with what repeating it takes. */
    static void record(Store.User user, Map<String, Object> op, Store.Card from, Object recipient, Object params) {
        operations(user).add(0, op);
        REPEATS.put((String) op.get("uuid"), obj("sender", card(from, false), "recipient", recipient,
                "amount", ((Map<?, ?>) op.get("details")).get("amount"), "operationType", op.get("operationType"), "params", params));
    }

    /** An operation's date and time as the app reads them: yyyy-MM-dd and HH:mm:ss, the seconds always (the app cuts them off). */
    static Map<String, Object> now() {
        LocalDateTime now = LocalDateTime.now();
        return obj("date", now.toLocalDate().toString(), "time", String.format("%tT", now));
    }

    /** A payment made from a card (to a provider, a shop or a loan), as the history lists it; recorded with what repeating it takes. */
    static Map<String, Object> payment(Store.User user, long id, Store.Card from, long amount, String title, String type, Object recipient, Object params) {
        Map<String, Object> date = now();
        Map<String, Object> op = obj("amount", CardHandler.amount(amount), "date", date, "description", "Payment",
                "details", obj("amount", CardHandler.amount(amount), "commission", CardHandler.amount(0), "date", date,
                        "recipientMask", title, "recipientOwner", title, "senderMask", from.mask(), "senderOwner", CardHandler.name(from.owner)),
                "fiscal", null, "id", id, "isCredit", false, "logo", null, "operationType", type, "status", "SUCCESS",
                "title", title, "uuid", UUID.randomUUID().toString());
        record(user, op, from, recipient, params);
        return op;
    }

    /** Moves a confirmed transfer's money and records it in both persons' histories; returns the sender's operation. */
    static Map<String, Object> move(Store.User user, Transfer t) throws Call.Refusal {
        if (t.from.balance < t.amount + t.fee) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
        t.from.balance -= t.amount + t.fee;
        if (t.wallet != null) t.wallet.balance += t.credit;
        if (t.to == null) {
            CardHandler.record(t.from, t.amount + t.fee, false, "Transfer to " + (t.wallet != null ? "wallet " : "account ") + t.account);
            Map<String, Object> out = operation(t, false);
            record(user, out, t.from, obj("ident", t.account, "owner", t.holder, "group", t.wallet != null ? "WALLET" : "ACCOUNT"), t.params);
            return out;
        }
        t.to.balance += t.credit;
        CardHandler.record(t.from, t.amount + t.fee, false, "Transfer to " + t.to.mask());
        CardHandler.record(t.to, t.credit, true, "Transfer from " + t.from.mask());
        if (t.debt != null) DebtHandler.paid(t.debt);
        // The asked person's transfer of the sum asked to the card asked for (what the request's QR fills in) pays the request.
        for (Object[] a : ASKED.values())
            if (a[0] == t.to && (Long) a[1] == t.amount && a[2].equals(user.phone) && "NEW".equals(((Map<?, ?>) a[3]).get("status"))) {
                ((Map<String, Object>) a[3]).put("status", "SUCCESS");
                break;
            }
        if (t.to.owner != user && !CardHandler.recipients(user).contains(t.to)) CardHandler.recipients(user).add(t.to);
        Map<String, Object> out = operation(t, false), in = operation(t, true);
        record(user, out, t.from, card(t.to, true), t.params);
        operations(t.to.owner).add(0, in);
        return out;
    }

    /** Saved transfers (transaction/save, saved/list, delete/saved/list): an operation kept under a title. */
    private static void saved() {
        auth("POST transaction/save", c -> {
            String id = c.need("operationId");
            for (Map<String, Object> op : operations(c.user))
                if (String.valueOf(op.get("id")).equals(id)) {
                    String title = c.str("title");
                    if (title == null || title.isBlank()) throw new Call.Refusal(StubServer.INVALID, "Enter a name");
                    Map<String, Object> details = (Map<String, Object>) op.get("details"), saved = obj("id", UUID.randomUUID().toString(), "title", title,
                            "mainField", details == null ? op.get("title") : details.get("recipientMask"), "logo", null);
                    saved.putAll(REPEATS.getOrDefault((String) op.get("uuid"), Map.of()));
                    SAVED.computeIfAbsent(c.user.id, x -> new ArrayList<>()).add(saved);
                    return message("The operation has been saved");
                }
            throw new Call.Refusal(StubServer.NOT_FOUND, "Operation not found");
        });
        auth("GET transaction/saved/list", c -> obj("transactionList", SAVED.getOrDefault(c.user.id, List.of())));
        auth("POST transaction/delete/saved/list", c -> {
            String id = c.need("id");
            if (!SAVED.getOrDefault(c.user.id, new ArrayList<>()).removeIf(t -> id.equals(t.get("id"))))
                throw new Call.Refusal(StubServer.NOT_FOUND, "Saved transfer not found");
            return message("The saved transfer has been deleted");
        });
    }

    /**
     * Asking contacts for money (transaction/request/...): a request to some phones for an amount
     * to a card, and the user's requests, newest first, with each phone's answer.
     */
    private static void requests() {
        auth("POST transaction/request/prepare", c -> {
            JsonObject amount = object(c.body, "amount");
            long sum = amount.has("amount") && !amount.get("amount").isJsonNull() ? amount.get("amount").getAsLong() : 0;
            if (sum < 100_000) throw new Call.Refusal(StubServer.INVALID, "The minimum amount is 1000 UZS");
            List<Object> items = new ArrayList<>();
            Store.Card to = c.user.cards.stream().filter(k -> k.uuid.equals(text(object(c.body, "sender"), "uuid"))).findFirst()
                    .orElse(c.user.cards.isEmpty() ? null : c.user.cards.get(0));
            if (c.body.has("recipients") && c.body.get("recipients").isJsonArray())
                for (com.google.gson.JsonElement e : c.body.getAsJsonArray("recipients"))
                    items.add(invoice(c.user, to, e.getAsString().replaceAll("\\D", ""), sum, c.str("description")));
            if (items.isEmpty()) throw new Call.Refusal(StubServer.INVALID, "Choose at least one contact");
            REQUESTS.computeIfAbsent(c.user.id, x -> new ArrayList<>()).add(0, obj("date", now(), "amount", CardHandler.amount(sum), "percentage", 0,
                    "description", c.str("description"), "items", items));
            return message("The request has been sent to " + items.size() + " contact(s)");
        });
        auth("POST transaction/request/history", c -> {
            List<Map<String, Object>> rows = REQUESTS.getOrDefault(c.user.id, List.of());
            // The part of the contacts asked that has paid.
            for (Map<String, Object> r : rows)
                r.put("percentage", ((List<?>) r.get("items")).stream().filter(i -> "SUCCESS".equals(((Map<?, ?>) i).get("status"))).count() * 100 / ((List<?>) r.get("items")).size());
            int page = c.body.has("page") ? c.body.get("page").getAsInt() : 0;
            int size = c.body.has("size") ? Math.max(1, c.body.get("size").getAsInt()) : 10;
            return obj("transactionRequests", rows.subList(Math.min(rows.size(), page * size), Math.min(rows.size(), (page + 1) * size)),
                    "paging", obj("currentPage", page, "totalItems", rows.size(), "totalPages", (rows.size() + size - 1) / size));
        });
    }

    /**
     * An asked person who uses the app gets an INVOICE notification with the QR of the request: the card to pay to and the sum.
     * Returns the phone's row of the request, NEW until that person pays it (SUCCESS).
     */
    static Map<String, Object> invoice(Store.User from, Store.Card to, String phone, long sum, String description) {
        String number = phone.length() == 9 ? "998" + phone : phone, qr = UUID.randomUUID().toString();
        Store.User u = StubServer.store.users.get(number);
        Map<String, Object> item = obj("phone", phone, "status", "NEW");
        if (to != null) ASKED.put(qr, new Object[] {to, sum, number, item});
        if (u != null) HomeHandler.send(u, "Money request", "+" + from.phone + " asks for " + sum / 100 + " UZS"
                + (description == null ? "" : ": " + description), "INVOICE", to == null ? null : "https://dalrimex.example/p2p/" + qr, null);
        return item;
    }

    /**
     * International transfers (international-money-transfer/...): two systems, the fields each asks
     * for, the check of the typed fields and the application that moves the money on the main
     * card. Receiving takes a 10-digit control number and credits the amount less 1 %; sending
     * debits the amount plus 1 %. Amounts are typed in whole sums.
     */
    private static void international() {
        Map<String, Object> wu = obj("id", "1", "name", "Western Union", "currency", "UZS", "details", "Money transfers worldwide",
                "enableReceive", true, "enableSending", true, "merchant", "WU", "logo", null);
        Map<String, Object> kz = obj("id", "2", "name", "Kazakhstan", "currency", "KZT", "details", "Transfers to cards in Kazakhstan",
                "enableReceive", false, "enableSending", true, "merchant", "PAYNET", "logo", null);
        auth("GET international-money-transfer/category/list", c -> obj("count", 2, "categories", List.of(wu, kz)));
        auth("POST international-money-transfer/category/one/details", c -> {
            Map<String, Object> system = "2".equals(c.str("id")) ? kz : wu;
            Map<String, Object> out = new HashMap<>(system);
            out.put("sendingFields", system == kz ? KazakhstanHandler.FIELDS : List.of(field("receiver_name", "Receiver's full name", "TEXT", null),
                    field("receiver_country", "Receiver's country", "TEXT", null), field("amount", "Amount", "AMOUNT", "^\\d+$")));
            out.put("receivingFields", List.of(field("control_number", "Control number (MTCN)", "NUMBER", "^\\d{10}$"),
                    field("amount", "Amount", "AMOUNT", "^\\d+$")));
            return out;
        });
        auth("POST international-money-transfer/check", c -> {
            Map<String, String> f = moneyParams(c);
            long[] sums = moneySums(c, f);
            List<Object> params = new ArrayList<>();
            f.forEach((k, v) -> params.add(obj("title", k, "type", "TEXT", "value", v, "mask", null)));
            return obj("amount", CardHandler.amount(sums[0]), "payAmount", CardHandler.amount(sums[2]), "commissionAmount", CardHandler.amount(sums[1]),
                    "params", params, "message", f.containsKey("control_number")
                            ? "The money will be credited to your main card" : "The money will be debited from your main card");
        });
        auth("POST international-money-transfer/create/application", c -> {
            Map<String, String> f = moneyParams(c);
            long[] sums = moneySums(c, f);
            Store.Card main = mainCard(c);
            boolean receive = f.containsKey("control_number");
            main.balance += receive ? sums[2] : -sums[2];
            CardHandler.record(main, sums[2], receive, receive ? "International transfer received" : "International transfer sent");
            return obj("id", nextId++, "uuid", UUID.randomUUID().toString(), "needConfirm", false, "isApplication", true,
                    "message", receive ? "The money has been credited to your card" : "The money has been sent");
        });
    }

    private static Map<String, Object> field(String id, String title, String type, String regex) {
        return obj("id", id, "title", title, "placeholder", title, "fieldType", type, "regex", regex, "isRequired", true);
    }

    /** The typed fields by their id (key). */
    private static Map<String, String> moneyParams(Call c) {
        Map<String, String> f = new java.util.LinkedHashMap<>();
        if (c.body.has("params") && c.body.get("params").isJsonArray())
            for (com.google.gson.JsonElement e : c.body.getAsJsonArray("params"))
                if (e.isJsonObject() && text(e.getAsJsonObject(), "key") != null)
                    f.put(text(e.getAsJsonObject(), "key"), String.valueOf(text(e.getAsJsonObject(), "value")));
        return f;
    }

    /** Amount, commission and the sum that moves, in tiyin; refuses a wrong control number or a short balance. */
    private static long[] moneySums(Call c, Map<String, String> f) throws Call.Refusal {
        String digits = f.getOrDefault("amount", "").replaceAll("\\D", "");
        if (digits.isEmpty() || digits.length() > 12 || Long.parseLong(digits) == 0)
            throw new Call.Refusal(StubServer.INVALID, "Enter the amount");
        long amount = Long.parseLong(digits) * 100, fee = amount / 100;
        if (f.containsKey("control_number")) {
            if (!f.get("control_number").matches("\\d{10}")) throw new Call.Refusal(StubServer.NOT_FOUND, "No transfer with this control number");
            return new long[] {amount, fee, amount - fee};
        }
        if (mainCard(c).balance < amount + fee) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
        return new long[] {amount, fee, amount + fee};
    }

    private static Store.Card mainCard(Call c) throws Call.Refusal {
        for (Store.Card k : c.user.cards) if (k.main) return k;
        if (c.user.cards.isEmpty()) throw new Call.Refusal(StubServer.NOT_FOUND, "Add a card first");
        return c.user.cards.get(0);
    }

    /** Reads sender, recipient and amount; refuses an unknown card, a small amount or a short balance. */
    private static Transfer prepare(Call c) throws Call.Refusal {
        Transfer t = new Transfer();
        JsonObject sender = object(c.body, "sender"), recipient = object(c.body, "recipient");
        t.from = CardHandler.card(c, text(sender, "uuid") != null ? text(sender, "uuid") : text(sender, "id"));
        String pan = text(recipient, "ident") == null ? "" : StubServer.store.decrypt(text(recipient, "ident")).replaceAll("\\D", "");
        Map<String, String> params = new HashMap<>();
        if (c.body.has("params") && c.body.get("params").isJsonArray())
            for (com.google.gson.JsonElement e : c.body.getAsJsonArray("params"))
                if (e.isJsonObject() && text(e.getAsJsonObject(), "key") != null) params.put(text(e.getAsJsonObject(), "key"), text(e.getAsJsonObject(), "value"));
        if ("ACCOUNT".equals(text(recipient, "group"))) {
            // By requisites: a 5-digit MFO and a 20-digit account, or a 25-digit budget account.
            t.account = params.getOrDefault("account", "");
            t.mfo = params.get("mfo");
            t.holder = params.get("name");
            boolean budget = "true".equals(params.get("toBudget"));
            // The fee is asked without the requisites, the transfer with them.
            if (!params.isEmpty() && (!budget && (t.mfo == null || !t.mfo.matches("\\d{5}")) || !t.account.matches(budget ? "\\d{25}" : "\\d{20}")))
                throw new Call.Refusal(StubServer.INVALID, "Check the bank's MFO code and the account");
        } else {
            t.to = pan.length() == 16 ? CardHandler.owner(pan) : byUuid(text(recipient, "uuid"));
            // A wallet: the wallet transfer screen sends its typed number (or a listed wallet's uuid) as the uuid.
            if (t.to == null && (t.wallet = WalletHandler.find(text(recipient, "uuid"), text(recipient, "uuid"))) != null) {
                t.account = t.wallet.ident;
                t.holder = CardHandler.name(t.wallet.owner);
            }
            if (t.to == null && t.wallet == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Recipient card not found");
        }
        if (t.to == t.from) throw new Call.Refusal(StubServer.INVALID, "Choose another card to receive the money");
        JsonObject amount = object(c.body, "amount");
        t.amount = amount.has("amount") ? amount.get("amount").getAsLong() : 0;
        if (!dollars(t.from) && t.amount < 100_000) throw new Call.Refusal(StubServer.INVALID, "The minimum amount is 1000 UZS");
        t.fee = t.wallet != null ? 0 : t.to == null ? t.amount / 100 : t.to.owner == c.user ? 0 : t.amount / 200;
        // Between a sum card and a dollar card (or wallet) the amount is converted at the bank's rate.
        t.credit = t.to == null && t.wallet == null || dollars(t.from) == t.toDollars() ? t.amount : t.toDollars() ? t.amount * 100 / SELLING : t.amount * BUYING / 100;
        if (t.from.balance < t.amount + t.fee) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
        t.params = c.body.get("params");
        if (c.body.has("params") && c.body.get("params").isJsonArray())
            for (com.google.gson.JsonElement e : c.body.getAsJsonArray("params"))
                if (e.isJsonObject() && "p2pUserDebt".equals(text(e.getAsJsonObject(), "uuid"))) t.debt = text(e.getAsJsonObject(), "value");
        return t;
    }

    private static Map<String, Object> fee(Transfer t) {
        return obj("debit", CardHandler.money(t.from, t.amount + t.fee), "credit", obj("amount", t.credit, "scale", 2, "currency", t.toDollars() ? "USD" : "UZS"),
                "commission", CardHandler.amount(t.fee), "privilegeRemaining", CardHandler.amount(-1), "cashback", CardHandler.amount(0));
    }

    private static Map<String, Object> person(Store.Card k) {
        return obj("ident", k.mask(), "owner", CardHandler.name(k.owner));
    }

    private static Map<String, Object> operation(Transfer t, boolean credit) {
        Map<String, Object> date = now();
        long sum = credit ? t.credit : t.amount + t.fee;
        String to = t.to == null ? t.account : t.to.mask(), toOwner = t.to == null ? t.holder : CardHandler.name(t.to.owner);
        return obj("amount", CardHandler.money(credit ? t.to : t.from, sum), "date", date,
                "description", credit ? "Incoming transfer" : t.to == null ? "Transfer by requisites" : "Transfer to a card",
                "details", obj("amount", CardHandler.money(t.from, t.amount), "commission", CardHandler.money(t.from, t.fee), "date", date,
                        "recipientMask", to, "recipientOwner", toOwner,
                        "senderMask", t.from.mask(), "senderOwner", CardHandler.name(t.from.owner)),
                "fiscal", null, "id", !credit && t.id != 0 ? t.id : nextId++, "isCredit", credit, "logo", null, "operationType", t.wallet != null ? "P2W" : t.to == null ? "P2A" : dollars(t.from) != dollars(t.to) ? "CONVERSION" : "P2P", "status", "SUCCESS",
                "title", credit ? t.from.mask() : to, "uuid", UUID.randomUUID().toString());
    }

    static List<Map<String, Object>> operations(Store.User u) {
        return OPERATIONS.computeIfAbsent(u.id, x -> new ArrayList<>());
    }

    private static Store.Card byUuid(String uuid) {
        if (uuid != null)
            for (Store.User u : StubServer.store.users.values())
                for (Store.Card k : u.cards) if (k.uuid.equals(uuid)) return k;
        return null;
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private TransferHandler() { }
}
