/*
 * Drives the helmet screen for a logged-in user against the backend store's helmets list. One test
 * scans a helmet code and binds it. The other gives two seeded helmets to two different mobiles
 * and unbinds the user's own. Each step is checked on screen and in the store.
 */
package com.jalvivio.user.ui.myHelmet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Runs this class with Robolectric's native graphics mode instead of its legacy drawing shadows.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyHelmetFragmentTest extends AppTest {

    /** J52: scanning a free helmet's code opens its bind screen; binding adds it to the list. */
    @Test
    public void scanningAHelmetBindsIt() throws Exception {
        openMap();
        logIn("13800000000");
        openScreen(MyHelmetFragment.class, null);
        assertTrue(driver.showsText("暂无头盔，请扫码绑定"));

        // The code is queued before the scan button is tapped, so the scanner reads it as soon as
        // it opens.
        driver.showCamera("https://app.example/helmet?sn=H0002");
        driver.tapText("扫码绑定头盔");
        driver.pause(1000);
        assertTrue(screen() instanceof MyHelmetBindFragment);
        assertTrue(driver.showsText("发现新头盔"));
        // Drains earlier toasts so the exact-list check below sees only the bind's toast.
        driver.newToasts();
        driver.tap("tvBind");
        assertEquals(List.of("绑定成功"), driver.newToasts());
        assertEquals("13800000000", backend.store().helmets.get(1).get("mobile").getAsString());
        assertTrue(screen() instanceof MyHelmetFragment);
        assertTrue(driver.showsText("H0002"));
    }

    /** J52: the user's bound helmets are listed; unbinding asks first, then the helmet leaves the list. */
    @Test
    public void listsBoundHelmetsAndUnbinds() {
        openMap();
        logIn("13800000000");
        JsonObject h1 = backend.store().helmets.get(0);
        h1.addProperty("mobile", "13800000000");
        // The owners are set after login but before the screen opens, so its first load sees them;
        // H0002 belongs to another mobile and must stay hidden.
        backend.store().helmets.get(1).addProperty("mobile", "13900000000");

        openScreen(MyHelmetFragment.class, null);
        assertTrue(driver.showsText("H0001"));
        assertTrue(!driver.showsText("H0002"));
        driver.newToasts();

        driver.tapText("解绑");
        assertTrue(driver.showsText("是否确定解绑头盔？"));
        // The dialog's confirm button carries the same label as the row's button, so a second tap
        // on that text confirms the unbind.
        driver.tapText("解绑");
        assertEquals(List.of("解绑成功"), driver.newToasts());
        assertTrue(!h1.has("mobile"));
        assertTrue(!driver.showsText("H0001"));
        assertTrue(driver.showsText("暂无头盔，请扫码绑定"));
    }
}
