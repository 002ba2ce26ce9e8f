// Part of the backend stand-in: after the ride. A trip's detail with its cost and its track, the
// user's trips by year, the rating of a ride, appeals against a ride's or a rental package's charge
// and their progress, and a rental order's detail.
//
// A trip is an order of the store (see Store.orders) that is no reservation. Its cost is what the
// ride's end kept with it (orderAmount; ridingAmount, moveAmount, needPayHelmetAmount,
// balancePayAmount, needPayAmount when the ride screen ended it), its track runs from where it
// started (startLat/startLng) to where it ended (endLat/endLng), both falling back on where the bike
// stands. Ratings are table "rideComments" (one per order, tags from the seed's dict COMMENT_TAGS);
// appeals are table "appeals" (appealState 0 waiting, 1 upheld, 2 refused), one per order or
// rental package, within three months of its end. A rental order (orderType 1) is made of the
// packages of table "rentCombos" that carry its orderSn.
package backend;

import static backend.Backend.DAY;
import static backend.Backend.GW;
import static backend.Backend.find;
import static backend.Backend.page;
import static backend.Backend.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class TripApi {

    /** An order may be appealed until three months after its end. */
    static final long APPEAL_WINDOW = 90 * DAY;
    private static final String[] APPEAL_TYPES = {"1", "2", "3", "999"};

    static void register(Backend b) {
        b.on(GW + "trip/tripDetail", c -> {
            JsonObject user = c.requireUser();
            return detail(c.store, user, ServiceApi.userOrder(c.store, user, c.str("orderSn")));
        });
        b.on(GW + "bicycle/orderLocation", c -> track(c.store, ServiceApi.userOrder(c.store, c.requireUser(), c.str("orderSn"))));
        b.on(GW + "trip/getTripList", c -> {
            JsonObject user = c.requireUser();
            // The year's bounds come in seconds; a ride still going on is no trip of the history yet.
            long from = (long) c.num("startTime", 0) * 1000, to = (long) c.num("endTime", Long.MAX_VALUE / 1000) * 1000;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : ServiceApi.trips(c.store, user)) {
                long start = o.get("startTime").getAsLong();
                if (o.has("endTime") && start >= from && start <= to) rows.add(tripView(c.store, o));
            }
            return page(c, rows);
        });
        b.on(GW + "ride/comment", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = ServiceApi.userOrder(c.store, user, c.str("orderSn"));
            if (!ended(order)) throw new ApiException(5021, "行程未结束，暂不能评价");
            if (comment(c.store, order) != null) throw new ApiException(5022, "该订单已评价");
            String degree = c.str("satisfactionDegree");
            if (!degree.equals("0") && !degree.equals("1") && !degree.equals("2")) throw new ApiException(3, "请选择满意度");
            Set<String> known = new LinkedHashSet<>();
            for (JsonElement e : c.store.seed.getAsJsonObject("dict").getAsJsonArray("COMMENT_TAGS")) {
                known.add(e.getAsJsonObject().get("itemValue").getAsString());
            }
            for (String tag : c.str("commentTag").isEmpty() ? new String[0] : c.str("commentTag").split(",")) {
                if (!known.contains(tag)) throw new ApiException(3, "评价标签不存在: " + tag);
            }
            JsonObject r = new JsonObject();
            r.addProperty("orderSn", order.get("orderSn").getAsString());
            r.addProperty("mobile", user.get("mobile").getAsString());
            r.addProperty("satisfactionDegree", Integer.parseInt(degree));
            r.addProperty("commentTag", c.str("commentTag"));
            r.addProperty("comment", c.str("comment"));
            r.addProperty("createTime", System.currentTimeMillis());
            c.store.table("rideComments").add(r);
            c.message = "评价成功";
            return null;
        });

        // Appeals.
        b.on(GW + "trip/appeal", c -> appeal(c, null));
        b.on(GW + "trip/zuCheAppeal", c -> {
            if (c.str("comboSn").isEmpty()) throw new ApiException(3, "请选择申诉的套餐");
            return appeal(c, c.str("comboSn"));
        });
        b.on(GW + "trip/appealDetail", c -> {
            JsonObject user = c.requireUser();
            JsonObject a = find(c.store.table("appeals"), "appealId", c.str("appealId"));
            if (a == null || !a.get("mobile").getAsString().equals(user.get("mobile").getAsString())) {
                throw new ApiException(5030, "申诉不存在");
            }
            JsonObject r = new JsonObject();
            for (String k : new String[]{"orderSn", "bicycleSn", "appealState", "appealAuditContent", "lng", "lat", "regionId"}) {
                r.add(k, a.get(k));
            }
            r.addProperty("appealTimeStr", time(a.get("appealTime").getAsLong()));
            r.addProperty("appealAuditTimeStr", a.has("auditTime") ? time(a.get("auditTime").getAsLong()) : "");
            return r;
        });

        // Rentals.
        b.on(GW + "trip/zuCheTripDetail", c -> rental(c.store, ServiceApi.userOrder(c.store, c.requireUser(), c.str("orderSn"))));
        b.on(GW + "trip/zuCheComboAppealList", c -> {
            JsonObject order = ServiceApi.userOrder(c.store, c.requireUser(), c.str("orderSn"));
            List<JsonObject> views = new ArrayList<>();
            long end = order.has("endTime") ? order.get("endTime").getAsLong() : 0;
            for (JsonObject k : combos(c.store, order)) {
                JsonObject v = new JsonObject();
                v.add("orderSn", order.get("orderSn"));
                v.addProperty("orderEndTime", end);
                v.add("comboSn", k.get("comboSn"));
                v.addProperty("comboEndTime", k.get("comboEndTime").getAsLong());
                v.add("comboType", k.get("comboType"));
                v.add("comboNum", k.get("comboNum"));
                v.addProperty("comboPrice", unitPrice(k));
                v.addProperty("isOverdue", end > k.get("comboEndTime").getAsLong() ? 1 : 0);
                JsonArray fees = new JsonArray();
                JsonObject fee = new JsonObject();
                fee.addProperty("name", "套餐费");
                fee.addProperty("fee", WalletApi.text(WalletApi.money(k.get("amount").getAsString())));
                fees.add(fee);
                v.add("list", fees);
                views.add(v);
            }
            // The app reads a bare list, page by page.
            JsonArray out = page(c, views).getAsJsonArray("items");
            if (out.size() == 0) c.message = c.num("page", 1) <= 1 ? "暂无可申诉的套餐" : "没有更多了";
            return out;
        });
        b.on(GW + "trip/checkComboEndTime", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = ServiceApi.userOrder(c.store, user, c.str("orderSn"));
            JsonObject combo = find(combos(c.store, order), "comboSn", c.str("comboSn"));
            if (combo == null) throw new ApiException(5016, "租车套餐不存在");
            checkAppealable(c.store, order, combo);
            return null;
        });
    }

    private static boolean ended(JsonObject order) {
        String state = order.get("orderState").getAsString();
        return order.has("endTime") && (state.equals("-4") || state.equals("2") || state.equals("6") || state.equals("7"));
    }

    /** The amount as the app's detail shows it: "0" for none (the app hides such rows), else two decimals. */
    private static String amount(BigDecimal a) {
        return a.signum() == 0 ? "0" : WalletApi.text(a);
    }

    private static BigDecimal money(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? WalletApi.money(o.get(key).getAsString()) : BigDecimal.ZERO;
    }

    /** What is left to pay of an ended order: its needPayAmount, else its cost less what the balance paid. */
    static BigDecimal due(JsonObject order) {
        return order.has("needPayAmount") ? money(order, "needPayAmount") : money(order, "orderAmount").subtract(money(order, "balancePayAmount"));
    }

    /** The trip as the app's TripEntity.ItemsBean / TripDetailEntity.OrderInfoBean, with its cost. */
    static JsonObject tripView(Store s, JsonObject order) {
        JsonObject v = ServiceApi.orderInfo(s, order);
        boolean unpaid = "-4".equals(order.get("orderState").getAsString());
        BigDecimal total = money(order, "orderAmount");
        BigDecimal helmet = money(order, "needPayHelmetAmount");
        BigDecimal move = money(order, "moveAmount");
        BigDecimal riding = order.has("ridingAmount") ? money(order, "ridingAmount") : total.subtract(helmet).subtract(move);
        BigDecimal balance = money(order, "balancePayAmount");
        BigDecimal due = unpaid ? due(order) : BigDecimal.ZERO;
        v.addProperty("totalOrderAmount", amount(total));
        v.addProperty("orderAmount", amount(total));
        v.addProperty("ridingAmount", amount(riding));
        v.addProperty("moveAmount", amount(move));
        v.addProperty("helmetAmount", helmet.intValue());
        v.addProperty("couponAmount", "0");
        v.addProperty("bicycleCardAmount", "0");
        v.addProperty("balancePayAmount", amount(balance));
        v.addProperty("deductAmount", amount(balance));
        v.addProperty("needPayAmount", amount(due));
        v.addProperty("noPayTotal", amount(due));
        if (order.has("endTime")) v.addProperty("settlementTime", order.get("endTime").getAsLong());
        v.addProperty("comboType", order.has("comboType") ? order.get("comboType").getAsInt() : 0);
        v.addProperty("comboNum", order.has("comboNum") ? order.get("comboNum").getAsInt() : 0);
        v.addProperty("frugalTime", 0);
        // The helmet fee, when there is one, is part of the amount due: nothing is left to pay apart.
        v.addProperty("isHelmetUnGive", "0");
        v.remove("track");
        return v;
    }

    /** The trip as the app's TripDetailEntity. */
    private static JsonObject detail(Store s, JsonObject user, JsonObject order) {
        JsonObject orderInfo = tripView(s, order);
        // The amount of the order's helmet fee is text in the detail.
        orderInfo.addProperty("helmetAmount", amount(money(order, "needPayHelmetAmount")));
        JsonObject appeal = appealOf(s, order, null);
        boolean late = order.has("endTime") && System.currentTimeMillis() - order.get("endTime").getAsLong() > APPEAL_WINDOW;
        String appealState = appeal != null ? "1" : late ? "-1" : "0";
        String passed = appeal != null && appeal.get("appealState").getAsInt() == 1 ? "1" : "0";
        orderInfo.addProperty("appeal", appealState);
        orderInfo.addProperty("isExistPassAppeal", passed);
        JsonObject comment = comment(s, order);
        JsonObject d = new JsonObject();
        d.add("orderInfo", orderInfo);
        JsonObject u = new JsonObject();
        u.add("mobile", user.get("mobile"));
        u.add("userId", user.get("userId"));
        d.add("userInfo", u);
        d.addProperty("appeal", appealState);
        d.addProperty("isExistPassAppeal", passed);
        d.addProperty("hasComment", comment != null ? "0" : "1");
        JsonArray comments = new JsonArray();
        if (comment != null) comments.add(comment);
        d.add("comments", comments);
        d.addProperty("isAllowComment", ended(order) && comment == null ? "1" : "0");
        // The fault question after a ride is asked until it is answered (RideApi's table).
        d.addProperty("isShowHelmetFault", find(s.table("rideFaults"), "orderSn", order.get("orderSn").getAsString()) == null ? "1" : "0");
        // The billing rules are offered on a trip that cost something.
        d.addProperty("isShowCharge", money(orderInfo, "orderAmount").signum() > 0 ? "1" : "0");
        d.addProperty("isFreeTimeDistance", "0");
        JsonArray recharge = new JsonArray();
        if ("-4".equals(order.get("orderState").getAsString())) {
            for (JsonObject p : s.table("cashPackages")) recharge.add(p);
        }
        d.add("rechargeList", recharge);
        return d;
    }

    /**
     * The trip's track as the app's TraceEntity: from its start to its end, with a few points
     * between; kept with the order once the trip has ended.
     */
    private static JsonObject track(Store s, JsonObject order) {
        if (order.has("track")) return order.getAsJsonObject("track");
        JsonObject bike = s.bike(order.get("bicycleSn").getAsString());
        double startLat = point(order, "startLat", bike, "lat"), startLng = point(order, "startLng", bike, "lng");
        double endLat = point(order, "endLat", bike, "lat"), endLng = point(order, "endLng", bike, "lng");
        JsonObject t = new JsonObject();
        t.addProperty("startLat", startLat);
        t.addProperty("startLng", startLng);
        t.addProperty("endLat", endLat);
        t.addProperty("endLng", endLng);
        JsonArray location = new JsonArray();
        int steps = 4;
        for (int i = 0; i <= steps; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("latitude", startLat + (endLat - startLat) * i / steps);
            p.addProperty("longitude", startLng + (endLng - startLng) * i / steps);
            location.add(p);
        }
        t.add("location", location);
        if (order.has("endTime")) order.add("track", t);
        return t;
    }

    private static double point(JsonObject order, String key, JsonObject bike, String bikeKey) {
        if (order.has(key)) return order.get(key).getAsDouble();
        return bike == null ? 0 : bike.get(bikeKey).getAsDouble();
    }

    private static JsonObject comment(Store s, JsonObject order) {
        return find(s.table("rideComments"), "orderSn", order.get("orderSn").getAsString());
    }

    /** The appeal of the order (of the rental package when comboSn is given), or null. */
    private static JsonObject appealOf(Store s, JsonObject order, String comboSn) {
        for (JsonObject a : s.table("appeals")) {
            if (a.get("orderSn").getAsString().equals(order.get("orderSn").getAsString())
                    && (comboSn == null || comboSn.equals(a.get("comboSn").getAsString()))) return a;
        }
        return null;
    }

    /** An order or package is appealed once, within three months of its end. */
    private static void checkAppealable(Store s, JsonObject order, JsonObject combo) {
        if (!ended(order)) throw new ApiException(5031, "行程未结束，暂不能申诉");
        JsonObject filed = appealOf(s, order, combo == null ? null : combo.get("comboSn").getAsString());
        if (filed != null) {
            if (filed.get("appealState").getAsInt() == 1) throw new ApiException(5032, "您的订单已审核通过，请前往'个人中心-消息'查看");
            throw new ApiException(5033, "订单已提交申诉，将在3-5个工作日完成审核，请耐心等待。");
        }
        long end = combo != null ? combo.get("comboEndTime").getAsLong() : order.get("endTime").getAsLong();
        if (System.currentTimeMillis() - end > APPEAL_WINDOW) throw new ApiException(5034, "已过订单申诉时限，申诉有效期订单完成后三个月");
    }

    private static Object appeal(Call c, String comboSn) {
        JsonObject user = c.requireUser();
        JsonObject order = ServiceApi.userOrder(c.store, user, c.str("orderSn"));
        JsonObject combo = null;
        if (comboSn != null) {
            combo = find(combos(c.store, order), "comboSn", comboSn);
            if (combo == null) throw new ApiException(5016, "租车套餐不存在");
        }
        if (c.str("appealType").isEmpty()) throw new ApiException(3, "申诉类型不能为空");
        for (String type : c.str("appealType").split(",")) {
            if (!java.util.Arrays.asList(APPEAL_TYPES).contains(type)) throw new ApiException(3, "申诉类型不存在: " + type);
        }
        if (c.str("appealContent").trim().isEmpty()) throw new ApiException(3, "描述不能为空");
        checkAppealable(c.store, order, combo);
        JsonObject bike = c.store.bike(order.get("bicycleSn").getAsString());
        JsonObject a = new JsonObject();
        a.addProperty("appealId", "A" + System.currentTimeMillis() + (c.store.table("appeals").size() + 1));
        a.addProperty("mobile", user.get("mobile").getAsString());
        a.add("orderSn", order.get("orderSn"));
        a.addProperty("comboSn", comboSn == null ? "" : comboSn);
        a.addProperty("bicycleSn", c.str("bicycleSn").isEmpty() ? order.get("bicycleSn").getAsString() : c.str("bicycleSn"));
        a.addProperty("appealType", c.str("appealType"));
        a.addProperty("appealContent", c.str("appealContent"));
        a.addProperty("appealImage", c.str("appealImage"));
        a.addProperty("appealState", 0);
        a.addProperty("appealAuditContent", "");
        a.addProperty("appealTime", System.currentTimeMillis());
        a.addProperty("lat", bike == null ? "" : bike.get("lat").getAsString());
        a.addProperty("lng", bike == null ? "" : bike.get("lng").getAsString());
        a.addProperty("regionId", c.store.region.get("regionId").getAsString());
        c.store.table("appeals").add(a);
        c.message = "提交成功";
        return null;
    }

    /**
     * The rental order's packages, in the order they were bought, each with its end (comboEndTime):
     * the packages follow one another from the order's start.
     */
    private static List<JsonObject> combos(Store s, JsonObject order) {
        List<JsonObject> out = new ArrayList<>();
        long end = order.get("startTime").getAsLong();
        for (JsonObject k : s.table("rentCombos")) {
            if (!k.has("orderSn") || !k.get("orderSn").getAsString().equals(order.get("orderSn").getAsString())) continue;
            if (k.has("paid") && !k.get("paid").getAsBoolean()) continue;
            end += UnlockApi.COMBO_MINUTES[k.get("comboType").getAsInt()] * k.get("comboNum").getAsInt() * 60_000;
            k.addProperty("comboEndTime", end);
            out.add(k);
        }
        return out;
    }

    private static double unitPrice(JsonObject combo) {
        return WalletApi.money(combo.get("amount").getAsString())
                .divide(BigDecimal.valueOf(combo.get("comboNum").getAsInt()), 2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** The rental order as the app's ZCTripEntity. */
    private static JsonObject rental(Store s, JsonObject order) {
        List<JsonObject> combos = combos(s, order);
        String state = order.get("orderState").getAsString();
        long start = order.get("startTime").getAsLong();
        long end = order.has("endTime") ? order.get("endTime").getAsLong() : System.currentTimeMillis();
        JsonObject r = new JsonObject();
        r.add("orderSn", order.get("orderSn"));
        r.addProperty("orderState", Integer.parseInt(state));
        r.addProperty("bicycleSn", order.get("bicycleSn").getAsString());
        r.addProperty("bicycleImage", "");
        r.addProperty("orderStartTime", start);
        r.addProperty("orderEndTime", end);
        long minutes = (end - start) / 60_000;
        r.addProperty("orderTimeDiffer", (minutes / 60 > 0 ? minutes / 60 + "小时" : "") + minutes % 60 + "分钟");
        JsonArray comboList = new JsonArray();
        BigDecimal[] byType = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        List<List<String>> partsByType = new ArrayList<>();
        for (int i = 0; i < 4; i++) partsByType.add(new ArrayList<>());
        JsonObject last = null;
        for (JsonObject k : combos) {
            JsonObject dto = new JsonObject();
            dto.add("comboType", k.get("comboType"));
            dto.add("comboNum", k.get("comboNum"));
            dto.addProperty("comboPrice", unitPrice(k));
            comboList.add(dto);
            int type = k.get("comboType").getAsInt();
            BigDecimal amount = WalletApi.money(k.get("amount").getAsString());
            byType[type] = byType[type].add(amount);
            partsByType.get(type).add(WalletApi.text(amount));
            last = k;
        }
        r.add("comboList", comboList);
        r.addProperty("comboSn", last == null ? "" : last.get("comboSn").getAsString());
        r.addProperty("comboType", last == null ? 0 : last.get("comboType").getAsInt());
        r.addProperty("comboEndTime", last == null ? 0 : last.get("comboEndTime").getAsLong());
        r.addProperty("computeOverdueNum", last != null && end > last.get("comboEndTime").getAsLong() ? 1 : 0);
        JsonArray fees = new JsonArray();
        String[] names = {"", "时租费", "日租费", "月租费"};
        for (int t = 1; t < 4; t++) {
            if (byType[t].signum() > 0) fees.add(fee(names[t], byType[t], partsByType.get(t)));
        }
        BigDecimal move = money(order, "moveAmount"), helmet = money(order, "needPayHelmetAmount");
        if (move.signum() > 0) fees.add(fee("调度费", move, List.of(WalletApi.text(move))));
        if (helmet.signum() > 0) fees.add(fee("头盔费", helmet, List.of(WalletApi.text(helmet))));
        BigDecimal balance = money(order, "balancePayAmount");
        if (balance.signum() > 0) fees.add(fee("余额", balance, List.of(WalletApi.text(balance))));
        r.add("tripFeeList", fees);
        boolean due = "-4".equals(state) || "6".equals(state);
        BigDecimal pay = due ? due(order) : BigDecimal.ZERO;
        r.addProperty("thisPayFee", pay.doubleValue());
        r.addProperty("countPay", money(order, "orderAmount").doubleValue());
        r.addProperty("surplus", balance.doubleValue());
        r.addProperty("couponId", "");
        r.addProperty("couponFee", 0);
        // The helmet fee is part of the amount due, as with a ride.
        r.addProperty("helmetFee", 0);
        r.addProperty("deposit", 0);
        r.addProperty("refundState", 0);
        return r;
    }

    private static JsonObject fee(String name, BigDecimal fee, List<String> parts) {
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("fee", WalletApi.text(fee));
        JsonArray list = new JsonArray();
        for (String p : parts) list.add(p);
        f.add("feeList", list);
        return f;
    }
}
