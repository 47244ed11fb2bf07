package stubs.server;

/** For tests: a deposit the person holds, opened from their first card some days ago; its balance. */
public final class TestDeposits {
    public static int open(String phone, int product, long amount, int daysAgo) {
        synchronized (StubServer.store) {
            Store.User user = StubServer.store.users.get(phone);
            DepositHandler.Deposit d = DepositHandler.open(user, DepositHandler.PRODUCTS.get(product), user.cards.get(0), amount);
            d.opened -= daysAgo * 24L * 3600_000;
            return d.id;
        }
    }

    /** The deposit's balance in tiyin, or -1 once it is closed. */
    public static long saldo(String phone, int id) {
        for (DepositHandler.Deposit d : DepositHandler.deposits(StubServer.store.users.get(phone)))
            if (d.id == id) return d.closed ? -1 : d.saldo;
        throw new IllegalArgumentException(String.valueOf(id));
    }
}
