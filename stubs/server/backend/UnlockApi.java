// Part of the backend stand-in: finding a vehicle by its code or number and unlocking it. The
// vehicle's card (ride/scann, with the rules a scan must pass), the nearest vehicle, the checks
// before an order (face check, deposit, balance, real name, unpaid order), the rider's own helmets,
// starting a ride order, and rental packages booked by the hour, day or month (and renewed).
package backend;

import static backend.Backend.GW;
import static backend.Backend.find;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class UnlockApi {

    /** Minutes of one unit of a rental package: comboType 1 an hour, 2 a day, 3 a month. */
    static final long[] COMBO_MINUTES = {0, 60, 24 * 60, 30 * 24 * 60};

    private static int nextSn = 1;

    static void register(Backend b) {
        b.on(GW + "ride/scann", c -> scan(c.store, c));
        b.on(GW + "ride/latestBicycle", c -> latest(c.store, c));
        b.on(GW + "faceAuth/startFaceAuth", c -> startFaceAuth(c.store, c));
        b.on(GW + "smartVerify/endSmartVerify", c -> {
            c.requireUser();
            JsonObject face = find(c.store.table("faceAuths"), "bizToken", c.str("certifyId"));
            if (face == null) throw new ApiException(5020, "核验业务不存在");
            face.addProperty("passed", "1".equals(c.str("passed")));
            return null;
        });
        b.on(GW + "ride/selectHelmet", c -> helmets(c.store, c.requireUser(), b.url()));
        b.on(GW + "ride/book", c -> book(c.store, c));
        b.on(GW + "ride/invalidOrder", c -> {
            Store s = c.store;
            JsonObject order = own(s, c.requireUser(), c.str("orderSn"));
            s.orders.remove(order);
            return MapApi.car(s, MapApi.bike(s, order.get("bicycleSn").getAsString()));
        });
        b.on(GW + "rent/rentBook", c -> rentBook(c.store, c));
        b.on(GW + "rent/relet", c -> {
            Store s = c.store;
            JsonObject user = c.requireUser();
            JsonObject order = own(s, user, c.str("orderSn"));
            if (order.get("orderType").getAsInt() != 1) throw new ApiException(5016, "该订单不是租车订单");
            JsonObject bike = MapApi.bike(s, order.get("bicycleSn").getAsString());
            JsonObject combo = combo(s, user, bike, c);
            combo.addProperty("orderSn", order.get("orderSn").getAsString());
            return payDetail(combo.get("comboSn").getAsString(), combo.get("amount").getAsString());
        });
    }

    /**
     * The vehicle's card. A scan (scan="1") is how a rider starts: it needs a logged-in user who
     * may ride (see {@link #mayRide}; a rental vehicle, whose packages are paid on booking, asks
     * no balance); the card asked from the map or by the typed number (scan="0") only needs the
     * vehicle. A vehicle held by another rider's order is refused with 2012 and its card.
     */
    static JsonObject scan(Store s, Call c) {
        JsonObject bike = MapApi.bike(s, c.str("bicycleSn"));
        JsonObject user = "1".equals(c.str("scan")) ? c.requireUser() : c.user();
        heldByOther(s, user, bike);
        // Switching the vehicle of a running rental (isRentBind) starts no new order.
        if ("1".equals(c.str("scan")) && !"1".equals(c.str("isRentBind"))) mayRide(s, user, bike, bike.has("rentConfig"));
        return MapApi.car(s, bike);
    }

    /**
     * The free vehicle nearest to the point, within 2 km; or the vehicle named (bicycleSn, the one
     * just ridden, which the trip page shows on the map), where its rider stands.
     */
    static JsonObject latest(Store s, Call c) {
        double lat = c.num("latitude", 0), lng = c.num("longitude", 0);
        if (!c.str("bicycleSn").isEmpty()) {
            JsonObject car = MapApi.car(s, MapApi.bike(s, c.str("bicycleSn")));
            car.addProperty("distance", "0");
            return car;
        }
        JsonObject nearest = null;
        double best = 2000;
        for (JsonObject bike : s.bikes) {
            if (s.inUse(bike.get("bicycleSn").getAsString())) continue;
            double d = Store.distance(lat, lng, bike.get("lat").getAsDouble(), bike.get("lng").getAsDouble());
            if (d <= best) {
                best = d;
                nearest = bike;
            }
        }
        if (nearest == null) throw new ApiException(2030, "附近暂无可用车辆");
        JsonObject car = MapApi.car(s, nearest);
        car.addProperty("distance", String.valueOf(Math.round(best)));
        return car;
    }

    /**
     * Refuses a rider who may not start an order on the vehicle: an order waiting for payment
     * (5006), a ride already running (5003) or a reservation of another vehicle (5004), no real name
     * where the region asks for one (2), no deposit where the region asks for one (6007) and, for a
     * ride paid by time (not a rental package, paid on booking), a balance below the region's
     * starting price (6001).
     */
    static void mayRide(Store s, JsonObject user, JsonObject bike, boolean rental) {
        JsonObject order = s.currentOrder(user);
        if (order != null) {
            String state = order.get("orderState").getAsString();
            if ("-4".equals(state)) {
                JsonObject r = new JsonObject();
                r.add("orderSn", order.get("orderSn"));
                r.add("orderType", order.get("orderType"));
                r.add("ordersDTO", r.deepCopy());
                throw new ApiException(5006, "您有未支付的订单，请先支付", r);
            }
            if (!"0".equals(state)) throw new ApiException(5003, "您有进行中的订单");
            if (!order.get("bicycleSn").getAsString().equals(bike.get("bicycleSn").getAsString())) {
                throw new ApiException(5004, "您有预约中的车辆，请先取消预约");
            }
        }
        if (s.region.has("realNameRequired") && s.region.get("realNameRequired").getAsInt() == 1
                && !"1".equals(user.get("verifyState").getAsString())) {
            throw new ApiException(2, "请先完成实名认证");
        }
        String deposit = s.region.get("depositValue").getAsString();
        if (Double.parseDouble(deposit) > 0 && !"1".equals(user.get("depositState").getAsString())) {
            JsonObject r = new JsonObject();
            r.addProperty("needDepositValue", deposit);
            r.addProperty("regionDeposit", deposit);
            r.add("bookCheckDTO", r.deepCopy());
            throw new ApiException(6007, "您还未缴纳押金，请先缴纳押金", r);
        }
        if (!rental && Double.parseDouble(user.get("balance").getAsString()) < s.region.get("minAmount").getAsDouble()) {
            throw new ApiException(6001, "余额不足，请先充值");
        }
    }

    /** Refuses (2012, with the vehicle's card) a vehicle that another rider has reserved or is riding. */
    static void heldByOther(Store s, JsonObject user, JsonObject bike) {
        String sn = bike.get("bicycleSn").getAsString();
        if (!s.inUse(sn)) return;
        JsonObject own = user == null ? null : s.currentOrder(user);
        if (own == null || !own.get("bicycleSn").getAsString().equals(sn)) {
            JsonObject car = MapApi.car(s, bike);
            car.add("mapBicycleDTO", car.deepCopy());
            throw new ApiException(2012, "车辆已被预约或使用中", car);
        }
    }

    /**
     * Before unlocking: the rules of {@link #mayRide}, then whether the region wants a face check
     * (ridingNeedSmartVerify=1), which gets a business number for the face SDK.
     */
    static JsonObject startFaceAuth(Store s, Call c) {
        JsonObject user = c.requireUser();
        JsonObject bike = MapApi.bike(s, c.str("bicycleSn"));
        heldByOther(s, user, bike);
        mayRide(s, user, bike, false);
        JsonObject r = new JsonObject();
        r.addProperty("orderType", (int) c.num("orderType", 0));
        r.addProperty("needVerify", s.region.get("ridingNeedSmartVerify").getAsInt() == 1 ? 1 : 0);
        if (r.get("needVerify").getAsInt() == 1) {
            JsonObject face = AccountApi.newFace(s, user);
            face.addProperty("bicycleSn", bike.get("bicycleSn").getAsString());
            r.add("platformBizNo", face.get("bizToken"));
        }
        return r;
    }

    /** The rider's own smart helmets (bound to the rider's phone number), as the helmet picker lists them. */
    static List<JsonObject> helmets(Store s, JsonObject user, String url) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : s.helmets) {
            if (!h.has("mobile") || !h.get("mobile").equals(user.get("mobile"))) continue;
            JsonObject item = new JsonObject();
            item.add("id", h.get("helmetSn"));
            item.add("helmetSn", h.get("helmetSn"));
            item.addProperty("helmetImage", url + h.get("helmetImage").getAsString());
            item.add("battery", h.get("battery"));
            out.add(item);
        }
        return out;
    }

    /**
     * Unlocks: the rules of {@link #mayRide}, then the ride order starts (the rider's reservation of
     * this vehicle becomes the ride). A chosen own helmet (userHelmetId) goes with the order, and
     * the app waits for it to connect (isConnectUseHelmet=1).
     */
    static JsonObject book(Store s, Call c) {
        JsonObject user = c.requireUser();
        JsonObject bike = MapApi.bike(s, c.str("bicycleSn"));
        heldByOther(s, user, bike);
        mayRide(s, user, bike, false);
        JsonObject helmet = null;
        if (!c.str("userHelmetId").isEmpty()) {
            for (JsonObject h : helmets(s, user, "")) {
                if (h.get("id").getAsString().equals(c.str("userHelmetId"))) helmet = h;
            }
            if (helmet == null) throw new ApiException(2101, "头盔不存在");
        }
        JsonObject order = s.currentOrder(user);
        if (order == null) {
            order = s.newOrder(user, bike, "1");
        } else {
            order.addProperty("orderState", "1");
            order.addProperty("startTime", System.currentTimeMillis());
        }
        if (helmet != null) order.add("helmetSn", helmet.get("helmetSn"));
        JsonObject v = s.orderView(order);
        v.addProperty("isConnectUseHelmet", helmet != null ? 1 : 0);
        return v;
    }

    /** The rider's current order, which must be the one named. */
    private static JsonObject own(Store s, JsonObject user, String orderSn) {
        JsonObject order = s.currentOrder(user);
        if (order == null || !order.get("orderSn").getAsString().equals(orderSn)) {
            throw new ApiException(5002, "订单不存在");
        }
        return order;
    }

    static JsonObject rentConfig(JsonObject bike) {
        if (!bike.has("rentConfig")) throw new ApiException(5016, "该车辆不支持租车");
        return bike.getAsJsonObject("rentConfig");
    }

    private static JsonArray levels(JsonObject rentConfig, int comboType) {
        String[] names = {null, "hoursRentLevelDTO", "dayRentLevelDTO", "monthRentLevelDTO"};
        if (comboType < 1 || comboType > 3) throw new ApiException(5016, "租车套餐不存在");
        return rentConfig.getAsJsonArray(names[comboType]);
    }

    /**
     * Books a rental package (comboType 1 hours, 2 days, 3 months; comboNum the package's length):
     * the rules of {@link #mayRide} but the balance (the package is paid now), then the package
     * waits for its payment. Once paid ({@link #rentPaid}) the rental order starts.
     */
    static JsonObject rentBook(Store s, Call c) {
        JsonObject user = c.requireUser();
        JsonObject bike = MapApi.bike(s, c.str("bicycleSn"));
        heldByOther(s, user, bike);
        mayRide(s, user, bike, true);
        JsonObject combo = combo(s, user, bike, c);
        return payDetail(combo.get("comboSn").getAsString(), combo.get("amount").getAsString());
    }

    /** A package to pay, of the level the request names; it replaces the rider's unpaid ones. */
    private static JsonObject combo(Store s, JsonObject user, JsonObject bike, Call c) {
        int type = (int) c.num("comboType", 0);
        JsonObject level = null;
        for (JsonElement e : levels(rentConfig(bike), type)) {
            if (e.getAsJsonObject().get("timeLength").getAsString().equals(c.str("comboNum"))) level = e.getAsJsonObject();
        }
        if (level == null) throw new ApiException(5016, "租车套餐不存在");
        List<JsonObject> combos = s.table("rentCombos");
        combos.removeIf(k -> k.get("mobile").equals(user.get("mobile")) && !k.get("paid").getAsBoolean());
        JsonObject combo = new JsonObject();
        combo.addProperty("comboSn", "C" + System.currentTimeMillis() + (nextSn++));
        combo.add("mobile", user.get("mobile"));
        combo.add("bicycleSn", bike.get("bicycleSn"));
        combo.addProperty("comboType", type);
        combo.addProperty("comboNum", level.get("timeLength").getAsInt());
        combo.add("amount", level.get("amount"));
        combo.addProperty("paid", false);
        combos.add(combo);
        return combo;
    }

    /** What is to pay, as the app's ZCPayDetailEntity: all of it is paid, nothing comes from the balance. */
    static JsonObject payDetail(String comboSn, String amount) {
        JsonObject r = new JsonObject();
        r.addProperty("comboSn", comboSn);
        r.addProperty("needPayAmount", amount);
        r.addProperty("payAmount", amount);
        r.addProperty("couponAmount", "");
        r.addProperty("balancePayAmount", "");
        r.addProperty("deductTotalAmount", "0");
        return r;
    }

    /**
     * A package has been paid (called by WalletApi.markPaid once its payment is marked paid): a new
     * package starts the rental order (orderType 1) on its vehicle, a renewal adds its time to the
     * running order.
     */
    static JsonObject rentPaid(Store s, String comboSn) {
        JsonObject combo = null;
        for (JsonObject k : s.table("rentCombos")) {
            if (k.get("comboSn").getAsString().equals(comboSn)) combo = k;
        }
        if (combo == null) throw new ApiException(5016, "租车套餐不存在");
        combo.addProperty("paid", true);
        long millis = COMBO_MINUTES[combo.get("comboType").getAsInt()] * combo.get("comboNum").getAsInt() * 60_000;
        JsonObject user = s.users.get(combo.get("mobile").getAsString());
        JsonObject order = s.currentOrder(user);
        if (!combo.has("orderSn")) {
            order = s.newOrder(user, s.bike(combo.get("bicycleSn").getAsString()), "1");
            order.addProperty("orderType", 1);
            // The package is the first of the order (the rental's trip lists its packages by orderSn).
            combo.add("orderSn", order.get("orderSn"));
        }
        long end = order.has("rentComboEndTime") ? order.get("rentComboEndTime").getAsLong() : order.get("startTime").getAsLong();
        order.addProperty("comboSn", comboSn);
        order.addProperty("rentComboEndTime", end + millis);
        return order;
    }
}
