package com.jalvivio.user.ui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.login.LoginActivity;

import org.junit.Test;

/**
 * Start-up tests: the consent gate and the locate button.
 */
public class StartTest extends AppTest {

    /** J1: the first start asks for consent and opens the map; the next start goes straight there. */
    @Test
    public void consentOpensMapAndIsAskedOnce() {
        assertTrue(driver.launch() instanceof LoginActivity);
        assertTrue(driver.showsText("隐私政策"));
        driver.tapText("同意");
        assertTrue(driver.top() instanceof MapActivity);
        assertTrue(driver.showsText("登录/注册"));

        // Closing everything and launching again checks that consent is remembered.
        driver.closeAll();
        driver.launch();
        assertTrue(driver.top() instanceof MapActivity);
        assertTrue(!driver.showsText("隐私政策"));
    }

    /**
     * Refusing consent leaves no activity on top.
     */
    @Test
    public void declineClosesTheApp() {
        driver.launch();
        driver.tapText("不同意");
        assertNull(driver.top());
    }

    /** J10: after panning away, the locate button brings the map back to the device's position. */
    @Test
    public void locateButtonRecentresTheMap() {
        MapViewModel vm = viewModel(openMap());
        vm.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.0, 121.0), 16));
        driver.tapText("定位");
        LatLng target = vm.aMap.getCameraPosition().target;
        // 30.2741, 120.1551 is the default fix; 1e-4 degrees is about 11 m.
        assertEquals(30.2741, target.latitude, 1e-4);
        assertEquals(120.1551, target.longitude, 1e-4);
    }
}
