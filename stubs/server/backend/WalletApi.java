// Part of the backend stand-in: the wallet (balance, deposit, helmet deposit, refunds, statement),
// the packages and cards on sale, coupons and points, and the payments of the one checkout.
//
// Every payment is a pending record in table "payments" (pdrSn, mobile, kind, amount, paymentType,
// pdrState "0" unpaid / "1" paid, and what it buys), answered with what the WeChat or Alipay app
// needs to take it. Its amount comes from the server's own records (the package, the card, the
// order's bill, the region's prices); a sum the app sends must be that amount (6025 otherwise).
// Payment is billing: nothing here marks a record paid, not even the app's own report of a result
// (wallet/payResult only notes it); a test does, through markPaid, and only then does the purchase
// take effect (balance raised, deposit paid, card bought, order paid, rental started or extended,
// helmet bought).
package backend;

import static backend.Backend.DAY;
import static backend.Backend.GW;
import static backend.Backend.OP;
import static backend.Backend.find;
import static backend.Backend.page;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

public class WalletApi {

    /** A deposit paid longer ago than this can no longer go back the way it was paid. */
    private static final long REFUND_BY_ORIGINAL_ROUTE = 365 * DAY;

    static void register(Backend b) {
        b.on(GW + "wallet/info", c -> wallet(c.store, c.requireUser()));
        b.on(GW + "wallet/cashlist", c -> {
            c.requireUser();
            // The page asked for, as a bare list (the app reads no page object).
            return page(c, c.store.table("cashPackages")).get("items");
        });
        b.on(GW + "system/getDepositCharge", c -> {
            JsonObject r = new JsonObject();
            r.addProperty("depositValue", c.store.region.get("depositValue").getAsString());
            r.addProperty("depositDesc", c.store.region.get("depositDesc").getAsString());
            return r;
        });
        b.on(OP + "dict/queryByDictCode", c -> {
            JsonObject dict = c.store.seed.getAsJsonObject("dict");
            JsonObject r = new JsonObject();
            JsonElement codes = c.body.get("dictCodeList");
            if (codes != null && codes.isJsonArray()) {
                for (JsonElement code : codes.getAsJsonArray()) {
                    if (dict.has(code.getAsString())) r.add(code.getAsString(), dict.get(code.getAsString()).deepCopy());
                }
            }
            return r;
        });

        // Packages, cards and the checkout's payments.
        b.on(GW + "wallet/addCash", c -> {
            JsonObject user = c.requireUser();
            JsonObject pack = find(c.store.table("cashPackages"), "id", c.str("prcId"));
            if (pack == null) throw new ApiException(6020, "请选择充值金额");
            JsonObject p = payment(c, user, "recharge", money(pack.get("rechargeAmount").getAsString()));
            p.addProperty("prcId", c.str("prcId"));
            return payView(c.store, p);
        });
        b.on(GW + "wallet/addDeposit", c -> {
            JsonObject user = c.requireUser();
            BigDecimal need = depositNeeded(c.store, user);
            if (need.signum() <= 0) throw new ApiException(6021, "您已缴纳押金，无需重复缴纳");
            return payView(c.store, payment(c, user, "deposit", need));
        });
        b.on(OP + "qualificationCard/getListByRegionIdOnUser", c -> {
            c.requireUser();
            return page(c, c.store.table("qualificationCards"));
        });
        b.on(GW + "depositCard/add", c -> {
            JsonObject user = c.requireUser();
            JsonObject card = find(c.store.table("qualificationCards"), "id", c.str("ruleId"));
            if (card == null) throw new ApiException(6022, "用车资格卡不存在");
            JsonObject p = payment(c, user, "depositCard", money(card.get("cashAmount").getAsString()));
            p.addProperty("ruleId", c.str("ruleId"));
            return payView(c.store, p);
        });
        b.on(OP + "bicycleCard/getListByRegionIdOnUser", c -> {
            c.requireUser();
            return page(c, c.store.table("bicycleCards"));
        });
        b.on(GW + "wallet/addBicycleCard", c -> {
            JsonObject user = c.requireUser();
            JsonObject card = find(c.store.table("bicycleCards"), "ruleId", c.str("ruleId"));
            if (card == null) throw new ApiException(6023, "骑行卡不存在");
            JsonObject p = payment(c, user, "bicycleCard", money(card.get("cashAmount").getAsString()));
            p.addProperty("ruleId", c.str("ruleId"));
            p.addProperty("orderSn", c.str("orderSn"));
            return payView(c.store, p);
        });
        b.on(GW + "wallet/useBicycleCard", c -> page(c, validCards(c.store, c.requireUser())));
        b.on(GW + "wallet/recommendBicycleCard", c -> {
            JsonObject user = c.requireUser();
            List<JsonObject> offers = c.store.table("bicycleCards");
            // A user who holds a valid card is offered none.
            if (!validCards(c.store, user).isEmpty() || offers.isEmpty()) return null;
            return offers.get(0);
        });
        b.on(GW + "wallet/bicycleCardStatistic", c -> {
            List<JsonObject> cards = validCards(c.store, c.requireUser());
            int left = 0;
            BigDecimal saved = BigDecimal.ZERO;
            for (JsonObject card : cards) {
                left += card.get("leftTimes").getAsInt();
                saved = saved.add(money(card.get("savedAmount").getAsString()));
            }
            JsonObject r = new JsonObject();
            r.addProperty("isBuyBicycleCard", cards.isEmpty() ? 0 : 1);
            r.addProperty("remainTimes", left);
            r.addProperty("totalAmountStr", text(saved));
            return r;
        });
        b.on(GW + "wallet/orderPay", c -> {
            JsonObject user = c.requireUser();
            JsonObject order = ServiceApi.userOrder(c.store, user, c.str("orderSn"));
            if (!"-4".equals(order.get("orderState").getAsString())) throw new ApiException(5012, "该订单已支付");
            JsonObject p = payment(c, user, "order", charged(c, "amount", TripApi.due(order)));
            p.addProperty("orderSn", c.str("orderSn"));
            return payView(c.store, p);
        });
        b.on(GW + "wallet/payHelmetAmount", c -> {
            JsonObject user = c.requireUser();
            JsonObject p;
            if ("2".equals(c.str("type"))) {
                // A helmet bought during an order (not brought back), at the region's helmet price.
                ServiceApi.userOrder(c.store, user, c.str("orderSn"));
                p = payment(c, user, "helmetBuy", charged(c, "amount", money(c.store.region.get("helmetAmount").getAsString())));
                p.addProperty("orderSn", c.str("orderSn"));
                p.addProperty("comboSn", c.str("comboSn"));
            } else {
                if (money(user.get("helmetAmount").getAsString()).signum() > 0) throw new ApiException(6024, "您已缴纳头盔诚信金");
                p = payment(c, user, "helmet", money(c.store.region.get("helmetAmount").getAsString()));
            }
            return payView(c.store, p);
        });
        // The rental checkouts, charged as RentExtrasApi.charge says.
        rentPay(b, "rent/payRentAmount", "rent", "amount", null);
        rentPay(b, "rent/payRentMoveAmount", "rentMove", "amount", null);
        rentPay(b, "rent/payRentCloseAmount", "rentClose", "amount", null);
        rentPay(b, "rent/cancelBattery", "cancelBattery", "handlingFeeAmount", null);
        rentPay(b, "rent/payShiftAmount", "shift", "shiftAmount", "reserveShiftId");
        rentPay(b, "rent/payUrgentBatteryAmount", "urgentBattery", "urgentAmount", "reserveBatteryId");
        b.on(GW + "wallet/payResult", c -> {
            JsonObject user = c.requireUser();
            JsonObject p = find(c.store.table("payments"), "pdrSn", c.str("rechargeSn"));
            if (p == null || !p.get("mobile").getAsString().equals(user.get("mobile").getAsString())) {
                throw new ApiException(6026, "支付记录不存在");
            }
            // What the app says the payment app answered is noted, never taken as payment.
            p.addProperty("clientResult", c.str("result"));
            return payView(c.store, p);
        });

        // Refunds.
        b.on(GW + "wallet/applyDeposit", c -> {
            JsonObject user = c.requireUser();
            BigDecimal paid = depositPaid(user);
            if (paid.signum() <= 0) throw new ApiException(6031, "您未缴纳押金");
            long paidAt = user.has("depositTime") ? user.get("depositTime").getAsLong() : 0;
            if (System.currentTimeMillis() - paidAt > REFUND_BY_ORIGINAL_ROUTE) {
                throw new ApiException(6008, "押金缴纳已超过一年，无法原路退回，请填写银行卡信息");
            }
            JsonObject r = refund(c.store, user, "deposit", paid);
            r.addProperty("refundType", c.str("refundType"));
            r.addProperty("refundDesc", c.str("refundDesc"));
            endDeposit(c.store, user, paid);
            c.message = "退押金已受理";
            return null;
        });
        b.on(GW + "wallet/submitDepositApply", c -> {
            JsonObject user = c.requireUser();
            BigDecimal paid = depositPaid(user);
            if (paid.signum() <= 0) throw new ApiException(6031, "您未缴纳押金");
            if (c.str("bankName").trim().isEmpty() || c.str("username").trim().isEmpty()) {
                throw new ApiException(6032, "请填写完整的银行卡信息");
            }
            if (!c.str("bankCard").matches("\\d{12,19}")) throw new ApiException(6033, "银行卡号格式不正确");
            JsonObject r = refund(c.store, user, "deposit", paid);
            r.addProperty("bankName", c.str("bankName"));
            r.addProperty("bankCard", c.str("bankCard"));
            r.addProperty("username", c.str("username"));
            endDeposit(c.store, user, paid);
            c.message = "退押金申请已提交";
            return null;
        });
        b.on(GW + "wallet/applyRefund", c -> {
            JsonObject user = c.requireUser();
            BigDecimal balance = money(user.get("balance").getAsString());
            BigDecimal present = present(user);
            BigDecimal refundable = balance.subtract(present);
            if (refundable.signum() <= 0) throw new ApiException(6034, "暂无可退余额");
            refund(c.store, user, "balance", refundable);
            // Refunding the balance clears the present part too (the app's dialog says so).
            user.addProperty("balance", "0.00");
            user.addProperty("presentAmount", "0.00");
            log(c.store, user, "balance_withdraw", "余额退款", "原路退回", refundable.negate(), "退还余额");
            if (present.signum() > 0) log(c.store, user, "present_clear", "赠送余额清零", "赠送", present.negate(), "退余额清空赠送余额");
            c.message = "余额退款已受理";
            return null;
        });
        b.on(GW + "wallet/refundHelmetAmount", c -> {
            JsonObject user = c.requireUser();
            BigDecimal paid = money(user.get("helmetAmount").getAsString());
            if (paid.signum() <= 0) throw new ApiException(6035, "您未缴纳头盔诚信金");
            refund(c.store, user, "helmet", paid);
            user.addProperty("helmetAmount", "0");
            log(c.store, user, "refund_helmet_amount", "退头盔诚信金", "原路退回", paid.negate(), "退还头盔诚信金");
            c.message = "退头盔诚信金已受理";
            return null;
        });

        // Lists: statement, coupons, points.
        b.on(GW + "wallet/getWalletList", c -> {
            List<JsonObject> rows = mine(c.store.table("walletLog"), c.requireUser());
            rows.sort((x, y) -> Long.compare(y.get("createTime").getAsLong(), x.get("createTime").getAsLong()));
            return page(c, rows);
        });
        b.on(OP + "coupon/getListByUserIdOnUser", c -> page(c, coupons(c.store, c.requireUser(), true)));
        b.on(OP + "coupon/getUsedListByUserIdOnUser", c -> page(c, coupons(c.store, c.requireUser(), false)));
        b.on(GW + "user/getCreditLog", c -> {
            List<JsonObject> rows = mine(c.store.table("creditLog"), c.requireUser());
            rows.sort((x, y) -> Long.compare(y.get("pointTime").getAsLong(), x.get("pointTime").getAsLong()));
            return page(c, rows);
        });
    }

