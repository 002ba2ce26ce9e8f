// Part of the backend stand-in: the user's own smart helmets (look one up, bind, list, unbind,
// battery).
package backend;

import static backend.Backend.GW;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class HelmetApi {

    static void register(Backend b) {
        b.on(GW + "userHelmet/queryUserHelmetBind", c -> {
            String mobile = c.requireUser().get("mobile").getAsString();
            JsonObject helmet = helmet(c.store, c.str("helmetSn"));
            JsonObject r = new JsonObject();
            // 0 bound to nobody, 1 to this user, 2 to another user
            r.addProperty("isBindUser", !helmet.has("mobile") ? 0 : helmet.get("mobile").getAsString().equals(mobile) ? 1 : 2);
            r.addProperty("helmetSn", helmet.get("helmetSn").getAsString());
            r.addProperty("helmetImage", b.url() + helmet.get("helmetImage").getAsString());
            return r;
        });
        b.on(GW + "userHelmet/bind", c -> {
            String mobile = c.requireUser().get("mobile").getAsString();
            JsonObject helmet = helmet(c.store, c.str("helmetSn"));
            if (helmet.has("mobile")) throw new ApiException(2102, "头盔已被绑定");
            helmet.addProperty("mobile", mobile);
            helmet.addProperty("updateTime", System.currentTimeMillis());
            c.message = "绑定成功";
            return null;
        });
        b.on(GW + "userHelmet/list", c -> {
            String mobile = c.requireUser().get("mobile").getAsString();
            JsonArray items = new JsonArray();
            for (JsonObject h : c.store.helmets) {
                if (h.has("mobile") && h.get("mobile").getAsString().equals(mobile)) items.add(item(h, b));
            }
            JsonObject r = new JsonObject();
            r.add("items", items);
            return r;
        });
        b.on(GW + "userHelmet/unBind", c -> {
            JsonObject helmet = own(c);
            helmet.remove("mobile");
            c.message = "解绑成功";
            return null;
        });
        b.on(GW + "userHelmet/updateBattery", c -> {
            JsonObject helmet = own(c);
            helmet.addProperty("updateTime", System.currentTimeMillis());
            return item(helmet, b);
        });
    }

    /** The helmet of the request's "id" (its number), bound to the user. */
    private static JsonObject own(Call c) {
        String mobile = c.requireUser().get("mobile").getAsString();
        JsonObject helmet = helmet(c.store, c.str("id"));
        if (!helmet.has("mobile") || !helmet.get("mobile").getAsString().equals(mobile)) {
            throw new ApiException(2103, "头盔未绑定本账号");
        }
        return helmet;
    }

    /** The helmet as the app's HelmetListEntity.ItemsBean; its number serves as its id. */
    private static JsonObject item(JsonObject h, Backend b) {
        JsonObject i = new JsonObject();
        i.addProperty("id", h.get("helmetSn").getAsString());
        i.addProperty("helmetSn", h.get("helmetSn").getAsString());
        i.addProperty("helmetName", "智能头盔");
        i.addProperty("helmetImage", b.url() + h.get("helmetImage").getAsString());
        i.addProperty("battery", h.get("battery").getAsInt());
        i.addProperty("updateTime", h.has("updateTime") ? h.get("updateTime").getAsLong() : 0);
        return i;
    }

    static JsonObject helmet(Store s, String sn) {
        for (JsonObject h : s.helmets) {
            if (h.get("helmetSn").getAsString().equals(sn)) return h;
        }
        throw new ApiException(2101, "头盔不存在");
    }
}
