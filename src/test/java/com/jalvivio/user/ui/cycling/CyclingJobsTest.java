/*
 * Buys a ride card from the map's offer and follows the payment through the backend's store: the
 * checkout records an unpaid payment and gives no card until the test marks it paid, after which
 * the wallet's card list shows the card.
 */
package com.jalvivio.user.ui.cycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;

import org.junit.Test;

import backend.WalletApi;

public class CyclingJobsTest extends AppTest {

    /**
     * J38: from the map's ride-card offer, choosing a card and paying goes through the checkout to
     * the billing stand-in, which answers unpaid; once the test marks it paid, the wallet's ride
     * cards list the card bought.
     */
    @Test
    public void buyARideCardAndSeeItInMyCards() {
        openMap();
        logIn("13800000000");
        assertTrue(driver.showsText("7天骑行卡"));
        driver.tap("textView27");
        assertTrue(driver.showsText("可购买的骑行卡"));
        assertTrue(driver.showsText("30天内共60次，每次骑行30分钟内免费"));
        driver.tapText("7天骑行卡");
        driver.tapText("立即支付9.9元");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("9.9元"));
        driver.tap("tvPay");
        // The payment stays unpaid, so the checkout reports failure.
        assertTrue(driver.newToasts().contains("支付失败"));
        JsonObject p = backend.store().table("payments").get(0);
        assertEquals("bicycleCard", p.get("kind").getAsString());
        assertEquals("1", p.get("ruleId").getAsString());
        // pdrState "0" is the unpaid state checked here, and the user still holds no card.
        assertEquals("0", p.get("pdrState").getAsString());
        assertTrue(backend.store().table("userBicycleCards").stream()
                .noneMatch(c -> c.get("mobile").getAsString().equals("13800000000")));

        // Marks the payment paid directly in the store, found by its pdrSn.
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        // Closes the failure dialog and leaves the checkout before opening the wallet.
        driver.tap("btnClose");
        driver.back();
        driver.tap("ivInfo");
        driver.tapText("我的钱包 >");
        driver.tapText("骑行卡");
        driver.tapText("我的骑行卡");
        assertTrue(driver.showsText("剩余次数"));
        assertTrue(driver.showsText("14"));
        // Exactly one card for this number: paying once must not add it twice.
        assertEquals(1, backend.store().table("userBicycleCards").stream()
                .filter(c -> c.get("mobile").getAsString().equals("13800000000")).count());
    }
}
