package stubs.server;

/** For tests: a loan the person holds, as if the bank had granted an application; returns its id. */
public final class TestLoans {
    public static long lend(String phone, int product, long amount, int months) {
        synchronized (StubServer.store) {
            return LoanHandler.lend(StubServer.store.users.get(phone), LoanHandler.PRODUCTS.get(product), amount, months).id;
        }
    }
}