    /**
     * Marks a pending payment paid, as the payment provider's notice would, and gives the user what
     * it bought. Only a test calls this: the app has no way to.
     */
    public static void markPaid(Store s, String pdrSn) {
        JsonObject p = find(s.table("payments"), "pdrSn", pdrSn);
        if (p == null) throw new IllegalArgumentException("no payment " + pdrSn);
        if ("1".equals(p.get("pdrState").getAsString())) return;
        p.addProperty("pdrState", "1");
        JsonObject user = s.users.get(p.get("mobile").getAsString());
        BigDecimal amount = money(p.get("amount").getAsString());
        String via = "1".equals(p.get("paymentType").getAsString()) ? "微信支付" : "支付宝";
        long now = System.currentTimeMillis();
        switch (p.get("kind").getAsString()) {
            case "recharge": {
                JsonObject pack = find(s.table("cashPackages"), "id", p.get("prcId").getAsString());
                BigDecimal present = money(pack.get("presentAmount").getAsString());
                user.addProperty("balance", text(money(user.get("balance").getAsString()).add(amount).add(present)));
                user.addProperty("presentAmount", text(present(user).add(present)));
                log(s, user, "recharge", "余额充值", via, amount, "充值" + pack.get("rechargeAmount").getAsString() + "元");
                if (present.signum() > 0) log(s, user, "present", "充值赠送", "赠送", present, "充值赠送余额");
                break;
            }
            case "deposit":
                user.addProperty("depositAmount", text(depositPaid(user).add(amount)));
                user.addProperty("depositState", "1");
                user.addProperty("depositTime", now);
                log(s, user, "deposit", "缴纳押金", via, amount, "缴纳押金");
                break;
            case "depositCard": {
                JsonObject card = find(s.table("qualificationCards"), "id", p.get("ruleId").getAsString()).deepCopy();
                card.addProperty("mobile", user.get("mobile").getAsString());
                card.addProperty("failureTime", now + card.get("days").getAsLong() * DAY);
                s.table("userQualificationCards").add(card);
                log(s, user, "deposit_card", "购买用车资格卡", via, amount.negate(), card.get("name").getAsString());
                break;
            }
            case "bicycleCard": {
                JsonObject card = find(s.table("bicycleCards"), "ruleId", p.get("ruleId").getAsString()).deepCopy();
                card.addProperty("mobile", user.get("mobile").getAsString());
                card.addProperty("regionName", s.region.get("regionName").getAsString());
                card.addProperty("leftTimes", card.get("times").getAsString());
                card.addProperty("failureTime", now + card.get("days").getAsLong() * DAY);
                card.addProperty("savedAmount", "0.00");
                s.table("userBicycleCards").add(card);
                log(s, user, "bicycle_card", "购买骑行卡", via, amount.negate(), card.get("ruleName").getAsString());
                break;
            }
            case "helmetBuy":
                // The helmet counts as given back: the order may be returned without it.
                for (JsonObject o : s.orders) {
                    if (o.get("orderSn").getAsString().equals(p.get("orderSn").getAsString())) o.addProperty("helmetPaid", true);
                }
                log(s, user, "buy_helmet", "购买头盔", via, amount.negate(), "订单内购买头盔");
                break;
            case "rent":
                UnlockApi.rentPaid(s, p.get("comboSn").getAsString());
                log(s, user, "ride_pay", "骑行消费", via, amount.negate(), "租车费用支付");
                break;
            case "order":
                for (JsonObject o : s.orders) {
                    if (o.get("orderSn").getAsString().equals(p.get("orderSn").getAsString())) {
                        o.addProperty("orderState", "2");
                        o.addProperty("closed", true);
                    }
                }
                log(s, user, "ride_pay", "骑行消费", via, amount.negate(), "骑行订单支付");
                break;
            case "helmet":
                user.addProperty("helmetAmount", text(amount));
                log(s, user, "helmet_amount", "缴纳头盔诚信金", via, amount, "缴纳头盔诚信金");
                break;
            default:
                RentExtrasApi.paid(s, p);
                log(s, user, "ride_pay", "骑行消费", via, amount.negate(), "租车费用支付");
                break;
        }
    }

