package com.jalvivio.user.ui.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;

import org.junit.Test;

import java.util.List;

public class BalanceJobsTest extends AppTest {

    /**
     * J36: the top-up screen lists the stand-in's packages; topping up without a package or without
     * the agreement ticked is refused; with both it goes through the checkout to the billing
     * stand-in, which answers unpaid, so the balance stays as it was.
     */
    @Test
    public void topUpGoesThroughTheCheckoutAndStaysUnpaid() {
        openMap();
        logIn("13900000000");
        driver.tap("ivInfo");
        driver.tapText("充值");
        assertTrue(driver.showsText("20"));
        assertTrue(driver.showsText("100"));
        assertTrue(driver.showsText("15"));
        // Drops the toasts so far, so each assert below sees only its own step's toasts.
        driver.newToasts();

        driver.tap("tvOk");
        assertEquals(List.of("请先选择需要充值的金额"), driver.newToasts());
        driver.tapText("50");
        driver.tap("tvOk");
        assertEquals(List.of("您需要阅读并同意充值协议"), driver.newToasts());
        // Ticks the agreement: tvOk, refused above without it, goes on to the checkout after this.
        driver.tap("textView");
        driver.tap("tvOk");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("50元"));

        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付失败"));
        List<JsonObject> payments = backend.store().table("payments");
        assertEquals(1, payments.size());
        assertEquals("recharge", payments.get(0).get("kind").getAsString());
        assertEquals("2", payments.get(0).get("prcId").getAsString());
        // The payment is recorded unpaid, so the seeded balance of 12.50 is unchanged.
        assertEquals("0", payments.get(0).get("pdrState").getAsString());
        assertEquals("12.50", backend.store().users.get("13900000000").get("balance").getAsString());
    }
}
