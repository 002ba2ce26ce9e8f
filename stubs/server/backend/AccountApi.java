// Part of the backend stand-in: logging in by SMS code (the code it would send is printed), the
// user's profile.
package backend;

import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

class AccountApi {

    static final String GW = "xhy-user-gateway/";
    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        b.on(GW + "user/sendMsg", c -> {
            Store s = c.store;
            String mobile = c.str("mobile");
            if (!mobile.matches("1\\d{10}")) throw new ApiException(3, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            s.lastSmsCode = code;
            System.out.println("[backend] SMS to " + mobile + ": 验证码 " + code);
            return null;
        });
        b.on(GW + "user/register", c -> {
            Store s = c.store;
            String mobile = c.str("mobile");
            String code = s.smsCodes.get(mobile);
            if (code == null || !code.equals(c.str("code"))) throw new ApiException(4, "验证码错误");
            s.smsCodes.remove(mobile);
            JsonObject user = s.users.computeIfAbsent(mobile, m -> s.newUser(m));
            String session = UUID.randomUUID().toString();
            s.sessions.put(session, mobile);
            JsonObject result = new JsonObject();
            result.addProperty("sessionId", session);
            result.addProperty("secretKey", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            result.add("data", user);
            return result;
        });
        b.on(GW + "user/info", c -> c.requireUser());
    }
}
