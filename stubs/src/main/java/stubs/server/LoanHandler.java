package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Loans (LoanApi, ApplicationApi): the bank's loan products and one product, applying for a loan
 * (an application that waits for scoring), the user's applications, loans and the insurance premium
 * for an amount. Amounts are in tiyin (scale 2).
 */
final class LoanHandler {
    /** A loan product: limits, term range in months, yearly rate. */
    record Product(String id, String name, long min, long max, long fromMonths, long toMonths, double rate) { }

    static final List<Product> PRODUCTS = List.of(
            new Product("a966a6b7-8198-4a26-b3f6-14600448a1f2", "Online loan", 100_000_000L, 3_000_000_000L, 3, 24, 24.0),
            new Product("13b68c38-2e8e-4425-803c-e3bad6bf2df3", "Education loan", 500_000_000L, 5_000_000_000L, 6, 36, 18.0));

    /** Insurance premium: one per cent of the loan amount. */
    static final double PREMIUM = 0.01;

    private static final Map<Store, Map<Store.User, List<Map<String, Object>>>> APPLICATIONS = new WeakHashMap<>();

    static List<Map<String, Object>> applications(Call c) { return applications(c.user); }

    static List<Map<String, Object>> applications(Store.User user) {
        return APPLICATIONS.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>()).computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** A loan application for the product, waiting for scoring. */
    static Map<String, Object> application(Store.User user, Product p) {
        Map<String, Object> a = obj("uuid", UUID.randomUUID().toString(), "id", applications(user).size() + 1, "type", "LOAN",
                "status", "SCORING_PROCESS", "productId", p.id, "productLoan", item(p), "isRead", false, "hasInsurance", true,
                "isPayInsurance", false, "name", p.name, "orderId", String.format("A-%06d", applications(user).size() + 1),
                "date", new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(new java.util.Date()));
        applications(user).add(a);
        return a;
    }

    /** An approved offer being taken: its amount and the insurance premium from the card, waiting for the SMS code. */
    private record Accept(Map<String, Object> application, Store.Card card, long amount, long premium) { }

    private static final Map<String, Accept> ACCEPTS = new HashMap<>();

    static Product product(String id) throws Call.Refusal {
        for (Product p : PRODUCTS) if (p.id.equals(id)) return p;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Loan product not found");
    }

    static Map<String, Object> item(Product p) {
        return obj("id", p.id, "productId", p.id, "name", p.name, "loanName", p.name, "minValue", p.min, "maxValue", p.max,
                "fromPeriod", p.fromMonths, "toPeriod", p.toMonths, "annualRate", p.rate, "annualRateString", p.rate + "%",
                "active", true, "loanType", "LOAN", "periodType", "MONTH",
                "description", p.name + " in UZS to a card", "requirements", "Passport, income statement", "ageRequirement", "21-65");
    }

    static Map<String, Object> amount(double value) { return obj("amount", value, "scale", 2, "currency", "UZS"); }

    /**
     * The scoring, done when the app first reads an application waiting for it: approved up to the
     * product's maximum less what the person still owes on their loans, its insurance to be paid;
     * refused when that leaves less than the product's minimum.
     */
    static List<Map<String, Object>> scored(Store.User user) throws Call.Refusal {
        for (Map<String, Object> a : applications(user)) {
            if (!"SCORING_PROCESS".equals(a.get("status"))) continue;
            Product p = product((String) a.get("productId"));
            long owed = 0;
            for (Loan l : loans(user)) owed += l.principal;
            a.put("amount", p.max - owed);
            a.put("status", p.max - owed >= p.min ? "SCORING_SUCCESS" : "SCORING_FAIL");
            a.put("isPayInsurance", p.max - owed >= p.min);
        }
        return applications(user);
    }

    /** An application as the list of all applications shows it, in that list's statuses. */
    static Map<String, Object> listed(Map<String, Object> a) {
        Map<String, Object> x = new java.util.LinkedHashMap<>(a);
        x.put("status", switch ((String) a.get("status")) {
            case "SUCCESS" -> "SUCCESS";
            case "SCORING_FAIL" -> "CANCELED";
            default -> "IN_PROCESS";
        });
        return x;
    }

