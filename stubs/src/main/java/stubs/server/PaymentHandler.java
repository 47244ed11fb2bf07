package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Payments for services (PaymentApi): the catalogue of categories and providers with their fields,
 * the check of a filled form (a required field left empty is refused; a utility account shows its
 * debt), the mobile operator of a phone number; auto-payments (AutoPaymentApi) and my homes with
 * their services and debt alerts (MyHomeApi). The payment itself goes through transaction/... with
 * the provider as recipient (group, id, uuid). Amounts are in tiyin (scale 2).
 */
final class PaymentHandler {
    /** A provider: its category, group, fields (key, title, type, mask), limits, and prefixes for mobile operators. */
    record Service(long id, String uuid, String category, String group, String title, String[][] fields,
                   long min, long max, String prefixes) { }

    static final Map<String, String> CATEGORIES = new LinkedHashMap<>();
    static final List<Service> SERVICES = new ArrayList<>();

    static {
        CATEGORIES.put("mobile", "Mobile operators");
        CATEGORIES.put("utilities", "Utilities");
        CATEGORIES.put("internet", "Internet");
        CATEGORIES.put("fees", "Loans and fees");
        String[][] phone = {{"phone", "Phone number", "PHONE", "## ### ## ##"}};
        String[][] account = {{"account", "Personal account", "INTEGER", null}};
        SERVICES.add(new Service(101, "svc-mobile-a", "mobile", "MOBILE", "Mobile A", phone, 100_000, 100_000_000, "90 91"));
        SERVICES.add(new Service(102, "svc-mobile-b", "mobile", "MOBILE", "Mobile B", phone, 100_000, 100_000_000, "93 94"));
        SERVICES.add(new Service(103, "svc-mobile-c", "mobile", "MOBILE", "Mobile C", phone, 100_000, 100_000_000, "97 88 99"));
        SERVICES.add(new Service(201, "svc-power", "utilities", "COMMUNAL", "Electricity", account, 100_000, 1_000_000_000, ""));
        SERVICES.add(new Service(202, "svc-gas", "utilities", "COMMUNAL", "Gas", account, 100_000, 1_000_000_000, ""));
        SERVICES.add(new Service(301, "svc-net", "internet", "INTERNET",  "Home internet",
                new String[][] {{"login", "Login", "STRING", null}}, 100_000, 500_000_000, ""));
        // Opened by their own screens: a loan paid by its contract, defence fees paid at a district's branch.
        SERVICES.add(new Service(401, "svc-loan", "fees", "LOAN", "Loan repayment", new String[0][], 100, 1_000_000_000, ""));
        SERVICES.add(new Service(402, "svc-defence", "fees", "ECOM", "Defence fees", new String[0][], 50_000, 1_000_000_000, ""));
    }

    /** E-commerce shops: branch id, name, minimum and maximum amount, the sum of the checkout the gateway holds open for it (tiyin). */
    static final String[][] SHOPS = {{"1001", "Acme Store", "100000", "1000000000", "12500000"}, {"1002", "Book Shop", "50000", "200000000", "4990000"}};
    /**
     * The payment gateway's checkouts by id, each a shop's order paid once: one open for each shop from
     * the start, whose QR code (CHECKOUT_QR) the shop shows, and those the shops create.
     */
    private static final Map<String, Map<String, Object>> ORDERS = new HashMap<>();
    static final String CHECKOUT_QR = "https://pay.wallet.example/billing/pay/checkout=%s";

    /**
     * The state's billing (merchant MY_GOV_CLIENT_ID) and its invoices: number, purpose, sum (tiyin).
     * An invoice's QR code holds its number after p_acc, between three characters and two (as the
     * bill screen reads it); each is paid once, from a card.
     */
    static final String[] GOV = {"MY_GOV_CLIENT_ID", "State services", "100", "100000000000"};
    static final String[][] INVOICES = {{"2026004117", "Traffic fine", "37500000"}, {"2026004118", "State duty for a passport", "7500000"}};
    static final String INVOICE_QR = "https://my.gov.example/invoice/pay?p_acc=UZ%s00";
    private static final Map<Store, java.util.Set<String>> PAID = new WeakHashMap<>();

