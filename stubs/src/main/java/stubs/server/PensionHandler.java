package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Pension (PensionApi): the cash points' regions, their areas and mahallas with each one's payout
 * schedule, the user's chosen schedule (add once, then edit), the pension certificate, which only
 * a pensioner (an identified person of pension age) has, and (ApplicationApi) a pensioner's one
 * application for a pension card; and (UserProfileApi) an identified person's work record: their details, work
 * places and education.
 */
final class PensionHandler {
    static final String[] REGIONS = {"Tashkent", "Samarkand", "Bukhara"};
    static final String[] AREAS = {"Central", "North"};
    static final String[] MAHALLAS = {"Navruz", "Bog'bon", "Yangi hayot"};

    private static final Map<Store, Map<Store.User, Map<String, Object>>> GRAPHICS = new WeakHashMap<>();
    /** The pension card each pensioner has applied for. */
    private static final Map<Store, Map<Store.User, String>> APPLICATIONS = new WeakHashMap<>();

    static Map<Store.User, String> applications() {
        return APPLICATIONS.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>());
    }

    static final int PENSION_AGE = 60;

    /** The personal number of an identified person (as the profile gives it): 3, the birth date as DDMMYY, then digits of the phone. */
    static String pinfl(Store.User u) {
        String b = u.birthDate; // DD.MM.YYYY, as the identification gave it
        return b == null ? "30101" + u.phone.substring(u.phone.length() - 9)
                : "3" + b.substring(0, 2) + b.substring(3, 5) + b.substring(8, 10) + u.phone.substring(u.phone.length() - 7);
    }

    static LocalDate birthDate(Store.User u) {
        if (u.birthDate != null) return LocalDate.parse(u.birthDate, DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        String pin = pinfl(u);
        return LocalDate.of(1900 + Integer.parseInt(pin.substring(5, 7)), Integer.parseInt(pin.substring(3, 5)), Integer.parseInt(pin.substring(1, 3)));
    }

    /** A pensioner: an identified person who has reached the pension age. */
    static boolean pensioner(Store.User u) {
        return u.identified && !birthDate(u).plusYears(PENSION_AGE).isAfter(LocalDate.now());
    }

    static Map<Store.User, Map<String, Object>> graphics() {
        return GRAPHICS.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>());
    }

    static Long id(Call c, String name, int count) throws Call.Refusal {
        Long id = c.num(name);
        if (id == null || id < 1 || id > count) throw new Call.Refusal(StubServer.NOT_FOUND, "Not found");
        return id;
    }

    static Map<String, Object> param(String key, Object value) {
        return obj("key", key, "title", key, "value", String.valueOf(value), "type", "STRING");
    }

    /** The stored schedule as the app reads it: region, area, mahalla, schedule and their ids. */
    static Map<String, Object> store(Call c) throws Call.Refusal {
        id(c, "regionId", REGIONS.length);
        List<Object> params = new ArrayList<>();
        for (String k : new String[]{"region", "area", "mahalla", "graphic", "regionId", "areaId", "mahallaId"}) {
            String v = c.str(k);
            if (v == null || v.isBlank()) throw new Call.Refusal(StubServer.INVALID, "Fill in all the fields");
            params.add(param(k.equals("graphic") ? "graphics" : k, v));
        }
        Map<String, Object> graphic = obj("exists", true, "params", params);
        graphics().put(c.user, graphic);
        return graphic;
    }

    static void register() {
        auth("GET pension/pension-cash-region-list", c -> {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < REGIONS.length; i++) list.add(obj("regionId", i + 1, "name", REGIONS[i]));
            return obj("regionList", list);
        });
        auth("POST pension/pension-cash-area-list", c -> {
            long region = id(c, "regionId", REGIONS.length);
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < AREAS.length; i++)
                list.add(obj("areaId", region * 10 + i + 1, "name", REGIONS[(int) region - 1] + " " + AREAS[i]));
            return obj("areaList", list);
        });
        auth("POST pension/pension-cash-mahalla-list", c -> {
            Long area = c.num("areaId");
            if (area == null || area % 10 < 1 || area % 10 > AREAS.length) throw new Call.Refusal(StubServer.NOT_FOUND, "Not found");
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < MAHALLAS.length; i++)
                list.add(obj("name", MAHALLAS[i], "graphic", "Every month, day " + (5 + i * 5)));
            return obj("mahallaList", list);
        });
        auth("POST pension/add-pension-graphic", c -> {
            if (graphics().containsKey(c.user)) throw new Call.Refusal(StubServer.ALREADY, "The schedule has already been chosen");
            store(c);
            return message("The schedule has been saved");
        });
        auth("POST pension/edit-my-pension-graphic", c -> {
            store(c);
            return message("The schedule has been changed");
        });
        auth("GET pension/my-pension-graphic", c -> {
            Map<String, Object> graphic = graphics().get(c.user);
            return graphic != null ? graphic : obj("exists", false, "params", List.of());
        });
        auth("GET pension/get/certificate", c -> pensioner(c.user)
                ? obj("exists", true, "pinfl", pinfl(c.user), "fullName", c.user.firstName + " " + c.user.lastName,
                        "pensionType", "AGE", "dateBegin", birthDate(c.user).plusYears(PENSION_AGE).toString(), "dateEnd", "2099-12-31")
                : obj("exists", false));
        // The labour book as the state keeps it: the identified person's record (passport, gender), work places and studies.
        auth("GET user/profile/mehnat/workbook", c -> {
            Store.User u = c.user;
            String[] person = u.identified && u.passport != null ? IdServiceHandler.PEOPLE.get(u.passport) : null;
            if (person == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Not found");
            Map<String, List<Object>> book = IdServiceHandler.LABOUR_BOOKS.get(person[3]);
            return obj("user", obj("personSurname", u.lastName, "personName", u.firstName, "personPatronymic", "",
                            "personPin", pinfl(u), "personPassport", person[3], "birthDate", birthDate(u).toString(), "gender", person[2]),
                    "workbook", book.get("workbook"), "educations", book.get("educations"));
        });
        // A pension card: for pensioners only, HUMO or UZCARD, once.
        auth("POST pension/create", c -> {
            if (!pensioner(c.user)) throw new Call.Refusal(StubServer.NOT_FOUND, "You are not a pensioner");
            String type = c.need("cardType");
            if (!type.equals("HUMO") && !type.equals("UZCARD")) throw new Call.Refusal(StubServer.INVALID, "Choose the card type");
            if (applications().putIfAbsent(c.user, type) != null) throw new Call.Refusal(StubServer.ALREADY, "You have already applied for a pension card");
            return obj("id", 1, "uuid", c.user.id, "status", "NEW", "description", c.str("description"),
                    "message", "Your application for a " + type + " pension card has been accepted");
        });
    }
}