    /** The user's wallet as the app's WalletEntity. */
    static JsonObject wallet(Store s, JsonObject user) {
        BigDecimal balance = money(user.get("balance").getAsString());
        BigDecimal present = present(user);
        JsonObject w = new JsonObject();
        int helmets = 0;
        for (JsonObject h : s.helmets) {
            if (h.has("mobile") && h.get("mobile").getAsString().equals(user.get("mobile").getAsString())) helmets++;
        }
        w.addProperty("userBindHelmet", helmets);
        List<JsonObject> cards = validCards(s, user);
        w.addProperty("bicycleCard", cards.size());
        w.addProperty("hasBicycleCard", cards.isEmpty() ? "0" : "1");
        w.addProperty("availableDeposit", text(balance));
        w.addProperty("availableRecharge", text(balance.subtract(present)));
        w.addProperty("presentAmount", text(present));
        w.addProperty("hasRechargePresent", "1");
        w.addProperty("freezeDeposit", "0.00");
        w.addProperty("freezeRecharge", "0.00");
        w.addProperty("endTime", "");
        w.addProperty("depositState", user.get("depositState").getAsString());
        w.addProperty("deposit", text(depositPaid(user)));
        w.addProperty("depositFree", "0");
        BigDecimal need = depositNeeded(s, user);
        w.addProperty("needDepositValue", text(need));
        w.addProperty("needDepositValueStr", "需缴纳押金" + text(need) + "元");
        JsonObject qualification = validQualificationCard(s, user);
        int mode = s.region.get("depositMode").getAsInt();
        if (qualification != null) {
            w.addProperty("hasDepositCard", "1");
            JsonObject dc = new JsonObject();
            dc.addProperty("ruleName", qualification.get("name").getAsString());
            dc.addProperty("price", qualification.get("cashAmount").getAsString());
            dc.addProperty("remark", qualification.get("remark").getAsString());
            w.add("depositCard", dc);
            w.addProperty("depositCardType", "2");
            long days = (qualification.get("failureTime").getAsLong() - System.currentTimeMillis() + DAY - 1) / DAY;
            w.addProperty("depositCardNum", String.valueOf(days));
        } else {
            w.addProperty("hasDepositCard", "0");
            w.addProperty("depositCardType", "");
            w.addProperty("depositCardNum", "0");
        }
        // needDeposit: "0" deposit-free region, "1" a deposit (or the rest of it) is due, "2" the
        // region asks for a qualification card instead.
        String needDeposit;
        if (mode == 0) needDeposit = "0";
        else if (mode == 2) needDeposit = qualification != null ? "0" : "2";
        else needDeposit = need.signum() > 0 ? "1" : "0";
        w.addProperty("needDeposit", needDeposit);
        BigDecimal helmet = money(user.get("helmetAmount").getAsString());
        BigDecimal helmetDue = money(s.region.get("helmetAmount").getAsString());
        w.addProperty("helmetAmount", text(helmet));
        w.addProperty("hasHelmetAmount", helmet.signum() > 0 ? "1" : "0");
        w.addProperty("needHelmetAmount", helmet.signum() <= 0 && helmetDue.signum() > 0 ? "1" : "0");
        w.addProperty("needHelmetAmountValue", text(helmetDue));
        w.addProperty("creditPoint", user.get("points").getAsString());
        w.addProperty("hasNewCoupon", "0");
        w.addProperty("couponTotal", String.valueOf(coupons(s, user, true).size()));
        return w;
    }