    private static String[] invoice(String number) throws Call.Refusal {
        for (String[] i : INVOICES)
            if (i[0].equals(number)) {
                if (PAID.computeIfAbsent(StubServer.store, k -> new java.util.HashSet<>()).contains(number))
                    throw new Call.Refusal(StubServer.ALREADY, "Invoice " + number + " has already been paid");
                return i;
            }
        throw new Call.Refusal(StubServer.NOT_FOUND, "Invoice " + number + " not found");
    }

    private static String[] shop(String id) throws Call.Refusal {
        for (String[] s : SHOPS) if (s[0].equals(id)) return s;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Shop not found");
    }

    /** A shop's order under its checkout id: the sum the bill shows (debit) and the card pays (credit). */
    private static Map<String, Object> order(String[] shop, String checkout, long sum) {
        Map<String, Object> order = obj("branchInfo", branch(shop, false), "order", obj("orderId", checkout,
                "credit", CardHandler.amount(sum), "debit", CardHandler.amount(sum), "commission", CardHandler.amount(0)));
        ORDERS.put(checkout, order);
        return order;
    }

    private static Map<String, Object> checkout(String id) throws Call.Refusal {
        if (!ORDERS.containsKey(id)) throw new Call.Refusal(StubServer.NOT_FOUND, "Checkout not found");
        if (PAID.computeIfAbsent(StubServer.store, k -> new java.util.HashSet<>()).contains(id))
            throw new Call.Refusal(StubServer.ALREADY, "Checkout has already been paid");
        return ORDERS.get(id);
    }

    /** A refusal in the e-commerce servers' envelope. */
    private static StubServer.Raw refused(Call.Refusal r) {
        return new StubServer.Raw(404, obj("data", null, "errorMessage", r.getMessage(), "timestamp", System.currentTimeMillis()), null);
    }

    private static Map<String, Object> branch(String[] s, boolean fields) {
        Map<String, Object> m = obj("branchId", s[0], "businessName", s[1], "trademark", s[1], "businessType", "SHOP",
                "isActive", true, "minAmount", Long.parseLong(s[2]), "maxAmount", Long.parseLong(s[3]), "currency", "UZS",
                "payLink", "https://pay.example/" + s[0]);
        if (fields) m.put("fields", List.of(obj("id", 1L, "businessId", Long.parseLong(s[0]), "name", "order", "description",
                "Order number", "inputType", "TEXT", "isRequired", true, "sortOrder", 1, "width", 100)));
        return m;
    }

    /** The e-commerce servers' envelope: data, errorMessage, timestamp. */
    private static StubServer.Raw ecom(Object data) {
        return new StubServer.Raw(200, obj("data", data, "timestamp", System.currentTimeMillis()), null);
    }

    static final class Home {
        final int id;
        final String uuid = UUID.randomUUID().toString();
        String name, city, street, homeNumber;
        final List<HomeService> services = new ArrayList<>();

        Home(int id) { this.id = id; }
    }

    static final class HomeService {
        final String uuid = UUID.randomUUID().toString();
        Service service;
        String title;
        Map<String, String> params = new LinkedHashMap<>();
        Long alert;
    }

    static final class AutoPayment {
        final String uuid = UUID.randomUUID().toString();
        Service service;
        String name, homeId, startDate, endDate, maskedPan;
        long amount;
        Map<String, String> params = new LinkedHashMap<>();
        final String created = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
    }

    /** Per store (a new start forgets all): each user's homes and auto-payments. */
    private static final Map<Store, Map<Store.User, List<Home>>> HOMES = new WeakHashMap<>();
    private static final Map<Store, Map<Store.User, List<AutoPayment>>> AUTO = new WeakHashMap<>();
    private static int nextHome = 1;

