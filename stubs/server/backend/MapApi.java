// Part of the backend stand-in: the map screen's endpoints (region, regions, vehicles and parking near a
// point, a vehicle's price, ringing, reservations, the current order, ads, version, the region's
// skin (none) and articles); a vehicle's card (ride/scann) is UnlockApi's.
package backend;

import static backend.Backend.GW;
import static backend.Backend.OP;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class MapApi {

    static void register(Backend b) {
        b.on(GW + "user/getRegion", c -> region(c.store));
        b.on(GW + "user/getMultiRegion", c -> nearRegions(c.store, c, 5000));
        b.on(GW + "ride/nearbicycle", c -> nearBikes(c.store, c));
        b.on(GW + "ride/nearsite", c -> nearParks(c.store, c, 3000));
        b.on(GW + "ride/getBicycleCharge", c -> charge(c.store, bike(c.store, c.str("bicycleSn")), b));
        b.on(GW + "ride/beepLock", c -> {
            Store s = c.store;
            JsonObject bike = bike(s, c.str("bicycleSn"));
            bike.addProperty("beeps", bike.has("beeps") ? bike.get("beeps").getAsInt() + 1 : 1);
            c.message = "寻车指令已发送，请留意车辆鸣笛";
            return null;
        });
        b.on(GW + "appointment/getBookTimes", c -> bookTimes(c.store, c.requireUser()));
        b.on(GW + "appointment/book", c -> book(c.store, c));
        b.on(GW + "appointment/cancel", c -> {
            Store s = c.store;
            JsonObject order = s.currentOrder(c.requireUser());
            if (order == null || !"0".equals(order.get("orderState").getAsString())) {
                throw new ApiException(5002, "暂无预约");
            }
            s.orders.remove(order);
            c.message = "取消成功";
            return null;
        });
        b.on(GW + "ride/bicycleinfo", c -> {
            Store s = c.store;
            JsonObject order = s.currentOrder(c.requireUser());
            if (order == null) throw new ApiException(5002, "暂无订单");
            return s.orderView(order);
        });
        // The seeded region has no skin of its own (the app's ThemeEntity): the app keeps its default look.
        b.on("xhy-system-mgr/app/skin/query/region", c -> null);
        b.on(OP + "article/getArticleByRegion", c -> {
            // The region's articles, each a page the stand-in serves (Backend.file).
            JsonArray out = new JsonArray();
            for (JsonObject a : c.store.table("articles")) {
                JsonObject v = new JsonObject();
                v.add("code", a.get("code"));
                v.add("title", a.get("title"));
                v.addProperty("url", b.url() + "article/" + a.get("code").getAsString() + ".html");
                out.add(v);
            }
            return out;
        });
        b.on("xhy-system-mgr/version/getLastVersion", c -> {
            Store s = c.store;
            JsonObject v = s.seed.getAsJsonObject("version").deepCopy();
            v.addProperty("versionCode", Integer.getInteger("backend.versionCode", v.get("versionCode").getAsInt()));
            v.addProperty("filepath", b.url() + v.get("filepath").getAsString());
            return v;
        });
        b.on(OP + "advertisement/getAdvertisementByAdvType", c -> {
            Store s = c.store;
            JsonArray out = new JsonArray();
            for (JsonElement e : s.ads) {
                JsonObject ad = e.getAsJsonObject();
                if (ad.get("locationType").getAsString().equals(c.str("locationType"))) {
                    JsonObject a = ad.deepCopy();
                    a.addProperty("advImage1x", b.url() + a.get("advImage1x").getAsString());
                    out.add(a);
                }
            }
            return out;
        });
    }

    static JsonObject bike(Store s, String sn) {
        JsonObject bike = s.bike(sn);
        if (bike == null) throw new ApiException(2006, "车辆不存在，或车辆设备不存在");
        return bike;
    }

    static JsonObject region(Store s) {
        JsonObject r = s.region.deepCopy();
        r.addProperty("bounds", r.get("bounds").toString());
        r.addProperty("alarmBounds", r.get("alarmBounds").toString());
        return r;
    }

    /** The regions whose service area holds the point or has a corner within the given distance of it (the seeded one or none). */
    static List<JsonObject> nearRegions(Store s, Call c, double metres) {
        double lat = c.num("latitude", 0), lng = c.num("longitude", 0);
        boolean near = Store.inside(s.bounds(), lat, lng);
        for (JsonElement p : s.bounds()) {
            JsonArray point = p.getAsJsonArray();
            near |= Store.distance(lat, lng, point.get(1).getAsDouble(), point.get(0).getAsDouble()) <= metres;
        }
        List<JsonObject> out = new ArrayList<>();
        if (near) out.add(region(s));
        return out;
    }

    /** The vehicle as the app's CarEntity, with its region. */
    static JsonObject car(Store s, JsonObject bike) {
        JsonObject car = bike.deepCopy();
        car.addProperty("regionId", s.region.get("regionId").getAsString());
        car.addProperty("regionName", s.region.get("regionName").getAsString());
        return car;
    }

    static JsonObject charge(Store s, JsonObject bike, Backend b) {
        JsonObject c = new JsonObject();
        c.addProperty("modelName", bike.get("modelName").getAsString());
        c.addProperty("basePrice", s.region.get("minAmount").getAsString());
        c.addProperty("baseDuration", s.region.get("firstStepTime").getAsInt());
        c.addProperty("bicycleImage", b.url() + "image/bike-" + bike.get("modelName").getAsString() + ".png");
        return c;
    }

    /** The vehicles inside the queried map box (or within 2 km of the point), of the asked model. */
    static List<JsonObject> nearBikes(Store s, Call c) {
        double lat = c.num("latitude", 0), lng = c.num("longitude", 0);
        String model = c.str("bicycleOperateModel");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bike : s.bikes) {
            if (s.inUse(bike.get("bicycleSn").getAsString())) continue;
            if (!model.isEmpty() && !model.equals("0") && !model.equals(bike.get("bicycleOperateModel").getAsString())) continue;
            double blat = bike.get("lat").getAsDouble(), blng = bike.get("lng").getAsDouble();
            if (inBox(c, blat, blng) || Store.distance(lat, lng, blat, blng) <= 2000) {
                JsonObject car = car(s, bike);
                car.addProperty("distance", String.valueOf(Math.round(Store.distance(lat, lng, blat, blng))));
                out.add(car);
            }
        }
        return out;
    }

    private static boolean inBox(Call c, double lat, double lng) {
        if (!c.body.has("topLeftLat")) return false;
        double top = c.num("topLeftLat", 0), left = c.num("topLeftLng", 0);
        double bottom = c.num("lowerRightLat", 0), right = c.num("lowerRightLng", 0);
        return lat <= Math.max(top, bottom) && lat >= Math.min(top, bottom)
                && lng >= Math.min(left, right) && lng <= Math.max(left, right);
    }

    /** The parking sites within the given distance of the point, nearest first, as ParkEntity. */
    static List<JsonObject> nearParks(Store s, Call c, double metres) {
        double lat = c.num("latitude", 0), lng = c.num("longitude", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.parks) {
            double[] centre = Store.centre(p.getAsJsonArray("regionBounds"));
            double d = Store.distance(lat, lng, centre[0], centre[1]);
            if (d > metres) continue;
            JsonObject park = p.deepCopy();
            park.add("regionBoundsl", p.get("regionBounds"));
            park.add("regionBoundsOnel", p.get("regionBounds"));
            park.addProperty("regionBounds", p.get("regionBounds").toString());
            park.addProperty("latitude", centre[0]);
            park.addProperty("longitude", centre[1]);
            park.addProperty("distance", String.valueOf(Math.round(d)));
            out.add(park);
        }
        out.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        return out;
    }

    static JsonObject bookTimes(Store s, JsonObject user) {
        int limit = s.region.get("bookTimesPerDay").getAsInt();
        int used = s.bookedToday(user);
        JsonObject t = new JsonObject();
        t.addProperty("bookTimes", limit);
        t.addProperty("usedBookTimes", used);
        t.addProperty("leftBookTimes", Math.max(0, limit - used));
        if (used >= limit) throw new ApiException(2040, "今日预约次数已用完，请明天再试", t);
        return t;
    }

    static JsonObject book(Store s, Call c) {
        JsonObject user = c.requireUser();
        JsonObject bike = bike(s, c.str("bicycleSn"));
        if (s.currentOrder(user) != null) throw new ApiException(5003, "您有进行中的订单");
        if (s.inUse(bike.get("bicycleSn").getAsString())) throw new ApiException(2012, "车辆已被预约或使用中");
        bookTimes(s, user);
        long now = System.currentTimeMillis();
        JsonObject order = s.newOrder(user, bike, "0");
        order.addProperty("yEndTime", now + s.region.get("reserveTime").getAsLong() * 60_000);
        s.bookings.add(user.get("mobile").getAsString() + "@" + Store.day(now));
        return s.orderView(order);
    }
}
