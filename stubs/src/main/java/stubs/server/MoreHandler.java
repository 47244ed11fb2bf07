package stubs.server;

import static stubs.server.Call.message;
import static stubs.server.Call.obj;
import static stubs.server.StubServer.auth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The more menu's calls: trusted devices, the chat token, bank accounts, ATMs, branches and exchange points. */
final class MoreHandler {
    static final class Device {
        final String id, model;
        final boolean main;
        Device(String id, String model, boolean main) { this.id = id; this.model = model; this.main = main; }
    }

    private static final Map<String, List<Device>> DEVICES = new HashMap<>();

    static void register() {
        // A user starts with this phone (the main device, which can't be removed) and one older one.
        auth("GET trusted/device/list", c -> {
            List<Object> list = new ArrayList<>();
            for (Device d : devices(c.user))
                list.add(obj("id", d.id, "deviceModel", d.model, "deviceType", "PHONE", "os", "Android", "appVersion", "1.0",
                        "lang", "en", "lastLogin", "2026-12-14 10:00", "isMain", d.main, "isBlock", false));
            return obj("devices", list);
        });
        auth("POST trusted/device/delete", c -> {
            String id = c.need("id");
            Device d = devices(c.user).stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
            if (d == null) throw new Call.Refusal(StubServer.NOT_FOUND, "Device not found");
            if (d.main) throw new Call.Refusal(StubServer.INVALID, "This device can't be removed");
            devices(c.user).remove(d);
            return message("The device has been removed");
        });

        auth("GET chat/init", c -> obj("chatToken", "chat-" + c.user.id));

        // One current account per card the user holds, its balance the card's.
        auth("POST account/user/list", c -> {
            List<Object> accounts = new ArrayList<>();
            for (Store.Card k : c.user.cards)
                accounts.add(obj("id", k.id, "uuid", k.uuid, "account", "20206000" + String.format("%012d", k.id),
                        "accountId", String.valueOf(k.id), "currency", "UZS", "status", "ACTIVE", "condition", "OPEN",
                        "saldo", CardHandler.amount(k.balance), "branch", obj("mfo", "00001", "name", "Acme Bank"), "cao", "Current account"));
            return obj("accounts", accounts, "count", accounts.size());
        });

        auth("POST map/atm/list/rec", c -> {
            List<Object> atms = new ArrayList<>();
            for (Object[] p : visible(c))
                atms.add(obj("id", p[0], "name", p[1], "address", p[2], "city", "Tashkent", "region", "Tashkent",
                        "latitude", p[3], "longitude", p[4], "status", "WORKING", "regionType", "CITY",
                        "operations", List.of("CASH_OUT"), "services", List.of("UZCARD", "HUMO"), "phone", "+998000000000"));
            return obj("atms", atms, "groupItems", List.of(), "totalCount", atms.size());
        });
        auth("POST map/exchange/list/rec", c -> {
            List<Object> list = new ArrayList<>();
            for (Object[] p : visible(c))
                list.add(obj("id", p[0], "name", p[1] + " exchange", "address", p[2], "city", "Tashkent", "region", "Tashkent",
                        "latitude", p[3], "longitude", p[4], "status", "WORKING", "regionType", "CITY"));
            return obj("exchanges", list, "groupItems", List.of(), "totalCount", list.size());
        });
        auth("POST map/branch/list/rec", c -> {
            List<Object> list = new ArrayList<>();
            for (Object[] p : visible(c))
                list.add(obj("id", p[0], "name", p[1], "address", p[2], "city", "Tashkent", "region", "Tashkent",
                        "latitude", p[3], "longitude", p[4], "status", "WORKING", "regionType", "CITY", "branchCode", "0000" + p[0],
                        "openedAt", "09:00", "closedAt", "18:00", "phone", "+998000000000"));
            return obj("branches", list, "groupItems", List.of(), "totalCount", list.size());
        });
    }

    /** The points inside the map's visible box: x1..x2 latitude, y1..y2 longitude; no box, all of them. */
    static List<Object[]> visible(Call c) {
        List<Object[]> in = new ArrayList<>();
        Double x1 = coord(c, "x1"), x2 = coord(c, "x2"), y1 = coord(c, "y1"), y2 = coord(c, "y2");
        for (Object[] p : POINTS) {
            double lat = (Double) p[3], lon = (Double) p[4];
            if (x1 == null || x2 == null || y1 == null || y2 == null
                    || lat >= Math.min(x1, x2) && lat <= Math.max(x1, x2) && lon >= Math.min(y1, y2) && lon <= Math.max(y1, y2))
                in.add(p);
        }
        return in;
    }

    static Double coord(Call c, String name) {
        try { return c.body.get(name).getAsDouble(); } catch (RuntimeException e) { return null; }
    }

    private static final Object[][] POINTS = {
        {"1", "Head office", "Amir Temur street 1", 41.311, 69.279},
        {"2", "Chilanzar branch", "Bunyodkor avenue 12", 41.285, 69.204},
    };

    static List<Device> devices(Store.User u) {
        return DEVICES.computeIfAbsent(u.id, x -> new ArrayList<>(List.of(
                new Device("1", "This phone", true), new Device("2", "Old phone", false))));
    }

    private MoreHandler() { }
}
