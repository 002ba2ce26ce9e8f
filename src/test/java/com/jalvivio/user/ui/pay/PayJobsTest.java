package com.jalvivio.user.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.WalletApi;
import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * Checkout tests; PayActivity is opened directly with the extras its callers pass.
 */
public class PayJobsTest extends AppTest {

    private List<JsonObject> payments() {
        return backend.store().table("payments");
    }

    /** Opens the checkout with the extras its callers give it. */
    private void openCheckout(Intent extras) {
        Application app = RuntimeEnvironment.getApplication();
        // Starting an activity from the Application context needs FLAG_ACTIVITY_NEW_TASK.
        app.startActivity(extras.setClass(app, PayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        driver.settle(1500);
        assertTrue(driver.top() instanceof PayActivity);
    }

    /**
     * J35: the checkout of an unpaid ride order (status 4, as the trip page opens it): without WeChat
     * it says so; with Alipay the order goes to the billing stand-in, which answers unpaid, the app
     * reports it and the order stays unpaid; once paid, paying it again is refused and closes the
     * checkout. A rental checkout (status 8) answers its payment inside its reservation.
     */
    @Test
    public void checkoutGoesToTheBillingStandInWhichAnswersUnpaid() {
        openMap();
        logIn("13800000000");
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "D100");
        order.addProperty("mobile", "13800000000");
        order.addProperty("bicycleSn", "10001");
        order.addProperty("orderType", 0);
        // The order begins in state "-4"; only marking the payment paid moves it to "2".
        order.addProperty("orderState", "-4");
        order.addProperty("startTime", System.currentTimeMillis());
        order.addProperty("needPayAmount", "3.50");
        backend.store().orders.add(order);

        openCheckout(new Intent().putExtra("status", 4).putExtra("amount", "3.50").putExtra("orderSn", "D100"));
        assertTrue(driver.showsText("3.50元"));
        driver.newToasts();
        // WeChat is not installed in this test, so choosing it is refused.
        driver.tapText("微信支付");
        driver.tap("tvPay");
        assertEquals(List.of("没有安装微信，请选择其他支付方式"), driver.newToasts());

        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付失败"));
        JsonObject p = payments().get(payments().size() - 1);
        assertEquals("order", p.get("kind").getAsString());
        assertEquals("D100", p.get("orderSn").getAsString());
        assertEquals("3.50", p.get("amount").getAsString());
        assertEquals("0", p.get("pdrState").getAsString());
        // clientResult "0" records the failure the app reported.
        assertEquals("0", p.get("clientResult").getAsString());
        assertEquals("-4", order.get("orderState").getAsString());
        assertTrue(driver.top() instanceof PayActivity);

        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        assertEquals("2", order.get("orderState").getAsString());
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("该订单已支付"));
        // Paying an order that is already paid also closes the checkout.
        assertFalse(driver.top() instanceof PayActivity);

        // The move amount "6" is charged as 6.00.
        openCheckout(new Intent().putExtra("status", 8).putExtra("moveAmount", "6").putExtra("comboSn", "C1"));
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付失败"));
        p = payments().get(payments().size() - 1);
        assertEquals("shift", p.get("kind").getAsString());
        assertEquals("6.00", p.get("amount").getAsString());
        assertEquals("C1", p.get("comboSn").getAsString());
        assertEquals("0", p.get("pdrState").getAsString());
    }

    /**
     * J35, rental and helmet checkouts: the amount is the server's own (the rental's bill, the region's
     * helmet price): another sum is refused; once paid, the rental's closing payment ends it and a
     * helmet bought during a ride lets the ride be returned without it.
     */
    @Test
    public void checkoutsChargeTheServersAmountsAndTakeEffectOncePaid() {
        openMap();
        logIn("13800000000");
        JsonObject rental = rentalOrder("13800000000", "20001");
        rental.addProperty("orderState", "6");
        rental.addProperty("endTime", System.currentTimeMillis());
        rental.addProperty("orderAmount", "8.00");
        // Each checkout copies this intent, so the amount added to one never reaches the base.
        Intent close = new Intent().putExtra("status", 10).putExtra("comboSn", rental.get("comboSn").getAsString());

        // 7.0 differs from the rental's bill of 8.00, so the server refuses it before any payment
        // row exists.
        openCheckout(new Intent(close).putExtra("amount", "7.0"));
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付金额有误"));
        assertTrue(payments().isEmpty());
        driver.back();
        // 8.0 equals 8.00 as a number and is accepted.
        openCheckout(new Intent(close).putExtra("amount", "8.0"));
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        JsonObject p = payments().get(0);
        assertEquals("rentClose", p.get("kind").getAsString());
        assertEquals("8.00", p.get("amount").getAsString());
        // The rental stays open until the payment is marked paid.
        assertEquals("6", rental.get("orderState").getAsString());
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        assertEquals("2", rental.get("orderState").getAsString());
        assertTrue(rental.has("closed"));
        driver.back();

        JsonObject ride = backend.store().newOrder(backend.store().users.get("13800000000"), backend.store().bike("10001"), "1");
        openCheckout(new Intent().putExtra("status", 5).putExtra("type", "2")
                .putExtra("orderSn", ride.get("orderSn").getAsString()).putExtra("amount", "20"));
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        // Index 1: the rental's closing payment sits at index 0.
        p = payments().get(1);
        assertEquals("helmetBuy", p.get("kind").getAsString());
        assertEquals("20.00", p.get("amount").getAsString());
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        assertTrue(ride.get("helmetPaid").getAsBoolean());
    }

    /**
     * J55: paying a top-up with WeChat: the app registers with WeChat and hands it the order; WeChat's
     * answer comes back through the pay callback: cancelled leaves the payment unpaid; after the
     * payment is marked paid (the test's own call on the stand-in), WeChat's success closes the
     * checkout and the top-up screen and the balance shows the top-up with its present.
     */
    @Test
    public void weChatPayCallbackReportsTheResult() {
        openMap();
        logIn("13800000000");
        // WeChat must be installed before paying, or the checkout refuses it.
        driver.installWeChat();
        driver.tap("ivInfo");
        driver.tapText("充值");
        driver.tapText("50");
        driver.tap("textView");
        driver.tap("tvOk");
        driver.tapText("微信支付");
        driver.tap("tvPay");
        JsonObject p = payments().get(payments().size() - 1);
        // The payment row records paymentType "1".
        assertEquals("1", p.get("paymentType").getAsString());
        assertEquals("50.00", p.get("amount").getAsString());
        driver.newToasts();

        // -2 is the WeChat SDK's user-cancel code; 0, below, is success.
        driver.answerWeChatPay(-2);
        assertTrue(driver.newToasts().contains("取消支付"));
        assertTrue(driver.top() instanceof PayActivity);
        assertEquals("0", p.get("clientResult").getAsString());
        assertEquals("0", p.get("pdrState").getAsString());
        assertEquals("0.00", backend.store().users.get("13800000000").get("balance").getAsString());

        // WeChat's success alone does not credit the balance; the payment is marked paid first.
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        driver.answerWeChatPay(0);
        assertTrue(driver.newToasts().contains("支付成功"));
        assertEquals("1", p.get("clientResult").getAsString());
        assertTrue(driver.top() instanceof ContainerActivity);
        assertTrue(driver.showsText("个人中心"));
        // 0.00 + 50 top-up + 5 present = 55.00.
        assertTrue(driver.showsText("55.00"));
    }
}
