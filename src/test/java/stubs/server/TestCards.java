package stubs.server;

/** For tests: cards held on the stand-in server, the key the app encrypts with, the codes it texts. */
public final class TestCards {
    /** Gives the person with this phone a card holding balance (in tiyin); returns the card's uuid. */
    public static String add(String phone, String pan, long balance) {
        synchronized (StubServer.store) {
            Store.User user = StubServer.store.users.get(phone);
            Store.Card card = new Store.Card();
            card.id = StubServer.store.nextCardId++;
            card.pan = pan;
            card.expiry = "1230";
            card.balance = balance;
            card.owner = user;
            card.main = user.cards.isEmpty();
            user.cards.add(card);
            return card.uuid;
        }
    }

    /** As add, a card the bank issued that waits for its owner to activate it. */
    public static String waiting(String phone, String pan) {
        String uuid = add(phone, pan, 0);
        for (Store.Card k : StubServer.store.users.get(phone).cards) if (k.uuid.equals(uuid)) k.status = "WAITING";
        return uuid;
    }

    /** The card as the server holds it: title, banner, main, status. */
    public static String held(String phone, String pan) {
        for (Store.Card k : StubServer.store.users.get(phone).cards)
            if (k.pan.equals(pan)) return k.title + " " + k.bannerId + " " + (k.main ? "main" : "other") + " " + k.status;
        return null;
    }

    /** Gives the person a wallet in currency holding balance (in tiyin), with its top-up in the history; returns its uuid. */
    public static String wallet(String phone, String currency, long balance) {
        WalletHandler.Wallet w = WalletHandler.open(StubServer.store.users.get(phone), currency, "REGULAR");
        w.balance = balance;
        w.history.add(Call.obj("id", 1, "uuid", w.uuid, "title", "Wallet top-up", "description", "Top-up", "credit", true,
                "operationType", "CREDIT", "status", "SUCCESS", "amount", CardHandler.amount(balance),
                "date", Call.obj("date", "2026-12-01", "time", "10:00:00")));
        return w.uuid;
    }

    /** The person's wallets as the server holds them: title, banner and currency of each. */
    public static String wallets(String phone) {
        StringBuilder s = new StringBuilder();
        for (WalletHandler.Wallet w : WalletHandler.wallets(StubServer.store.users.get(phone)))
            s.append(w.title).append(' ').append(w.bannerId).append(' ').append(w.currency).append(';');
        return s.toString();
    }

    /** The person has sent money to the other's cards before: they are among the person's saved recipients. */
    public static void sentTo(String phone, String other) {
        CardHandler.recipients(StubServer.store.users.get(phone)).addAll(StubServer.store.users.get(other).cards);
    }

    /** The pans of the person's saved recipients. */
    public static String recipients(String phone) {
        StringBuilder s = new StringBuilder();
        for (Store.Card k : CardHandler.recipients(StubServer.store.users.get(phone))) s.append(k.pan).append(';');
        return s.toString();
    }

    /** The kinds of virtual card the person has ordered. */
    public static String orders(String phone) {
        return String.valueOf(CardHandler.ORDERS.get(StubServer.store.users.get(phone).id));
    }

    public static long balance(String phone, String pan) {
        for (Store.Card k : StubServer.store.users.get(phone).cards) if (k.pan.equals(pan)) return k.balance;
        throw new IllegalArgumentException(pan);
    }

    /** The number of the person's first wallet, as the app types it. */
    public static String walletNumber(String phone) { return WalletHandler.wallets(StubServer.store.users.get(phone)).get(0).ident; }

    /** The balance (in tiyin) of the person's first wallet. */
    public static long walletBalance(String phone) { return WalletHandler.wallets(StubServer.store.users.get(phone)).get(0).balance; }

    public static String publicKey() { return StubServer.store.publicKey(); }

}
