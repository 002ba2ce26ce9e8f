/*
 * Pays the helmet deposit through the checkout and refunds it, checking the backend's store at
 * each step: the payment stays unpaid until the test marks it paid, and the refund is recorded in
 * the refunds table.
 */
package com.jalvivio.user.ui.helmet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;

import org.junit.Test;

import backend.WalletApi;

public class HelmetCardJobsTest extends AppTest {

    /**
     * J39: paying the helmet deposit goes through the checkout to the billing stand-in, which answers
     * unpaid; once the test marks it paid the card offers the refund, which the stand-in takes.
     */
    @Test
    public void payThenRefundTheHelmetDeposit() {
        openMap();
        logIn("13800000000");
        driver.tap("ivInfo");
        driver.tapText("头盔卡");
        // The deposit amount shown matches the amount the payment later records.
        assertTrue(driver.showsText("20.00"));
        driver.tapText("去购买");
        assertTrue(driver.top() instanceof PayActivity);
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付失败"));
        JsonObject p = backend.store().table("payments").get(0);
        assertEquals("helmet", p.get("kind").getAsString());
        assertEquals("20.00", p.get("amount").getAsString());
        JsonObject user = backend.store().users.get("13800000000");
        // While the payment is unpaid, the user's helmetAmount stays "0".
        assertEquals("0", user.get("helmetAmount").getAsString());

        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        driver.tap("btnClose");
        // Closes the failure dialog and leaves the checkout, then reopens the card so it shows the
        // paid state.
        driver.back();
        driver.tapText("头盔卡");
        driver.tapText("退诚信金");
        assertTrue(driver.showsText("您当前已缴纳头盔诚信金20.00元,确定退回吗？"));
        driver.tapText("确 定");
        assertTrue(driver.showsText("退头盔诚信金已受理，将在 3-5个工作日内到账，请注意查收"));
        // Reads the user object fetched before paying, so it sees the refund only if the store
        // updates that object in place.
        assertEquals("0", user.get("helmetAmount").getAsString());
        assertEquals("helmet", backend.store().table("refunds").get(0).get("kind").getAsString());
    }
}
