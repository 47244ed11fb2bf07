package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * State services (GsaApi): categories and their services, one service with its form, requesting it
 * (every required field must be filled, and the answer lists what was sent), its PDF, and the
 * pension fund (INPS): the person's statement, which is empty until an account is opened (asked
 * again, the same request updates the account's record with all the fund's contributions on record),
 * the account's debit and credit records, the contribution records a page at a time, and a
 * pensioner's payout from the account to a card.
 */
final class GsaHandler {
    /** A service or category: its parent ("" for the top), title, and for services the form fields. */
    record Service(String uuid, String parent, String title, String type, List<String> fields) { }

    /** The social services whose answer also carries an amount to be paid out: birth benefit, exam refund. */
    static final String BIRTH_BENEFIT = "188917ea-bc03-4051-86c3-a5d1d0b8d0d3", EXAM_REFUND = "8031be95-da43-446f-9abb-bc786e438344";
    static final Map<String, String> AMOUNTS = Map.of(BIRTH_BENEFIT, "1200000", EXAM_REFUND, "350000");

    /** Pension fund services: the statement, opening an account, its records and their period form. */
    static final String INPS_STATEMENT = "3b332184-5e28-440a-b86c-7706c57976a0", INPS_OPEN = "df4bfe97-ee81-4b8f-9629-57513f3086c4",
            INPS_RECORDS = "8dae50e9-a78d-4ede-ae41-cdd49fd3cb37", INPS_PERIOD = "737e4184-fcc0-4672-954a-5835c83e68d7",
            INPS_TAKE_OFF = "23aab0e9-1565-4d64-ae59-a0ff6da39332";

    static final List<Service> SERVICES = List.of(
            new Service("cat-social", "", "Social services", "CATEGORY", List.of()),
            new Service("cat-auto", "", "Transport", "CATEGORY", List.of()),
            new Service("e4176d11-4909-4ca3-bdb9-9aa841f81e08", "cat-social", "Pension information", "SERVICE", List.of("Passport series and number")),
            // The pension service: the app offers its answer's More, the records of contributions by employer.
            new Service("64163714-7818-408f-9e5e-99698e0ff5e7", "cat-social", "Pension fund contributions", "SERVICE", List.of("Passport series and number")),
            new Service("auto-fines", "cat-auto", "Traffic fines", "SERVICE", List.of("Plate number", "Tech passport")),
            new Service(BIRTH_BENEFIT, "cat-social", "Birth benefit", "SERVICE", List.of("Birth certificate number")),
            new Service(EXAM_REFUND, "cat-social", "International exam refund", "SERVICE", List.of("Exam certificate number")),
            // The contributions statement of the social services list: nothing to fill in.
            new Service(INPS_STATEMENT, "cat-social", "Pension fund statement", "SERVICE", List.of()),
            new Service(INPS_OPEN, "inps", "Open a pension fund account", "SERVICE", List.of()),
            new Service(INPS_RECORDS, "inps", "Pension fund records", "SERVICE", List.of()),
            new Service(INPS_PERIOD, "inps", "Pension fund records for a period", "SERVICE", List.of()),
            new Service(INPS_TAKE_OFF, "inps", "Pension fund payout", "SERVICE", List.of()),
            // Opened from a car's page (my cars), so it is in no category of the list.
            new Service("ec2c6359-1d2b-4552-9285-c9caf0e608b6", "my-auto", "Car insurance", "SERVICE", List.of("Plate number")));

    // Contributions paid from a card go to the pension fund as a payment provider; another person's by their PINFL.
    static {
        PaymentHandler.SERVICES.add(new PaymentHandler.Service(401, "13232ce6-cc0a-470d-a1dd-1fed5e0c0c5b", "social", "SERVICE",
                "Pension fund contributions", new String[][] {{"pinfl", "PINFL", "INTEGER", null}}, 100_000, 1_000_000_000, ""));
    }

