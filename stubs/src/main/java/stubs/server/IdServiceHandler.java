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

    /** The state's records of people the service knows: passport (or PINFL) → surname, given name, gender (1 a man, 2 a woman), passport. */
    static final java.util.Map<String, String[]> PEOPLE = java.util.Map.of(
            "AA1112233", new String[]{"Karimov", "Aziz", "1", "AA1112233"}, "31503900270015", new String[]{"Karimov", "Aziz", "1", "AA1112233"},
            "AB1234567", new String[]{"Yusupova", "Dilnoza", "2", "AB1234567"}, "AC7654321", new String[]{"Rahimov", "Sardor", "1", "AC7654321"});

    /** The labour book the state keeps of each person in its records (by passport): work places ("workbook") and studies ("educations"). */
    static final java.util.Map<String, java.util.Map<String, java.util.List<Object>>> LABOUR_BOOKS = java.util.Map.of(
            "AA1112233", java.util.Map.of("workbook", java.util.List.of(
                            work(1, "Tashkent Textile", "301234567", "Finance department", "Accountant", "2012-08-01", "2017-06-30"),
                            work(2, "Samarkand Trade", "302345678", "Sales department", "Chief accountant", "2017-07-03", "9999-12-31")),
                    "educations", java.util.List.of(study(1, "Tashkent State University of Economics", "Accounting and audit", "Bachelor",
                            "2008-09-01", "2012-06-30", "B", "0123456"))),
            "AB1234567", java.util.Map.of("workbook", java.util.List.of(
                            work(3, "Bukhara City Hospital No. 2", "303456789", "Therapy department", "Nurse", "2014-09-01", "9999-12-31")),
                    "educations", java.util.List.of(
                            study(2, "Bukhara Medical College", "Nursing", "Secondary special", "2006-09-01", "2009-06-30", "K", "1234567"),
                            study(3, "Bukhara State Medical Institute", "General medicine", "Bachelor", "2009-09-01", "2014-06-30", "B", "2345678"))),
            "AC7654321", java.util.Map.of("workbook", java.util.List.of(
                            work(4, "Uzbek Railways", "304567890", "Information technology centre", "Software engineer", "2013-08-15", "9999-12-31")),
                    "educations", java.util.List.of(study(4, "Tashkent University of Information Technologies", "Software engineering",
                            "Bachelor", "2009-09-01", "2013-06-30", "B", "3456789"))));

    private static java.util.Map<String, Object> work(int id, String company, String tin, String department, String position, String start, String stop) {
        return obj("id", id, "companyProfileName", company, "actualCompanyProfileName", company, "companyTin", tin,
                "structureName", department, "positionName", position, "dateStart", start, "dateStop", stop);
    }

    private static java.util.Map<String, Object> study(int id, String institution, String speciality, String degree, String start, String finish,
                                                       String serial, String number) {
        return obj("id", id, "institutionName", institution, "specialityName", speciality, "degreeName", degree, "eduFormName", "Full-time",
                "eduStartingDate", start, "eduFinishingDate", finish, "diplomaSerial", serial, "diplomaNumber", number,
                "diplomaGivenDate", finish, "statusName", "Graduated");
    }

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
