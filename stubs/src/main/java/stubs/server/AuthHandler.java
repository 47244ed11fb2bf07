package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;
import static stubs.server.StubServer.open;

import java.util.List;

/**
 * Sign-in and registration by SMS code (auth/sign/...), tokens and their refresh, password reset
 * and change, identification (ident/...) and the documents shown before registration.
 */
final class AuthHandler {
    private static final String LOGIN = "login", RESET = "reset", CHANGE = "change";

    static void register() {
        // Phone check: texts a code to any well-formed number, registered or not.
        open("POST auth/sign/user/check", c -> sendCode(c, new Store.Pending(LOGIN, phone(c.str("username")))));
        open("POST auth/password/reset/check", c -> {
            Store.User user = registered(phone(c.str("username")));
            Store.Pending p = new Store.Pending(RESET, user.phone);
            p.user = user;
            return sendCode(c, p);
        });
        open("POST auth/sign/code/resend", c -> {
            Store.Pending p = store().pending(c.need("identity"), LOGIN);
            store().pending.values().remove(p);
            return sendCode(c, p);
        });
        // isReg tells the app whether the phone already has an account (login) or not (registration).
        open("POST auth/sign/user/verify", c -> verify(c, LOGIN));
        open("POST auth/password/reset/verify", c -> verify(c, RESET));

        open("POST auth/sign/up", c -> {
            Store.Pending p = verified(c, LOGIN);
            if (store().users.containsKey(p.phone)) throw new Call.Refusal(StubServer.ALREADY, "This phone number is already registered");
            Store.User user = new Store.User(p.phone);
            user.password = password(c, "password");
            store().users.put(user.phone, user);
            return message("Registration is complete. Sign in with your password");
        });
        open("POST auth/sign/in", c -> {
            String identity = c.need("identity");
            Store.Pending p = store().pending.get(identity);
            Store.User user = registered(p != null && p.verified && p.kind.equals(LOGIN) ? p.phone : phone(identity));
            if (!user.password.equals(store().decrypt(c.str("password"))))
                throw new Call.Refusal(StubServer.WRONG_PASSWORD, "Wrong password");
            Store.Session s = store().login(user);
            return obj("user", obj("id", user.id, "username", user.phone, "phone", user.phone, "email", user.email,
                    "status", user.status, "role", obj("id", "1", "name", "CLIENT", "displayName", "Client", "permissions", List.of())),
                    "access", Store.tokens(s));
        });
        // Token refresh: a live refresh token gives a new pair and retires the old one.
        open("POST auth/token/refresh", c -> {
            Store.Session old = store().byRefresh.get(c.str("refreshToken"));
            String access = c.str("accessToken");
            if (old == null || old.refreshExpire < System.currentTimeMillis() || access != null && !access.equals(old.access))
                throw new Call.Refusal(StubServer.TOKEN_EXPIRED, "Session expired");
            store().byRefresh.remove(old.refresh);
            store().byAccess.remove(old.access);
            return Store.tokens(store().login(old.user));
        });
        open("POST auth/password/reset/confirm", c -> {
            Store.Pending p = verified(c, RESET);
            p.user.password = password(c, "password");
            store().pending.values().remove(p);
            store().logout(p.user);
            return message("The password has been changed. Sign in with the new password");
        });

        auth("POST auth/password/change", c -> {
            if (!c.user.password.equals(store().decrypt(c.str("passwordOld"))))
                throw new Call.Refusal(StubServer.WRONG_PASSWORD, "Wrong password");
            Store.Pending p = new Store.Pending(CHANGE, c.user.phone);
            p.user = c.user;
            p.password = password(c, "passwordNew");
            return sendCode(c, p);
        });
        auth("POST auth/password/change/verify", c -> {
            Store.Pending p = store().pending.remove(store().confirm(c.need("identity"), CHANGE, c.str("code")));
            p.user.password = p.password;
            return message("The password has been changed");
        });

        // Identification: the code that the identification SDK gave the app marks the user identified.
        auth("POST ident/code/check", c -> identify(c));
        auth("POST ident/passport/update", c -> identify(c));
        auth("POST ident/code/fail", c -> message("Identification failed: " + c.str("message")));

        open("POST document/get", AuthHandler::document);
        open("POST document/get/one", AuthHandler::document);
        // Signing in on the web: the QR code the web page shows (WEB_LOGIN and a token the server issued
        // it), scanned once by a signed-in user; then the page shows a new one.
        auth("POST auth/qr/scan", c -> {
            synchronized (WEB) {
                String uuid = c.need("uuid");
                if (WEB.containsKey(uuid)) throw new Call.Refusal(StubServer.ALREADY, "This QR code has already been used");
                if (!uuid.equals(webToken)) throw new Call.Refusal(StubServer.NOT_FOUND, "This QR code is not valid");
                WEB.put(uuid, c.user);
                webPage();
                return message("You are signed in on the web");
            }
        });
        webPage();
    }

