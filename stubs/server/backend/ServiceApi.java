// Part of the backend stand-in: customer service (FAQ, the user's orders, service hours, notes on
// an order), fault and illegal-parking reports, parking-spot suggestions, pricing rules and the
// user's messages.
package backend;

import static backend.Backend.GW;
import static backend.Backend.OP;
import static backend.Backend.find;
import static backend.Backend.page;
import static backend.Backend.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class ServiceApi {

    static final String MT = "xhy-maintain-core/";

    static void register(Backend b) {
        b.on(OP + "customerServiceDocument/questionList", c -> c.store.table("questions"));
        b.on(GW + "answer/manage/all", c -> c.store.table("questions"));
        b.on(GW + "user/getRegionInfo", c -> {
            if (!c.store.region.get("regionId").getAsString().equals(c.str("regionId"))) {
                throw new ApiException(5001, "区域不存在");
            }
            JsonObject r = MapApi.region(c.store);
            for (java.util.Map.Entry<String, JsonElement> e : c.store.seed.getAsJsonObject("customerService").entrySet()) {
                r.add(e.getKey(), e.getValue());
            }
            return r;
        });
        b.on(GW + "customerComment/checkCustomerTime", c -> smartTime(c.store));
        b.on(GW + "trip/getUserLastOrder", c -> {
            List<JsonObject> orders = trips(c.store, c.requireUser());
            return orders.isEmpty() ? null : orderInfo(c.store, orders.get(0));
        });
        b.on(GW + "trip/getValidOrderList", c -> {
            List<JsonObject> orders = new ArrayList<>();
            for (JsonObject o : trips(c.store, c.requireUser())) orders.add(orderInfo(c.store, o));
            return page(c, orders);
        });
        b.on(GW + "customerComment/checkOrder", c -> {
            c.requireUser();
            return find(c.store.table("customerComments"), "orderSn", c.str("orderSn"));
        });
        b.on(GW + "customerComment/addCustomerComment", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = userOrder(c.store, user, c.str("orderSn"));
            if (find(c.store.table("customerComments"), "orderSn", order.get("orderSn").getAsString()) != null) throw new ApiException(5020, "该订单已留言");
            JsonObject note = new JsonObject();
            note.addProperty("orderSn", order.get("orderSn").getAsString());
            note.addProperty("comment", c.str("comment"));
            note.addProperty("commentImg", c.str("commentImg"));
            note.addProperty("createTime", System.currentTimeMillis());
            c.store.table("customerComments").add(note);
            c.message = "提交成功";
            return note;
        });
        b.on(MT + "app/fault/queryAppFaultDicAll", c -> c.store.seed.getAsJsonObject("faultDic"));
        b.on(MT + "app/fault/addAppFault", c -> {
            JsonObject user = c.requireUser();
            MapApi.bike(c.store, c.str("bicycleSn"));
            Set<String> known = new LinkedHashSet<>();
            for (java.util.Map.Entry<String, JsonElement> e : c.store.seed.getAsJsonObject("faultDic").entrySet()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) known.add(item.getAsJsonObject().get("attrValue").getAsString());
            }
            checkTypes(c.str("faultType"), known, "故障类型");
            if (c.str("faultImage").isEmpty()) throw new ApiException(3, "图片不能为空");
            c.store.table("faults").add(report(c, user, "bicycleSn", "faultType", "faultContent", "faultImage", "orderSn", "faultSource"));
            c.message = "提交成功";
            return null;
        });
        b.on(MT + "illegalPark/getIllegalPark", c -> c.store.table("illegalParkTypes"));
        b.on(MT + "illegalPark/addUserIllegalParking", c -> {
            JsonObject user = c.requireUser();
            if (!c.str("bicycleSn").isEmpty()) MapApi.bike(c.store, c.str("bicycleSn"));
            Set<String> known = new LinkedHashSet<>();
            for (JsonObject t : c.store.table("illegalParkTypes")) known.add(t.get("attrValue").getAsString());
            checkTypes(c.str("parkType"), known, "违停类型");
            if (c.str("fileImage").isEmpty()) throw new ApiException(3, "图片不能为空");
            c.store.table("illegalParkings").add(report(c, user, "bicycleSn", "reportAddress", "content", "fileImage", "parkType"));
            c.message = "提交成功";
            return null;
        });
        b.on(OP + "userSubscribePark/insert", c -> {
            JsonObject user = c.requireUser();
            c.store.table("parkSuggestions").add(report(c, user, "lng", "lat", "phone", "reason", "regionId", "url"));
            c.message = "提交成功";
            return null;
        });
        b.on(GW + "system/getChargeDescription", c -> {
            JsonObject r = c.store.region;
            JsonObject d = new JsonObject();
            // For an order, the rules of its vehicle: a rental vehicle's packages too.
            JsonObject bike = c.str("orderSn").isEmpty() ? null
                    : c.store.bike(userOrder(c.store, c.requireUser(), c.str("orderSn")).get("bicycleSn").getAsString());
            if (bike != null && bike.has("rentConfig")) {
                JsonObject rent = bike.getAsJsonObject("rentConfig"), dto = new JsonObject();
                dto.add("rentDepositModel", rent.get("rentDepositModel"));
                dto.add("rentDeposit", rent.get("rentDeposit"));
                dto.add("hourRentalPrice", rent.get("hourDiscountPrice"));
                dto.add("dayRentalPrice", rent.get("dayDiscountPrice"));
                dto.add("monthRentalPrice", rent.get("monthDiscountPrice"));
                d.add("rentChargeDescriptionDTO", dto);
            }
            d.add("minAmount", r.get("minAmount"));
            d.add("firstStepTime", r.get("firstStepTime"));
            d.add("sectionAmount", r.get("sectionAmount"));
            d.add("sectionUnit", r.get("sectionUnit"));
            d.add("maxAmount", r.get("maxAmount"));
            d.add("exceedRegion", r.get("exceedRegionAmount"));
            d.add("illegalPark", r.get("illegalParkAmount"));
            d.addProperty("isEnableRent", d.has("rentChargeDescriptionDTO") ? 1 : 0);
            d.addProperty("regionType", "0");
            d.addProperty("helmetAmount", r.has("helmetAmount") ? r.get("helmetAmount").getAsString() : "0");
            return d;
        });
        b.on(GW + "system/getRegionCharge", c -> regionCharge(c, b));
        b.on(GW + "message/list", c -> {
            String mobile = c.requireUser().get("mobile").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : c.store.table("messages")) {
                if (!m.has("mobile") || m.get("mobile").getAsString().equals(mobile)) mine.add(m);
            }
            mine.sort((x, y) -> Long.compare(y.get("msgTime").getAsLong(), x.get("msgTime").getAsLong()));
            return page(c, mine);
        });
    }

    /**
     * Whether now lies in the smart-service window (customerServiceStartTime to
     * customerServiceEndTime, "HH:mm", across midnight when the end is earlier); outside it people
     * answer.
     */
    static boolean smartTime(Store s) {
        JsonObject cs = s.seed.getAsJsonObject("customerService");
        int start = minutes(cs.get("customerServiceStartTime").getAsString());
        int end = minutes(cs.get("customerServiceEndTime").getAsString());
        Calendar now = Calendar.getInstance();
        int t = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return start <= end ? t >= start && t < end : t >= start || t < end;
    }

    private static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    /** The user's trips (reservations left out), newest first. */
    static List<JsonObject> trips(Store s, JsonObject user) {
        String mobile = user.get("mobile").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            JsonObject o = s.orders.get(i);
            if (o.get("mobile").getAsString().equals(mobile) && !"0".equals(o.get("orderState").getAsString())) out.add(o);
        }
        return out;
    }

    /** The user's trip of the orderSn. */
    static JsonObject userOrder(Store s, JsonObject user, String orderSn) {
        for (JsonObject o : trips(s, user)) {
            if (o.get("orderSn").getAsString().equals(orderSn)) return o;
        }
        throw new ApiException(5002, "订单不存在");
    }

    /** The order as the app's TripEntity.ItemsBean / TripDetailEntity.OrderInfoBean. */
    static JsonObject orderInfo(Store s, JsonObject order) {
        JsonObject v = order.deepCopy();
        String state = order.get("orderState").getAsString();
        long start = order.get("startTime").getAsLong();
        long end = order.has("endTime") ? order.get("endTime").getAsLong() : 0;
        v.addProperty("regionId", s.region.get("regionId").getAsString());
        v.addProperty("cooperatorId", s.region.has("cooperatorId") ? s.region.get("cooperatorId").getAsString() : "");
        v.addProperty("orderStateName", stateName(state));
        v.addProperty("startTimeStr", time(start));
        v.addProperty("endTimeStr", end > 0 ? time(end) : "");
        if (end > 0) {
            v.addProperty("endTime", end);
            v.addProperty("durationTime", (int) ((end - start) / 1000));
        }
        if (!v.has("orderAmount")) v.addProperty("orderAmount", "0.00");
        // What the ride cost, once paid (from the balance, or at the checkout).
        v.addProperty("payAmount", "-4".equals(state) ? "0.00" : v.get("orderAmount").getAsString());
        v.addProperty("isCustomerComment", find(s.table("customerComments"), "orderSn", order.get("orderSn").getAsString()) != null ? 1 : 0);
        return v;
    }

    private static String stateName(String state) {
        switch (state) {
            case "1": return "骑行中";
            case "4": return "临时停车";
            case "-4": return "待支付";
            case "2": return "已完成";
            default: return "进行中";
        }
    }

    /** Each of the comma-separated codes must be a known one. */
    private static void checkTypes(String codes, Set<String> known, String what) {
        if (codes.isEmpty()) throw new ApiException(3, what + "不能为空");
        for (String code : codes.split(",")) {
            if (!known.contains(code)) throw new ApiException(3, what + "不存在: " + code);
        }
    }

    /** A report as received: the given fields of the request, with who sent it and when. */
    private static JsonObject report(Call c, JsonObject user, String... fields) {
        JsonObject r = new JsonObject();
        for (String f : fields) r.addProperty(f, c.str(f));
        r.addProperty("mobile", user.get("mobile").getAsString());
        r.addProperty("time", System.currentTimeMillis());
        return r;
    }

    /**
     * The region's prices by vehicle model (one rule per model of the region's vehicles, or only
     * the model of the given order's vehicle), as RegionChargeResultEntity.
     */
    static JsonObject regionCharge(Call c, Backend b) {
        Store s = c.store;
        JsonObject r = s.region;
        Set<String> models = new LinkedHashSet<>();
        if (!c.str("orderSn").isEmpty()) {
            JsonObject order = userOrder(s, c.requireUser(), c.str("orderSn"));
            models.add(s.bike(order.get("bicycleSn").getAsString()).get("modelName").getAsString());
        } else {
            for (JsonObject bike : s.bikes) models.add(bike.get("modelName").getAsString());
        }
        JsonArray rules = new JsonArray();
        for (String model : models) {
            JsonObject rule = new JsonObject();
            rule.addProperty("modelName", model);
            rule.addProperty("basePrice", r.get("minAmount").getAsDouble());
            rule.addProperty("baseDuration", r.get("firstStepTime").getAsInt());
            rule.addProperty("unitPrice", r.get("sectionAmount").getAsDouble());
            rule.addProperty("unitDuration", r.get("sectionUnit").getAsInt());
            rule.addProperty("freeDuration", 0);
            rule.addProperty("freeDistance", 0);
            rule.addProperty("maxPrice", r.get("maxAmount").getAsDouble());
            rule.addProperty("bicycleImage", b.url() + "image/bike-" + model + ".png");
            rules.add(rule);
        }
        JsonObject out = new JsonObject();
        out.addProperty("regionId", r.get("regionId").getAsString());
        out.addProperty("regionType", 0);
        out.addProperty("helmetAmount", r.has("helmetAmount") ? r.get("helmetAmount").getAsDouble() : 0);
        out.addProperty("illegalParkAmount", r.get("illegalParkAmount").getAsDouble());
        out.addProperty("exceedRegionAmount", r.get("exceedRegionAmount").getAsDouble());
        out.add("chargeRuleDTOList", rules);
        return out;
    }
}