    static void register() {
        auth("POST payment/category/list", c -> categories(c.str("parent")));
        auth("POST payment/service/one", c -> service(find(c.need("uuid"))));
        auth("POST payment/service/check", c -> check(find(c.need("uuid")), c.body));
        auth("POST payment/mobile/operator/get", c -> {
            String phone = c.need("phoneNumber").replaceAll("\\D", "");
            if (phone.startsWith("998")) phone = phone.substring(3);
            if (phone.length() != 9) throw new Call.Refusal(StubServer.INVALID, "Invalid phone number");
            for (Service s : SERVICES)
                if (!s.prefixes().isEmpty() && (" " + s.prefixes() + " ").contains(" " + phone.substring(0, 2) + " "))
                    return obj("id", s.uuid());
            throw new Call.Refusal(StubServer.NOT_FOUND, "Operator not found");
        });
        // Defence payments: a region, then its districts, each paid through a shop's branch (e-commerce).
        auth("GET region/defense/list", c -> obj("regionList", List.of(obj("id", 1, "name", "Tashkent"), obj("id", 2, "name", "Samarkand"))));
        auth("POST region/district/defense/list", c -> {
            String region = c.need("id");
            List<Object> list = new ArrayList<>();
            for (int i = 1; i <= SHOPS.length; i++)
                list.add(obj("id", Integer.parseInt(region + "0" + i), "name", "District " + i, "defenseBranchId", SHOPS[i - 1][0], "isForDefense", true));
            return obj("districtList", list);
        });

        // E-commerce shops (BillingApi, in its own envelope): a shop's page with its fields, and
        // orders created for a shop, read back by their checkout id.
        for (String[] shop : SHOPS)
            StubServer.open("GET business/branch/get/" + shop[0], c -> ecom(branch(shop, true)));
        for (String[] i : INVOICES)
            System.out.println("[stubs] the state's invoice " + i[0] + " (" + i[1] + ") shows the QR code " + String.format(INVOICE_QR, i[0]));
        for (String[] shop : SHOPS) {
            String checkout = UUID.nameUUIDFromBytes(("checkout " + shop[0]).getBytes()).toString();
            long sum = Long.parseLong(shop[4]);
            order(shop, checkout, sum);
            System.out.println("[stubs] " + shop[1] + "'s checkout (" + sum / 100 + "." + String.format("%02d", sum % 100) + " UZS) shows the QR code " + String.format(CHECKOUT_QR, checkout));
        }
        StubServer.open("POST billing/mobile/order/create", c -> {
            // A state invoice by its number: its sum, or the billing's refusal in its envelope.
            if (GOV[0].equals(c.str("merchantId"))) {
                String[] invoice;
                try { invoice = invoice(c.str("invoice")); } catch (Call.Refusal r) { return refused(r); }
                Map<String, Object> sum = CardHandler.amount(Long.parseLong(invoice[2]));
                return ecom(obj("branchInfo", branch(GOV, false), "order", obj("orderId", invoice[0], "credit", sum, "debit", sum,
                        "commission", CardHandler.amount(0), "params", List.of(obj("key", "invoice", "title", "Invoice", "value", invoice[0]),
                                obj("key", "purpose", "title", "Purpose", "value", invoice[1])))));
            }
            String[] shop = shop(c.need("merchantId"));
            return ecom(order(shop, UUID.randomUUID().toString(), Long.parseLong(c.need("invoice"))));
        });
        // A checkout by its id; one the gateway never issued (or none), or one paid, is refused in its envelope.
        StubServer.open("GET billing/checkout/", c -> {
            try { return ecom(checkout(c.path.substring(c.path.lastIndexOf('/') + 1))); } catch (Call.Refusal r) { return refused(r); }
        });

        // A loan contract paid by its number (loan pay by id): what is owed on it and the amounts it takes.
        auth("POST api/v1/loan/information-contract", c -> {
            String id = c.need("loanContractId");
            for (Store.User u : StubServer.store.users.values())
                for (LoanHandler.Loan l : LoanHandler.loans(u))
                    if (contract(l).equals(id) || String.valueOf(l.id).equals(id)) {
                        return obj("loanContractId", contract(l), "mfo", "00001", "clientName", CardHandler.name(u),
                                "mainAccBalance", l.principal, "principalBalance", l.principal, "arrearsOnPrincipal", 0L, "ofOverdueDebt", 0L,
                                "interestOnTermDebt", 0L, "ofOverdueInterest", 0L, "arrearsOfInterest", 0L,
                                "recommendedAmount", l.due(), "maxAmount", l.most(false));
                    }
            throw new Call.Refusal(StubServer.NOT_FOUND, "Loan contract not found");
        });

        // A payment to a provider goes through the transaction routes with the provider as the
        // recipient (its group, id and uuid): it is within the provider's limits, the card pays at
        // once and the operation gets a receipt. So do a shop's order (group ECOM, the shop's
        // branch id as ident) and a loan contract (group LOAN, its number as extra). Other
        // recipients go on to the card transfers.
        StubServer.Route cardFee = StubServer.route("POST transaction/fee"), cardPrepare = StubServer.route("POST transaction/prepare"),
                cardTransfer = StubServer.route("POST transaction/transfer");
        auth("POST transaction/fee", c -> recipient(c) == null ? cardFee.handle(c) : payFee(payment(c)));
        auth("POST transaction/prepare", c -> {
            if (recipient(c) == null) return cardPrepare.handle(c);
            Payment p = payment(c);
            String identity = UUID.randomUUID().toString();
            PAYMENTS.put(identity, p);
            return obj("identity", identity, "sender", obj("ident", p.card.mask(), "owner", CardHandler.name(p.card.owner)),
                    "recipient", obj("ident", p.title, "owner", p.title), "fee", payFee(p), "params", List.of());
        });
        auth("POST transaction/transfer", c -> {
            Payment p = PAYMENTS.remove(c.str("identity"));
            if (p == null) return cardTransfer.handle(c);
            if (p.card.balance < p.amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            if (p.invoice != null) { invoice(p.invoice); PAID.get(StubServer.store).add(p.invoice); }
            if (p.checkout != null) { checkout(p.checkout); PAID.get(StubServer.store).add(p.checkout); }
            p.card.balance -= p.amount;
            CardHandler.record(p.card, p.amount, false, p.title);
            if (p.loan != null) p.loan.pay(p.amount, LoanHandler.early(p.request));
            // Recorded among the person's operations, where saving and repeating it look.
            JsonElement group = p.request.getAsJsonObject("recipient").get("group");
            Map<String, Object> op = TransferHandler.payment(c.user, nextOperation++, p.card, p.amount, p.title,
                    group != null && "LOAN".equals(group.getAsString()) ? "P2L" : group != null && "ECOM".equals(group.getAsString()) ? "P2ES" : "P2S",
                    p.request.get("recipient"), params(values(p.service, p.request.get("params"))));
            return obj("identity", c.str("identity"), "id", op.get("id"), "uuid", op.get("uuid"), "needConfirm", false,
                    "message", "The payment is done", "date", op.get("date"));
        });

        // Auto-payments: a provider paid from a card on a schedule.
        auth("GET auto/payment/list", c -> {
            List<Object> list = new ArrayList<>();
            for (AutoPayment a : autos(c))
                list.add(obj("uuid", a.uuid, "name", a.name, "serviceTitle", a.service.title(), "amount", CardHandler.amount(a.amount),
                        "type", a.service.group(), "maskedPan", a.maskedPan, "createdDate", a.created, "nextPayDate", a.startDate,
                        "mainField", a.params.values().stream().findFirst().orElse(null), "homeId", a.homeId,
                        "logo", logo(a.service), "transactionParams", params(a.params)));
            return obj("autPayList", list);
        });
        auth("POST auto/payment/service/list", c -> categories(c.str("parent")));
        auth("POST auto/payment/add", c -> {
            JsonObject svc = c.body.has("service") && c.body.get("service").isJsonObject() ? c.body.getAsJsonObject("service") : null;
            if (svc == null || !svc.has("id")) throw new Call.Refusal(StubServer.INVALID, "Field service is required");
            Service s = find(svc.get("id").getAsString());
            Long amount = c.num("amount");
            if (amount == null || amount <= 0) throw new Call.Refusal(StubServer.INVALID, "Field amount is required");
            if (amount < s.min() || amount > s.max())
                throw new Call.Refusal(StubServer.INVALID, "The amount must be from " + s.min() / 100 + " to " + s.max() / 100 + " UZS");
            AutoPayment a = new AutoPayment();
            a.service = s;
            a.amount = amount;
            a.maskedPan = CardHandler.card(c, c.need("cardUuid")).mask();
            a.params = values(s, c.body.get("params"));
            a.name = c.str("name") != null ? c.str("name") : s.title();
            a.homeId = c.str("homeId");
            a.startDate = c.need("startDate");
            a.endDate = c.str("endDate");
            autos(c).add(a);
            return message("The auto-payment has been added");
        });
        auth("POST auto/payment/delete", c -> {
            String uuid = c.need("uuid");
            if (!autos(c).removeIf(a -> a.uuid.equals(uuid))) throw new Call.Refusal(StubServer.NOT_FOUND, "Auto-payment not found");
            return message("The auto-payment has been deleted");
        });

        // My homes and the services paid for each.
        auth("POST my/home/add", c -> {
            Home h = new Home(nextHome++);
            edit(h, c);
            homes(c).add(h);
            return home(h);
        });
        auth("GET my/home/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Home h : homes(c)) list.add(home(h));
            return obj("count", list.size(), "cyvoDex", list);
        });
        // Debts are worked out afresh on each answer: a refresh reports whether there was a home to refresh.
        auth("GET my/home/refresh", c -> obj("refreshStatus", !homes(c).isEmpty()));
        auth("GET my/home/service/list", c -> categories(null));
        auth("POST my/home/edit", c -> home(edit(home(c, c.need("uuid")), c)));
        auth("POST my/home/remove", c -> {
            homes(c).remove(home(c, c.need("id")));
            return message("The home has been removed");
        });
        auth("POST my/home/one", c -> {
            Home h = home(c, c.need("id"));
            List<Object> list = new ArrayList<>();
            for (HomeService s : h.services) list.add(homeService(s));
            return obj("uuid", h.uuid, "name", h.name, "city", h.city, "street", h.street, "homeNumber", h.homeNumber, "services", list);
        });
        auth("POST my/home/service/list", c -> categories(c.str("parent")));
        auth("POST my/home/service/check", c -> check(find(c.need("uuid")), c.body));
        auth("POST my/home/service/add", c -> {
            Home h = home(c, id(c.body, "myHome"));
            Service svc = find(id(c.body, "service"));
            HomeService s = new HomeService();
            s.service = svc;
            s.params = values(svc, c.body.get("params"));
            s.title = c.str("title") != null ? c.str("title") : svc.title();
            h.services.add(s);
            return homeService(s);
        });
        auth("POST my/home/service/remove", c -> {
            HomeService s = homeService(c, c.need("id"));
            for (Home h : homes(c)) h.services.remove(s);
            return message("The service has been removed");
        });
        auth("POST my/home/service/refresh", c -> homeService(homeService(c, c.need("id"))));
        auth("POST my/home/alert/amount/add", c -> {
            HomeService s = homeService(c, c.need("uuid"));
            JsonElement a = c.body.get("alertAmount");
            if (a == null || !a.isJsonObject() || !a.getAsJsonObject().has("amount"))
                throw new Call.Refusal(StubServer.INVALID, "Field alertAmount is required");
            s.alert = a.getAsJsonObject().get("amount").getAsLong();
            return message("The alert has been set");
        });
        auth("POST my/home/alert/amount/get", c -> {
            HomeService s = homeService(c, c.need("id"));
            return s.alert == null ? obj() : obj("amount", CardHandler.amount(s.alert));
        });
        auth("POST my/home/alert/amount/delete", c -> {
            homeService(c, c.need("id")).alert = null;
            return message("The alert has been removed");
        });
    }

