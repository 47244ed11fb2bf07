package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Asking for money (user/debt/...): a request goes to each listed phone's user; the lender sees it
 * under REQUESTED_DEBTS, the debtor under MY_DEBTS. The debtor refuses it (not/paying) or pays it
 * with a card transfer that names it, which closes it (status SUCCESS).
 */
final class DebtHandler {
    static final class Debt {
        final int id;
        final String uuid = UUID.randomUUID().toString(), qrOperationId = UUID.randomUUID().toString(), sendDate = LocalDate.now().toString();
        Store.User lender, debtor;
        long amount;
        String type, endDate, status = "NEW";

        Debt(int id) { this.id = id; }
    }

    private static final List<Debt> DEBTS = new ArrayList<>();

    static void register() {
        auth("POST user/debt/ask/debt", c -> {
            long amount = c.body.has("amount") && c.body.get("amount").isJsonObject() && c.body.getAsJsonObject("amount").has("amount")
                    ? c.body.getAsJsonObject("amount").get("amount").getAsLong() : 0;
            if (amount <= 0) throw new Call.Refusal(StubServer.INVALID, "Enter the amount");
            if (c.str("date") == null || c.str("date").isBlank()) throw new Call.Refusal(StubServer.INVALID, "Choose the date");
            List<Object> made = new ArrayList<>();
            if (c.body.has("userPhoneList") && c.body.get("userPhoneList").isJsonArray())
                for (JsonElement e : c.body.getAsJsonArray("userPhoneList")) {
                    Store.User debtor = StubServer.store.users.get(e.getAsString().replaceAll("\\D", ""));
                    if (debtor == null || debtor == c.user) continue;
                    made.add(json(add(c.user, debtor, amount, c.str("type") == null ? "ONCE" : c.str("type"), c.str("date")), c.user));
                }
            if (made.isEmpty()) throw new Call.Refusal(StubServer.NOT_FOUND, "No user with these phone numbers");
            return obj("userDebts", made);
        });
        auth("POST user/debt/debt/list", c -> {
            boolean mine = "MY_DEBTS".equals(c.str("requestType"));
            JsonObject filter = c.body.has("filter") && c.body.get("filter").isJsonObject() ? c.body.getAsJsonObject("filter") : new JsonObject();
            List<Object> list = new ArrayList<>();
            for (Debt d : DEBTS) {
                if ((mine ? d.debtor : d.lender) != c.user) continue;
                if (has(filter, "status") && !filter.get("status").getAsString().equals(d.status)) continue;
                if (has(filter, "type") && !filter.get("type").getAsString().equals(d.type)) continue;
                if (has(filter, "fio") && !CardHandler.name(mine ? d.lender : d.debtor).toLowerCase()
                        .contains(filter.get("fio").getAsString().toLowerCase())) continue;
                list.add(json(d, c.user));
            }
            JsonObject paging = c.body.has("paging") && c.body.get("paging").isJsonObject() ? c.body.getAsJsonObject("paging") : new JsonObject();
            int page = paging.has("page") ? paging.get("page").getAsInt() : 0, size = paging.has("size") ? Math.max(1, paging.get("size").getAsInt()) : 10;
            return obj("paging", obj("currentPage", page, "totalItems", list.size()),
                    "userDebts", list.subList(Math.min(list.size(), page * size), Math.min(list.size(), (page + 1) * size)));
        });
        auth("POST user/debt/requested/one", c -> json(find(c), c.user));
        auth("POST user/debt/my/debt/one", c -> json(find(c), c.user));
        auth("POST user/debt/not/paying", c -> {
            Debt d = find(c);
            if (d.debtor != c.user) throw new Call.Refusal(StubServer.INVALID, "Only the debtor can refuse a debt");
            if (!d.status.equals("NEW")) throw new Call.Refusal(StubServer.INVALID, "This debt is already closed");
            d.status = "REJECT";
            return obj("userDebts", List.of(json(d, c.user)));
        });
        auth("POST user/debt/close", c -> {
            Debt d = find(c);
            d.status = "SUCCESS";
            return json(d, c.user);
        });
        // The lender closes a debt that was paid outside the app.
        auth("POST user/debt/close/payment", c -> {
            Debt d = find(c);
            if (d.lender != c.user) throw new Call.Refusal(StubServer.INVALID, "Only the lender can close a debt");
            d.status = "SUCCESS";
            return Call.message("The debt has been closed");
        });
        auth("POST user/debt/view/graph", c -> obj("count", 1, "graphList", List.of(obj("date", c.str("date"), "amount", c.body.get("amount")))));
    }

    /** A new request of the lender's to the debtor. */
    static Debt add(Store.User lender, Store.User debtor, long amount, String type, String endDate) {
        Debt d = new Debt(DEBTS.size() + 1);
        d.lender = lender;
        d.debtor = debtor;
        d.amount = amount;
        d.type = type;
        d.endDate = endDate;
        DEBTS.add(d);
        // The debtor is told by a DEBT notification that opens the request by its operation.
        HomeHandler.send(debtor, "Debt request", "+" + lender.phone + " asks you to pay " + amount / 100 + " UZS", "DEBT", null, d.qrOperationId);
        return d;
    }

    /** A transfer that names a debt's operation ("p2pUserDebt") pays it. */
    static void paid(String qrOperationId) {
        for (Debt d : DEBTS) if (d.qrOperationId.equals(qrOperationId) && d.status.equals("NEW")) d.status = "SUCCESS";
    }

    /** The debt with this operation id, or null. */
    static Debt debt(String qrOperationId) {
        for (Debt d : DEBTS) if (d.qrOperationId.equals(qrOperationId)) return d;
        return null;
    }

    private static Debt find(Call c) throws Call.Refusal {
        String uuid = c.str("uuid"), op = c.str("operationId");
        Long id = c.num("id");
        for (Debt d : DEBTS)
            if ((d.lender == c.user || d.debtor == c.user) && (id != null && id == d.id || d.uuid.equals(uuid) || d.qrOperationId.equals(op) || d.qrOperationId.equals(uuid)))
                return d;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Debt not found");
    }

    private static boolean has(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() && !o.get(name).getAsString().isBlank();
    }

    /**
     * A debt as the viewer sees it. The app names the other party of a debt by debtorFio (its lists
     * and the request's sheet read that first): the debtor for the lender, the lender for the debtor.
     */
    private static Map<String, Object> json(Debt d, Store.User viewer) {
        return obj("amount", CardHandler.amount(d.amount), "debtorFio", CardHandler.name(viewer == d.debtor ? d.lender : d.debtor), "debtorId", d.debtor.id,
                "endDate", d.endDate, "id", d.id, "lenderFio", CardHandler.name(d.lender), "qrOperationId", d.qrOperationId,
                "qrUrl", null, "sendDate", d.sendDate, "status", d.status, "type", d.type, "uuid", d.uuid);
    }

    private DebtHandler() { }
}
