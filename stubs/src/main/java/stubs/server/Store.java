package stubs.server;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;

/** The servers' memory: users, pending SMS confirmations, sessions and the key the app encrypts with. */
final class Store {
    static final class User {
        final String id = UUID.randomUUID().toString(), phone;
        String password, email, firstName, lastName, status = "REGISTERED";
        boolean identified, enableEmail, enableMarket = true;
        String passport, birthDate;
        final List<Card> cards = new ArrayList<>();
        /** The FCM tokens of the phones the user signed in on, which the bank's notifications are pushed to. */
        final java.util.Set<String> pushTokens = new java.util.HashSet<>();

        User(String phone) { this.phone = phone; }
    }

    static final class Card {
        long id;
        String uuid = UUID.randomUUID().toString(), pan, expiry, title, status = "ACTIVE";
        boolean main, inTotal = true;
        int bannerId;
        long balance;
        User owner;

        String mask() { return pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4); }

        String type() {
            return pan.startsWith("8600") ? "UZCARD" : pan.startsWith("9860") ? "HUMO" : pan.startsWith("4") ? "VISA" : "MASTERCARD";
        }
    }

    /** Something waiting for an SMS code: a sign-in, a password reset or a card being added. */
    static final class Pending {
        final String kind, phone;
        String code, password;
        boolean verified;
        User user;
        Card card;

        Pending(String kind, String phone) { this.kind = kind; this.phone = phone; }
    }

    static final class Session {
        final User user;
        final String access = token(), refresh = token();
        long accessExpire = System.currentTimeMillis() + StubServer.accessTtlMs,
                refreshExpire = System.currentTimeMillis() + StubServer.refreshTtlMs;

        Session(User user) { this.user = user; }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    final Map<String, User> users = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    /** The SMS (and e-mail) gateway's outbox: the last code sent to each phone or address. */
    final Map<String, String> sms = new HashMap<>();
    /** Identification jobs opened by the identification service. */
    final java.util.Set<String> jobs = new java.util.HashSet<>();
    /** Codes the identification service issued, each for the passport data and birth date it identified. */
    final Map<String, String[]> identifications = new java.util.HashMap<>();
    final KeyPair keys;
    long nextCardId = 1;

    Store() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The public key the app encrypts passwords and card data with: X.509, Base64. */
    String publicKey() { return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()); }

    /** Reads a value the app encrypted with publicKey() (RSA/ECB/PKCS1Padding, Base64); other text is taken as it is. */
    String decrypt(String value) {
        if (value == null) return null;
        try {
            byte[] data = value.contains("-") || value.contains("_")
                    ? Base64.getUrlDecoder().decode(value.replace("=", "")) : Base64.getMimeDecoder().decode(value);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            return new String(cipher.doFinal(data), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception | Error notEncrypted) {
            return value;
        }
    }

    /** Opens a pending confirmation and texts its code to the phone; returns its identity. */
    String send(Pending p) {
        text(p);
        String identity = UUID.randomUUID().toString();
        pending.put(identity, p);
        return identity;
    }

    /** Texts a new code for a pending confirmation to its phone (or mails it to its address). */
    void text(Pending p) {
        p.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        sms.put(p.phone, p.code);
        System.out.println("[stubs] code for " + p.phone + ": " + p.code);
        if (p.phone.matches("\\d+")) stubs.phone.Network.text(p.phone, "Your Dalrimex code: " + p.code + ". Do not share it with anyone.");
    }

    Pending pending(String identity, String kind) throws Call.Refusal {
        Pending p = identity == null ? null : pending.get(identity);
        if (p == null || !p.kind.equals(kind))
            throw new Call.Refusal(StubServer.NO_SESSION, "The confirmation has expired. Please start again");
        return p;
    }

    /** Checks an SMS code; a right code moves the confirmation to a new identity, which is returned. */
    String confirm(String identity, String kind, String code) throws Call.Refusal {
        Pending p = pending(identity, kind);
        if (code == null || !code.trim().equals(p.code)) throw new Call.Refusal(StubServer.WRONG_CODE, "Wrong SMS code");
        pending.remove(identity);
        p.verified = true;
        p.code = null;
        String next = UUID.randomUUID().toString();
        pending.put(next, p);
        return next;
    }

    Session login(User user) {
        Session s = new Session(user);
        // The app keeps its FCM token (setFCMToken) and sends it to no endpoint: the bank takes the token
        // of the phone a sign-in comes from, this process's one phone, from FCM's stand-in.
        user.pushTokens.add(stubs.phone.Network.TOKEN);
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    void logout(User user) {
        byAccess.values().removeIf(s -> s.user == user);
        byRefresh.values().removeIf(s -> s.user == user);
    }

    User userOf(String access) throws Call.Refusal {
        Session s = access == null ? null : byAccess.get(access);
        if (s == null) throw new Call.Refusal(StubServer.TOKEN_WRONG, "Not authorized");
        if (s.accessExpire < System.currentTimeMillis())
            throw new Call.Refusal(StubServer.TOKEN_EXPIRED, "Session expired");
        return s.user;
    }

    static Map<String, Object> tokens(Session s) {
        return Call.obj("accessToken", s.access, "accessTokenExpire", s.accessExpire,
                "refreshToken", s.refresh, "refreshTokenExpire", s.refreshExpire);
    }
}
