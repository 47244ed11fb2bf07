package stubs.server;

import static stubs.server.Call.obj;

/**
 * The identification service (idservice.example/api/v1, called by the Ktor client in
 * app/auth/network): client authorization answered by a 307 redirect, then the status of the
 * identification job. Errors are 4xx with {"error": ...}, as ApiErrorHandler reads them.
 */
final class IdServiceHandler {
    static final StubServer.Route AUTHORIZE = c -> {
        String client = c.param("oauth2_id"), auth = c.header("Authorization");
        if (client == null || client.isBlank() || auth == null || auth.isBlank())
            return new StubServer.Raw(400, obj("error", "oauth2_id and Authorization are required"), null);
        String job = Store.token();
        StubServer.store.jobs.add(job);
        return new StubServer.Raw(307, obj("job_id", job), "/api/v1/authentication/result?job_id=" + job);
    };

    static final StubServer.Route STATUS = c -> {
        String data = c.str("encrypted_data");
        if (data == null || data.isBlank() || StubServer.store.jobs.isEmpty())
            return new StubServer.Raw(400, obj("error", "No identification job for this request"), null);
        return new StubServer.Raw(200, obj("access_token", Store.token(), "token_type", "Bearer",
                "comparison_value", 0.97, "result_code", 1, "result_note", "Identified"), null);
    };

    /** The state's records of people the service knows: passport (or PINFL) → surname, given name. */
    static final java.util.Map<String, String[]> PEOPLE = java.util.Map.of(
            "AA1112233", new String[]{"Karimov", "Aziz"}, "31503900270015", new String[]{"Karimov", "Aziz"},
            "AB1234567", new String[]{"Yusupova", "Dilnoza"}, "AC7654321", new String[]{"Rahimov", "Sardor"});

    /**
     * The face check of the MyID SDK's screen: a photo of the person with their passport data (or
     * PINFL) and birth date. The service's matching of the face with the state's records can't run
     * here: any photo with the data of a person in its records (PEOPLE) passes, and the service
     * issues a code for that person, which the bank's server then checks (ident/code/check); passport
     * data it has no record of is refused (result code 2, as the service refuses an unknown person).
     */
    static final StubServer.Route AUTHENTICATE = c -> {
        String passport = c.str("pass_data"), birth = c.str("birth_date"), photo = c.str("photo_from_camera");
        if (passport == null || !passport.matches("[A-Z]{2}\\d{7}|\\d{14}") || birth == null || !birth.matches("\\d{2}\\.\\d{2}\\.\\d{4}"))
            return new StubServer.Raw(400, obj("error", "Passport data or date of birth is invalid", "result_code", 103), null);
        String[] person = PEOPLE.get(passport);
        if (person == null)
            return new StubServer.Raw(400, obj("error", "No person with this passport data was found", "result_code", 2), null);
        byte[] jpeg;
        try {
            jpeg = java.util.Base64.getDecoder().decode(photo == null ? "" : photo);
        } catch (IllegalArgumentException e) {
            jpeg = new byte[0];
        }
        if (jpeg.length == 0)
            return new StubServer.Raw(400, obj("error", "Bad or blurry image", "result_code", 20), null);
        String code = java.util.UUID.randomUUID().toString();
        StubServer.store.identifications.put(code, new String[]{passport, birth, person[0], person[1]});
        return new StubServer.Raw(200, obj("code", code, "comparison_value", 0.97), null);
    };

    static void register() {
        StubServer.open("POST authentication/sdk-authentication", AUTHENTICATE);
        StubServer.open("POST oauth2/authorize-client", AUTHORIZE);
        StubServer.open("POST authentication/sdk-authentication-request-status", STATUS);
    }

    private IdServiceHandler() { }
}
