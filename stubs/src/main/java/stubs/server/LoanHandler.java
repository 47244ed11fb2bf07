package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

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

    static List<Map<String, Object>> applications(Call c) {
        return APPLICATIONS.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>()).computeIfAbsent(c.user, u -> new ArrayList<>());
    }

    static Product product(String id) throws Call.Refusal {
        for (Product p : PRODUCTS) if (p.id.equals(id)) return p;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Loan product not found");
    }

    static Map<String, Object> item(Product p) {
        return obj("id", p.id, "productId", p.id, "name", p.name, "loanName", p.name, "minValue", p.min, "maxValue", p.max,
                "fromPeriod", p.fromMonths, "toPeriod", p.toMonths, "annualRate", p.rate, "annualRateString", p.rate + "%",
                "active", true, "loanType", "LOAN", "periodType", "MONTH");
    }

    static Map<String, Object> amount(double value) { return obj("amount", value, "scale", 2, "currency", "UZS"); }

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
            return obj("loanAmount", amount(sum), "premiumAmount", amount(Math.round(sum * PREMIUM)));
        });
        // An application waits for scoring; it is listed among the user's applications.
        auth("POST api/v1/application/create", c -> {
            Product p = product(c.need("productUUID"));
            for (Map<String, Object> a : applications(c))
                if ("SCORING_PROCESS".equals(a.get("status")))
                    throw new Call.Refusal(StubServer.ALREADY, "You already have an application in progress");
            String uuid = UUID.randomUUID().toString();
            applications(c).add(obj("uuid", uuid, "id", applications(c).size() + 1, "type", "LOAN", "status", "SCORING_PROCESS",
                    "productId", p.id, "productLoan", item(p), "isRead", false, "hasInsurance", true, "isPayInsurance", false));
            return obj("uuid", uuid, "status", "SCORING_PROCESS", "message", "Your application has been accepted");
        });
        auth("GET api/v2/application/active/list", c -> obj("loanList", applications(c), "pensionList", List.of(), "cardList", List.of()));
        auth("GET application/list", c -> obj("applicationList", applications(c)));
        auth("POST api/v2/application/one", c -> {
            String uuid = c.need("uuid");
            for (Map<String, Object> a : applications(c)) if (uuid.equals(a.get("uuid"))) return a;
            throw new Call.Refusal(StubServer.NOT_FOUND, "Application not found");
        });
        auth("POST api/v2/loan/list", c -> obj("loans", List.of(), "count", 0));
    }
}
