package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * My cars (MyAutoApi, my/auto/...): the user's cars, adding one by its plate number and tech
 * passport (a plate that is not an Uzbek plate, or a car already added, is refused), removing one,
 * and the records kept for a car (gas, oil, tinting, proxy), each add answered with what was stored;
 * a car's page counts the days each record has left (-1 without one, 0 once it has run out) and
 * shows its owner's driving licence.
 */
final class MyAutoHandler {
    /** Uzbek plates: region code, then 01A123BC or 01123ABC. */
    static final String PLATE = "\\d{2}([A-Z]\\d{3}[A-Z]{2}|\\d{3}[A-Z]{3})";
    /** Tech passport: series of three letters and seven digits. */
    static final String TEX_PASSPORT = "[A-Z]{3}\\d{7}";

    static final class Car {
        final String uuid = UUID.randomUUID().toString(), plate, texPassport;
        final Map<String, Map<String, Object>> records = new HashMap<>();

        Car(String plate, String texPassport) { this.plate = plate; this.texPassport = texPassport; }
    }

    private static final Map<Store, Map<Store.User, List<Car>>> CARS = new WeakHashMap<>();

    static List<Car> cars(Call c) {
        return CARS.computeIfAbsent(AuthHandler.store(), s -> new HashMap<>()).computeIfAbsent(c.user, u -> new ArrayList<>());
    }

    static Car car(Call c, String uuid) throws Call.Refusal {
        for (Car car : cars(c)) if (car.uuid.equals(uuid)) return car;
        throw new Call.Refusal(StubServer.NOT_FOUND, "Car not found");
    }

    static Map<String, Object> item(Car car) {
        return obj("uuid", car.uuid, "carNumber", car.plate, "carName", "Car " + car.plate, "color", "WHITE", "year", 2020);
    }