    /** Web sessions signed in by a scanned QR code. */
    private static final java.util.Map<String, Store.User> WEB = new java.util.HashMap<>();
    /** The bank's web page's sign-in link, which its QR code shows with the token it was issued. */
    static final String WEB_LOGIN = "https://intpers.service.example/web/login/";
    static volatile String webToken;

    /** The web page asks for a sign-in token and shows it as a QR code (printed, as the page shows it). */
    private static void webPage() {
        synchronized (WEB) {
            webToken = Store.token();
            System.out.println("[stubs] the bank's web page shows the sign-in QR code " + WEB_LOGIN + webToken);
        }
    }

    static Store store() { return StubServer.store; }

    /** The app sends the phone as 12 digits (998XXXXXXXXX); other formats are refused. */
    static String phone(String text) throws Call.Refusal {
        String digits = text == null ? "" : text.replaceAll("\\D", "");
        if (!digits.matches("998\\d{9}")) throw new Call.Refusal(StubServer.INVALID, "Please enter the full phone number");
        return digits;
    }

    static Store.User registered(String phone) throws Call.Refusal {
        Store.User user = store().users.get(phone);
        if (user == null) throw new Call.Refusal(StubServer.NOT_FOUND, "No account with this phone number");
        return user;
    }

    private static Object sendCode(Call c, Store.Pending p) {
        String identity = store().send(p);
        return obj("identity", identity, "message", "The SMS code has been sent to +" + p.phone);
    }

    private static Object verify(Call c, String kind) throws Call.Refusal {
        String next = store().confirm(c.need("identity"), kind, c.str("code"));
        Store.Pending p = store().pending.get(next);
        return obj("identity", next, "encryptKey", store().publicKey(), "isReg", store().users.containsKey(p.phone));
    }

    private static Store.Pending verified(Call c, String kind) throws Call.Refusal {
        Store.Pending p = store().pending(c.need("identity"), kind);
        if (!p.verified) throw new Call.Refusal(StubServer.NO_SESSION, "Confirm the SMS code first");
        return p;
    }

    /** The app's rule for a new password: 8 to 15 characters. */
    private static String password(Call c, String field) throws Call.Refusal {
        String password = store().decrypt(c.str(field));
        if (password == null || password.length() < 8 || password.length() > 15)
            throw new Call.Refusal(StubServer.INVALID, "The password must be 8 to 15 characters long");
        return password;
    }

    /** The code must be one the identification service issued (once); the person takes its passport data and names. */
    private static Object identify(Call c) throws Call.Refusal {
        String[] identified = store().identifications.remove(c.need("code"));
        if (identified == null) throw new Call.Refusal(StubServer.INVALID, "The identification code is not valid");
        c.user.passport = identified[0];
        c.user.birthDate = identified[1];
        c.user.lastName = identified[2];
        c.user.firstName = identified[3];
        c.user.identified = true;
        c.user.status = "IDENTIFIED";
        return message("Identification is complete");
    }

    private static Object document(Call c) throws Call.Refusal {
        String type = c.need("type");
        String name = "AUTH".equals(type) ? "Public offer" : "Agreement " + type;
        return obj("content", "<h3>" + name + "</h3><p>Terms of the bank's remote banking service"
                        + (c.str("productId") == null || c.str("productId").isEmpty() ? "" : " for product " + c.str("productId")) + ".</p>",
                "id", Math.abs(type.hashCode() % 1000), "name", name, "type", type, "uuid",
                java.util.UUID.nameUUIDFromBytes(type.getBytes()).toString());
    }

    private AuthHandler() { }
}