    /** Social payouts prepared and not yet made, by identity: the card, the amount (tiyin), the service, and the service with its document (paid once). */
    record Payout(Store.Card card, long amount, String service, String document) { }
    private static final Map<String, Payout> PAYOUTS = new HashMap<>();
    /** What each pensioner has taken off their pension fund account (UZS). */
    private static final Map<Store, Map<Store.User, Long>> TAKEN = new WeakHashMap<>();

    static Map<Store.User, Long> taken() {
        return TAKEN.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>());
    }

    /** The services and their documents (a certificate) each person has been paid by (a payout is made once a document, a pension fund payout up to the balance). */
    private static final Map<Store, Map<Store.User, Set<String>>> PAID = new WeakHashMap<>();

    static Set<String> paid(Call c) {
        return PAID.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>()).computeIfAbsent(c.user, u -> new java.util.HashSet<>());
    }

    static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** A payout (sender group SERVICE): the service is the one whose form fields the params answer. */
    static Object payout(Call c) throws Call.Refusal {
        String service = null, document = "";
        JsonElement params = c.body.get("params");
        long sum = 0;
        if (INPS_TAKE_OFF.equals(text(c.body.getAsJsonObject("sender"), "uuid"))) {
            // A pensioner takes money off their pension fund account, from 1 000 UZS up to its balance.
            if (!PensionHandler.pensioner(c.user) || inps().get(c.user) == null)
                throw new Call.Refusal(StubServer.NOT_FOUND, "You have no pension fund account");
            service = INPS_TAKE_OFF;
            sum = c.body.getAsJsonObject("amount").get("amount").getAsLong();
            if (sum < 100_000 || sum > balance(c.user) * 100) throw new Call.Refusal(StubServer.INVALID, "The amount must be from 1000 UZS up to the balance");
        } else if (params != null && params.isJsonArray())
            for (JsonElement p : params.getAsJsonArray()) {
                String key = text(p.getAsJsonObject(), "uuid");
                if (key.lastIndexOf('-') > 0 && AMOUNTS.containsKey(key.substring(0, key.lastIndexOf('-')))) {
                    service = key.substring(0, key.lastIndexOf('-'));
                    document += "/" + text(p.getAsJsonObject(), "value").trim();
                }
            }
        if (service == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Nothing to be paid");
        if (sum == 0 && paid(c).contains(service + document)) throw new Call.Refusal(StubServer.ALREADY, "This payment has already been made");
        JsonObject to = c.body.has("recipient") && c.body.get("recipient").isJsonObject() ? c.body.getAsJsonObject("recipient") : null;
        Store.Card card = null;
        for (Store.Card k : c.user.cards)
            if (k.uuid.equals(text(to, "uuid")) || String.valueOf(k.id).equals(text(to, "id"))) card = k;
        if (card == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
        Payout p = new Payout(card, sum > 0 ? sum : Long.parseLong(AMOUNTS.get(service)) * 100, service, service + document);
        String identity = UUID.randomUUID().toString();
        PAYOUTS.put(identity, p);
        Map<String, Object> amount = CardHandler.amount(p.amount);
        return obj("identity", identity, "sender", obj("ident", service(service).title, "owner", service(service).title),
                "recipient", obj("ident", card.mask(), "owner", CardHandler.name(c.user)),
                "fee", obj("debit", amount, "credit", amount, "commission", CardHandler.amount(0)), "params", List.of());
    }

    /** The pension fund account number of each person who has opened one. */
    private static final Map<Store, Map<Store.User, String>> INPS = new WeakHashMap<>();

    static Map<Store.User, String> inps() {
        return INPS.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>());
    }

    /** An open account's records: a contribution from an employer each month, newest first. */
    static final int INPS_ENTRIES = 6;
    /** How many of the fund's contributions on record (RECORDS) each account holds: INPS_ENTRIES when opened, all once updated. */
    private static final Map<Store, Map<Store.User, Integer>> ENTRIES = new WeakHashMap<>();

    static Map<Store.User, Integer> entries() {
        return ENTRIES.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>());
    }

    static long contribution(int i) { return 150_000 + i * 1_000; }

    static Map<String, Object> param(String key, String title, Object value) {
        return obj("key", key, "title", title, "value", String.valueOf(value), "type", "STRING");
    }

    /** A service's answer as a PDF, Base64 encoded. */
    static String pdf(Service s) {
        return Base64.getEncoder().encodeToString(("%PDF-1.4\n% " + s.title + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8));
    }

    /** An open account's balance: its contributions less what has been taken off. */
    static long balance(Store.User u) {
        long total = -taken().getOrDefault(u, 0L);
        for (int i = 0; i < entries().getOrDefault(u, INPS_ENTRIES); i++) total += contribution(i);
        return total;
    }

    /** The statement, the opening (or, of an open account, the update) and the records of the pension fund account. */
    static Object inps(Call c, Service s) throws Call.Refusal {
        String account = inps().get(c.user);
        List<Object> params = new ArrayList<>();
        int entries = entries().getOrDefault(c.user, INPS_ENTRIES);
        if (s.uuid.equals(INPS_OPEN)) {
            // An open account's record is updated: it takes in all the fund's contributions on record.
            if (account != null) entries().put(c.user, RECORDS);
            else inps().put(c.user, account = "INPS" + c.user.phone.substring(c.user.phone.length() - 9));
            params.add(param("inps", "Account", account));
        } else if (s.uuid.equals(INPS_STATEMENT)) {
            params.add(param("exist", "exist", account != null));
            if (account != null) {
                params.add(param("inps", "Account", account));
                params.add(param("rem", "Balance", balance(c.user)));
                params.add(param("pay", "Contributions", entries));
            }
        } else {
            if (account == null) throw new Call.Refusal(StubServer.NOT_FOUND, "You have no pension fund account");
            for (int i = 0; i < entries; i++)
                params.add(obj("key", "record", "title", "Record", "type", "LIST", "listValue", List.of(
                        param("date", "Date", String.format("2024-%02d-05", 12 - i % 12)), param("operation", "Operation", "Employer " + (i % 3 + 1)),
                        param("debit", "Income", true), param("amount", "Amount", contribution(i)))));
        }
        return obj("id", SERVICES.indexOf(s) + 1, "uuid", s.uuid, "title", s.title, "params", params, "pdf", !s.uuid.equals(INPS_OPEN));
    }

    /** Contributions on record for every user, newest first. */
    static final int RECORDS = 23;

    static Service service(String uuid) throws Call.Refusal {
        for (Service s : SERVICES) if (s.uuid.equals(uuid)) return s;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Service not found");
    }

    static Map<String, Object> item(Service s, int id) {
        return obj("id", id, "uuid", s.uuid, "title", s.title, "type", s.type, "willPay", false,
                "logo", obj("path", "logo", "name", s.uuid, "ext", "png"));
    }

    static void register() {
        auth("POST state/service/category/list", c -> {
            String parent = c.str("parent") == null ? "" : c.str("parent");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < SERVICES.size(); i++)
                if (SERVICES.get(i).parent.equals(parent)) list.add(item(SERVICES.get(i), i + 1));
            return obj("count", list.size(), "categories", list);
        });
        // A choice's values: the services and categories under the one named.
        auth("POST api/v2/state/service/get/child", c -> {
            String parent = c.need("id");
            List<Object> list = new ArrayList<>();
            for (Service s : SERVICES) if (s.parent.equals(parent)) list.add(obj("title", s.title, "value", s.uuid));
            return obj("count", list.size(), "params", list);
        });
        auth("POST api/v2/state/service/one", c -> {
            Service s = service(c.need("uuid"));
            List<Object> params = new ArrayList<>();
            for (int i = 0; i < s.fields.size(); i++)
                params.add(obj("id", i + 1, "uuid", s.uuid + "-" + i, "title", s.fields.get(i), "type", "STRING", "required", true, "readOnly", false));
            return obj("id", SERVICES.indexOf(s) + 1, "uuid", s.uuid, "title", s.title, "params", params, "isMyId", false,
                    "organizationName", "State services centre", "servicePrice", "0", "serviceTerm", "1 day");
        });
        // A service is named by its uuid, or (the pension fund's screens) by its uuid in the id field.
        auth("POST state/service/request", c -> {
            Service s = service(c.str("uuid") != null ? c.str("uuid") : c.need("id"));
            if (s.parent.equals("inps") || s.uuid.equals(INPS_STATEMENT)) return inps(c, s);
            List<Object> result = new ArrayList<>();
            JsonElement sent = c.body.get("params");
            for (int i = 0; i < s.fields.size(); i++) {
                String value = null;
                if (sent != null && sent.isJsonArray())
                    for (JsonElement p : sent.getAsJsonArray()) {
                        JsonElement key = p.getAsJsonObject().get("uuid");
                        JsonElement v = p.getAsJsonObject().get("value");
                        if (key != null && (s.uuid + "-" + i).equals(key.getAsString()) && v != null && !v.isJsonNull()) value = v.getAsString();
                    }
                if (value == null || value.isBlank()) throw new Call.Refusal(StubServer.INVALID, "Fill in: " + s.fields.get(i));
                result.add(obj("key", s.fields.get(i), "title", s.fields.get(i), "value", value, "type", "STRING"));
            }
            result.add(obj("key", "result", "title", "Result", "value", "Found", "type", "STRING"));
            if (AMOUNTS.containsKey(s.uuid)) result.add(obj("key", "amount", "title", "Amount", "value", AMOUNTS.get(s.uuid), "type", "STRING"));
            // The exam refund's amount also comes in its payment table.
            if (s.uuid.equals(EXAM_REFUND)) result.add(obj("key", "payment", "title", "Payment", "type", "MAP", "mapValue", Map.of("payment_amount", AMOUNTS.get(s.uuid))));
            return obj("id", SERVICES.indexOf(s) + 1, "uuid", s.uuid, "title", s.title, "params", result, "pdf", true, "pdfUrl", pdf(s));
        });
        auth("POST state/service/get/pdf", c -> obj("base64", pdf(service(c.str("uuid") != null ? c.str("uuid") : c.need("id")))));
        auth("POST state/service/inps/info/all", c -> {
            Long page = c.num("page"), size = c.num("size");
            int p = page == null ? 0 : page.intValue(), n = size == null || size <= 0 ? 10 : size.intValue();
            List<Object> content = new ArrayList<>();
            for (int i = p * n; i < Math.min(RECORDS, (p + 1) * n); i++)
                content.add(obj("orgName", "Employer " + (i % 3 + 1), "summ", String.valueOf(150_000 + i * 1_000), "docDate", String.format("2024-%02d-05", 12 - i % 12)));
            return obj("paging", obj("pageNumber", p, "totalItems", RECORDS, "totalPages", (RECORDS + n - 1) / n), "content", content);
        });
        auth("POST oneid/check", c -> obj("isSuccess", true));
        // Social payouts go through the transaction routes: the service pays its amount to the card.
        StubServer.Route prepare = StubServer.route("POST transaction/prepare"), transfer = StubServer.route("POST transaction/transfer");
        auth("POST transaction/prepare", c -> {
            JsonObject from = c.body.has("sender") && c.body.get("sender").isJsonObject() ? c.body.getAsJsonObject("sender") : null;
            return "SERVICE".equals(text(from, "group")) ? payout(c) : prepare.handle(c);
        });
        auth("POST transaction/transfer", c -> {
            Payout p = PAYOUTS.remove(c.str("identity"));
            if (p == null) return transfer.handle(c);
            if (p.service.equals(INPS_TAKE_OFF)) taken().merge(c.user, p.amount / 100, Long::sum);
            else if (!paid(c).add(p.document)) throw new Call.Refusal(StubServer.ALREADY, "This payment has already been made");
            p.card.balance += p.amount;
            CardHandler.record(p.card, p.amount, true, service(p.service).title);
            return obj("identity", c.str("identity"), "uuid", UUID.randomUUID().toString(), "needConfirm", false,
                    "message", "The money has been paid to your card");
        });
    }
}
