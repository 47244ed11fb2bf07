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
}
