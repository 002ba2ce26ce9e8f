// Part of the backend stand-in: the in-memory state, seeded from the data file backend/seed.json
// (a region with its prices and service area, bikes, parking sites, ads, version); users and their
// sessions are added as they log in.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Store {
    public final JsonObject seed;
    public final JsonObject region;
    public final List<JsonObject> bikes = new ArrayList<>();
    public final List<JsonObject> parks = new ArrayList<>();
    /** Smart helmets, each bound to the phone number in "mobile" or to nobody. */
    public final List<JsonObject> helmets = new ArrayList<>();
    /** Users by phone number (those of the seed's "users" exist from the start), and the phone number of each session. */
    public final Map<String, JsonObject> users = new HashMap<>();
    public final Map<String, String> sessions = new HashMap<>();
    /** The SMS code last sent to each phone number. */
    public final Map<String, String> smsCodes = new HashMap<>();
    public String lastSmsCode = "";
    public final List<JsonElement> ads = new ArrayList<>();
    /**
     * Orders: orderSn, mobile, bicycleSn, orderType (0 ride, 1 rental), orderState (as the app reads
     * it: "0" reserved, "1" riding, "-4" waiting for payment, ...), startTime, yEndTime (end of a
     * reservation); "closed" once it needs nothing more. The current one of a user is the last open one.
     */
    public final List<JsonObject> orders = new ArrayList<>();
    /** One "phone@day" entry per reservation made, for the daily limit. */
    public final List<String> bookings = new ArrayList<>();
    /** Other records by kind (cards, coupons, messages, ...), seeded from the seed's array of that name. */
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private int nextId = 1;

    Store() {
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json", e);
        }
        region = seed.getAsJsonObject("region");
        // The region's settings the runner may change (backend.scanSwitch, backend.depositMode).
        for (String k : new String[]{"scanSwitch", "depositMode"}) region.addProperty(k, Integer.getInteger("backend." + k, region.get(k).getAsInt()));
        for (JsonElement e : seed.getAsJsonArray("bikes")) bikes.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("parks")) parks.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("ads")) ads.add(e);
        for (JsonElement e : seed.getAsJsonArray("helmets")) helmets.add(e.getAsJsonObject());
        if (seed.has("users")) {
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject row = e.getAsJsonObject();
                JsonObject u = newUser(row.get("mobile").getAsString());
                for (Map.Entry<String, JsonElement> f : row.entrySet()) u.add(f.getKey(), f.getValue().deepCopy());
                users.put(u.get("mobile").getAsString(), u);
            }
        }
    }

    /** The records of a kind, seeded from the seed's array of that name the first time. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, n -> {
            List<JsonObject> rows = new ArrayList<>();
            if (seed.has(n)) {
                for (JsonElement e : seed.getAsJsonArray(n)) rows.add(e.getAsJsonObject().deepCopy());
            }
            return rows;
        });
    }

    /**
     * A new user: the profile the app reads (user/info), plus the wallet kept with it: balance (yuan,
     * two decimals), depositState "1" when the deposit is paid (depositAmount), helmetAmount (the
     * helmet deposit paid), points.
     */
    JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", String.valueOf(nextId++));
        u.addProperty("mobile", mobile);
        u.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
        u.addProperty("sign", "");
        u.addProperty("avatar", "");
        u.addProperty("inviteCode", "INV" + mobile.substring(mobile.length() - 4));
        u.addProperty("verifyState", "0");
        u.addProperty("newMessage", "0");
        u.addProperty("depositState", "0");
        u.addProperty("availableDeposit", "0");
        u.addProperty("balance", "0.00");
        u.addProperty("depositAmount", "0");
        u.addProperty("helmetAmount", "0");
        u.addProperty("points", 0);
        return u;
    }

    /** Opens an order of the user on the bike, in the given state. */
    public JsonObject newOrder(JsonObject user, JsonObject bike, String state) {
        JsonObject o = new JsonObject();
        o.addProperty("orderSn", "D" + System.currentTimeMillis() + (nextId++));
        o.addProperty("mobile", user.get("mobile").getAsString());
        o.addProperty("bicycleSn", bike.get("bicycleSn").getAsString());
        o.addProperty("bicycleId", bike.get("bicycleId").getAsString());
        o.addProperty("orderState", state);
        o.addProperty("orderType", 0);
        o.addProperty("startTime", System.currentTimeMillis());
        // Where the trip starts (its track, TripApi).
        o.add("startLat", bike.get("lat"));
        o.add("startLng", bike.get("lng"));
        orders.add(o);
        return o;
    }

    /** The user's open order (a reservation or a ride not yet paid), or null. */
    public JsonObject currentOrder(JsonObject user) {
        expireReservations();
        String mobile = user.get("mobile").getAsString();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            if (o.get("mobile").getAsString().equals(mobile) && !o.has("closed")) return o;
        }
        return null;
    }

    private void expireReservations() {
        long now = System.currentTimeMillis();
        orders.removeIf(o -> "0".equals(o.get("orderState").getAsString()) && o.get("yEndTime").getAsLong() < now);
    }

    /** Whether a reservation or a ride holds the bike (a ride waiting for payment has let it go). */
    boolean inUse(String sn) {
        expireReservations();
        for (JsonObject o : orders) {
            if (o.get("bicycleSn").getAsString().equals(sn) && !o.has("closed") && !o.has("endTime")) return true;
        }
        return false;
    }

    /** The order as the app's BookEntity: the order with its bike's position and state, and a ride's progress. */
    JsonObject orderView(JsonObject order) {
        JsonObject v = order.deepCopy();
        JsonObject bike = bike(order.get("bicycleSn").getAsString());
        for (String k : new String[]{"lat", "lng", "battery", "mileage", "lockSn", "controlType", "bicycleType"}) {
            v.add(k, bike.get(k));
        }
        v.addProperty("nowTime", System.currentTimeMillis());
        if (!"0".equals(order.get("orderState").getAsString())) RideApi.view(this, order, bike, v);
        return v;
    }

    int bookedToday(JsonObject user) {
        String key = user.get("mobile").getAsString() + "@" + day(System.currentTimeMillis());
        int n = 0;
        for (String b : bookings) if (b.equals(key)) n++;
        return n;
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date(millis));
    }

    /** The centre of a polygon of [lng, lat] points, as {lat, lng}. */
    static double[] centre(JsonArray polygon) {
        double lat = 0, lng = 0;
        for (JsonElement p : polygon) {
            lng += p.getAsJsonArray().get(0).getAsDouble();
            lat += p.getAsJsonArray().get(1).getAsDouble();
        }
        return new double[]{lat / polygon.size(), lng / polygon.size()};
    }

    JsonObject userBySession(String sessionId) {
        String phone = sessions.get(sessionId);
        return phone == null ? null : users.get(phone);
    }

    public JsonObject bike(String sn) {
        for (JsonObject b : bikes) {
            if (b.get("bicycleSn").getAsString().equals(sn)) return b;
        }
        return null;
    }

    /** The region's service area as [lng, lat] points. */
    JsonArray bounds() {
        return region.getAsJsonArray("bounds");
    }

    /** Distance in metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    /** Whether the point lies inside the polygon of [lng, lat] points (ray casting). */
    static boolean inside(JsonArray polygon, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double xi = polygon.get(i).getAsJsonArray().get(0).getAsDouble(), yi = polygon.get(i).getAsJsonArray().get(1).getAsDouble();
            double xj = polygon.get(j).getAsJsonArray().get(0).getAsDouble(), yj = polygon.get(j).getAsJsonArray().get(1).getAsDouble();
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
        }
        return in;
    }
}
