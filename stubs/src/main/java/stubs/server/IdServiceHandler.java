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

    static void register() {
        StubServer.open("POST oauth2/authorize-client", AUTHORIZE);
        StubServer.open("POST authentication/sdk-authentication-request-status", STATUS);
    }

    private IdServiceHandler() { }
}
