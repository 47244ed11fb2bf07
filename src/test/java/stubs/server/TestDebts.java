package stubs.server;

/** For tests: requests for money on the stand-in server, as one person's asking leaves them. */
public final class TestDebts {
    /** The lender asks the debtor for amount (in tiyin), type ONCE or PERIOD; returns the request's operation id. */
    public static String ask(String lender, String debtor, long amount, String type) {
        synchronized (StubServer.store) {
            return DebtHandler.add(StubServer.store.users.get(lender), StubServer.store.users.get(debtor), amount, type, "2030-01-01").qrOperationId;
        }
    }
}
