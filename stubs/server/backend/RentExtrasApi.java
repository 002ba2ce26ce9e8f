// Part of the backend stand-in: the extras of a rental order (orderType 1): booking a battery swap
// for a time in the region's windows, switching the rental to another bike, booking a move of the
// old bike when it stands outside a parking site, and the user's list of these bookings.
//
// The region's service rules are the seed's "regionRentConfig" (times are seconds of the day).
// Battery swap bookings are table "reserveBatteries", move bookings table "reserveShifts". A
// booking in progress is marked on its order (isReserveBattery / isReserveShift), so the ride
// screen's order shows it. The rental's payments are charged what charge() finds in these records;
// what is paid for (an urgent swap, a move, a cancellation fee, the dispatch fee of a switch, the
// rental's closing payment) takes effect in paid(), once WalletApi.markPaid marks its payment paid.
package backend;

import static backend.Backend.GW;
import static backend.Backend.find;
import static backend.Backend.page;
import static backend.Backend.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

class RentExtrasApi {

    /** Battery swap bookings: 2 booked (can be cancelled), 4 cancelled, 5 done. */
    private static final int BOOKED = 2, CANCELLED = 4;
    /** Move bookings: 0 waiting, 1 taken, 2 moving, 3 done, 4 cancelled. */
    private static final String[] SHIFT_STATES = {"未接单", "已接单", "挪车中", "已完成", "已取消"};

