package com.jalvivio.user.ui.billingRules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;

import org.junit.Test;

import java.util.List;

public class BillingRulesFragmentTest extends AppTest {

    /** J47: the pricing rules show the region's prices, by vehicle model, and its other fees. */
    @Test
    public void showsTheRegionsPrices() {
        openMap();
        logIn("13800000000");
        driver.tap("ivInfo");
        driver.tapText("计费规则");
        assertTrue(screen() instanceof BillingRulesFragment);
        for (String t : new String[]{"E1", "E2", "2.0元/15分钟", "1.0元/15分钟"}) {
            assertTrue(t, driver.showsText(t));
        }
        // the fees outside the service area and for parking where not allowed, next to their labels
        List<String> texts = driver.texts();
        assertEquals("10", texts.get(texts.indexOf("超出运营区") + 1));
        assertEquals("5", texts.get(texts.indexOf("违规停车") + 1));
    }

    /** J47 for an order: the rules of its vehicle, a rental vehicle's packages too. */
    @Test
    public void showsTheRentalPackagesOfTheOrdersVehicle() {
        openMap();
        logIn("13800000000");
        // The rental's bike decides which packages are shown.
        JsonObject order = rentalOrder("13800000000", "20001");
        Bundle args = new Bundle();
        args.putString("orderSn", order.get("orderSn").getAsString());
        openScreen(BillingRulesFragment.class, args);
        for (String t : new String[]{"按小时", "4元起", "按天", "25元起", "按月", "260元起"}) {
            assertTrue(t, driver.texts().contains(t));
        }
    }
}
