// Part of the backend stand-in: the account. Logging in by SMS code (the code it would send is
// printed; a number that asks again within 60 s while its last code is unused must first solve a
// slider captcha), the session, the profile, changing the phone number, closing the account, and
// the real-name check with its face check (face records in table "faceAuths", keyed by bizToken).
package backend;

import static backend.Backend.GW;
import static backend.Backend.find;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * register adds one handler per gateway path. Each handler reads its call's parameters and works
 * on the shared Store (users, sessions, SMS codes and named tables). It then returns JSON or null,
 * or throws ApiException with a code and message. The static helpers hold the captcha, SMS-code
 * and face-check rules the handlers share.
 */
class AccountApi {

    private static final Random RANDOM = new Random();
    /** Gap places: the same sequence in every run, so a run's first captcha is always alike. */
    private static final Random GAPS = new Random(7);
    /** A number may ask for a new code this long after the last one unless it is used. */
    static final long RESEND_MILLIS = 60_000;
    /** The captcha picture and its piece (pixels); the gap lies in the middle row. */
    static final int CAPTCHA_W = 310, CAPTCHA_H = 160, PIECE = 50;
    /** How far (percent of the piece's travel) the piece may be let go from the gap. */
    static final double TOLERANCE = 5;
    /** The tables of what an account holds, keyed by its phone number: they go with the account. */
    static final String[] HOLDINGS = {"coupons", "userBicycleCards", "userQualificationCards", "walletLog", "creditLog"};

