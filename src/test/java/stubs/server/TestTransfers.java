package stubs.server;

/** For tests: past operations on the stand-in server, as a confirmed card transfer leaves them. */
public final class TestTransfers {
    /** A done transfer of amount (in tiyin) from one's card to another card, with its fee. */
    public static void transfer(String phone, String fromPan, String toPan, long amount) throws Exception {
        synchronized (StubServer.store) {
            TransferHandler.Transfer t = new TransferHandler.Transfer();
            Store.User user = StubServer.store.users.get(phone);
            for (Store.Card k : user.cards) if (k.pan.equals(fromPan)) t.from = k;
            t.to = CardHandler.owner(toPan);
            t.amount = t.credit = amount;
            t.fee = t.to.owner == user ? 0 : amount / 200;
            TransferHandler.move(user, t);
        }
    }

    /** One person asks another for amount (in tiyin) to the asker's first card, as the ask-money screen does. */
    public static void ask(String phone, String other, long amount, String description) {
        synchronized (StubServer.store) {
            Store.User user = StubServer.store.users.get(phone);
            TransferHandler.invoice(user, user.cards.get(0), other, amount, description);
        }
    }
}
