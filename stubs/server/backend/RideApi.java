// Part of the backend stand-in: the ride in progress and its end (the ride screen's ride/* paths),
// the rental's own commands (rent/*), the helmet lock, returning and paying, the phone's reports of
// the lock commands it sent over Bluetooth, and the system parameters the ride screen reads.
//
// A ride is an order of the store in state "1" (riding) or "4" (parked for a while); it ends in
// "-4" (waiting for payment) or "2" (paid, closed). Its cost comes from its duration and the
// region's price: minAmount for the first firstStepTime minutes, then sectionAmount for each
// sectionUnit minutes begun, at most maxAmount. The bike's position is the one its lock reports
// (the seed's, moved by the lock's reports): it is returned in a parking site of the seed without a
// fee, elsewhere in the service area with the illegal-parking fee, outside it with the out-of-area
// fee. A bike whose lock is offline ("online": false in the seed) answers each lock command with
// 2031, which sends the app to its Bluetooth fallback. The helmet lock's state is the bike's
// "helmetStatus": "1" the helmet is locked in, "0" the lock is open. A rental is an order of
// orderType 1 (its comboSn and rentComboEndTime as the rental's booking gave them, a day from the
// start otherwise); it may be cancelled until its vehicle is first started.
package backend;

import static backend.Backend.DAY;
import static backend.Backend.GW;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

class RideApi {

