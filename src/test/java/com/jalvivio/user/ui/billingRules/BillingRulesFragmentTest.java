package com.jalvivio.user.ui.billingRules;

import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;

import org.junit.Test;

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
        // the fees outside the service area and for parking where not allowed
        assertTrue(driver.texts().contains("10"));
        assertTrue(driver.texts().contains("5"));
    }
}
