// Part of the backend stand-in: one request, with its JSON body and the user of its session.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Call {
    final Store store;
    final JsonObject body;
    final String sessionId;
    /** The envelope's message on success, when the endpoint has one to say. */
    String message;

    Call(Store store, JsonObject body, String sessionId) {
        this.store = store;
        this.body = body;
        this.sessionId = sessionId;
    }

    /** The field as text ("" when absent); numbers and strings alike, as the app sends both. */
    String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    double num(String key, double def) {
        String s = str(key);
        try {
            return s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The logged-in user, or null. */
    JsonObject user() {
        return sessionId == null ? null : store.userBySession(sessionId);
    }

    /**
     * The logged-in user. A request without a session is answered with code 1001, one whose
     * session the server does not know (logged out or expired) with 1101.
     */
    JsonObject requireUser() {
        if (sessionId == null || sessionId.isEmpty()) throw new ApiException(1001, "请先登录");
        JsonObject u = user();
        if (u == null) throw new ApiException(1101, "登录已过期，请重新登录");
        return u;
    }
}