    private static void rentPay(Backend b, String path, String kind, String amountField, String idField) {
        b.on(GW + path, c -> {
            JsonObject user = c.requireUser();
            JsonObject p = payment(c, user, kind, charged(c, amountField, RentExtrasApi.charge(c, user, kind)));
            for (String k : new String[]{"orderSn", "comboSn", "bicycleId", "parkId", "reserveBatteryId", "adjustFlag", "adjustType", "moveAmount"}) {
                if (c.body.has(k)) p.addProperty(k, c.str(k));
            }
            if (idField == null) return payView(c.store, p);
            // The battery swap and vehicle switch checkouts answer the payment inside their reservation.
            JsonObject r = new JsonObject();
            r.addProperty(idField, "R" + p.get("pdrSn").getAsString());
            r.addProperty("needPay", p.get("amount").getAsDouble());
            r.add("paymentDTO", payView(c.store, p));
            return r;
        });
    }

    /**
     * What the server charges (from its own records): the request's field, the sum the app shows,
     * must be that same positive sum.
     */
    private static BigDecimal charged(Call c, String field, BigDecimal due) {
        BigDecimal a;
        try {
            a = money(c.str(field));
        } catch (NumberFormatException e) {
            a = BigDecimal.ZERO;
        }
        if (a.signum() <= 0 || a.compareTo(due) != 0) throw new ApiException(6025, "支付金额有误");
        return due;
    }

