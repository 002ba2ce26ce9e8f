package com.jalvivio.user.ui.map;

import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.unlock.UnlockFragment;

import org.junit.Test;

/**
 * Tests that reach the unlock page from the map.
 */
public class UnlockFromMapTest extends AppTest {

    /** J15: where the region does not scan, the main button opens the unlock page of the nearest bike. */
    @Test
    public void nearestBikeOpensItsUnlockPage() {
        // With scanSwitch 0 the main button finds the nearest bike instead of scanning.
        backend.store().region.addProperty("scanSwitch", 0);
        openMap();
        logIn("13900000000");
        driver.tapText("地图找最近车辆");
        assertTrue(shownFragment() instanceof UnlockFragment);
        // Bike 10002, not 10001, is expected as the nearest to the default fix.
        assertTrue(driver.showsText("编号：10002"));
    }

    /** J18: holding the phone to a bike's NFC tag opens its unlock page. */
    @Test
    public void bikeTagOpensItsUnlockPage() {
        openMap();
        logIn("13900000000");
        // The tag's payload carries the bike number in its sn parameter.
        driver.holdToTag("xhybike?sn=10001");
        assertTrue(shownFragment() instanceof UnlockFragment);
        assertTrue(driver.showsText("编号：10001"));
    }
}
