package stubs.server;

import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * State services (GsaApi): categories and their services, one service with its form, requesting it
 * (every required field must be filled, and the answer lists what was sent), its PDF, and the
 * pension fund (INPS) contribution records a page at a time.
 */
final class GsaHandler {
    /** A service or category: its parent ("" for the top), title, and for services the form fields. */
    record Service(String uuid, String parent, String title, String type, List<String> fields) { }

    /** The social services whose answer also carries an amount to be paid out: birth benefit, exam refund. */
    static final String BIRTH_BENEFIT = "188917ea-bc03-4051-86c3-a5d1d0b8d0d3", EXAM_REFUND = "8031be95-da43-446f-9abb-bc786e438344";
    static final Map<String, String> AMOUNTS = Map.of(BIRTH_BENEFIT, "1200000", EXAM_REFUND, "350000");

    static final List<Service> SERVICES = List.of(
            new Service("cat-social", "", "Social services", "CATEGORY", List.of()),
            new Service("cat-auto", "", "Transport", "CATEGORY", List.of()),
            new Service("e4176d11-4909-4ca3-bdb9-9aa841f81e08", "cat-social", "Pension information", "SERVICE", List.of("Passport series and number")),
            new Service("inps-info", "cat-social", "Pension fund contributions", "SERVICE", List.of("Passport series and number")),
            new Service("auto-fines", "cat-auto", "Traffic fines", "SERVICE", List.of("Plate number", "Tech passport")),
            new Service(BIRTH_BENEFIT, "cat-social", "Birth benefit", "SERVICE", List.of("Birth certificate number")),
            new Service(EXAM_REFUND, "cat-social", "International exam refund", "SERVICE", List.of("Exam certificate number")),
            // The contributions statement of the social services list: nothing to fill in.
            new Service("3b332184-5e28-440a-b86c-7706c57976a0", "cat-social", "Pension fund statement", "SERVICE", List.of()),
            // Opened from a car's page (my cars), so it is in no category of the list.
            new Service("ec2c6359-1d2b-4552-9285-c9caf0e608b6", "my-auto", "Car insurance", "SERVICE", List.of("Plate number")));

    /** Contributions on record for every user, newest first. */
    static final int RECORDS = 23;

    static Service service(String uuid) throws Call.Refusal {
        for (Service s : SERVICES) if (s.uuid.equals(uuid)) return s;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Service not found");
    }

    static Map<String, Object> item(Service s, int id) {
        return obj("id", id, "uuid", s.uuid, "title", s.title, "type", s.type, "willPay", false,
                "logo", obj("path", "logo", "name", s.uuid, "ext", "png"));
    }

    static void register() {
        auth("POST state/service/category/list", c -> {
            String parent = c.str("parent") == null ? "" : c.str("parent");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < SERVICES.size(); i++)
                if (SERVICES.get(i).parent.equals(parent)) list.add(item(SERVICES.get(i), i + 1));
            return obj("count", list.size(), "categories", list);
        });
        auth("POST api/v2/state/service/one", c -> {
            Service s = service(c.need("uuid"));
            List<Object> params = new ArrayList<>();
            for (int i = 0; i < s.fields.size(); i++)
                params.add(obj("id", i + 1, "uuid", s.uuid + "-" + i, "title", s.fields.get(i), "type", "STRING", "required", true, "readOnly", false));
            return obj("id", SERVICES.indexOf(s) + 1, "uuid", s.uuid, "title", s.title, "params", params, "isMyId", false,
                    "organizationName", "State services centre", "servicePrice", "0", "serviceTerm", "1 day");
        });
        auth("POST state/service/request", c -> {
            Service s = service(c.need("uuid"));
            List<Object> result = new ArrayList<>();
            JsonElement sent = c.body.get("params");
            for (int i = 0; i < s.fields.size(); i++) {
                String value = null;
                if (sent != null && sent.isJsonArray())
                    for (JsonElement p : sent.getAsJsonArray()) {
                        JsonElement key = p.getAsJsonObject().get("uuid");
                        JsonElement v = p.getAsJsonObject().get("value");
                        if (key != null && (s.uuid + "-" + i).equals(key.getAsString()) && v != null && !v.isJsonNull()) value = v.getAsString();
                    }
                if (value == null || value.isBlank()) throw new Call.Refusal(StubServer.INVALID, "Fill in: " + s.fields.get(i));
                result.add(obj("key", s.fields.get(i), "title", s.fields.get(i), "value", value, "type", "STRING"));
            }
            result.add(obj("key", "result", "title", "Result", "value", "Found", "type", "STRING"));
            if (AMOUNTS.containsKey(s.uuid)) result.add(obj("key", "amount", "title", "Amount", "value", AMOUNTS.get(s.uuid), "type", "STRING"));
            return obj("id", SERVICES.indexOf(s) + 1, "uuid", s.uuid, "title", s.title, "params", result, "pdf", true);
        });
        auth("POST state/service/get/pdf", c -> obj("base64",
                Base64.getEncoder().encodeToString(("%PDF-1.4\n% " + service(c.need("uuid")).title + "\n%%EOF\n").getBytes(StandardCharsets.UTF_8))));
        auth("POST state/service/inps/info/all", c -> {
            Long page = c.num("page"), size = c.num("size");
            int p = page == null ? 0 : page.intValue(), n = size == null || size <= 0 ? 10 : size.intValue();
            List<Object> content = new ArrayList<>();
            for (int i = p * n; i < Math.min(RECORDS, (p + 1) * n); i++)
                content.add(obj("orgName", "Employer " + (i % 3 + 1), "summ", String.valueOf(150_000 + i * 1_000), "docDate", String.format("2024-%02d-05", 12 - i % 12)));
            return obj("paging", obj("pageNumber", p, "totalItems", RECORDS, "totalPages", (RECORDS + n - 1) / n), "content", content);
        });
        auth("POST oneid/check", c -> obj("isSuccess", true));
    }
}