    /**
     * A loan the user holds: the sum lent, its term, the principal still owed and the monthly
     * instalments paid. A payment by the schedule pays the open month's interest, then the
     * principal; an early repayment pays the interest accrued in the open month by today, then the
     * principal, and leaves the schedule's dates as they are (its last instalments fall away).
     */
    static final class Loan {
        final long id;
        final String uuid = UUID.randomUUID().toString();
        final Product product;
        final long amount;
        final int months;
        final LocalDate start = LocalDate.now();
        long principal;
        int paid;
        /** Of the open month: what has been paid towards its instalment, of it the principal, and the interest paid. */
        long instalmentPaid, instalmentPrincipal, interestPaid;
        /** The instalments paid, as the schedule lists them. */
        final List<Map<String, Object>> settled = new ArrayList<>();
        /** The payments made, newest last, as the loan's history lists them. */
        final List<Map<String, Object>> history = new ArrayList<>();

        Loan(long id, Product product, long amount, int months) {
            this.id = id; this.product = product; this.amount = amount; this.months = months;
            principal = amount;
        }

        double rate() { return product.rate / 12 / 100; }

        /** The annuity payment, A·r·(1+r)^n / ((1+r)^n − 1) with r the monthly rate, in whole tiyin. */
        long payment() {
            double r = rate(), k = Math.pow(1 + r, months);
            return Math.round(amount * r * k / (k - 1));
        }

        /** The open month's interest on the principal owed, less what has been paid of it. */
        long interest() { return Math.max(0, Math.round(principal * rate()) - interestPaid); }

        /** The interest accrued in the open month by today, less what has been paid of it. */
        long accrued() {
            LocalDate from = start.plusMonths(paid);
            long days = java.time.temporal.ChronoUnit.DAYS.between(from, from.plusMonths(1)),
                    gone = Math.max(0, Math.min(days, java.time.temporal.ChronoUnit.DAYS.between(from, LocalDate.now())));
            return Math.max(0, Math.round(principal * rate() * gone / days) - interestPaid);
        }

        /** What is left of the open month's instalment; the last instalment takes all that is owed. */
        long due() {
            if (principal == 0) return 0;
            return paid >= months - 1 ? principal + interest() : Math.min(payment() - instalmentPaid, principal + interest());
        }

        /** The most a payment can be: the principal with the interest it pays first. */
        long most(boolean early) { return principal + (early ? accrued() : interest()); }

        void pay(long sum, boolean early) {
            if (early) {
                long interest = Math.min(sum, accrued());
                interestPaid += interest;
                principal -= Math.min(principal, sum - interest);
                return;
            }
            while (sum > 0 && principal > 0) {
                long due = due(), part = Math.min(sum, due), interest = Math.min(part, interest());
                interestPaid += interest;
                principal -= part - interest;
                instalmentPaid += part;
                instalmentPrincipal += part - interest;
                sum -= part;
                if (part < due) break;
                settled.add(row(paid, instalmentPrincipal, principal, 0));
                paid++;
                instalmentPaid = instalmentPrincipal = interestPaid = 0;
            }
        }

        /** A row of the schedule: its date, the principal it pays, the principal left after it and what is still to pay of it. */
        Map<String, Object> row(int month, long principalPart, long left, long toPay) {
            return obj("repaymentDate", start.plusMonths(month + 1).toString(), "amount", obj("amount", principalPart,
                    "debt", left, "recommendedAmount", toPay, "scale", 2, "currency", "UZS"));
        }

        /** The schedule: the instalments paid, then the open one and those to come as they would be paid. */
        List<Object> schedule() {
            List<Object> rows = new ArrayList<>(settled);
            long left = principal;
            for (int i = paid; left > 0; i++) {
                long interest = i == paid ? interest() : Math.round(left * rate()),
                        pay = i == paid ? due() : i >= months - 1 ? left + interest : Math.min(payment(), left + interest);
                left -= pay - interest;
                rows.add(row(i, pay - interest, left, pay));
            }
            return rows;
        }
    }

    /** Whether a payment to a loan is an early repayment, as its parameter "earlyRepayment" says. */
    static boolean early(JsonObject body) {
        if (body.has("params") && body.get("params").isJsonArray())
            for (com.google.gson.JsonElement e : body.getAsJsonArray("params"))
                if (e.isJsonObject() && "earlyRepayment".equals(text(e.getAsJsonObject(), "key"))) return "true".equals(text(e.getAsJsonObject(), "value"));
        return false;
    }

    private static final Map<Store, Map<Store.User, List<Loan>>> LOANS = new WeakHashMap<>();
    private static long nextLoanId = 1;

    static List<Loan> loans(Store.User user) {
        return LOANS.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>()).computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** Lends amount (tiyin) for months under the product; as the bank does once an application is accepted. */
    static Loan lend(Store.User user, Product p, long amount, int months) {
        Loan loan = new Loan(nextLoanId++, p, amount, months);
        loans(user).add(loan);
        return loan;
    }

