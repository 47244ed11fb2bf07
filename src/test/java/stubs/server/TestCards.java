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

    public static long balance(String phone, String pan) {
        for (Store.Card k : StubServer.store.users.get(phone).cards) if (k.pan.equals(pan)) return k.balance;
        throw new IllegalArgumentException(pan);
    }

    public static String publicKey() { return StubServer.store.publicKey(); }

}