    /** A payment to a provider, a shop or a loan contract, prepared and waiting for its transfer. */
    static final class Payment {
        String title;
        long min, max;
        Service service;
        LoanHandler.Loan loan;
        String invoice, checkout;
        Store.Card card;
        long amount;
        /** The prepare request: its recipient and parameters. */
        JsonObject request;
    }

    private static final Map<String, Payment> PAYMENTS = new HashMap<>();
    private static long nextOperation = 1_000_000;

    /** The provider a transaction request names as its recipient, or null for a card. */
    private static Service provider(Call c) {
        JsonElement r = c.body.get("recipient");
        if (r == null || !r.isJsonObject() || !r.getAsJsonObject().has("uuid") || r.getAsJsonObject().get("uuid").isJsonNull()) return null;
        String uuid = r.getAsJsonObject().get("uuid").getAsString();
        for (Service s : SERVICES) if (s.uuid().equals(uuid)) return s;
        return null;
    }

    private static String contract(LoanHandler.Loan l) { return String.format("L-%06d", l.id); }

    /** The recipient of a transaction request as a payment without card and amount, or null for a card. */
    private static Payment recipient(Call c) throws Call.Refusal {
        Payment p = new Payment();
        Service s = provider(c);
        JsonObject r = c.body.has("recipient") && c.body.get("recipient").isJsonObject() ? c.body.getAsJsonObject("recipient") : new JsonObject();
        String group = r.has("group") && !r.get("group").isJsonNull() ? r.get("group").getAsString() : "";
        String ident = r.has("ident") && !r.get("ident").isJsonNull() ? r.get("ident").getAsString() : "";
        String extra = r.has("extra") && !r.get("extra").isJsonNull() ? r.get("extra").getAsString() : "";
        if (s != null) {
            p.service = s;
            p.title = s.title();
            p.min = s.min();
            p.max = s.max();
        } else if (group.equals("ECOM") && ident.equals(GOV[0])) {
            // A state invoice, by the order id of its bill: its sum exactly.
            String[] invoice = invoice(values(null, c.body.get("params")).get("orderId"));
            p.title = invoice[1] + " " + invoice[0];
            p.min = p.max = Long.parseLong(invoice[2]);
            p.invoice = invoice[0];
        } else if (group.equals("ECOM") && !ident.isBlank()) {
            String[] shop = shop(ident);
            p.title = shop[1];
            p.min = Long.parseLong(shop[2]);
            p.max = Long.parseLong(shop[3]);
            // A checkout's order, by its id (a shop's branch paid without one, as defence fees are, is no checkout).
            String order = values(null, c.body.get("params")).get("orderId");
            if (ORDERS.containsKey(order)) { checkout(order); p.checkout = order; }
        } else if (group.equals("LOAN") && !extra.isBlank()) {
            for (Store.User u : StubServer.store.users.values())
                for (LoanHandler.Loan l : LoanHandler.loans(u)) if (contract(l).equals(extra) || String.valueOf(l.id).equals(extra)) p.loan = l;
            if (p.loan == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Loan contract not found");
            p.title = "Loan repayment " + contract(p.loan);
            p.min = 1;
            p.max = p.loan.most(LoanHandler.early(c.body));
        } else return null;
        return p;
    }

    private static Payment payment(Call c) throws Call.Refusal {
        Payment p = recipient(c);
        p.request = c.body;
        JsonObject sender = c.body.has("sender") && c.body.get("sender").isJsonObject() ? c.body.getAsJsonObject("sender") : new JsonObject();
        // The card by its uuid, else by its id.
        for (String name : new String[] {"uuid", "id"})
            if (p.card == null && sender.has(name) && !sender.get(name).isJsonNull())
                for (Store.Card k : c.user.cards)
                    if (k.uuid.equals(sender.get(name).getAsString()) || String.valueOf(k.id).equals(sender.get(name).getAsString())) p.card = k;
        if (p.card == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
        JsonElement amount = c.body.get("amount");
        p.amount = amount != null && amount.isJsonObject() && amount.getAsJsonObject().has("amount") ? amount.getAsJsonObject().get("amount").getAsLong() : 0;
        if (p.loan != null && p.amount > p.max) throw new Call.Refusal(StubServer.INVALID, "The amount is more than the loan's debt");
        if (p.amount < p.min || p.amount > p.max)
            throw new Call.Refusal(StubServer.INVALID, "The amount must be from " + p.min / 100 + " to " + p.max / 100 + " UZS");
        if (p.card.balance < p.amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
        return p;
    }

    private static Map<String, Object> payFee(Payment p) {
        return obj("debit", CardHandler.amount(p.amount), "credit", CardHandler.amount(p.amount), "commission", CardHandler.amount(0),
                "privilegeRemaining", CardHandler.amount(-1), "cashback", CardHandler.amount(0));
    }

    /** The top level (no parent) lists categories; a category lists its providers. None gives cashback (a rate of -1). */
    static Object categories(String parent) {
        List<Object> list = new ArrayList<>();
        if (parent == null || parent.isBlank() || parent.equals("null")) {
            CATEGORIES.forEach((id, title) -> list.add(obj("id", id, "uuid", id, "title", title, "type", "CATEGORY",
                    "cashbackRate", -1.0, "technicalWorks", false, "hasInfo", false)));
        } else {
            for (Service s : SERVICES)
                if (s.category().equals(parent))
                    // Every provider has something to look up before paying (its fields, a loan's contract,
                    // a district's branch): hasInfo sends the menu to the provider's own screen by its merchant.
                    list.add(obj("id", String.valueOf(s.id()), "uuid", s.uuid(), "title", s.title(), "type", "SERVICE",
                            "merchant", s.group(), "logo", logo(s), "cashbackRate", -1.0, "technicalWorks", false, "hasInfo", true));
        }
        return obj("count", list.size(), "categories", list);
    }

    static Map<String, Object> service(Service s) {
        List<Object> fields = new ArrayList<>();
        long n = 1;
        for (String[] f : s.fields())
            fields.add(obj("id", s.id() * 10 + n++, "uuid", f[0], "key", f[0], "title", f[1], "type", f[2], "mask", f[3],
                    "placeholder", f[1], "required", true, "readOnly", false));
        return obj("id", s.id(), "uuid", s.uuid(), "group", s.group(), "title", s.title(), "logo", logo(s),
                "minAmount", CardHandler.amount(s.min()), "maxAmount", CardHandler.amount(s.max()),
                "params", fields, "hasInfo", true, "merchant", s.group());
    }

    /**
     * Every field of the provider must hold a value. A utility account owes a debt worked out from
     * its number (the amount to pay); other providers take any amount within their limits (-1).
     */
    static Object check(Service s, JsonObject body) throws Call.Refusal {
        Map<String, String> values = values(s, body.get("params"));
        List<Object> params = new ArrayList<>();
        for (String[] f : s.fields()) {
            String v = values.get(f[0]);
            if (v == null || v.isBlank()) throw new Call.Refusal(StubServer.INVALID, "Fill in the field: " + f[1]);
            if (f[2].equals("PHONE") && v.replaceAll("\\D", "").length() != 9)
                throw new Call.Refusal(StubServer.INVALID, "Invalid phone number");
            params.add(obj("uuid", f[0], "key", f[0], "title", f[1], "type", f[2], "value", v, "readOnly", true));
        }
        long debt = -1;
        if (s.group().equals("COMMUNAL")) {
            String digits = values.get("account").replaceAll("\\D", "");
            debt = digits.isEmpty() ? 0 : (Long.parseLong(digits.substring(Math.max(0, digits.length() - 4))) % 500 + 1) * 1_000;
        }
        return obj("params", params, "commissionAmount", CardHandler.amount(0), "payAmount", CardHandler.amount(Math.max(debt, 0)),
                "amount", CardHandler.amount(debt),
                "suggested_amounts", List.of(CardHandler.amount(1_000_000), CardHandler.amount(2_000_000), CardHandler.amount(5_000_000)));
    }

    /** The field values of a request, by field key (the app sends them as key or uuid). */
    private static Map<String, String> values(Service s, JsonElement params) {
        Map<String, String> m = new LinkedHashMap<>();
        if (params != null && params.isJsonArray())
            for (JsonElement e : (JsonArray) params) {
                if (!e.isJsonObject()) continue;
                JsonObject o = e.getAsJsonObject();
                if (!o.has("value") || o.get("value").isJsonNull()) continue;
                for (String name : new String[] {"uuid", "key"})
                    if (o.has(name) && !o.get(name).isJsonNull()) {
                        String key = o.get(name).getAsString();
                        if (s == null || field(s, key)) { m.put(key, o.get("value").getAsString()); break; }
                    }
            }
        return m;
    }

    private static boolean field(Service s, String key) {
        for (String[] f : s.fields()) if (f[0].equals(key)) return true;
        return false;
    }

    private static List<Object> params(Map<String, String> values) {
        List<Object> list = new ArrayList<>();
        values.forEach((k, v) -> list.add(obj("uuid", k, "key", k, "value", v)));
        return list;
    }

    static Map<String, Object> logo(Service s) {
        return obj("path", "logo", "name", s.uuid(), "ext", "png", "contentType", "image/png");
    }

    static Service find(String id) throws Call.Refusal {
        for (Service s : SERVICES) if (s.uuid().equals(id) || String.valueOf(s.id()).equals(id)) return s;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Service not found");
    }

    private static String id(JsonObject body, String name) throws Call.Refusal {
        JsonElement e = body.get(name);
        if (e == null || !e.isJsonObject() || !e.getAsJsonObject().has("id") || e.getAsJsonObject().get("id").isJsonNull())
            throw new Call.Refusal(StubServer.INVALID, "Field " + name + " is required");
        return e.getAsJsonObject().get("id").getAsString();
    }

    private static Home edit(Home h, Call c) throws Call.Refusal {
        h.name = c.need("name");
        h.city = c.str("city");
        h.street = c.str("street");
        h.homeNumber = c.str("homeNumber");
        return h;
    }

    private static Map<String, Object> home(Home h) {
        return obj("id", h.id, "uuid", h.uuid, "name", h.name, "city", h.city, "street", h.street, "homeNumber", h.homeNumber);
    }

    private static Map<String, Object> homeService(HomeService s) throws Call.Refusal {
        Map<String, Object> debt = s.service.group().equals("COMMUNAL")
                ? (Map<String, Object>) ((Map<?, ?>) check(s.service, paramsBody(s))).get("amount") : null;
        return obj("uuid", s.uuid, "title", s.title, "service", obj("id", s.service.uuid()), "logo", logo(s.service),
                "mainField", s.params.values().stream().findFirst().orElse(null), "params", params(s.params),
                "balance", debt, "amount", debt, "hasAlert", s.alert != null, "sortOrder", 0);
    }

    private static JsonObject paramsBody(HomeService s) {
        JsonObject body = new JsonObject();
        JsonArray list = new JsonArray();
        s.params.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            o.addProperty("key", k);
            o.addProperty("value", v);
            list.add(o);
        });
        body.add("params", list);
        return body;
    }

    private static List<Home> homes(Call c) {
        return HOMES.computeIfAbsent(StubServer.store, s -> new WeakHashMap<>()).computeIfAbsent(c.user, u -> new ArrayList<>());
    }

    private static List<AutoPayment> autos(Call c) {
        return AUTO.computeIfAbsent(StubServer.store, s -> new WeakHashMap<>()).computeIfAbsent(c.user, u -> new ArrayList<>());
    }

    private static Home home(Call c, String id) throws Call.Refusal {
        for (Home h : homes(c)) if (h.uuid.equals(id) || String.valueOf(h.id).equals(id)) return h;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Home not found");
    }

    private static HomeService homeService(Call c, String id) throws Call.Refusal {
        for (Home h : homes(c)) for (HomeService s : h.services) if (s.uuid.equals(id)) return s;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Service not found");
    }

    private PaymentHandler() { }
}