    static Loan loan(Call c, String id) throws Call.Refusal {
        for (Loan l : loans(c.user)) if (String.valueOf(l.id).equals(id) || l.uuid.equals(id)) return l;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Loan not found");
    }

    /** A payment to a loan from a card (by the schedule or early), prepared and waiting for its transfer. */
    record Payment(Loan loan, Store.Card card, long amount, boolean early) { }

    private static final Map<String, Payment> PAYMENTS = new HashMap<>();

    /** The prepare request when its recipient is one of the user's loans (group LOAN), else null. */
    static Payment payment(Call c) throws Call.Refusal {
        JsonObject to = object(c.body, "recipient"), from = object(c.body, "sender");
        if (!"LOAN".equals(text(to, "group")) || text(to, "uuid") == null && text(to, "id") == null) return null;
        Loan loan = loan(c, text(to, "uuid") != null ? text(to, "uuid") : text(to, "id"));
        Store.Card card = null;
        for (String key : new String[] {"id", "uuid"})
            for (Store.Card k : c.user.cards)
                if (text(from, key) != null && (k.uuid.equals(text(from, key)) || String.valueOf(k.id).equals(text(from, key)))) card = k;
        if (card == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
        JsonObject sum = object(c.body, "amount");
        long amount = sum.has("amount") ? sum.get("amount").getAsLong() : 0;
        if (amount <= 0) throw new Call.Refusal(StubServer.INVALID, "Enter the amount");
        if (amount > loan.most(early(c.body))) throw new Call.Refusal(StubServer.INVALID, "The amount is more than the loan's debt");
        if (card.balance < amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
        return new Payment(loan, card, amount, early(c.body));
    }

    private static JsonObject object(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonObject() ? body.getAsJsonObject(name) : new JsonObject();
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static Map<String, Object> fee(Payment p) {
        return obj("debit", CardHandler.amount(p.amount), "credit", CardHandler.amount(p.amount), "commission", CardHandler.amount(0),
                "privilegeRemaining", CardHandler.amount(-1), "cashback", CardHandler.amount(0));
    }

    private static Map<String, Object> day(LocalDate d) { return obj("date", d.toString(), "time", "00:00"); }

    static Map<String, Object> mine(Loan l) {
        return obj("id", l.id, "uuid", l.uuid, "loanId", String.valueOf(l.id), "loanNumber", String.format("L-%06d", l.id),
                "currency", "UZS", "creditType", "LOAN", "amount", CardHandler.amount(l.amount), "loanAmount", CardHandler.amount(l.amount),
                "branch", obj("name", "Acme Bank"), "startDate", day(l.start), "closeDate", day(l.start.plusMonths(l.months)),
                "product", obj("id", l.product.id, "name", l.product.name, "type", "LOAN", "perc", l.product.rate, "percString", l.product.rate + "%"),
                "loanProgress", obj("percentage", l.paid * 10_000L / l.months, "scale", 2),
                "principalAmount", CardHandler.amount(l.principal), "mainAccBalance", CardHandler.amount(l.principal),
                "nextRepayment", CardHandler.amount(l.due()),
                "nextRepaymentDate", day(l.start.plusMonths(l.paid + 1)),
                "accruedInterest", CardHandler.amount(l.accrued()), "accruedOverdue", CardHandler.amount(0), "principalOverdue", CardHandler.amount(0));
    }

    /** A sum in tiyin in the card's currency: a dollar card's in cents at the bank's selling rate, as the conversion counts it. */
    private static long inCard(Store.Card card, long tiyin) {
        return TransferHandler.dollars(card) ? tiyin * 100 / TransferHandler.SELLING : tiyin;
    }

    /** Takes the offer: the premium leaves the card and the loan is granted for the product's longest term, paid out to that card. */
    private static Map<String, Object> grant(Store.User user, Accept x) throws Call.Refusal {
        long premium = inCard(x.card, x.premium), amount = inCard(x.card, x.amount);
        if (x.card.balance < premium) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
        x.card.balance -= premium;
        if (premium > 0) CardHandler.record(x.card, premium, false, "Loan insurance");
        x.application.put("status", "SUCCESS");
        x.application.put("isPayInsurance", false);
        Product p = product((String) x.application.get("productId"));
        Loan loan = lend(user, p, x.amount, (int) p.toMonths);
        x.card.balance += amount;
        CardHandler.record(x.card, amount, true, "Loan " + String.format("L-%06d", loan.id));
        return obj("uuid", x.application.get("uuid"), "status", "SUCCESS", "needConfirm", false, "message", "The loan has been granted");
    }

    static void register() {
        auth("GET api/v2/product/loan/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Product p : PRODUCTS) list.add(item(p));
            return obj("count", list.size(), "productLoans", list);
        });
        auth("POST api/v2/product/loan/one", c -> item(product(c.need("id"))));
        auth("POST api/v1/application/calculate", c -> {
            Long sum = c.num("amount");
            if (sum == null || sum <= 0) throw new Call.Refusal(StubServer.INVALID, "Enter the loan amount");
            // The premium in sum (UZS), as the offer shows it; the loan's amount as sent, in tiyin.
            return obj("loanAmount", amount(sum), "premiumAmount", amount(Math.round(sum * PREMIUM) / 100.0));
        });
        // An application waits for scoring; it is listed among the user's applications.
        auth("POST api/v1/application/create", c -> {
            Product p = product(c.need("productUUID"));
            for (Map<String, Object> a : applications(c))
                if ("SCORING_PROCESS".equals(a.get("status")) || "SCORING_SUCCESS".equals(a.get("status")))
                    throw new Call.Refusal(StubServer.ALREADY, "You already have an application in progress");
            String uuid = (String) application(c.user, p).get("uuid");
            return obj("uuid", uuid, "status", "SCORING_PROCESS", "message", "Your application has been accepted");
        });
        // The active applications: those not yet taken as a loan.
        auth("GET api/v2/application/active/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : scored(c.user)) if (!"SUCCESS".equals(a.get("status"))) list.add(a);
            return obj("loanList", list, "pensionList", List.of(), "cardList", List.of());
        });
        auth("GET application/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> a : scored(c.user)) list.add(listed(a));
            return obj("applicationList", list);
        });
        auth("POST api/v2/application/one", c -> {
            String uuid = c.need("uuid");
            for (Map<String, Object> a : scored(c.user)) if (uuid.equals(a.get("uuid"))) return a;
            throw new Call.Refusal(StubServer.NOT_FOUND, "Application not found");
        });
        // One application by its id, as the application list names it.
        auth("POST application", c -> {
            for (Map<String, Object> a : scored(c.user)) if (a.get("id").equals(c.num("id").intValue())) return listed(a);
            throw new Call.Refusal(StubServer.NOT_FOUND, "Application not found");
        });
        auth("POST api/v2/loan/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Loan l : loans(c.user)) if (l.principal > 0) list.add(mine(l));
            return obj("loans", list, "count", list.size());
        });
        // Paying a loan from a card (by its schedule): the transfer's prepare and transfer with the loan
        // as the recipient; other recipients go on to the transfers' routes.
        StubServer.Route prepare = StubServer.route("POST transaction/prepare"), fee = StubServer.route("POST transaction/fee"),
                transfer = StubServer.route("POST transaction/transfer");
        auth("POST transaction/fee", c -> {
            Payment p = payment(c);
            return p == null ? fee.handle(c) : fee(p);
        });
        auth("POST transaction/prepare", c -> {
            Payment p = payment(c);
            if (p == null) return prepare.handle(c);
            String identity = UUID.randomUUID().toString();
            PAYMENTS.put(identity, p);
            return obj("identity", identity, "sender", obj("ident", p.card.mask(), "owner", CardHandler.name(c.user)),
                    "recipient", obj("ident", String.format("L-%06d", p.loan.id), "owner", p.loan.product.name), "fee", fee(p), "params", List.of());
        });
        // A loan payment needs no code: the money goes from the card and pays the loan.
        auth("POST transaction/transfer", c -> {
            Payment p = PAYMENTS.remove(c.str("identity") == null ? "" : c.str("identity"));
            if (p == null) return transfer.handle(c);
            if (p.card.balance < p.amount) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            p.card.balance -= p.amount;
            p.loan.pay(p.amount, p.early);
            CardHandler.record(p.card, p.amount, false, "Loan repayment " + String.format("L-%06d", p.loan.id));
            Map<String, Object> date = TransferHandler.now();
            // The row shows its details' time and, as its card, the recipientMask: the card paid from.
            p.loan.history.add(obj("id", p.loan.history.size() + 1, "uuid", UUID.randomUUID().toString(), "title", "Loan repayment",
                    "description", p.card.mask(), "amount", CardHandler.amount(p.amount), "operationType", "P2L", "isCredit", false,
                    "date", date, "details", obj("amount", CardHandler.amount(p.amount), "date", date, "recipientMask", p.card.mask()), "status", "SUCCESS"));
            return obj("identity", null, "needConfirm", false, "id", p.loan.id, "message", "The payment is done");
        });
        // Taking an approved offer: an amount within the approval, the insurance premium from the chosen
        // (else the main) card with an SMS code; once confirmed, the loan is granted.
        auth("POST application/accept", c -> {
            String uuid = c.need("applicationUUID");
            Map<String, Object> a = null;
            for (Map<String, Object> x : applications(c)) if (uuid.equals(x.get("uuid"))) a = x;
            if (a == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Application not found");
            if (!"SCORING_SUCCESS".equals(a.get("status"))) throw new Call.Refusal(StubServer.INVALID, "The application is not approved");
            Product p = product((String) a.get("productId"));
            Long amount = c.num("amount");
            if (amount == null || amount < p.min || amount > ((Number) a.get("amount")).longValue())
                throw new Call.Refusal(StubServer.INVALID, "The amount is outside the approved limits");
            Store.Card card = null;
            for (Store.Card k : c.user.cards) if (card == null && k.main || c.num("cardId") != null && k.id == c.num("cardId")) card = k;
            if (card == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Card not found");
            long premium = Boolean.TRUE.equals(a.get("isPayInsurance")) ? Math.round(amount * PREMIUM) : 0;
            if (card.balance < inCard(card, premium)) throw new Call.Refusal(StubServer.NO_MONEY, "Not enough money on the card");
            // With no premium to pay from a card, no code is asked: the loan is granted at once.
            if (premium == 0) return grant(c.user, new Accept(a, card, amount, 0));
            String identity = StubServer.store.send(new Store.Pending("application", c.user.phone));
            ACCEPTS.put(identity, new Accept(a, card, amount, premium));
            return obj("uuid", uuid, "status", a.get("status"), "needConfirm", true, "identity", identity, "message", "+" + c.user.phone);
        });
        auth("POST application/accept/confirm", c -> {
            String identity = c.need("identity");
            Store.Pending pending = StubServer.store.pending(identity, "application");
            if (pending.code == null || !pending.code.equals(c.str("code"))) throw new Call.Refusal(StubServer.WRONG_CODE, "Wrong SMS code");
            StubServer.store.pending.remove(identity);
            return grant(c.user, ACCEPTS.remove(identity));
        });
        // The history: the payments made from fromDate to endDate (yyyy-MM-dd; empty, no bound), on one page (later pages are empty).
        auth("POST api/v1/loan/history", c -> {
            Loan l = loan(c, c.need("uuid"));
            JsonObject paging = object(c.body, "paging");
            String from = c.str("fromDate"), to = c.str("endDate");
            List<Map<String, Object>> rows = l.history.stream().filter(r -> {
                String day = (String) ((Map<?, ?>) r.get("date")).get("date");
                return (from == null || from.isEmpty() || day.compareTo(from) >= 0) && (to == null || to.isEmpty() || day.compareTo(to) <= 0);
            }).toList();
            return obj("items", paging.has("page") && paging.get("page").getAsInt() > 0 ? List.of() : rows,
                    "paging", obj("currentPage", 0, "totalItems", rows.size(), "totalPages", 1));
        });
        // The schedule: one annuity payment a month from the month after the loan was given.
        auth("POST api/v1/loan/schedule", c -> obj("schedule", loan(c, c.need("loanId")).schedule()));
        // Reading an offer marks it read.
        auth("POST api/v2/application/read", c -> {
            String uuid = c.need("uuid");
            for (Map<String, Object> a : applications(c)) if (uuid.equals(a.get("uuid"))) { a.put("isRead", true); return a; }
            throw new Call.Refusal(StubServer.NOT_FOUND, "Application not found");
        });
        auth("POST application/code/resend", c -> {
            String identity = c.need("identity");
            StubServer.store.text(StubServer.store.pending(identity, "application"));
            return obj("identity", identity);
        });
        // The insurance policy of an application that carries insurance.
        auth("POST insurance/get/polis", c -> {
            String uuid = c.need("applicationUUID");
            for (Map<String, Object> a : applications(c))
                if (uuid.equals(a.get("uuid")) && Boolean.TRUE.equals(a.get("hasInsurance")))
                    return obj("file", "https://file.service.example/insurance/" + uuid + ".pdf");
            throw new Call.Refusal(StubServer.NOT_FOUND, "No insurance policy for this application");
        });
    }
}