    /** A new unpaid payment record of the user. */
    private static JsonObject payment(Call c, JsonObject user, String kind, BigDecimal amount) {
        String type = c.str("paymentType");
        if (!type.equals("1") && !type.equals("2")) throw new ApiException(6027, "请选择支付方式");
        JsonObject p = new JsonObject();
        p.addProperty("pdrSn", "PDR" + System.currentTimeMillis() + (c.store.table("payments").size() + 1));
        p.addProperty("mobile", user.get("mobile").getAsString());
        p.addProperty("kind", kind);
        p.addProperty("amount", text(amount));
        p.addProperty("paymentType", type);
        p.addProperty("pdrState", "0");
        p.addProperty("createTime", System.currentTimeMillis());
        c.store.table("payments").add(p);
        return p;
    }

    /**
     * The payment as the app's PayEntity: for WeChat the fields of its pay request, for Alipay the
     * signed order string; pdrState says whether it is paid.
     */
    static JsonObject payView(Store s, JsonObject p) {
        JsonObject conf = s.seed.getAsJsonObject("payment");
        String sn = p.get("pdrSn").getAsString();
        JsonObject v = new JsonObject();
        v.addProperty("pdrSn", sn);
        v.addProperty("pdrState", p.get("pdrState").getAsString());
        v.addProperty("pdrAmount", p.get("amount").getAsString());
        if ("1".equals(p.get("paymentType").getAsString())) {
            v.addProperty("pdrPaymentCode", "wxpay");
            TreeMap<String, String> req = new TreeMap<>();
            req.put("appid", conf.get("wxAppId").getAsString());
            req.put("partnerid", conf.get("wxPartnerId").getAsString());
            req.put("prepayid", "wx" + sn);
            req.put("package", "Sign=WXPay");
            req.put("noncestr", UUID.nameUUIDFromBytes(sn.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
            req.put("timestamp", String.valueOf(p.get("createTime").getAsLong() / 1000));
            StringBuilder signed = new StringBuilder();
            for (java.util.Map.Entry<String, String> e : req.entrySet()) signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            // Signs with MD5 over the sorted fields followed by key= and the partner id. WeChat
            // Pay's own MD5 signature puts the merchant's API key there instead, so WeChat would
            // not verify this sign.
            req.put("sign", digest("MD5", signed + "key=" + conf.get("wxPartnerId").getAsString()).toUpperCase());
            JsonObject wx = new JsonObject();
            for (java.util.Map.Entry<String, String> e : req.entrySet()) wx.addProperty(e.getKey(), e.getValue());
            v.add("wxpayPayData", wx);
        } else {
            v.addProperty("pdrPaymentCode", "alipay");
            String content = "{\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + p.get("amount").getAsString()
                    + "\",\"subject\":\"" + p.get("kind").getAsString() + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String order = "app_id=" + conf.get("alipayAppId").getAsString() + "&biz_content=" + enc(content)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + p.get("createTime").getAsLong() / 1000 + "&version=1.0";
            JsonObject ali = new JsonObject();
            // The sign is the Base64 of a hex SHA-256 digest of the order string. It is not the
            // SHA256withRSA signature made with the app's private key that Alipay's sign_type=RSA2
            // means, so Alipay would reject this string.
            ali.addProperty("applySignData", order + "&sign=" + enc(Base64.getEncoder().encodeToString(
                    digest("SHA-256", order).getBytes(StandardCharsets.UTF_8))));
            v.add("alipayData", ali);
        }
        return v;
    }

    private static JsonObject refund(Store s, JsonObject user, String kind, BigDecimal amount) {
        JsonObject r = new JsonObject();
        r.addProperty("mobile", user.get("mobile").getAsString());
        r.addProperty("kind", kind);
        r.addProperty("amount", text(amount));
        r.addProperty("state", "0");
        r.addProperty("createTime", System.currentTimeMillis());
        s.table("refunds").add(r);
        return r;
    }

    private static void endDeposit(Store s, JsonObject user, BigDecimal paid) {
        user.addProperty("depositState", "0");
        user.addProperty("depositAmount", "0");
        user.remove("depositTime");
        log(s, user, "deposit_cash_apply", "退押金", "原路退回", paid.negate(), "申请退押金");
    }

    static void log(Store s, JsonObject user, String type, String typeName, String via, BigDecimal amount, String desc) {
        long now = System.currentTimeMillis();
        JsonObject row = new JsonObject();
        row.addProperty("mobile", user.get("mobile").getAsString());
        row.addProperty("pdlSn", "W" + now + s.table("walletLog").size());
        row.addProperty("pdlType", type);
        row.addProperty("pdlTypeName", typeName);
        row.addProperty("pdlPaymentName", via);
        row.addProperty("pdlAvailableAmount", text(amount));
        row.addProperty("pdlDesc", desc);
        row.addProperty("createTime", now);
        s.table("walletLog").add(row);
    }

    private static BigDecimal depositPaid(JsonObject user) {
        return "1".equals(user.get("depositState").getAsString()) ? money(user.get("depositAmount").getAsString()) : BigDecimal.ZERO;
    }

    /** What the user still has to pay of the region's deposit. */
    private static BigDecimal depositNeeded(Store s, JsonObject user) {
        BigDecimal need = money(s.region.get("depositValue").getAsString()).subtract(depositPaid(user));
        return need.signum() > 0 ? need : BigDecimal.ZERO;
    }

    private static BigDecimal present(JsonObject user) {
        return user.has("presentAmount") ? money(user.get("presentAmount").getAsString()) : BigDecimal.ZERO;
    }

    /** The user's ride cards still valid (not expired, rides left). */
    static List<JsonObject> validCards(Store s, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject card : mine(s.table("userBicycleCards"), user)) {
            if (card.get("failureTime").getAsLong() > System.currentTimeMillis() && card.get("leftTimes").getAsInt() > 0) out.add(card);
        }
        return out;
    }

    private static JsonObject validQualificationCard(Store s, JsonObject user) {
        for (JsonObject card : mine(s.table("userQualificationCards"), user)) {
            if (card.get("failureTime").getAsLong() > System.currentTimeMillis()) return card;
        }
        return null;
    }

    /** Usable coupons (unused, not expired), or the others, each with "used" as the app reads it. */
    private static List<JsonObject> coupons(Store s, JsonObject user, boolean usable) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject row : mine(s.table("coupons"), user)) {
            JsonObject cp = row.deepCopy();
            boolean expired = cp.get("failureTime").getAsLong() <= now;
            if ("0".equals(cp.get("used").getAsString()) && expired) cp.addProperty("used", "2");
            cp.addProperty("expired", expired);
            if ("0".equals(cp.get("used").getAsString()) == usable) out.add(cp);
        }
        return out;
    }

    private static List<JsonObject> mine(List<JsonObject> rows, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (r.get("mobile").getAsString().equals(user.get("mobile").getAsString())) out.add(r);
        }
        return out;
    }

    static BigDecimal money(String s) {
        return new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
    }

    static String text(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String digest(String algorithm, String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