    static void register(Backend b) {
        b.on(GW + "ride/temporaryParking", c -> {
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            if (!"1".equals(state(order))) throw new ApiException(2049, "当前订单状态不能临时停车");
            reach(bike, null);
            if (!helmetIn(bike)) throw new ApiException(2045, "临时停车需要归还头盔");
            order.addProperty("orderState", "4");
            order.addProperty("parkTime", System.currentTimeMillis());
            return null;
        });
        b.on(GW + "ride/goOnToUse", c -> {
            JsonObject order = riding(c);
            if (!"4".equals(state(order))) throw new ApiException(2049, "当前订单状态不能继续用车");
            reach(bikeOf(c.store, order), null);
            order.addProperty("orderState", "1");
            c.message = "车辆已开锁，请继续骑行";
            return null;
        });
        b.on(GW + "ride/openTenMinLock", c -> {
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            reach(bike, null);
            if (powerOnLeft(c.store, order, bike) <= 0) throw new ApiException(2049, "车辆在运营区内，无需恢复供电");
            int minutes = conf(c.store).get("powerOnMinutes").getAsInt();
            order.addProperty("powerOnUsed", order.has("powerOnUsed") ? order.get("powerOnUsed").getAsInt() + 1 : 1);
            order.addProperty("powerOnUntil", System.currentTimeMillis() + minutes * 60_000L);
            c.message = "已恢复供电" + minutes + "分钟，请尽快骑回运营区";
            return null;
        });

        // The helmet lock.
        b.on(GW + "ride/openHelmet", c -> helmet(c, riding(c), "0", "头盔锁已打开"));
        b.on(GW + "ride/closeHelmet", c -> helmet(c, riding(c), "1", "头盔锁已关闭"));
        b.on(GW + "rent/openHelmet", c -> helmet(c, rental(c), "0", "头盔锁已打开"));
        b.on(GW + "rent/closeHelmet", c -> helmet(c, rental(c), "1", "头盔锁已关闭"));
        b.on(GW + "ride/queryHelmetStatus", c -> c.store.orderView(riding(c)));
        b.on(GW + "ride/getHelmetStatus", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("helmetStatus", helmetIn(bikeOf(c.store, riding(c))) ? 1 : 0);
            return r;
        });
        b.on(GW + "ride/checkHelmet", c -> {
            JsonObject order = riding(c);
            return backCar(c.store, c.requireUser(), order, bikeOf(c.store, order));
        });
        b.on(GW + "ride/queryOrderHelmetStatus", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("isHelmetComplete", riding(c).has("helmetPaid") ? 1 : 0);
            return r;
        });
        b.on(GW + "ride/queryHelmetConnect", c -> {
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            String sn = order.has("helmetSn") ? order.get("helmetSn").getAsString() : c.str("helmetSn");
            JsonObject helmet = HelmetApi.helmet(c.store, sn);
            reach(bike, null);
            int battery = helmet.get("battery").getAsInt();
            JsonObject r = new JsonObject();
            r.addProperty("connectStatus", battery > 0 ? 1 : 2);
            r.addProperty("battery", battery);
            r.addProperty("isLowPower", battery < 20 ? 1 : 0);
            r.addProperty("helmetImage", b.url() + helmet.get("helmetImage").getAsString());
            return r;
        });
        b.on(GW + "wallet/deductionHelmetAmount", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = riding(c);
            BigDecimal deposit = WalletApi.money(user.get("helmetAmount").getAsString());
            if (deposit.signum() <= 0) throw new ApiException(6035, "您未缴纳头盔诚信金");
            BigDecimal price = WalletApi.money(c.store.region.get("helmetAmount").getAsString());
            BigDecimal taken = deposit.min(price);
            user.addProperty("helmetAmount", WalletApi.text(deposit.subtract(taken)));
            order.addProperty("helmetPaid", true);
            WalletApi.log(c.store, user, "deduction_helmet_amount", "抵扣头盔诚信金", "头盔诚信金", taken.negate(), "未归还头盔抵扣");
            c.message = "扣除成功";
            return null;
        });

        // Returning and paying.
        b.on(GW + "ride/checkParkingArea", c -> {
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            JsonObject r = backCar(c.store, c.requireUser(), order, bike);
            reach(bike, r);
            return r;
        });
        b.on(GW + "ride/checkPhotoParkTheBike", c -> {
            JsonObject order = riding(c);
            if (c.str("base64Img").isEmpty()) throw new ApiException(2051, "照片上传失败，请重新拍照");
            order.addProperty("parkPhoto", true);
            return backCar(c.store, c.requireUser(), order, bikeOf(c.store, order));
        });
        b.on(GW + "ride/getNeedPayAmount", c -> {
            JsonObject order = riding(c);
            return bill(c, order, bikeOf(c.store, order));
        });
        b.on(GW + "ride/payCloseLock", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            reach(bike, null);
            JsonObject bill = bill(c, order, bike);
            BigDecimal balancePay = WalletApi.money(bill.get("balancePayAmount").getAsString());
            BigDecimal need = WalletApi.money(bill.get("needPayAmount").getAsString());
            end(c.store, order, bike, bill);
            if (balancePay.signum() > 0) {
                user.addProperty("balance", WalletApi.text(WalletApi.money(user.get("balance").getAsString()).subtract(balancePay)));
                WalletApi.log(c.store, user, "ride_pay", "骑行消费", "余额", balancePay.negate(), "骑行订单支付");
            }
            if (need.signum() > 0) {
                // The lock is closed and the balance taken; the rest is paid at the checkout.
                order.addProperty("orderState", "-4");
                throw new ApiException(2029, "余额不足，请支付剩余骑行费用", bill);
            }
            order.addProperty("orderState", "2");
            order.addProperty("closed", true);
            c.message = "还车成功";
            return bill;
        });
        b.on(GW + "ride/closeLock", c -> {
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            reach(bike, null);
            JsonObject bill = bill(c, order, bike);
            // Paid after the ride: the whole cost waits for the trip page's checkout.
            bill.addProperty("balancePayAmount", "0.00");
            bill.addProperty("needPayAmount", bill.get("orderAmount").getAsString());
            end(c.store, order, bike, bill);
            order.addProperty("orderState", "-4");
            c.message = "还车成功";
            return bill;
        });
        b.on(GW + "ride/addFault", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = null;
            for (JsonObject o : c.store.orders) {
                if (o.get("orderSn").getAsString().equals(c.str("orderSn"))
                        && o.get("mobile").getAsString().equals(user.get("mobile").getAsString())) order = o;
            }
            if (order == null) throw new ApiException(5002, "订单不存在");
            JsonObject f = new JsonObject();
            f.addProperty("orderSn", order.get("orderSn").getAsString());
            f.addProperty("bicycleSn", order.get("bicycleSn").getAsString());
            f.addProperty("faultType", c.str("faultType"));
            f.addProperty("createTime", System.currentTimeMillis());
            c.store.table("rideFaults").add(f);
            return null;
        });

        // What the phone reports of the commands it sent to the lock over Bluetooth (result "1"
        // done, "0" failed); a done command changes the order as the server's own would have.
        b.on(GW + "ride/bleLockInfo", c -> {
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            bleReport(c, order, "lockInfo");
            double lat = c.num("lat", 0), lng = c.num("lng", 0);
            if (lat != 0 && lng != 0) {
                bike.addProperty("lat", lat);
                bike.addProperty("lng", lng);
            }
            return null;
        });
        b.on(GW + "ride/bleBook", c -> {
            JsonObject order = riding(c);
            if (bleReport(c, order, "open")) order.addProperty("orderState", "1");
            return null;
        });
        b.on(GW + "ride/bleGoOnToUse", c -> {
            JsonObject order = riding(c);
            if (bleReport(c, order, "goOnToUse")) order.addProperty("orderState", "1");
            return null;
        });
        b.on(GW + "ride/bleTemporaryParking", c -> {
            JsonObject order = riding(c);
            // tempParkType "1": the lock was closed on the way to a return, which the app goes on with.
            if (bleReport(c, order, "temporaryParking") && "0".equals(c.str("tempParkType"))) {
                order.addProperty("orderState", "4");
                order.addProperty("parkTime", System.currentTimeMillis());
            }
            return null;
        });
        b.on(GW + "ride/bleCloseLock", c -> {
            JsonObject order = riding(c);
            JsonObject bike = bikeOf(c.store, order);
            if (bleReport(c, order, "close")) {
                JsonObject bill = bill(c, order, bike);
                bill.addProperty("balancePayAmount", "0.00");
                bill.addProperty("needPayAmount", bill.get("orderAmount").getAsString());
                end(c.store, order, bike, bill);
                order.addProperty("orderState", "-4");
            }
            return null;
        });

        b.on(GW + "system/getSystemParam", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : c.store.table("systemParams")) {
                if (p.get("attrCode").getAsString().equals(c.str("attrCode"))) out.add(p);
            }
            return out;
        });
        b.on(GW + "ride/latestSite", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : MapApi.nearParks(c.store, c, 3000)) {
                if (p.get("type").getAsInt() == 1) out.add(p);
            }
            return out;
        });

        // The rental: the vehicle is powered on and off by the renter until the rental ends.
        b.on(GW + "rent/startRent", c -> {
            JsonObject order = rental(c);
            reach(bikeOf(c.store, order), null);
            order.addProperty("isRunStatus", 1);
            order.addProperty("started", true);
            c.message = "车辆已启动";
            return null;
        });
        b.on(GW + "rent/lockRent", c -> {
            JsonObject order = rental(c);
            reach(bikeOf(c.store, order), null);
            order.addProperty("isRunStatus", 0);
            c.message = "车辆已锁车";
            return null;
        });
        b.on(GW + "rent/checkParkingArea", c -> {
            JsonObject order = rental(c);
            JsonObject bike = bikeOf(c.store, order);
            JsonObject r = backCar(c.store, c.requireUser(), order, bike);
            reach(bike, r);
            return r;
        });
        b.on(GW + "rent/checkCancel", c -> {
            JsonObject order = rental(c);
            JsonObject bike = bikeOf(c.store, order);
            if (order.has("started")) throw new ApiException(2049, "车辆已启动过，请还车结束订单");
            JsonObject r = backCar(c.store, c.requireUser(), order, bike);
            // Cancelling leaves the vehicle where it was taken: only the helmet must be back.
            r.addProperty("needMove", 0);
            reach(bike, r);
            return r;
        });
        b.on(GW + "rent/closeLock", c -> {
            JsonObject order = rental(c);
            JsonObject bike = bikeOf(c.store, order);
            reach(bike, null);
            returnable(c, order, bike);
            order.addProperty("endTime", System.currentTimeMillis());
            order.addProperty("isRunStatus", 0);
            order.addProperty("orderState", "2");
            order.addProperty("closed", true);
            c.message = "还车成功";
            return null;
        });
        b.on(GW + "rent/cancelOrder", c -> {
            JsonObject order = rental(c);
            JsonObject bike = bikeOf(c.store, order);
            if (order.has("started")) throw new ApiException(2049, "车辆已启动过，请还车结束订单");
            reach(bike, null);
            if (!helmetIn(bike)) throw new ApiException(2023, "请先归还头盔后才能取消订单");
            order.addProperty("endTime", System.currentTimeMillis());
            order.addProperty("orderState", "3");
            order.addProperty("closed", true);
            c.message = "订单已取消";
            return null;
        });
    }

    /** The fields a ride adds to the order as the app's BookEntity (the order is past its reservation). */
    static void view(Store s, JsonObject order, JsonObject bike, JsonObject v) {
        JsonObject conf = conf(s);
        long ms = duration(order);
        v.add("lockBrand", bike.get("controlType"));
        v.addProperty("belKey", bike.has("belKey") ? bike.get("belKey").getAsString() : "");
        v.addProperty("useTime", String.valueOf(ms / 60_000));
        v.addProperty("amount", cost(s.region, ms));
        v.addProperty("freeTime", conf.get("freeTime").getAsInt());
        v.addProperty("helmetWearStatus", "1");
        v.addProperty("isHelmetLock", "1");
        v.addProperty("helmetStatus", helmetIn(bike) ? "1" : "0");
        v.addProperty("helmetType", order.has("helmetSn") ? "U" : "");
        v.addProperty("isQueryHelmetLock", "0");
        v.addProperty("tempPowerOnLeftNum", powerOnLeft(s, order, bike));
        v.addProperty("openBatteryInOutBoundsTime", conf.get("powerOnMinutes").getAsInt());
        v.addProperty("moveAmount", s.region.get("exceedRegionAmount").getAsString());
        if (order.get("orderType").getAsInt() == 1) {
            long now = System.currentTimeMillis();
            long end = order.has("rentComboEndTime") ? order.get("rentComboEndTime").getAsLong()
                    : order.get("startTime").getAsLong() + DAY;
            long grace = conf.get("rentGraceMinutes").getAsLong() * 60_000;
            int status = now > end ? 2 : end - now < 3600_000 ? 1 : 0;
            v.addProperty("rentComboEndTime", end);
            v.addProperty("rentComboOverdueStatus", status);
            v.addProperty("rentComboOverdueRemainTime", status == 2 ? (int) (Math.max(0, end + grace - now) / 1000) : 0);
            v.addProperty("isRunStatus", order.has("isRunStatus") ? order.get("isRunStatus").getAsInt() : 0);
            v.addProperty("isAllowCancelOrder", order.has("started") ? 0 : 1);
            v.addProperty("comboSn", order.has("comboSn") ? order.get("comboSn").getAsString() : "");
        }
    }

    /** The cost of a ride of this length at the region's price. */
    static BigDecimal cost(JsonObject region, long millis) {
        long minutes = Math.max(0, millis) / 60_000;
        long first = region.get("firstStepTime").getAsLong(), unit = region.get("sectionUnit").getAsLong();
        BigDecimal c = WalletApi.money(region.get("minAmount").getAsString());
        if (minutes > first) {
            long sections = (minutes - first + unit - 1) / unit;
            c = c.add(WalletApi.money(region.get("sectionAmount").getAsString()).multiply(BigDecimal.valueOf(sections)));
        }
        return c.min(WalletApi.money(region.get("maxAmount").getAsString()));
    }

    /**
     * The seed's "ride": payBeforeCloseLock (1: the bill is paid when the lock closes, 0: on the trip
     * page), photoParkTheBike (1: a photo of the parked bike is asked for), freeTime (the minutes the
     * screen gives for returning a faulty bike), powerOnMinutes and powerOnTimes (restoring the power
     * cut out of the service area), rentGraceMinutes (the time the screen counts down for an overdue
     * rental).
     */
    private static JsonObject conf(Store s) {
        return s.seed.getAsJsonObject("ride");
    }

    private static String state(JsonObject order) {
        return order.get("orderState").getAsString();
    }

    /** The user's ride in progress (riding or parked), which must be the order the request names. */
    private static JsonObject riding(Call c) {
        JsonObject order = c.store.currentOrder(c.requireUser());
        String sn = c.str("orderSn");
        if (order == null || !"1".equals(state(order)) && !"4".equals(state(order))
                || !sn.isEmpty() && !sn.equals(order.get("orderSn").getAsString())) {
            throw new ApiException(5002, "暂无进行中的订单");
        }
        return order;
    }

    private static JsonObject rental(Call c) {
        JsonObject order = riding(c);
        if (order.get("orderType").getAsInt() != 1) throw new ApiException(5002, "暂无进行中的租车订单");
        return order;
    }

    private static JsonObject bikeOf(Store s, JsonObject order) {
        return s.bike(order.get("bicycleSn").getAsString());
    }

    /** A command reaches the bike only while its lock is online; otherwise 2031 (with the result the app reads). */
    private static void reach(JsonObject bike, Object result) {
        if (bike.has("online") && !bike.get("online").getAsBoolean()) {
            throw new ApiException(2031, "车辆网络信号弱，请稍后重试", result);
        }
    }

    private static boolean helmetIn(JsonObject bike) {
        return !bike.has("helmetStatus") || "1".equals(bike.get("helmetStatus").getAsString());
    }

    private static Object helmet(Call c, JsonObject order, String status, String message) {
        reach(bikeOf(c.store, order), null);
        bikeOf(c.store, order).addProperty("helmetStatus", status);
        c.message = message;
        return null;
    }

    private static long duration(JsonObject order) {
        long end = order.has("endTime") ? order.get("endTime").getAsLong() : System.currentTimeMillis();
        return end - order.get("startTime").getAsLong();
    }

    /** Where the bike stands for a return: 0 in a parking site, 1 elsewhere in the service area, 2 outside it. */
    private static int needMove(Store s, JsonObject bike) {
        double lat = bike.get("lat").getAsDouble(), lng = bike.get("lng").getAsDouble();
        if (!Store.inside(s.bounds(), lat, lng)) return 2;
        for (JsonObject p : s.parks) {
            if (p.get("type").getAsInt() == 1 && Store.inside(p.getAsJsonArray("regionBounds"), lat, lng)) return 0;
        }
        return 1;
    }

    private static String moveAmount(Store s, int needMove) {
        if (needMove == 0) return "0";
        return s.region.get(needMove == 2 ? "exceedRegionAmount" : "illegalParkAmount").getAsString();
    }

    /** Out of the service area the power is cut; the renter may restore it a few times. */
    private static int powerOnLeft(Store s, JsonObject order, JsonObject bike) {
        if (needMove(s, bike) != 2) return 0;
        if (order.has("powerOnUntil") && order.get("powerOnUntil").getAsLong() > System.currentTimeMillis()) return 0;
        int used = order.has("powerOnUsed") ? order.get("powerOnUsed").getAsInt() : 0;
        return Math.max(0, conf(s).get("powerOnTimes").getAsInt() - used);
    }

    /** The answer of the return checks, as the app's BackCarEntity. */
    private static JsonObject backCar(Store s, JsonObject user, JsonObject order, JsonObject bike) {
        JsonObject conf = conf(s);
        int needMove = needMove(s, bike);
        boolean rental = order.get("orderType").getAsInt() == 1;
        JsonObject r = new JsonObject();
        r.addProperty("orderSn", order.get("orderSn").getAsString());
        r.addProperty("needMove", needMove);
        r.addProperty("moveAmount", moveAmount(s, needMove));
        r.addProperty("isIllegalStop", needMove == 0 ? "0" : "1");
        r.addProperty("isPaidMoveAmount", "0");
        r.addProperty("isHelmetUnGive", helmetIn(bike) || order.has("helmetPaid") ? "0" : "1");
        r.addProperty("helmetStatus", helmetIn(bike) ? 1 : 0);
        r.addProperty("helmetAmount", s.region.get("helmetAmount").getAsString());
        r.addProperty("userHelmetAmount", user.get("helmetAmount").getAsString());
        r.addProperty("isPhotoParkTheBike", conf.get("photoParkTheBike").getAsInt() == 1 && !order.has("parkPhoto") ? 1 : 0);
        r.addProperty("isConfirmCloseHelmet", 0);
        r.addProperty("isShowHelmetFault", "0");
        r.addProperty("isPayBeforeCloseLock", rental ? 0 : conf.get("payBeforeCloseLock").getAsInt());
        r.addProperty("isFreeDuration", 0);
        r.addProperty("isUsePoint", 0);
        r.addProperty("usePointDesc", "");
        r.addProperty("frugalTime", 0);
        r.addProperty("tempPowerOnLeftNum", powerOnLeft(s, order, bike));
        r.addProperty("openBatteryInOutBoundsTime", conf.get("powerOnMinutes").getAsInt());
        r.addProperty("comboSn", order.has("comboSn") ? order.get("comboSn").getAsString() : "");
        r.addProperty("startTime", order.get("startTime").getAsLong());
        r.addProperty("nowTime", System.currentTimeMillis());
        return r;
    }

    /**
     * The bike may be returned where it stands: in a parking site, or elsewhere once the user takes
     * the move fee (needMove not "0"); with its helmet back, or paid for, or bought with the order
     * (isBuyHelmetAfterClose "1"). Answers the move fee due.
     */
    private static BigDecimal returnable(Call c, JsonObject order, JsonObject bike) {
        int needMove = needMove(c.store, bike);
        if (needMove != 0 && "0".equals(c.str("needMove"))) throw new ApiException(2026, "当前不在停车点，请前往停车点还车");
        if (!helmetIn(bike) && !order.has("helmetPaid") && !"1".equals(c.str("isBuyHelmetAfterClose"))) {
            throw new ApiException(2023, "请先归还头盔");
        }
        return WalletApi.money(moveAmount(c.store, needMove));
    }

    /** The bill of ending the ride now, as the app's BackCarEntity; the balance pays what it can. */
    private static JsonObject bill(Call c, JsonObject order, JsonObject bike) {
        JsonObject user = c.requireUser();
        BigDecimal move = returnable(c, order, bike);
        long ms = duration(order);
        BigDecimal riding = cost(c.store.region, ms);
        BigDecimal helmet = !helmetIn(bike) && !order.has("helmetPaid")
                ? WalletApi.money(c.store.region.get("helmetAmount").getAsString()) : BigDecimal.ZERO;
        BigDecimal total = riding.add(move).add(helmet);
        BigDecimal balancePay = WalletApi.money(user.get("balance").getAsString()).max(BigDecimal.ZERO).min(total);
        JsonObject r = backCar(c.store, user, order, bike);
        r.addProperty("needMove", move.signum() > 0 ? needMove(c.store, bike) : 0);
        r.addProperty("ridingAmount", WalletApi.text(riding));
        r.addProperty("moveAmount", WalletApi.text(move));
        r.addProperty("needPayHelmetAmount", WalletApi.text(helmet));
        r.addProperty("orderAmount", WalletApi.text(total));
        r.addProperty("bicycleCardAmount", "0.00");
        r.addProperty("couponAmount", "0.00");
        r.addProperty("balancePayAmount", WalletApi.text(balancePay));
        r.addProperty("needPayAmount", WalletApi.text(total.subtract(balancePay)));
        r.addProperty("durationTime", (int) (ms / 1000));
        r.addProperty("useTime", String.valueOf(ms / 60_000));
        r.addProperty("frugalAmountStr", "0");
        return r;
    }

    /** Ends the ride: the lock closed where the bike stands, the cost kept with the order. */
    private static void end(Store s, JsonObject order, JsonObject bike, JsonObject bill) {
        order.addProperty("endTime", System.currentTimeMillis());
        order.addProperty("endLat", bike.get("lat").getAsDouble());
        order.addProperty("endLng", bike.get("lng").getAsDouble());
        for (String k : new String[]{"ridingAmount", "moveAmount", "needPayHelmetAmount", "orderAmount", "balancePayAmount", "needPayAmount"}) {
            order.add(k, bill.get(k));
        }
    }

    /** Notes a Bluetooth report on the order; whether the command was done. */
    private static boolean bleReport(Call c, JsonObject order, String kind) {
        JsonObject r = new JsonObject();
        r.addProperty("orderSn", order.get("orderSn").getAsString());
        r.addProperty("kind", kind);
        r.addProperty("result", c.str("result"));
        r.addProperty("sendTime", c.str("sendTime"));
        r.addProperty("responseTime", c.str("responseTime"));
        c.store.table("bleReports").add(r);
        return "1".equals(c.str("result"));
    }
}