    static void register(Backend b) {
        // Battery swap.
        b.on(GW + "reserve/battery/check/before", c -> {
            JsonObject order = rental(c, "");
            JsonObject booked = activeBattery(c.store, order);
            if (booked != null) {
                JsonObject r = new JsonObject();
                r.addProperty("reserveBatteryId", booked.get("id").getAsString());
                throw new ApiException(7, "您有进行中的换电预约", r);
            }
            if (conf(c.store).get("rentBatterySwitch").getAsInt() != 1) throw new ApiException(2060, "当前区域暂未开通换电服务");
            JsonObject r = new JsonObject();
            r.addProperty("parkId", nearestPark(c.store, bikeOf(c.store, order)).get("pid").getAsString());
            r.addProperty("comboSn", order.get("comboSn").getAsString());
            return r;
        });
        b.on(GW + "reserveBattery/getReserveTime", c -> {
            JsonObject order = rental(c, c.str("orderSn"));
            JsonObject conf = conf(c.store);
            long today = dayStart(0), nextHour = nextHour();
            JsonArray first = new JsonArray(), second = new JsonArray();
            for (long[] w : windows(conf, "", today)) {
                // Today's windows start at the next full hour, so every hour the picker offers lies ahead.
                if (Math.max(w[0], nextHour) < w[1]) first.add(slot(Math.max(w[0], nextHour), w[1]));
            }
            for (long[] w : windows(conf, "", dayStart(1))) second.add(slot(w[0], w[1]));
            JsonObject r = new JsonObject();
            r.add("firstReserveTimeList", first);
            r.add("secondReserveTimeList", second);
            r.add("regionRentConfig", conf.deepCopy());
            r.addProperty("surplusMonthFreeBatteryNum", freeSwapsLeft(c.store, order.get("mobile").getAsString()));
            r.addProperty("isGrayOrdinary", 0);
            r.addProperty("isGrayUrgent", 0);
            return r;
        });
        b.on(GW + "reserveBattery/reserveBattery", c -> {
            JsonObject order = rental(c, c.str("orderSn"));
            Store s = c.store;
            String mobile = order.get("mobile").getAsString();
            if (activeBattery(s, order) != null) throw new ApiException(2061, "您已有进行中的换电预约");
            if (!"1".equals(c.str("reserveType"))) throw new ApiException(2061, "加急换电请先支付加急费");
            long time;
            try {
                time = Long.parseLong(c.str("reserveBicycleTime"));
            } catch (NumberFormatException e) {
                throw new ApiException(2062, "请选择正确时间");
            }
            if (!bookable(conf(s), time)) throw new ApiException(2062, "预约时间不在可预约时段内，请重新选择");
            if (freeSwapsLeft(s, mobile) <= 0) throw new ApiException(2063, "本月免费换电次数已用完");
            if (bookedToday(s.table("reserveBatteries"), mobile) >= conf(s).get("dayReserveNum").getAsInt()) {
                throw new ApiException(2063, "今日预约次数已用完");
            }
            JsonObject r = newBattery(s, order, 1, "0", c.str("parkId"));
            r.addProperty("reserveBicycleTime", time);
            c.message = "预约成功";
            return r.get("id").getAsString();
        });
        b.on(GW + "reserveBattery/findPage", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(c.store.table("reserveBatteries"), user)) rows.add(batteryView(c.store, r));
            return page(c, rows);
        });
        b.on(GW + "reserveBattery/findByReserveBatteryId", c -> batteryView(c.store, battery(c, c.str("reserveBatteryId"))));
        b.on(GW + "reserveBattery/checkUserCancelReserveBattery", c -> {
            JsonObject r = battery(c, c.str("reserveBatteryId"));
            if (r.get("userReserveStatus").getAsInt() != BOOKED) throw new ApiException(2064, "该预约当前不可取消");
            BigDecimal urgentFee = WalletApi.money(r.get("changeBatteryFee").getAsString());
            BigDecimal fee = cancelFee(c.store, r);
            JsonObject o = new JsonObject();
            o.addProperty("changeBatteryFee", urgentFee);
            o.addProperty("cancelFee", fee);
            o.addProperty("userSurplusMonthFreeCancelNum", freeCancelsLeft(c.store, r));
            // An urgent fee goes back, less the cancellation fee.
            o.addProperty("refundBatteryFee", urgentFee.subtract(fee).max(BigDecimal.ZERO));
            return o;
        });
        b.on(GW + "reserveBattery/cancelReserveBattery", c -> {
            JsonObject r = battery(c, c.str("reserveBatteryId"));
            if (r.get("userReserveStatus").getAsInt() != BOOKED) throw new ApiException(2064, "该预约当前不可取消");
            if (r.get("reserveType").getAsInt() != 1 || freeCancelsLeft(c.store, r) <= 0) {
                throw new ApiException(2065, "免费取消次数已用完，请支付手续费后取消");
            }
            cancelBattery(c.store, r, "0");
            c.message = "取消预约成功";
            return null;
        });

        // Switching the rental to another bike.
        b.on(GW + "rent/bind/checkBind", c -> {
            JsonObject order = rental(c, c.str("orderSn"));
            Store s = c.store;
            if ("1".equals(c.str("isCheckBattery")) && activeBattery(s, order) != null) {
                throw new ApiException(2048, "您有进行中的换电预约，换车后该预约将取消，是否继续换车？");
            }
            JsonObject r = new JsonObject();
            JsonObject shift = lastShift(s, order);
            if (shift != null) {
                // A booked move: the switch waits until the old bike has been moved.
                r.addProperty("isReserve", "1");
                r.addProperty("isCompleteReserve", shift.get("status").getAsInt() == 3 ? "1" : "0");
                r.addProperty("reserveId", shift.get("reserveId").getAsString());
                return r;
            }
            if (!switchAllowed(s, order)) throw moveNeeded(s, order);
            r.addProperty("isReserve", "2");
            r.addProperty("isCompleteReserve", "0");
            r.addProperty("reserveId", "");
            return r;
        });
        b.on(GW + "rent/bind/submitBind", c -> {
            JsonObject order = rental(c, c.str("orderSn"));
            Store s = c.store;
            if (!order.get("bicycleSn").getAsString().equals(c.str("oldBicycleSn"))) throw new ApiException(2066, "原车辆与订单不符");
            JsonObject bike = MapApi.bike(s, c.str("bicycleSn"));
            if (bike.get("bicycleSn").getAsString().equals(c.str("oldBicycleSn"))) throw new ApiException(2066, "请选择其他车辆");
            if (!bike.has("rentConfig")) throw new ApiException(2067, "该车辆不支持租车，请选择其他车辆");
            if (s.inUse(bike.get("bicycleSn").getAsString())) throw new ApiException(2012, "车辆已被预约或使用中");
            JsonObject shift = lastShift(s, order);
            boolean moved = shift != null && shift.get("status").getAsInt() == 3;
            if (!moved && !switchAllowed(s, order)) throw moveNeeded(s, order);
            JsonObject booked = activeBattery(s, order);
            if (booked != null) cancelBattery(s, booked, "0");
            order.addProperty("bicycleSn", bike.get("bicycleSn").getAsString());
            order.addProperty("bicycleId", bike.get("bicycleId").getAsString());
            order.remove("moveFeePaid");
            order.remove("isReserveShift");
            if (shift != null) shift.addProperty("bound", true);
            c.message = "换车成功";
            return null;
        });

        // Moving the old bike.
        b.on(GW + "rent/bind/initRegionConfig", c -> {
            rental(c, c.str("orderSn"));
            JsonObject conf = conf(c.store);
            JsonObject r = new JsonObject();
            for (String k : new String[]{"dayReserveNumShift", "freeCancelSecondShift", "cancelFeeShift", "shiftFee",
                    "monthFreeCancelNumShift", "payFinishShiftTime"}) {
                r.add(k, conf.get(k));
            }
            r.addProperty("isReserve", 1);
            JsonArray times = new JsonArray();
            for (String n : new String[]{"first", "second", "third"}) {
                JsonObject t = new JsonObject();
                t.addProperty("startTime", clock(conf.get(n + "ReserveStartTimeShift").getAsInt()));
                t.addProperty("endTime", clock(conf.get(n + "ReserveEndTimeShift").getAsInt()));
                times.add(t);
            }
            r.add("timeList", times);
            return r;
        });
        b.on(GW + "opt/shift/reserve/check", c -> {
            JsonObject order = rental(c, c.str("orderSn"));
            Store s = c.store;
            if (!order.get("bicycleSn").getAsString().equals(c.str("bicycleSn"))) throw new ApiException(2066, "原车辆与订单不符");
            if (activeShift(s, order) != null) throw new ApiException(2068, "您已预约挪车，请勿重复预约");
            if (inParking(s, bikeOf(s, order))) throw new ApiException(2068, "车辆已在停车点内，无需挪车");
            if (!shiftOpen(conf(s))) throw new ApiException(2068, "当前不在挪车服务时间");
            if (bookedToday(s.table("reserveShifts"), order.get("mobile").getAsString()) >= conf(s).get("dayReserveNumShift").getAsInt()) {
                throw new ApiException(2068, "今日预约挪车次数已用完");
            }
            return new JsonObject();
        });
        b.on(GW + "rent/getRentPayInfo", c -> {
            // The detail of one of the amounts the server charges for the vehicle (quotes).
            JsonObject user = c.requireUser();
            JsonObject bike = MapApi.bike(c.store, c.str("bicycleSn"));
            BigDecimal amount;
            try {
                amount = WalletApi.money(c.str("amount"));
            } catch (NumberFormatException e) {
                throw new ApiException(6025, "支付金额有误");
            }
            boolean quoted = false;
            for (BigDecimal q : quotes(c.store, user, bike)) quoted |= q.compareTo(amount) == 0;
            if (!quoted) throw new ApiException(6025, "支付金额有误");
            JsonObject order = c.store.currentOrder(user);
            String comboSn = order != null && order.has("comboSn") ? order.get("comboSn").getAsString() : "";
            return UnlockApi.payDetail(comboSn, amount.signum() == 0 ? "0" : WalletApi.text(amount));
        });
        b.on(GW + "opt/shift/reserve/queryPage", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : mine(c.store.table("reserveShifts"), user)) {
                JsonObject v = new JsonObject();
                v.addProperty("id", r.get("reserveId").getAsString());
                for (String k : new String[]{"bicycleSn", "orderSn", "comboSn", "status", "isRefunded"}) v.add(k, r.get(k));
                v.addProperty("statusStr", SHIFT_STATES[r.get("status").getAsInt()]);
                v.addProperty("reserveBicycleTime", r.get("createTime").getAsLong());
                v.addProperty("shiftCoverCharge", r.get("shiftFee").getAsString());
                v.addProperty("batteryOrShift", 1);
                rows.add(v);
            }
            return page(c, rows);
        });
        b.on(GW + "opt/shift/reserve/query", c -> shiftView(c.store, shift(c, c.str("id"))));
        b.on(GW + "opt/shift/reserve/checkCancel", c -> shiftCancelFees(c.store, shift(c, c.str("id"))));
        b.on(GW + "rent/cancelShift", c -> {
            JsonObject r = shift(c, c.str("reserveShiftId"));
            JsonObject fees = shiftCancelFees(c.store, r);
            if (fees.get("thisPayFee").getAsBigDecimal().signum() > 0) throw new ApiException(2065, "请先支付手续费");
            long now = System.currentTimeMillis();
            r.addProperty("status", CANCELLED);
            r.addProperty("cancelTime", now);
            r.addProperty("freeCancel", fees.get("serviceFee").getAsBigDecimal().signum() == 0 && !inFreeMinutes(c.store, r, "freeCancelSecondShift"));
            BigDecimal back = fees.get("backFee").getAsBigDecimal();
            r.addProperty("isRefunded", back.signum() > 0);
            if (back.signum() > 0) {
                JsonObject refund = new JsonObject();
                refund.addProperty("mobile", r.get("mobile").getAsString());
                refund.addProperty("kind", "shift");
                refund.addProperty("amount", WalletApi.text(back));
                refund.addProperty("state", "0");
                refund.addProperty("createTime", now);
                c.store.table("refunds").add(refund);
            }
            JsonObject order = orderOf(c.store, r);
            if (order != null) order.remove("isReserveShift");
            c.message = "取消成功";
            return null;
        });
    }

    /**
     * What the server charges for a rental payment of the kind, from its own records: the package
     * booked (rent), the rental's bill (rentClose), the dispatch fee of leaving the old bike
     * (rentMove), the booked swap's cancellation fee (cancelBattery), the region's move and urgent
     * swap fees (shift, urgentBattery).
     */
    static BigDecimal charge(Call c, JsonObject user, String kind) {
        Store s = c.store;
        switch (kind) {
            case "rent": {
                JsonObject combo = find(s.table("rentCombos"), "comboSn", c.str("comboSn"));
                if (combo == null || !combo.get("mobile").equals(user.get("mobile"))) throw new ApiException(5016, "租车套餐不存在");
                if (combo.get("paid").getAsBoolean()) throw new ApiException(5012, "该套餐已支付");
                return WalletApi.money(combo.get("amount").getAsString());
            }
            case "rentClose": {
                JsonObject order = byCombo(s, user.get("mobile").getAsString(), c.str("comboSn"));
                String state = order == null ? "" : order.get("orderState").getAsString();
                if (!"6".equals(state) && !"-4".equals(state)) throw new ApiException(5002, "订单不存在");
                return TripApi.due(order);
            }
            case "rentMove": {
                JsonObject order = byCombo(s, user.get("mobile").getAsString(), c.str("comboSn"));
                if (order == null || order.has("closed")) throw new ApiException(5002, "暂无进行中的租车订单");
                return dispatchFee(s, order);
            }
            case "cancelBattery": {
                JsonObject r = battery(c, c.str("reserveBatteryId"));
                if (r.get("userReserveStatus").getAsInt() != BOOKED) throw new ApiException(2064, "该预约当前不可取消");
                // Paid online: the fee less what goes back of the urgent fee; a fee that this covers is sent whole.
                BigDecimal net = netCancelFee(s, r);
                return net.signum() > 0 ? net : cancelFee(s, r);
            }
            case "shift":
                return WalletApi.money(conf(s).get("shiftFee").getAsString());
            case "urgentBattery":
                return WalletApi.money(conf(s).get("changeBatteryFee").getAsString());
            default:
                throw new IllegalArgumentException("no rental payment " + kind);
        }
    }

    /**
     * The amounts the server quotes for the vehicle (rent/getRentPayInfo): its rental packages and,
     * during the user's rental of it, the urgent swap and move fees and what cancelling the booked
     * swap costs on top of what goes back of its urgent fee.
     */
    private static List<BigDecimal> quotes(Store s, JsonObject user, JsonObject bike) {
        List<BigDecimal> out = new ArrayList<>();
        if (bike.has("rentConfig")) {
            for (String level : new String[]{"hoursRentLevelDTO", "dayRentLevelDTO", "monthRentLevelDTO"}) {
                for (JsonElement e : bike.getAsJsonObject("rentConfig").getAsJsonArray(level)) {
                    out.add(WalletApi.money(e.getAsJsonObject().get("amount").getAsString()));
                }
            }
        }
        JsonObject order = s.currentOrder(user);
        if (order != null && order.get("orderType").getAsInt() == 1 && order.get("bicycleSn").equals(bike.get("bicycleSn"))) {
            out.add(WalletApi.money(conf(s).get("changeBatteryFee").getAsString()));
            out.add(WalletApi.money(conf(s).get("shiftFee").getAsString()));
            JsonObject booked = activeBattery(s, order);
            if (booked != null) out.add(netCancelFee(s, booked));
        }
        return out;
    }

    /** What a paid payment of these services brings (called by WalletApi.markPaid). */
    static void paid(Store s, JsonObject p) {
        String kind = p.get("kind").getAsString();
        JsonObject order = byCombo(s, p.get("mobile").getAsString(), p.has("comboSn") ? p.get("comboSn").getAsString() : "");
        switch (kind) {
            case "urgentBattery": {
                if (order == null) return;
                JsonObject r = newBattery(s, order, 2, p.get("amount").getAsString(), p.has("parkId") ? p.get("parkId").getAsString() : "");
                r.addProperty("id", "R" + p.get("pdrSn").getAsString());
                break;
            }
            case "shift": {
                if (order == null) return;
                JsonObject bike = bikeOf(s, order);
                JsonObject r = new JsonObject();
                r.addProperty("reserveId", "R" + p.get("pdrSn").getAsString());
                r.addProperty("reserveSn", "S" + p.get("pdrSn").getAsString());
                r.addProperty("mobile", order.get("mobile").getAsString());
                r.addProperty("orderSn", order.get("orderSn").getAsString());
                r.addProperty("comboSn", order.get("comboSn").getAsString());
                r.addProperty("bicycleSn", bike.get("bicycleSn").getAsString());
                r.addProperty("lat", bike.get("lat").getAsString());
                r.addProperty("lng", bike.get("lng").getAsString());
                r.addProperty("status", 0);
                r.addProperty("shiftFee", p.get("amount").getAsString());
                r.addProperty("isRefunded", false);
                r.addProperty("createTime", System.currentTimeMillis());
                s.table("reserveShifts").add(r);
                order.addProperty("isReserveShift", 1);
                break;
            }
            case "cancelBattery": {
                JsonObject r = find(s.table("reserveBatteries"), "id", p.has("reserveBatteryId") ? p.get("reserveBatteryId").getAsString() : "");
                if (r != null && r.get("userReserveStatus").getAsInt() == BOOKED) cancelBattery(s, r, p.get("amount").getAsString());
                break;
            }
            case "rentMove":
                if (order != null) order.addProperty("moveFeePaid", true);
                break;
            case "rentClose":
                // The rental's closing payment ends it.
                if (order != null) {
                    order.addProperty("orderState", "2");
                    order.addProperty("closed", true);
                }
                break;
            default:
                break;
        }
    }

    private static JsonObject conf(Store s) {
        return s.seed.getAsJsonObject("regionRentConfig");
    }

    /** The user's rental order in progress (the given one, when orderSn is not empty). */
    private static JsonObject rental(Call c, String orderSn) {
        JsonObject order = c.store.currentOrder(c.requireUser());
        if (order == null || order.get("orderType").getAsInt() != 1
                || !orderSn.isEmpty() && !orderSn.equals(order.get("orderSn").getAsString())) {
            throw new ApiException(5002, "暂无进行中的租车订单");
        }
        return order;
    }

    /** The user's order of the rental package (the package the order runs on), or null. */
    private static JsonObject byCombo(Store s, String mobile, String comboSn) {
        JsonObject order = null;
        for (JsonObject o : s.orders) {
            if (o.has("comboSn") && o.get("comboSn").getAsString().equals(comboSn) && o.get("mobile").getAsString().equals(mobile)) order = o;
        }
        return order;
    }

    private static JsonObject bikeOf(Store s, JsonObject order) {
        return MapApi.bike(s, order.get("bicycleSn").getAsString());
    }

    private static JsonObject orderOf(Store s, JsonObject booking) {
        for (JsonObject o : s.orders) {
            if (o.get("orderSn").getAsString().equals(booking.get("orderSn").getAsString())) return o;
        }
        return null;
    }

    private static boolean inParking(Store s, JsonObject bike) {
        for (JsonObject p : s.parks) {
            if (p.get("type").getAsInt() == 1 && Store.inside(p.getAsJsonArray("regionBounds"),
                    bike.get("lat").getAsDouble(), bike.get("lng").getAsDouble())) return true;
        }
        return false;
    }

    /** The parking site nearest to the bike, where its battery is swapped. */
    private static JsonObject nearestPark(Store s, JsonObject bike) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject p : s.parks) {
            if (p.get("type").getAsInt() != 1) continue;
            double[] centre = Store.centre(p.getAsJsonArray("regionBounds"));
            double d = Store.distance(bike.get("lat").getAsDouble(), bike.get("lng").getAsDouble(), centre[0], centre[1]);
            if (d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return best;
    }

    /**
     * Whether the old bike may be left where it is: inside a parking site, or its dispatch fee is
     * paid.
     */
    private static boolean switchAllowed(Store s, JsonObject order) {
        return order.has("moveFeePaid") || inParking(s, bikeOf(s, order));
    }

    /**
     * The old bike stands outside parking: outside the service area its dispatch fee is due (2046),
     * inside it a move can be booked while the move service is open (2050), else the fee is due (2045).
     */
    private static ApiException moveNeeded(Store s, JsonObject order) {
        JsonObject r = new JsonObject();
        r.addProperty("comboSn", order.get("comboSn").getAsString());
        if (!inArea(s, order)) {
            BigDecimal fee = dispatchFee(s, order);
            r.addProperty("fee", fee);
            r.addProperty("countFee", fee);
            return new ApiException(2046, "原车辆停在运营区域外(圈外)，需支付调度费" + WalletApi.text(fee) + "元后换乘", r);
        }
        if (shiftOpen(conf(s))) return new ApiException(2050, "您可预约挪车，挪车完成后即可换乘新车辆", r);
        BigDecimal fee = dispatchFee(s, order);
        r.addProperty("fee", fee);
        r.addProperty("countFee", fee);
        return new ApiException(2045, "当前不在挪车服务时间，需支付调度费" + WalletApi.text(fee) + "元后换乘", r);
    }

    private static boolean inArea(Store s, JsonObject order) {
        JsonObject bike = bikeOf(s, order);
        return Store.inside(s.bounds(), bike.get("lat").getAsDouble(), bike.get("lng").getAsDouble());
    }

    /** The dispatch fee of leaving the old bike where it stands: the move fee, with the out-of-area fee outside the service area. */
    private static BigDecimal dispatchFee(Store s, JsonObject order) {
        BigDecimal fee = WalletApi.money(conf(s).get("shiftFee").getAsString());
        return inArea(s, order) ? fee : fee.add(WalletApi.money(s.region.get("exceedRegionAmount").getAsString()));
    }

    private static boolean shiftOpen(JsonObject conf) {
        long now = System.currentTimeMillis();
        for (long[] w : windows(conf, "Shift", dayStart(0))) {
            if (now >= w[0] && now <= w[1]) return true;
        }
        return false;
    }

    /** The day's service windows (first, second, third) of the kind, as [start, end] times. */
    private static List<long[]> windows(JsonObject conf, String kind, long dayStart) {
        List<long[]> out = new ArrayList<>();
        for (String n : new String[]{"first", "second", "third"}) {
            int start = conf.get(n + "ReserveStartTime" + kind).getAsInt(), end = conf.get(n + "ReserveEndTime" + kind).getAsInt();
            if (end > start) out.add(new long[]{dayStart + start * 1000L, dayStart + end * 1000L});
        }
        return out;
    }

    /** Whether a swap can be booked for the time: ahead, inside one of today's or tomorrow's windows. */
    private static boolean bookable(JsonObject conf, long time) {
        if (time <= System.currentTimeMillis()) return false;
        for (int d = 0; d <= 1; d++) {
            for (long[] w : windows(conf, "", dayStart(d))) {
                if (time >= w[0] && time <= w[1]) return true;
            }
        }
        return false;
    }

    private static long dayStart(int plusDays) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.DAY_OF_MONTH, plusDays);
        return cal.getTimeInMillis();
    }

    private static long nextHour() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.HOUR_OF_DAY, 1);
        return cal.getTimeInMillis();
    }

    private static long monthStart() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dayStart(0));
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTimeInMillis();
    }

    private static JsonObject slot(long start, long end) {
        JsonObject t = new JsonObject();
        t.addProperty("startTime", start);
        t.addProperty("endTime", end);
        return t;
    }

    /** Seconds of the day as "HH:mm". */
    private static String clock(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 3600, seconds % 3600 / 60);
    }

    private static JsonObject activeBattery(Store s, JsonObject order) {
        for (JsonObject r : s.table("reserveBatteries")) {
            if (r.get("orderSn").getAsString().equals(order.get("orderSn").getAsString()) && r.get("userReserveStatus").getAsInt() == BOOKED) return r;
        }
        return null;
    }

    /** The order's move booking not cancelled and not yet followed by a switch, or null. */
    private static JsonObject lastShift(Store s, JsonObject order) {
        for (JsonObject r : s.table("reserveShifts")) {
            if (r.get("orderSn").getAsString().equals(order.get("orderSn").getAsString())
                    && r.get("status").getAsInt() != CANCELLED && !r.has("bound")) return r;
        }
        return null;
    }

    private static JsonObject activeShift(Store s, JsonObject order) {
        JsonObject r = lastShift(s, order);
        return r != null && r.get("status").getAsInt() < 3 ? r : null;
    }

    /** Ordinary swaps left this month: the region's free ones less those booked and not cancelled. */
    private static int freeSwapsLeft(Store s, String mobile) {
        int used = 0;
        for (JsonObject r : s.table("reserveBatteries")) {
            if (r.get("mobile").getAsString().equals(mobile) && r.get("reserveType").getAsInt() == 1
                    && r.get("createTime").getAsLong() >= monthStart() && r.get("userReserveStatus").getAsInt() != CANCELLED) used++;
        }
        return Math.max(0, conf(s).get("monthFreeBatteryNum").getAsInt() - used);
    }

    private static int bookedToday(List<JsonObject> rows, String mobile) {
        int n = 0;
        for (JsonObject r : rows) {
            if (r.get("mobile").getAsString().equals(mobile) && r.get("createTime").getAsLong() >= dayStart(0)) n++;
        }
        return n;
    }

    /**
     * Free cancellations of the booking's kind left this month. A cancellation within the region's
     * free minutes after booking uses none.
     */
    private static int freeCancelsLeft(Store s, JsonObject booking) {
        boolean urgent = booking.get("reserveType").getAsInt() != 1;
        int used = 0;
        for (JsonObject r : s.table("reserveBatteries")) {
            if (r.get("mobile").getAsString().equals(booking.get("mobile").getAsString()) && r.get("reserveType").getAsInt() == booking.get("reserveType").getAsInt()
                    && r.has("freeCancel") && r.get("freeCancel").getAsBoolean() && r.get("cancelReserveTime").getAsLong() >= monthStart()) used++;
        }
        return Math.max(0, conf(s).get(urgent ? "monthFreeCancelNumUrgent" : "monthFreeCancelNum").getAsInt() - used);
    }

    /** What cancelling the booking costs: nothing while free cancellations of its kind are left, else the region's fee. */
    private static BigDecimal cancelFee(Store s, JsonObject booking) {
        boolean urgent = booking.get("reserveType").getAsInt() != 1;
        return freeCancelsLeft(s, booking) > 0 ? BigDecimal.ZERO
                : WalletApi.money(conf(s).get(urgent ? "cancelFeeUrgent" : "cancelFee").getAsString());
    }

    /** The cancellation fee less what goes back of the booking's urgent fee (as the booking's detail screen pays it). */
    private static BigDecimal netCancelFee(Store s, JsonObject booking) {
        BigDecimal fee = cancelFee(s, booking), urgentFee = WalletApi.money(booking.get("changeBatteryFee").getAsString());
        return fee.subtract(urgentFee.subtract(fee).max(BigDecimal.ZERO));
    }

    private static boolean inFreeMinutes(Store s, JsonObject booking, String key) {
        return System.currentTimeMillis() - booking.get("createTime").getAsLong() <= conf(s).get(key).getAsLong() * 60_000;
    }

    private static JsonObject newBattery(Store s, JsonObject order, int type, String fee, String parkId) {
        JsonObject bike = bikeOf(s, order);
        JsonObject park = find(s.parks, "pid", parkId);
        if (park == null) park = nearestPark(s, bike);
        JsonObject r = new JsonObject();
        r.addProperty("id", "B" + (s.table("reserveBatteries").size() + 1));
        r.addProperty("mobile", order.get("mobile").getAsString());
        r.addProperty("orderSn", order.get("orderSn").getAsString());
        r.addProperty("comboSn", order.get("comboSn").getAsString());
        r.addProperty("bicycleSn", bike.get("bicycleSn").getAsString());
        r.addProperty("parkId", park.get("pid").getAsString());
        r.addProperty("address", park.get("regionName").getAsString() + " " + park.get("address").getAsString());
        r.addProperty("reserveType", type);
        r.addProperty("changeBatteryFee", WalletApi.text(WalletApi.money(fee)));
        r.addProperty("userReserveStatus", BOOKED);
        r.addProperty("createTime", System.currentTimeMillis());
        s.table("reserveBatteries").add(r);
        order.addProperty("isReserveBattery", 1);
        return r;
    }

    private static void cancelBattery(Store s, JsonObject r, String fee) {
        boolean paid = WalletApi.money(fee).signum() > 0;
        boolean urgent = r.get("reserveType").getAsInt() != 1;
        r.addProperty("freeCancel", !paid && !inFreeMinutes(s, r, urgent ? "freeCancelSecondUrgent" : "freeCancelSecond"));
        r.addProperty("cancelFee", WalletApi.text(WalletApi.money(fee)));
        r.addProperty("userReserveStatus", CANCELLED);
        r.addProperty("cancelReserveTime", System.currentTimeMillis());
        if (urgent) r.addProperty("isRefundFee", 1);
        JsonObject order = orderOf(s, r);
        if (order != null) order.remove("isReserveBattery");
    }

    /** The booking as the app's BatteryEntity.Item. */
    private static JsonObject batteryView(Store s, JsonObject r) {
        JsonObject v = r.deepCopy();
        int state = r.get("userReserveStatus").getAsInt();
        v.addProperty("userReserveStatusStr", state == BOOKED ? "预约成功" : state == CANCELLED ? "已取消" : "已完成");
        v.addProperty("changeBatteryStatus", 0);
        v.addProperty("batteryOrShift", 0);
        v.addProperty("userSurplusMonthFreeCancelNum", freeCancelsLeft(s, r));
        v.add("regionRentConfig", conf(s).deepCopy());
        return v;
    }

    private static JsonObject battery(Call c, String id) {
        JsonObject user = c.requireUser();
        JsonObject r = find(c.store.table("reserveBatteries"), "id", id);
        if (r == null || !r.get("mobile").getAsString().equals(user.get("mobile").getAsString())) throw new ApiException(2069, "预约记录不存在");
        return r;
    }

    private static JsonObject shift(Call c, String id) {
        JsonObject user = c.requireUser();
        JsonObject r = find(c.store.table("reserveShifts"), "reserveId", id);
        if (r == null || !r.get("mobile").getAsString().equals(user.get("mobile").getAsString())) throw new ApiException(2069, "预约记录不存在");
        return r;
    }

    /** Free move cancellations left this month. */
    private static int gratisLeft(Store s, JsonObject booking) {
        int used = 0;
        for (JsonObject r : s.table("reserveShifts")) {
            if (r.get("mobile").getAsString().equals(booking.get("mobile").getAsString()) && r.has("freeCancel")
                    && r.get("freeCancel").getAsBoolean() && r.get("cancelTime").getAsLong() >= monthStart()) used++;
        }
        return Math.max(0, conf(s).get("monthFreeCancelNumShift").getAsInt() - used);
    }

    /**
     * What cancelling the move costs: nothing while free cancellations are left (the move fee goes
     * back), else the fee, taken from the paid move fee (deductFee), the rest going back (backFee).
     */
    private static JsonObject shiftCancelFees(Store s, JsonObject r) {
        if (r.get("status").getAsInt() > 1) throw new ApiException(2064, "挪车已开始，当前不可取消");
        BigDecimal paid = WalletApi.money(r.get("shiftFee").getAsString());
        BigDecimal service = gratisLeft(s, r) > 0 ? BigDecimal.ZERO : WalletApi.money(conf(s).get("cancelFeeShift").getAsString());
        BigDecimal deduct = service.min(paid);
        JsonObject o = new JsonObject();
        o.addProperty("serviceFee", service);
        o.addProperty("deductFee", deduct);
        o.addProperty("thisPayFee", service.subtract(deduct));
        o.addProperty("backFee", paid.subtract(deduct));
        return o;
    }

    /** The move booking as the app's ShiftEntity. */
    private static JsonObject shiftView(Store s, JsonObject r) {
        JsonObject conf = conf(s);
        JsonObject v = r.deepCopy();
        v.addProperty("gratisCount", gratisLeft(s, r));
        v.addProperty("shiftTimeStr", "预约挪车时间:" + time(r.get("createTime").getAsLong()));
        JsonObject park = nearestPark(s, MapApi.bike(s, r.get("bicycleSn").getAsString()));
        v.addProperty("reserveLocation", "挪至 " + park.get("regionName").getAsString() + " " + park.get("address").getAsString());
        for (String k : new String[]{"dayReserveNumShift", "freeCancelSecondShift", "monthFreeCancelNumShift", "cancelFeeShift"}) v.add(k, conf.get(k));
        JsonArray times = new JsonArray();
        times.add(step("创建时间", r.get("createTime").getAsLong()));
        if (r.has("cancelTime")) times.add(step("取消时间", r.get("cancelTime").getAsLong()));
        v.add("timeList", times);
        return v;
    }

    private static JsonObject step(String name, long time) {
        JsonObject t = new JsonObject();
        t.addProperty("name", name);
        t.addProperty("time", time);
        t.addProperty("timeStr", time(time));
        return t;
    }

    /** The user's records, newest first. */
    private static List<JsonObject> mine(List<JsonObject> rows, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (r.get("mobile").getAsString().equals(user.get("mobile").getAsString())) out.add(0, r);
        }
        return out;
    }
}
