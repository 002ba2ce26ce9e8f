/*
 * Drives one rider through renting a scanned rental bike and renewing it, checking screens, toasts
 * and backend rows along the way. Checkout is refused until the agreement is ticked. A one-day
 * package is then booked and paid. From the ride screen the package page opens again and the
 * rental is renewed by an hour. payWithAlipay finishes each checkout: it picks Alipay, submits,
 * checks the newest payments row and marks it paid.
 */
package com.jalvivio.user.ui.unlockZC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.runCar.RunCarFragment;

import org.junit.Test;

import java.util.List;

import backend.WalletApi;

public class RentTest extends AppTest {

    private static final String RIDER = "13900000000";

    /** J20: a rental bike opens the package page; a day package is booked once the agreement is ticked, then renewed. */
    @Test
    public void dayPackageIsBookedAfterTheAgreementThenRenewed() throws Exception {
        openMap();
        logIn(RIDER);
        driver.showCamera("https://x.example/?sn=20001");
        driver.tapText("扫码用车");
        driver.pause(800);
        assertTrue(shownFragment() instanceof UnlockZCFragment);
        assertTrue(driver.showsText("月租"));

        driver.tapText("日租");
        assertTrue(driver.showsText("1日"));
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("请先阅读并同意租车协议"));
        // This list is still empty here and is read again after booking, so the test relies on
        // table() giving the live table rather than a copy.
        List<JsonObject> combos = backend.store().table("rentCombos");
        assertTrue(combos.isEmpty());

        // Ticks the rental agreement, so the same tvPay tap that was refused above now reaches
        // PayActivity.
        driver.tap("textView");
        driver.tap("tvPay");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("25元"));
        JsonObject combo = combos.get(0);
        assertEquals(2, combo.get("comboType").getAsInt());
        assertEquals(1, combo.get("comboNum").getAsInt());
        assertFalse(combo.get("paid").getAsBoolean());

        // The payment is marked paid by the test: the rental runs; from the ride screen it is renewed by an hour.
        payWithAlipay("25.00");
        JsonObject order = backend.store().currentOrder(backend.store().users.get(RIDER));
        assertEquals(1, order.get("orderType").getAsInt());
        long end = order.get("rentComboEndTime").getAsLong();
        driver.back();
        driver.back();
        driver.tapText("您有订单正在进行中");
        assertTrue(shownFragment() instanceof RunCarFragment);
        driver.tapText("续租");
        assertTrue(shownFragment() instanceof UnlockZCFragment);
        driver.tapText("时租");
        driver.tap("textView");
        driver.tap("tvPay");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("4元"));
        JsonObject renewal = combos.get(1);
        assertEquals(order.get("orderSn"), renewal.get("orderSn"));
        payWithAlipay("4.00");
        // One hour is 3,600,000 ms, so an end time of 1,000,000 becomes 4,600,000. order was read
        // before the renewal, so the test relies on the backend updating that object in place.
        assertEquals(end + 3_600_000, order.get("rentComboEndTime").getAsLong());
    }

    /** Pays the checkout's package with Alipay, which the billing stand-in answers unpaid, and marks the payment paid. */
    private void payWithAlipay(String amount) {
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        List<JsonObject> payments = backend.store().table("payments");
        // The newest row is taken as this checkout's payment, so payments must be appended in the
        // order they are made.
        JsonObject p = payments.get(payments.size() - 1);
        assertEquals("rent", p.get("kind").getAsString());
        assertEquals(amount, p.get("amount").getAsString());
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
    }
}