    static void register(Backend b) {
        b.on(GW + "user/sendMsg", c -> {
            Store s = c.store;
            String mobile = c.str("mobile");
            if (!mobile.matches("1\\d{10}")) throw new ApiException(3, "手机号格式不正确");
            JsonObject sent = find(s.table("smsSent"), "mobile", mobile);
            // The captcha is required only when the number still holds an unused code sent under
            // 60 s ago; once useCode removes that code, a new one can be sent at once.
            boolean unusedAndRecent = s.smsCodes.containsKey(mobile) && sent != null
                    && System.currentTimeMillis() - sent.get("at").getAsLong() < RESEND_MILLIS;
            if (unusedAndRecent && !solvedCaptcha(s, mobile, c.str("captchaVerification"))) {
                throw new ApiException(33, "请完成安全验证");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            s.smsCodes.put(mobile, code);
            s.lastSmsCode = code;
            if (sent == null) {
                sent = new JsonObject();
                sent.addProperty("mobile", mobile);
                s.table("smsSent").add(sent);
            }
            sent.addProperty("at", System.currentTimeMillis());
            System.out.println("[backend] SMS to " + mobile + ": 验证码 " + code);
            JsonObject result = new JsonObject();
            result.addProperty("alert", "验证码发送成功");
            return result;
        });
        b.on(GW + "captcha/getCaptcha", c -> newCaptcha(c.store, c.str("mobile")));
        b.on(GW + "captcha/checkCaptcha", c -> {
            JsonObject captcha = find(c.store.table("captchas"), "token", c.str("token"));
            // Marking it checked before comparing gives each captcha one try: a wrong answer
            // spends it too, and the client must fetch a new one.
            if (captcha == null || captcha.get("checked").getAsBoolean()) throw new ApiException(34, "验证码已失效，请刷新");
            captcha.addProperty("checked", true);
            double x = pointX(decrypt(c.str("pointJson"), captcha.get("secretKey").getAsString()));
            if (Math.abs(x - captcha.get("x").getAsDouble()) > TOLERANCE) throw new ApiException(34, "滑块位置不正确，请重试");
            captcha.addProperty("passed", true);
            JsonObject result = new JsonObject();
            result.addProperty("verifyToken", captcha.get("token").getAsString());
            result.addProperty("message", "校验通过");
            return result;
        });
        b.on(GW + "user/register", c -> {
            Store s = c.store;
            String mobile = c.str("mobile");
            useCode(s, mobile, c.str("code"));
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
        b.on(GW + "user/logout", c -> {
            c.requireUser();
            c.store.sessions.remove(c.sessionId);
            return null;
        });
        b.on(GW + "set/modifyNickName", c -> {
            c.requireUser().addProperty("nickName", c.str("nickName"));
            return null;
        });
        b.on(GW + "set/modifyAvatar", c -> {
            c.requireUser().addProperty("avatar", "data:image/png;base64," + c.str("avatar"));
            return null;
        });
        b.on(GW + "set/checkChangeMobile", c -> {
            if (!"1".equals(c.requireUser().get("verifyState").getAsString())) throw new ApiException(1, "未实名无需更换手机号");
            return null;
        });
        b.on(GW + "set/checkMobile", c -> {
            JsonObject user = c.requireUser();
            String mobile = c.str("mobile");
            if (!mobile.equals(user.get("mobile").getAsString())) throw new ApiException(4, "手机号不一致");
            useCode(c.store, mobile, c.str("code"));
            user.addProperty("mobileCheckedAt", System.currentTimeMillis());
            return null;
        });
        b.on(GW + "set/changeMobile", c -> {
            Store s = c.store;
            JsonObject user = c.requireUser();
            if (!user.has("mobileCheckedAt") && !faceProven(s, user)) throw new ApiException(4, "请先验证原手机号");
            String mobile = c.str("mobile");
            if (!mobile.matches("1\\d{10}")) throw new ApiException(3, "手机号格式不正确");
            if (s.users.containsKey(mobile)) throw new ApiException(4, "该手机号已注册");
            useCode(s, mobile, c.str("code"));
            String old = user.get("mobile").getAsString();
            s.users.remove(old);
            user.remove("mobileCheckedAt");
            user.addProperty("mobile", mobile);
            s.users.put(mobile, user);
            // The number is the key everywhere, so open sessions, orders, the holdings tables and
            // assigned helmets all move to the new number.
            s.sessions.replaceAll((session, phone) -> phone.equals(old) ? mobile : phone);
            List<JsonObject> rows = new ArrayList<>(s.orders);
            for (String t : HOLDINGS) rows.addAll(s.table(t));
            for (JsonObject h : s.helmets) if (h.has("mobile")) rows.add(h);
            for (JsonObject o : rows) {
                if (o.get("mobile").getAsString().equals(old)) o.addProperty("mobile", mobile);
            }
            return null;
        });
        b.on(GW + "set/checkUserCancel", c -> {
            if (c.store.currentOrder(c.requireUser()) != null) throw new ApiException(1, "您有未完成的订单，暂不能注销");
            return null;
        });
        b.on(GW + "set/useCancel", c -> {
            Store s = c.store;
            JsonObject user = c.requireUser();
            String mobile = user.get("mobile").getAsString();
            if (!mobile.equals(c.str("mobile"))) throw new ApiException(4, "手机号不一致");
            useCode(s, mobile, c.str("code"));
            s.users.remove(mobile);
            s.sessions.values().removeIf(mobile::equals);
            // Holdings rows go with the account; orders are kept, and helmets held by it are only
            // unassigned.
            for (String t : HOLDINGS) s.table(t).removeIf(r -> r.get("mobile").getAsString().equals(mobile));
            for (JsonObject h : s.helmets) if (h.has("mobile") && h.get("mobile").getAsString().equals(mobile)) h.remove("mobile");
            return null;
        });
        b.on(GW + "identity/aliIdentity", c -> {
            Store s = c.store;
            JsonObject user = c.requireUser();
            String name = c.str("realName"), id = c.str("identity");
            if (name.isEmpty()) throw new ApiException(1, "请检查姓名是否正确");
            // Seventeen digits, then a digit or X in either case; anything else must go through
            // identity/verify with photos, which sets state 2.
            if (!id.matches("\\d{17}[\\dXx]")) throw new ApiException(10, "无法自动核验，请上传身份证照片");
            JsonObject holder = verifiedHolder(s, id);
            if (holder != null && holder != user) {
                // The error carries a new face check for this user; its platformBizNo is what
                // updateIdentity accepts once that check has passed.
                throw new ApiException(8, "已在其他账号实名认证，是否通过人脸认证改绑到当前账号？", faceResult(newFace(s, user)));
            }
            verify(user, name, id, "1");
            return null;
        });
        b.on(GW + "identity/verify", c -> {
            JsonObject user = c.requireUser();
            if (c.str("identityCardImg").isEmpty() || c.str("identityCardBackImg").isEmpty()) throw new ApiException(1, "请上传身份证照片");
            verify(user, c.str("realName"), c.str("identity"), "2");
            return null;
        });
        b.on(GW + "identity/updateIdentity", c -> {
            Store s = c.store;
            JsonObject user = c.requireUser();
            JsonObject face = find(s.table("faceAuths"), "bizToken", c.str("platformBizNo"));
            if (face == null || !face.get("passed").getAsBoolean() || !face.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                throw new ApiException(1, "人脸核验未通过");
            }
            JsonObject holder = verifiedHolder(s, c.str("identity"));
            // The other account loses its verification and is reset to state 0 with an empty name
            // and ID.
            if (holder != null) verify(holder, "", "", "0");
            verify(user, c.str("realName"), c.str("identity"), "1");
            c.message = "实名认证成功";
            return null;
        });
        b.on(GW + "faceAuth/startNonRideFaceAuth", c -> {
            JsonObject face = find(c.store.table("faceAuths"), "bizToken", c.str("platformBizNo"));
            if (face == null || !face.get("userId").getAsString().equals(c.requireUser().get("userId").getAsString())) {
                throw new ApiException(1, "核验业务不存在");
            }
            return faceResult(face);
        });
        b.on(GW + "faceAuth/startPlainFaceAuth", c -> faceResult(newFace(c.store, c.requireUser())));
        b.on(GW + "faceAuth/endFaceAuth", c -> {
            JsonObject face = find(c.store.table("faceAuths"), "bizToken", c.str("bizToken"));
            if (face == null) throw new ApiException(1, "核验业务不存在");
            if (!"1".equals(c.str("passed"))) throw new ApiException(32, "人脸核验未通过");
            face.addProperty("passed", true);
            // A passed check is reported as ApiException code 30, not as a normal result.
            throw new ApiException(30, "人脸核验通过");
        });
    }

    /** Checks the code last sent to the number and uses it up. */
    static void useCode(Store s, String mobile, String code) {
        String sent = s.smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) throw new ApiException(4, "验证码错误");
        s.smsCodes.remove(mobile);
    }

    /**
     * A captcha: the picture with a gap at a place it keeps (as a percentage of the piece's
     * travel), the piece, and the AES key the answer comes back under.
     */
    static JsonObject newCaptcha(Store s, String mobile) {
        // x runs from 20 to 89 percent; e.g. x 50 puts the gap at round(0.5 × 260) = 130 px from
        // the left, with gapY at 55.
        double x = 20 + GAPS.nextInt(70);
        int gapX = (int) Math.round(x / 100 * (CAPTCHA_W - PIECE)), gapY = (CAPTCHA_H - PIECE) / 2;
        BufferedImage bg = new BufferedImage(CAPTCHA_W, CAPTCHA_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = bg.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color(0x7FB3D5), CAPTCHA_W, CAPTCHA_H, new Color(0xF7DC6F)));
        g.fillRect(0, 0, CAPTCHA_W, CAPTCHA_H);
        g.setColor(new Color(0x58D68D));
        g.fillOval(30, 90, 120, 90);
        g.fillOval(180, 70, 160, 120);
        BufferedImage piece = new BufferedImage(PIECE, PIECE, BufferedImage.TYPE_INT_ARGB);
        Graphics2D p = piece.createGraphics();
        p.drawImage(bg.getSubimage(gapX, gapY, PIECE, PIECE), 0, 0, null);
        p.setColor(Color.WHITE);
        p.setStroke(new BasicStroke(3));
        p.drawRect(1, 1, PIECE - 3, PIECE - 3);
        p.dispose();
        g.setColor(new Color(0, 0, 0, 140));
        g.fillRect(gapX, gapY, PIECE, PIECE);
        g.setColor(Color.WHITE);
        g.setStroke(new BasicStroke(2));
        g.drawRect(gapX, gapY, PIECE - 1, PIECE - 1);
        g.dispose();

        JsonObject captcha = new JsonObject();
        captcha.addProperty("token", UUID.randomUUID().toString());
        captcha.addProperty("secretKey", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        captcha.addProperty("mobile", mobile);
        captcha.addProperty("x", x);
        captcha.addProperty("checked", false);
        captcha.addProperty("passed", false);
        s.table("captchas").add(captcha);
        JsonObject result = new JsonObject();
        result.addProperty("captchaId", captcha.get("token").getAsString());
        result.addProperty("backgroundImageUrl", png(bg));
        result.addProperty("sliderImageUrl", png(piece));
        result.addProperty("secretKey", captcha.get("secretKey").getAsString());
        return result;
    }

    /**
     * Whether the captcha verification ("<token>---<pointJson>" under the captcha's key) names a
     * captcha of this number that was solved; that captcha is then used up.
     */
    static boolean solvedCaptcha(Store s, String mobile, String verification) {
        if (verification.isEmpty()) return false;
        for (JsonObject captcha : s.table("captchas")) {
            // Only passed captchas of this number are tried, each under its own key; the first
            // whose plain text starts with its token is removed.
            if (!captcha.get("passed").getAsBoolean() || !captcha.get("mobile").getAsString().equals(mobile)) continue;
            String plain = decrypt(verification, captcha.get("secretKey").getAsString());
            if (plain != null && plain.startsWith(captcha.get("token").getAsString() + "---")) {
                s.table("captchas").remove(captcha);
                return true;
            }
        }
        return false;
    }

    /** The x of a point {"x":..,"y":..}, or -1 when it cannot be read. */
    static double pointX(String pointJson) {
        try {
            return JsonParser.parseString(pointJson).getAsJsonObject().get("x").getAsDouble();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** AES/ECB/PKCS5 of Base64 text under a UTF-8 key, as the app encrypts; null if it is not. */
    static String decrypt(String base64, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The user whose real name was verified with this ID number, or null. */
    static JsonObject verifiedHolder(Store s, String identity) {
        for (JsonObject u : s.users.values()) {
            if ("1".equals(u.get("verifyState").getAsString()) && u.has("identity")
                    && u.get("identity").getAsString().equalsIgnoreCase(identity)) {
                return u;
            }
        }
        return null;
    }

    static void verify(JsonObject user, String name, String identity, String state) {
        user.addProperty("realName", name);
        user.addProperty("identity", identity);
        user.addProperty("verifyState", state);
    }

    /** A face check for the user, to be done with the face SDK and reported to endFaceAuth. */
    static JsonObject newFace(Store s, JsonObject user) {
        JsonObject face = new JsonObject();
        face.addProperty("bizToken", UUID.randomUUID().toString().replace("-", ""));
        face.addProperty("userId", user.get("userId").getAsString());
        face.addProperty("passed", false);
        s.table("faceAuths").add(face);
        return face;
    }

    static JsonObject faceResult(JsonObject face) {
        JsonObject r = new JsonObject();
        r.addProperty("needVerify", 1);
        r.addProperty("platformBizNo", face.get("bizToken").getAsString());
        return r;
    }

    /** Whether a face check of the user passed (the other way to prove the old number). */
    static boolean faceProven(Store s, JsonObject user) {
        for (JsonObject face : s.table("faceAuths")) {
            if (face.get("passed").getAsBoolean() && face.get("userId").getAsString().equals(user.get("userId").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
