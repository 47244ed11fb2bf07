package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import java.util.Map;

/**
 * The first step of a transfer by requisites (info/...): the bank of a 5-digit MFO code and the
 * holder of a 20-digit account (25 digits for a budget account); other lengths are refused.
 */
final class RequisitesHandler {
    static void register() {
        auth("POST info/branch", c -> {
            String mfo = c.need("mfo");
            if (!mfo.matches("\\d{5}")) throw new Call.Refusal(StubServer.INVALID, "The MFO code has 5 digits");
            return obj("name", "Bank " + mfo);
        });
        auth("POST info/account", c -> account(c, 20));
        auth("POST info/budget/account", c -> account(c, 25));
    }

    private static Map<String, Object> account(Call c, int digits) throws Call.Refusal {
        String account = c.need("accountNumber");
        if (!account.matches("\\d{" + digits + "}")) throw new Call.Refusal(StubServer.NOT_FOUND, "Account not found");
        return obj("accountName", "Holder of account *" + account.substring(digits - 4));
    }

    private RequisitesHandler() { }
}
