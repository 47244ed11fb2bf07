package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Deposits (DepositApi): the bank's products, opening one from a card with an SMS code, the user's
 * deposits, their history and accrued interest, and closing one (its money back to the card it
 * came from), also with an SMS code. Amounts are in tiyin (scale 2).
 */
final class DepositHandler {
    /** A deposit product of the bank: minimum first payment, term in months, yearly rate. */
    record Product(String id, String name, long minimum, int months, double rate) { }

    static final List<Product> PRODUCTS = List.of(
            new Product("1", "Savings", 100_000, 12, 20.0),
            new Product("2", "Flexible", 500_000, 6, 16.0),
            new Product("3", "Term", 1_000_000, 24, 22.0));

    static final class Deposit {
        final int id;
        final String uuid = UUID.randomUUID().toString();
        final Product product;
        long opened = System.currentTimeMillis();
        final Store.Card card;
        long saldo, withdrawn;
        boolean closed;
        final List<Map<String, Object>> history = new ArrayList<>();

        Deposit(int id, Product product, Store.Card card) { this.id = id; this.product = product; this.card = card; }
    }

    /** A step waiting for its SMS code: opening (product, amount, card) or closing (deposit). */
    private static final class Op {
        Product product;
        long amount;
        Store.Card card;
        Deposit deposit;
    }

    /** Per store (a new start forgets all): each user's deposits and the steps waiting for a code. */
    private static final Map<Store, Map<Store.User, List<Deposit>>> DEPOSITS = new WeakHashMap<>();
    private static final Map<Store, Map<String, Op>> OPS = new WeakHashMap<>();
    private static int nextId = 1;

    static void register() {
        auth("GET product/deposit/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Product p : PRODUCTS) list.add(product(p));
            return obj("count", list.size(), "productDeposits", list);
        });
        auth("POST product/deposit/one", c -> product(find(c.need("id"))));
        auth("POST product/deposit/one/param", c -> {
            Product p = find(c.need("id"));
            Map<String, Object> m = product(p);
            m.put("withdrawalPercent", true);
            m.put("enableEarlyClose", true);
            m.put("onlineDeposit", true);
            m.put("decrease", false);
            m.put("periodTypeTranslate", "months");
            return m;
        });