    /** Days from today to a date (yyyy-MM-dd), 0 once it has passed. */
    static int daysTo(LocalDate end) {
        return (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end));
    }

    static void register() {
        auth("GET my/auto/all", c -> {
            List<Object> list = new ArrayList<>();
            for (Car car : cars(c)) list.add(item(car));
            return obj("myAutoList", list, "count", list.size());
        });
        auth("GET my/auto/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Car car : cars(c)) list.add(item(car));
            return obj("myAutoList", list, "count", list.size());
        });
        auth("POST my/auto/add", c -> {
            String plate = c.need("plateNumber").replace(" ", "").toUpperCase();
            String tex = c.need("texPassport").replace(" ", "").toUpperCase();
            if (!plate.matches(PLATE)) throw new Call.Refusal(StubServer.INVALID, "Wrong plate number");
            if (!tex.matches(TEX_PASSPORT)) throw new Call.Refusal(StubServer.INVALID, "Wrong tech passport");
            for (Car car : cars(c))
                if (car.plate.equals(plate)) throw new Call.Refusal(StubServer.ALREADY, "This car has already been added");
            Car car = new Car(plate, tex);
            cars(c).add(car);
            return obj("autoId", car.uuid, "pPlateNumber", plate, "pTexpassportSery", tex.substring(0, 3),
                    "pTexpassportNumber", tex.substring(3), "pModel", "Car " + plate, "pYear", "2020", "pVehicleColor", "WHITE");
        });
        auth("POST my/auto/remove", c -> {
            cars(c).remove(car(c, c.need("id")));
            return message("The car has been removed");
        });
        // The car's compulsory insurance ran out today, as its page counts it (insuranceDay 0).
        auth("POST my/auto/get/insurances", c -> {
            Car car = car(c, c.need("uuid"));
            return obj("type", "OSAGO", "insuranceOrgName", "Insurer", "sery", "AAB", "number", car.texPassport.substring(3),
                    "startDate", LocalDate.now().minusYears(1).toString(), "endDate", LocalDate.now().toString(), "driversFio", List.of(car.plate + " owner"));
        });
        auth("POST my/auto/info", c -> {
            Car car = car(c, c.need("uuid"));
            Map<String, Object> info = obj("uuid", car.uuid, "carNumber", car.plate, "texPassport", car.texPassport, "insuranceDay", 0);
            for (String[] k : new String[][]{{"gas", "gas"}, {"tinting", "tinting"}, {"proxy", "affidavit"}}) {
                Map<String, Object> r = car.records.get(k[0]);
                info.put(k[1] + "Day", r == null ? -1 : daysTo(LocalDate.parse((String) r.get("endDate"))));
                info.put(k[1] + "Date", r == null ? null : r.get("endDate"));
            }
            // Oil lasts its oilKm at dailyKm a day from the change date.
            Map<String, Object> oil = car.records.get("oil");
            info.put("oilDay", -1);
            if (oil != null) {
                LocalDate changed = LocalDate.parse((String) oil.get("date"));
                int daily = Integer.parseInt((String) oil.get("dailyKm")), km = Integer.parseInt((String) oil.get("oilKm"));
                info.put("oilDay", daysTo(changed.plusDays(km / daily)));
                info.put("oilDate", changed.plusDays(km / daily).toString());
                info.put("oilKm", String.valueOf(Math.max(0, km - daily * ChronoUnit.DAYS.between(changed, LocalDate.now()))));
            }
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            LocalDate issued = LocalDate.of(2020, 1, 15), ends = issued.plusYears(10);
            info.put("driverLicense", obj("fio", c.user.firstName == null ? c.user.phone : c.user.firstName + " " + c.user.lastName,
                    "categories", "B", "serialNumber", "AF" + c.user.phone.substring(c.user.phone.length() - 7),
                    "startDate", issued.format(f), "endDate", ends.format(f), "dayLeft", daysTo(ends)));
            return info;
        });
        // The owner's driving licence, as the car's page shows it.
        auth("POST my/auto/license", c -> {
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            String from = LocalDate.of(2020, 1, 15).format(f), to = LocalDate.of(2030, 1, 15).format(f);
            return obj("count", 1, "driverLicenseList", List.of(obj("userId", c.user.id, "beginDate", from, "endDate", to,
                    "owner", c.user.firstName == null ? c.user.phone : c.user.firstName + " " + c.user.lastName,
                    "serialNumber", "AF" + c.user.phone.substring(c.user.phone.length() - 7),
                    "licenseCategory", List.of(obj("category", "B", "beginDate", from, "endDate", to)))));
        });
        // Fetching the cars again from the registry: saved when the user has any.
        auth("POST my/auto/refresh", c -> obj("transportSaved", !cars(c).isEmpty()));
        // Asking the registry again finds no newer policy than the one on record.
        auth("POST my/auto/refresh/insurances", c -> {
            car(c, c.need("uuid"));
            throw new Call.Refusal(StubServer.NOT_FOUND, "No insurance policy found for this car");
        });
        auth("POST my/auto/insurances", c -> {
            car(c, c.need("uuid"));
            return obj("myAutoInsurances", List.of(), "count", 0);
        });
        // Each record kind is kept per car (adds name it by autoId, gets by uuid); add stores the
        // request's fields, get returns them.
        for (String kind : new String[]{"gas", "oil", "tinting", "proxy"}) {
            auth("POST my/auto/add/" + kind, c -> {
                Car car = car(c, c.need("autoId"));
                // The oil's days are its mileage over the daily mileage, which must be 1 km or more.
                if (kind.equals("oil") && (c.num("dailyKm") == null || c.num("dailyKm") < 1))
                    throw new Call.Refusal(StubServer.INVALID, "The daily mileage must be at least 1 km");
                Map<String, Object> record = new HashMap<>();
                c.body.entrySet().forEach(e -> record.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null));
                // An oil record is read back by its mileage and change date.
                if (kind.equals("oil")) { record.put("oilWalkingKm", record.get("oilKm")); record.put("replacementDate", record.get("date")); }
                car.records.put(kind, record);
                return record;
            });
            auth("POST my/auto/get/" + kind, c -> {
                Map<String, Object> record = car(c, c.need("uuid")).records.get(kind);
                if (record == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Nothing recorded yet");
                return record;
            });
        }
        auth("POST my/auto/edit/tinting", c -> {
            Car car = car(c, c.need("autoId"));
            Map<String, Object> record = new HashMap<>();
            c.body.entrySet().forEach(e -> record.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null));
            car.records.put("tinting", record);
            return record;
        });
    }
}
