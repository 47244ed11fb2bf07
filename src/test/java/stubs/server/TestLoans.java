package stubs.server;

/** For tests: a loan the person holds, as if the bank had granted an application; returns its id. */
public final class TestLoans {
    public static long lend(String phone, int product, long amount, int months) {
        synchronized (StubServer.store) {
            return LoanHandler.lend(StubServer.store.users.get(phone), LoanHandler.PRODUCTS.get(product), amount, months).id;
        }
    }

    /** The bank's approval of an application for the product, up to amount (tiyin), its insurance to be paid; returns its uuid. */
    public static String offer(String phone, int product, long amount) {
        synchronized (StubServer.store) {
            java.util.Map<String, Object> a = LoanHandler.application(StubServer.store.users.get(phone), LoanHandler.PRODUCTS.get(product));
            a.put("status", "SCORING_SUCCESS");
            a.put("amount", amount);
            a.put("isPayInsurance", true);
            return (String) a.get("uuid");
        }
    }
}