        // Opening: the product's minimum and the card's balance are checked, then a code is sent.
        auth("POST application/create/deposit", c -> {
            Product p = find(c.need("depId"));
            Long amount = c.body.has("amount") && c.body.get("amount").isJsonObject()
                    && c.body.getAsJsonObject("amount").has("amount")
                    ? c.body.getAsJsonObject("amount").get("amount").getAsLong() : null;
            if (amount == null || amount < p.minimum())
                throw new Call.Refusal(StubServer.INVALID, "The minimum amount is " + (p.minimum() / 100) + " UZS");
            Store.Card card = CardHandler.card(c, c.need("cardId"));
            if (card.balance < amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            Op op = new Op();
            op.product = p;
            op.amount = amount;
            op.card = card;
            return send(c, op);
        });
        auth("POST application/create/deposit/confirm", c -> {
            Op op = confirm(c);
            if (op.card.balance < op.amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            op.card.balance -= op.amount;
            CardHandler.record(op.card, op.amount, false, "Deposit opened");
            open(c.user, op.product, op.card, op.amount);
            return obj("identity", null, "needConfirm", false, "message", "The deposit has been opened");
        });
        auth("POST application/deposit/code/resend", c -> {
            String identity = c.need("identity");
            Store.Pending p = StubServer.store.pending.get(identity);
            if (p == null) throw new Call.Refusal(StubServer.NO_SESSION, "The confirmation has expired. Please start again");
            StubServer.store.text(p);
            return obj("identity", identity);
        });

        auth("POST deposit/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Deposit d : deposits(c)) if (!d.closed) list.add(mine(d));
            return obj("count", list.size(), "deposits", list);
        });
        auth("POST deposit/history", c -> {
            Deposit d = deposit(c, c.need("depId"));
            // One page holds the whole history: later pages are empty.
            JsonObject paging = c.body.has("paging") && c.body.get("paging").isJsonObject() ? c.body.getAsJsonObject("paging") : new JsonObject();
            if (paging.has("page") && paging.get("page").getAsInt() > 0) return obj("items", List.of());
            return obj("items", d.history, "paging", obj("currentPage", 0, "totalItems", d.history.size(), "totalPages", 1));
        });
        auth("POST deposit/percent/check", c -> obj("percentAmount", interest(deposit(c, c.need("id")))));

        // Closing (close/... and the early closure/...): a code, then the balance goes to the card.
        for (String kind : new String[] {"close", "closure"}) {
            auth("POST application/" + kind + "/deposit", c -> {
                String id = c.str("depUUID") != null ? c.str("depUUID") : c.need("depId");
                Op op = new Op();
                op.deposit = deposit(c, id);
                return send(c, op);
            });
            auth("POST application/" + kind + "/deposit/confirm", c -> {
                Deposit d = confirm(c).deposit;
                long total = d.saldo + interest(d);
                d.card.balance += total;
                CardHandler.record(d.card, total, true, "Deposit closed");
                d.history.add(entry(d, total, false, "Deposit closed"));
                d.saldo = 0;
                d.closed = true;
                return obj("identity", null, "needConfirm", false, "message", "The deposit has been closed");
            });
        }

        // Topping up from a card (the deposit the recipient) and the interest to a wallet (the deposit
        // the sender): the transfer's prepare and transfer, needing no code; others go on.
        StubServer.Route prepare = StubServer.route("POST transaction/prepare"), fee = StubServer.route("POST transaction/fee"),
                transfer = StubServer.route("POST transaction/transfer");
        auth("POST transaction/fee", c -> {
            Move m = move(c);
            return m == null ? fee.handle(c) : fee(m);
        });
        auth("POST transaction/prepare", c -> {
            Move m = move(c);
            if (m == null) return prepare.handle(c);
            String identity = UUID.randomUUID().toString();
            MOVES.put(identity, m);
            String account = String.format("20206000%012d", m.deposit.id);
            return obj("identity", identity, "fee", fee(m), "params", List.of(),
                    "sender", m.card != null ? obj("ident", m.card.mask(), "owner", CardHandler.name(c.user)) : obj("ident", account, "owner", m.deposit.product.name()),
                    "recipient", m.card != null ? obj("ident", account, "owner", m.deposit.product.name()) : obj("ident", m.wallet.ident, "owner", m.wallet.title));
        });
        auth("POST transaction/transfer", c -> {
            Move m = MOVES.remove(c.str("identity") == null ? "" : c.str("identity"));
            if (m == null) return transfer.handle(c);
            if (m.card != null) {
                if (m.card.balance < m.amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
                m.card.balance -= m.amount;
                m.deposit.saldo += m.amount;
                CardHandler.record(m.card, m.amount, false, "Deposit top-up");
                m.deposit.history.add(entry(m.deposit, m.amount, true, "Deposit topped up"));
            } else {
                if (interest(m.deposit) < m.amount) throw new Call.Refusal(StubServer.INVALID, "The amount is more than the interest");
                m.deposit.withdrawn += m.amount;
                m.wallet.balance += m.amount;
                m.deposit.history.add(entry(m.deposit, m.amount, false, "Interest withdrawn"));
            }
            return obj("identity", null, "needConfirm", false, "id", m.deposit.id, "message", "The transfer is done");
        });
    }

    /** Opens a deposit of amount (tiyin) from the card, as the opening's confirmation does. */
    static Deposit open(Store.User user, Product product, Store.Card card, long amount) {
        Deposit d = new Deposit(nextId++, product, card);
        d.saldo = amount;
        d.history.add(entry(d, amount, true, "Deposit opened"));
        deposits(user).add(d);
        return d;
    }

    /** Money into a deposit from a card, or its interest out to a wallet. */
    private record Move(Deposit deposit, Store.Card card, WalletHandler.Wallet wallet, long amount) { }

    private static final Map<String, Move> MOVES = new HashMap<>();

    /** The prepare request when a deposit is its recipient (from a card) or its sender (to a wallet), else null. */
    private static Move move(Call c) throws Call.Refusal {
        JsonObject to = object(c.body, "recipient"), from = object(c.body, "sender");
        boolean topUp = "DEPOSIT".equals(text(to, "group"));
        if (!topUp && !"DEPOSIT".equals(text(from, "group"))) return null;
        Deposit d = deposit(c, String.valueOf(text(topUp ? to : from, "id")));
        JsonObject sum = object(c.body, "amount");
        long amount = sum.has("amount") ? sum.get("amount").getAsLong() : 0;
        if (amount <= 0) throw new Call.Refusal(StubServer.INVALID, "Enter the amount");
        if (topUp) {
            for (Store.Card k : c.user.cards)
                if (k.uuid.equals(text(from, "uuid")) || String.valueOf(k.id).equals(text(from, "id"))) {
                    if (k.balance < amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
                    return new Move(d, k, null, amount);
                }
            throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
        }
        if (amount > interest(d)) throw new Call.Refusal(StubServer.INVALID, "The amount is more than the interest");
        for (WalletHandler.Wallet w : WalletHandler.wallets(c.user))
            if (w.uuid.equals(text(to, "uuid")) || w.ident.equals(text(to, "ident"))) return new Move(d, null, w, amount);
        throw new Call.Refusal(StubServer.NOT_FOUND, "Wallet not found");
    }

    private static Map<String, Object> fee(Move m) {
        return obj("debit", CardHandler.amount(m.amount), "credit", CardHandler.amount(m.amount), "commission", CardHandler.amount(0),
                "privilegeRemaining", CardHandler.amount(-1), "cashback", CardHandler.amount(0));
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static Map<String, Object> product(Product p) {
        return obj("id", p.id(), "productId", p.id(), "name", p.name(), "active", true, "additional", true,
                "annualRate", p.rate(), "annualRateString", p.rate() + "%", "fromPeriod", p.months(), "toPeriod", p.months(),
                "periodType", "MONTH", "periodInterval", false, "depositType", "TERM", "initialPaymentType", "FIXED",
                "requirements", "From " + (p.minimum() / 100) + " UZS for " + p.months() + " months",
                "initialPayment", obj("value", p.minimum(), "scale", 2, "currency", "UZS"));
    }

    /** Interest accrued since opening at the product's yearly rate, less what was withdrawn, whole tiyin. */
    static long interest(Deposit d) {
        double years = (System.currentTimeMillis() - d.opened) / (365.0 * 24 * 3600_000);
        return (long) Math.floor(d.saldo * d.product.rate() / 100 * years) - d.withdrawn;
    }

    private static Map<String, Object> mine(Deposit d) {
        Map<String, Object> amount = CardHandler.amount(d.saldo);
        // Calendar months: the deposit closes on its opening day, the product's months later.
        java.time.ZonedDateTime opened = java.time.Instant.ofEpochMilli(d.opened).atZone(java.time.ZoneId.systemDefault());
        long months = java.time.temporal.ChronoUnit.MONTHS.between(opened, java.time.ZonedDateTime.now());
        return obj("id", d.id, "uuId", d.uuid, "depId", d.id, "myDepName", d.product.name(),
                "percent", d.product.rate(), "percentString", d.product.rate() + "%",
                "amount", amount, "saldo", amount, "persSum", CardHandler.amount(interest(d)),
                "depositDep", obj("depId", Long.valueOf(d.product.id()), "savDepId", d.id, "depName", d.product.name()),
                "displayCalculation", obj("monthLeft", d.product.months() - months, "passedTime", months, "repaymentPercent", 0),
                "depositAccount", obj("account", String.format("20206000%012d", d.id), "currencyCode", "UZS"),
                "branch", obj("mfo", "00001", "name", "Acme Bank"), "openDate", date(d.opened),
                "closingDate", date(opened.plusMonths(d.product.months()).toInstant().toEpochMilli()), "isEnd", false);
    }

    private static Map<String, Object> entry(Deposit d, long amount, boolean credit, String title) {
        long now = System.currentTimeMillis();
        Map<String, Object> date = obj("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now)), "time", new SimpleDateFormat("HH:mm").format(new Date(now)));
        // The row shows its details' time.
        return obj("id", d.history.size() + 1, "uuid", UUID.randomUUID().toString(), "title", title,
                "description", d.product.name(), "amount", CardHandler.amount(amount), "date", date,
                "details", obj("amount", CardHandler.amount(amount), "date", date),
                "isCredit", credit, "operationType", credit ? "P2D" : "D2W", "status", "SUCCESS");
    }

    private static Map<String, Object> date(long ms) {
        return obj("date", new SimpleDateFormat("dd.MM.yyyy").format(new Date(ms)),
                "time", new SimpleDateFormat("HH:mm").format(new Date(ms)));
    }

    private static Product find(String id) throws Call.Refusal {
        for (Product p : PRODUCTS) if (p.id().equals(id)) return p;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Deposit product not found");
    }

    private static List<Deposit> deposits(Call c) { return deposits(c.user); }

    static List<Deposit> deposits(Store.User user) {
        return DEPOSITS.computeIfAbsent(StubServer.store, s -> new WeakHashMap<>()).computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** One of the user's open deposits by its id, uuid or account. */
    private static Deposit deposit(Call c, String id) throws Call.Refusal {
        for (Deposit d : deposits(c))
            if (!d.closed && (String.valueOf(d.id).equals(id) || d.uuid.equals(id))) return d;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Deposit not found");
    }

    private static Object send(Call c, Op op) {
        String identity = StubServer.store.send(new Store.Pending("deposit", c.user.phone));
        OPS.computeIfAbsent(StubServer.store, s -> new HashMap<>()).put(identity, op);
        return obj("identity", identity, "needConfirm", true, "message", "+" + c.user.phone);
    }

    private static Op confirm(Call c) throws Call.Refusal {
        String identity = c.need("identity");
        Store.Pending p = StubServer.store.pending(identity, "deposit");
        if (p.code == null || !p.code.equals(c.str("code"))) throw new Call.Refusal(StubServer.WRONG_CODE, "Wrong SMS code");
        StubServer.store.pending.remove(identity);
        return OPS.get(StubServer.store).remove(identity);
    }

    private DepositHandler() { }
}
