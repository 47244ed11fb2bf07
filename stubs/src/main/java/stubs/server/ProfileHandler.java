package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

/** The signed-in user's profile: info/me, alerts, e-mail and account deletion (user/profile/...). */
final class ProfileHandler {
    private static final java.util.Map<String, Store.User> FILES = new java.util.HashMap<>();

    static void register() {
        auth("GET info/me", c -> {
            Store.User u = c.user;
            return obj("id", u.id, "username", u.phone, "firstName", u.firstName, "lastName", u.lastName,
                    "phone", u.phone, "email", u.email, "enableEmail", u.enableEmail, "enableMarket", u.enableMarket,
                    "status", u.status, "isAlert", false,
                    // The identification level: RED not identified, YELLOW identified, GREEN a client holding a wallet.
                    "zone", !u.identified ? "RED" : WalletHandler.wallets(u).isEmpty() ? "YELLOW" : "GREEN",
                    // An identified person's passport and personal number.
                    "docSerial", !u.identified ? null : u.passport != null && u.passport.length() == 9 ? u.passport.substring(0, 2) : "AA",
                    "docNumber", !u.identified ? null : u.passport != null && u.passport.length() == 9 ? u.passport.substring(2) : u.phone.substring(u.phone.length() - 7),
                    "birthDate", u.birthDate,
                    // An identified person's age in whole years, from the birth date the identification gave.
                    "age", !u.identified ? null : java.time.Period.between(PensionHandler.birthDate(u), java.time.LocalDate.now()).getYears(),
                    "pinfl", u.identified ? PensionHandler.pinfl(u) : null);
        });
        auth("GET info/alerts", c -> obj("pensionInfo", obj("isAlert", false)));

        // A new address is confirmed by the code mailed to it.
        auth("POST user/profile/set/email", c -> {
            String email = c.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Call.Refusal(StubServer.INVALID, "Invalid e-mail address");
            Store.Pending p = new Store.Pending("email", email);
            p.user = c.user;
            return obj("identity", AuthHandler.store().send(p), "message", "The code has been sent to " + email);
        });
        auth("POST user/profile/confirm/email", c -> {
            Store.Pending p = AuthHandler.store().pending.remove(AuthHandler.store().confirm(c.need("identity"), "email", c.str("code")));
            c.user.email = p.phone;
            c.user.enableEmail = true;
            return message("The e-mail address has been confirmed");
        });
        auth("GET user/profile/change/email/status", c -> {
            if (c.user.email == null) throw new Call.Refusal(StubServer.INVALID, "Add an e-mail address first");
            c.user.enableEmail = !c.user.enableEmail;
            return message(c.user.enableEmail ? "E-mail notifications are on" : "E-mail notifications are off");
        });
        auth("GET user/profile/delete/avatar", c -> message("The photo has been deleted"));
        // A file (multipart, field "file") kept for the user who sent it; a photo of theirs becomes the avatar.
        auth("POST file/upload/general", c -> {
            String id = java.util.UUID.randomUUID().toString();
            FILES.put(id, c.user);
            return obj("id", id, "name", id, "originalName", id, "fullPath", "https://file.service.example/" + id);
        });
        auth("POST user/profile/attach/avatar", c -> {
            String id = c.need("attachmentId");
            if (FILES.get(id) != c.user) throw new Call.Refusal(StubServer.NOT_FOUND, "File not found");
            return obj("attachmentId", id, "userId", c.user.id);
        });
        // Deleting the account takes the code texted to the user's phone.
        auth("POST user/profile/delete/account/init", c -> {
            Store.Pending p = new Store.Pending("delete", c.user.phone);
            p.user = c.user;
            AuthHandler.store().send(p);
            return obj("message", "The SMS code has been sent to +" + c.user.phone, "inputType", "NUMBER", "size", 6);
        });
        auth("POST user/profile/delete/account/confirm", c -> {
            Store store = AuthHandler.store();
            Store.Pending p = store.pending.values().stream()
                    .filter(x -> x.kind.equals("delete") && x.user == c.user).findFirst().orElse(null);
            if (p == null) throw new Call.Refusal(StubServer.NO_SESSION, "The confirmation has expired. Please start again");
            if (!p.code.equals(c.str("smsCode"))) throw new Call.Refusal(StubServer.WRONG_CODE, "Wrong SMS code");
            store.pending.values().remove(p);
            store.users.remove(c.user.phone);
            store.logout(c.user);
            return message("The account has been deleted");
        });
    }

    private ProfileHandler() { }
}
