package stubs.server;

/** For tests: a registered person with an open session on the stand-in server. */
public final class TestSessions {
    public static String signedIn(String phone) {
        synchronized (StubServer.store) {
            Store.User user = new Store.User(phone);
            StubServer.store.users.put(phone, user);
            return StubServer.store.login(user).access;
        }
    }


    /** For tests: a card of the person's, as if added through the app; returns its id. */
    public static long card(String phone, String pan) {
        synchronized (StubServer.store) {
            Store.Card card = new Store.Card();
            card.pan = pan;
            card.expiry = "1230";
            card.id = StubServer.store.nextCardId++;
            card.owner = StubServer.store.users.get(phone);
            card.owner.cards.add(card);
            return card.id;
        }
    }

    /** For tests: as card(phone, pan), holding the given balance in tiyin. */
    public static long card(String phone, String pan, long balance) {
        synchronized (StubServer.store) {
            long id = card(phone, pan);
            for (Store.Card card : StubServer.store.users.get(phone).cards) if (card.id == id) card.balance = balance;
            return id;
        }
    }

    /** For tests: as signedIn(phone), the person's password set; the app encrypts passwords with publicKey(). */
    public static String signedIn(String phone, String password) {
        synchronized (StubServer.store) {
            String access = signedIn(phone);
            StubServer.store.users.get(phone).password = password;
            return access;
        }
    }

    /** For tests: the person's password on the server. */
    public static void password(String phone, String password) {
        synchronized (StubServer.store) {
            StubServer.store.users.get(phone).password = password;
        }
    }

    /** For tests: the person's access tokens run out now (their refresh tokens too, if asked); returns a refresh token. */
    public static String expire(String phone, boolean refreshToo) {
        synchronized (StubServer.store) {
            String refresh = null;
            for (Store.Session s : StubServer.store.byAccess.values())
                if (s.user.phone.equals(phone)) {
                    s.accessExpire = 0;
                    if (refreshToo) s.refreshExpire = 0;
                    refresh = s.refresh;
                }
            return refresh;
        }
    }

    public static String publicKey() { return StubServer.store.publicKey(); }

    /** For tests: the person has been identified; the server holds their passport. */
    public static void identified(String phone) {
        synchronized (StubServer.store) {
            StubServer.store.users.get(phone).identified = true;
        }
    }

    /** For tests: the promo code the person shares, as if generated through the app. */
    public static String promoCode(String phone) {
        synchronized (StubServer.store) {
            HomeHandler.State s = HomeHandler.state(StubServer.store.users.get(phone));
            if (s.promo == null) s.promo = "F" + phone.substring(phone.length() - 4);
            return s.promo;
        }
    }

    /** For tests: a receipt the person kept from an operation (saving one follows a transfer). */
    public static void receipt(String phone, long operationId, String recipient, long amount) {
        synchronized (StubServer.store) {
            HomeHandler.state(StubServer.store.users.get(phone)).receipts.add(Call.obj("operationId", operationId, "amount", amount,
                    "recipientOwner", recipient, "operationDate", "2026-12-01 10:15:00"));
        }
    }

    /** For tests: whether the server still holds an account for the phone. */
    public static boolean registered(String phone) {
        synchronized (StubServer.store) {
            return StubServer.store.users.containsKey(phone);
        }
    }
}
