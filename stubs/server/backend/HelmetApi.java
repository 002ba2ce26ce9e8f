// Part of the backend stand-in: the user's own smart helmets.
package backend;

import com.google.gson.JsonObject;

class HelmetApi {

    static final String GW = "xhy-user-gateway/";

    static void register(Backend b) {
        b.on(GW + "userHelmet/queryUserHelmetBind", c -> {
            c.requireUser();
            JsonObject helmet = helmet(c.store, c.str("helmetSn"));
            JsonObject r = new JsonObject();
            r.addProperty("isBindUser", helmet.has("mobile") ? 1 : 0);
            r.addProperty("helmetSn", helmet.get("helmetSn").getAsString());
            r.addProperty("helmetImage", b.url() + helmet.get("helmetImage").getAsString());
            return r;
        });
    }

    static JsonObject helmet(Store s, String sn) {
        for (JsonObject h : s.helmets) {
            if (h.get("helmetSn").getAsString().equals(sn)) return h;
        }
        throw new ApiException(2101, "头盔不存在");
    }
}
