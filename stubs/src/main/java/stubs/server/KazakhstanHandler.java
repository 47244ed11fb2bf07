package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Transfers to cards in Kazakhstan (international-money-transfer/transaction/...): fee, prepare,
 * the SMS code and the confirmation that debits the sender card; and a person's QR read back
 * (qr/get/data) to pay to. The amount is in tenge; the card pays it at 25 sums a tenge plus 1 %.
 * A confirmed transfer is listed among the person's operations (monitoring).
 */
final class KazakhstanHandler {
    static final long RATE = 25;
    /** The Kazakhstan system's sending fields: the receiver's card and name. */
    static final List<Object> FIELDS = List.of(
            obj("id", "receiver_card", "title", "Receiver's card", "placeholder", "Receiver's card", "fieldType", "PAN", "regex", "^\\d{16}$", "isRequired", true),
            obj("id", "receiver_name", "title", "Receiver's full name", "placeholder", "Receiver's full name", "fieldType", "TEXT", "regex", null, "isRequired", true),
            obj("id", "amount", "title", "Amount", "placeholder", "Amount", "fieldType", "MONEY", "regex", null, "isRequired", true));

    static final class Transfer {
        Store.Card from;
        String card, name;
        long amount, debit;

        String mask() { return card.substring(0, 6) + "******" + card.substring(12); }
    }

    private static final Map<String, Transfer> PREPARED = new HashMap<>();
    /** Operation ids apart from the card transfers' and the payments'. */
    private static long nextId = 2_000_000;

    static void register() {
        auth("POST international-money-transfer/transaction/fee", c -> fee(prepare(c)));
        auth("POST international-money-transfer/transaction/prepare", c -> {
            Transfer t = prepare(c);
            if (t.card == null || !t.card.matches("\\d{16}")) throw new Call.Refusal(StubServer.INVALID, "Enter the receiver's card");
            if (t.from.balance < t.debit) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            String identity = UUID.randomUUID().toString();
            PREPARED.put(identity, t);
            return obj("identity", identity, "sender", obj("ident", t.from.mask(), "owner", CardHandler.name(t.from.owner)),
                    "recipient", obj("ident", t.mask(), "owner", t.name),
                    "fee", fee(t), "params", List.of());
        });
        // The prepared transfer stays under its identity until it is confirmed, so that the app can
        // send it again (a new code) after a wrong one.
        auth("POST international-money-transfer/transaction/transfer", c -> {
            Transfer t = PREPARED.get(c.need("identity"));
            if (t == null) throw new Call.Refusal(StubServer.NO_SESSION, "The transfer has expired. Please start again");
            Store.Pending p = new Store.Pending("kz-transfer", c.user.phone);
            p.user = c.user;
            String identity = StubServer.store.send(p);
            PREPARED.put(identity, t);
            return obj("identity", identity, "needConfirm", true,
                    "smsCodeInfo", obj("message", "+" + c.user.phone, "inputType", "NUMBER", "size", 6));
        });
        auth("POST international-money-transfer/transaction/confirm", c -> {
            String identity = c.need("identity");
            Store.Pending p = StubServer.store.pending(identity, "kz-transfer");
            // The app lets a code refused with 30202 be typed again.
            if (p.code == null || !p.code.equals(c.str("code"))) throw new Call.Refusal(30202, "Wrong SMS code");
            StubServer.store.pending.remove(identity);
            Transfer t = PREPARED.get(identity);
            PREPARED.values().removeIf(x -> x == t);
            if (t.from.balance < t.debit) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            t.from.balance -= t.debit;
            CardHandler.record(t.from, t.debit, false, "Transfer to Kazakhstan");
            Map<String, Object> date = TransferHandler.now(), op = obj(
                    "amount", CardHandler.amount(t.debit), "date", date, "description", "Transfer to Kazakhstan",
                    "details", obj("amount", CardHandler.amount(t.amount * RATE), "commission", CardHandler.amount(t.debit - t.amount * RATE), "date", date,
                            "recipientMask", t.mask(), "recipientOwner", t.name, "senderMask", t.from.mask(), "senderOwner", CardHandler.name(t.from.owner)),
                    "fiscal", null, "id", nextId++, "isCredit", false, "logo", null, "operationType", "P2P", "status", "SUCCESS",
                    "title", t.name, "uuid", UUID.randomUUID().toString());
            TransferHandler.operations(c.user).add(0, op);
            return obj("id", op.get("id"), "uuid", op.get("uuid"), "date", date, "message", "The money has been sent to Kazakhstan");
        });
        // A QR made for a card (qr-<card id>) names that card to pay to; a money request's QR and a
        // debt's operation name the card of the person who asked and the sum asked.
        auth("POST qr/get/data", c -> {
            String uuid = c.need("uuid");
            Object[] asked = TransferHandler.ASKED.get(uuid);
            if (asked != null) return qr((Store.Card) asked[0], (Long) asked[1]);
            DebtHandler.Debt debt = DebtHandler.debt(uuid);
            if (debt != null) {
                Store.Card to = debt.lender.cards.stream().filter(k -> k.main).findFirst().orElse(debt.lender.cards.isEmpty() ? null : debt.lender.cards.get(0));
                if (to == null) throw new Call.Refusal(StubServer.NOT_FOUND, "The lender has no card to pay to");
                return qr(to, debt.amount);
            }
            for (Store.User u : StubServer.store.users.values())
                for (Store.Card k : u.cards)
                    if (uuid.equals("qr-" + k.id)) return qr(k, null);
            throw new Call.Refusal(StubServer.NOT_FOUND, "QR not found");
        });
    }

    /** A QR's answer: the card to pay to (its masked number in groups of four, as the app's forms take it), and the sum to pay if the QR asks one. */
    private static Map<String, Object> qr(Store.Card k, Long sum) {
        return obj("card", obj("uuid", k.uuid, "panMask", k.mask().replaceAll("(.{4})(?!$)", "$1 "), "owner", CardHandler.name(k.owner), "ownerBank", true, "service", null),
                "amount", sum == null ? null : CardHandler.amount(sum));
    }

    private static Transfer prepare(Call c) throws Call.Refusal {
        Transfer t = new Transfer();
        JsonObject sender = object(c.body, "sender"), amount = object(c.body, "amount");
        t.from = CardHandler.card(c, text(sender, "uuid") != null ? text(sender, "uuid") : text(sender, "id"));
        t.amount = amount.has("amount") ? amount.get("amount").getAsLong() : 0;
        if (t.amount < 1000) throw new Call.Refusal(StubServer.INVALID, "The minimum amount is 10 KZT");
        t.debit = t.amount * RATE + t.amount * RATE / 100;
        if (c.body.has("params") && c.body.get("params").isJsonArray())
            for (JsonElement e : c.body.getAsJsonArray("params")) {
                if (!e.isJsonObject()) continue;
                String id = text(e.getAsJsonObject(), "uuid"), value = text(e.getAsJsonObject(), "value");
                if ("receiver_card".equals(id)) t.card = value == null ? null : StubServer.store.decrypt(value).replaceAll("\\D", "");
                if ("receiver_name".equals(id)) t.name = value;
            }
        return t;
    }

    private static Map<String, Object> fee(Transfer t) {
        return obj("debit", CardHandler.amount(t.debit), "credit", obj("amount", t.amount, "scale", 2, "currency", "KZT"),
                "commission", CardHandler.amount(t.amount * RATE / 100), "privilegeRemaining", CardHandler.amount(-1), "cashback", CardHandler.amount(0));
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private KazakhstanHandler() { }
}
