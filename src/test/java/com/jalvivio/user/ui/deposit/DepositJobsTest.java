package com.jalvivio.user.ui.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;

import org.junit.Test;

import java.util.List;

import backend.WalletApi;

public class DepositJobsTest extends AppTest {

    /**
     * Looks the record up on each call instead of keeping it, so later checks read what is
     * currently stored.
     */
    private JsonObject user() {
        return backend.store().users.get("13800000000");
    }

    private List<JsonObject> table(String name) {
        return backend.store().table(name);
    }

    private void logInFromTheMap() {
        openMap();
        logIn("13800000000");
    }

    private void openDeposit() {
        driver.tap("ivInfo");
        driver.tapText("押金");
    }

    /** A deposit of 99 paid the given number of days ago. */
    private void depositPaid(int daysAgo) {
        user().addProperty("depositState", "1");
        user().addProperty("depositAmount", "99");
        // The 24L keeps the product in long. For example, 400 days is 34,560,000,000 ms, beyond
        // int's range.
        user().addProperty("depositTime", System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000);
    }

    /**
     * J37: paying the deposit needs the agreement ticked; then the checkout goes to the billing
     * stand-in, which answers unpaid; once the test marks the payment paid the screen offers the
     * refund.
     */
    @Test
    public void payDepositNeedsTheAgreementAndStaysUnpaidUntilPaid() {
        logInFromTheMap();
        openDeposit();
        assertTrue(driver.showsText("您需要缴押金"));
        assertTrue(driver.showsText("99.00元"));
        driver.tapText("充值押金99.00元");
        assertTrue(driver.top() instanceof PayActivity);
        // Drains earlier toasts so the refusal below is the only one listed.
        driver.newToasts();
        driver.tap("tvPay");
        assertEquals(List.of("请先阅读协议"), driver.newToasts());
        // Without the agreement ticked, no payment row is created.
        assertTrue(table("payments").isEmpty());

        // Ticks the agreement; paying is allowed only after this.
        driver.tap("iv_ok");
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付失败"));
        JsonObject p = table("payments").get(0);
        assertEquals("deposit", p.get("kind").getAsString());
        assertEquals("99.00", p.get("amount").getAsString());
        // The deposit stays unpaid while the payment is not marked paid.
        assertEquals("0", user().get("depositState").getAsString());

        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        // Closes the checkout and reopens 押金, so the screen shows the paid state.
        driver.tap("btnClose");
        driver.back();
        driver.tapText("押金");
        assertTrue(driver.showsText("已缴纳押金"));
        assertTrue(driver.showsText("退押金"));
    }

    /** J37: refunding a deposit with a reason: the stand-in takes it and the screen shows its answer. */
    @Test
    public void refundDepositWithAReason() {
        logInFromTheMap();
        // A ten-day-old deposit is well inside a year, so the refund goes back without asking for
        // bank details.
        depositPaid(10);
        openDeposit();
        driver.tapText("退押金");
        assertTrue(driver.showsText("请选择退押金原因"));
        driver.tapText("附近车辆太少");
        driver.tapText("确认退押金");
        assertTrue(driver.showsText("退押金已受理，将在3-5个工作日内到账，请注意查收。"));
        JsonObject refund = table("refunds").get(0);
        assertEquals("deposit", refund.get("kind").getAsString());
        assertEquals("2", refund.get("refundType").getAsString());
        assertEquals("99.00", refund.get("amount").getAsString());
        // An accepted refund clears the deposit state back to "0".
        assertEquals("0", user().get("depositState").getAsString());
    }

    /**
     * J37: a deposit paid over a year ago cannot go back the way it came (6008): the refund form asks
     * for bank details; empty fields are refused by the app, a malformed card number by the stand-in.
     */
    @Test
    public void oldDepositRefundAsksForBankDetails() {
        logInFromTheMap();
        // 400 days is past a year, so confirming turns to the bank-details form instead of
        // refunding.
        depositPaid(400);
        openDeposit();
        driver.tapText("退押金");
        // Drains earlier toasts so the 6008 message is seen on its own.
        driver.newToasts();
        driver.tapText("确认退押金");
        assertTrue(driver.newToasts().contains("押金缴纳已超过一年，无法原路退回，请填写银行卡信息"));
        assertTrue(driver.top() instanceof RefundDepositFragment);

        driver.tapText("提交");
        assertEquals(List.of("请填写完整"), driver.newToasts());
        driver.type("edtName", "张三");
        driver.type("edtBank", "招商银行");
        // A short card number with a space gets past the app's empty check, so the format error
        // comes from the backend.
        driver.type("edtId", "6225 88");
        driver.tapText("提交");
        assertEquals(List.of("银行卡号格式不正确"), driver.newToasts());
        driver.type("edtId", "6225880112345678");
        driver.tapText("提交");
        assertEquals(List.of("提交成功"), driver.newToasts());
        // A successful submit closes the form.
        assertTrue(!(driver.top() instanceof RefundDepositFragment));
        JsonObject refund = table("refunds").get(0);
        assertEquals("6225880112345678", refund.get("bankCard").getAsString());
        assertEquals("张三", refund.get("username").getAsString());
        assertEquals("0", user().get("depositState").getAsString());
    }

    /** J37: where the region asks for a qualification card, the screen sells the stand-in's cards. */
    @Test
    public void buyAQualificationCard() {
        // The region setting is made before the map opens, so the deposit screen sells cards from
        // the start.
        backend.store().region.addProperty("depositMode", 2);
        logInFromTheMap();
        openDeposit();
        assertTrue(driver.showsText("30天用车资格卡"));
        assertTrue(driver.showsText("365天用车资格卡"));
        driver.tapText("30天用车资格卡");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("19.9元"));
        // The agreement is ticked first; without it paying is refused, as in the first test.
        driver.tap("iv_ok");
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付失败"));
        JsonObject p = table("payments").get(0);
        assertEquals("depositCard", p.get("kind").getAsString());
        assertEquals("1", p.get("ruleId").getAsString());
        // The amount is stored with two decimals: 19.9 shown becomes "19.90".
        assertEquals("19.90", p.get("amount").getAsString());
        // No qualification card exists until the payment is marked paid.
        assertTrue(table("userQualificationCards").isEmpty());

        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        driver.tap("btnClose");
        driver.back();
        driver.tapText("押金");
        assertTrue(driver.showsText("用车资格卡"));
        assertTrue(driver.showsText("去骑行"));
    }
}
