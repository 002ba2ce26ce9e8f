package com.jalvivio.user.scan;

import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.balance.BalanceFragment;
import com.jalvivio.user.ui.deposit.DepositFragment;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.unlock.UnlockFragment;

import org.junit.Test;

public class ScanTest extends AppTest {

    /** Opens the scanner from the map's main button and lets the camera see its picture. */
    private void scan() {
        // The scan reads the picture set by showCamera, so that must come first. The pause lets
        // the scan open its next screen.
        driver.tapText("扫码用车");
        driver.pause(800);
    }

    /** J16: scanning a bike's QR code opens that bike's unlock page. */
    @Test
    public void scanningABikeCodeOpensItsUnlockPage() throws Exception {
        openMap();
        logIn("13900000000");
        // The bike number is taken from the sn query parameter.
        driver.showCamera("https://x.example/?sn=10001");
        scan();
        assertTrue(shownFragment() instanceof UnlockFragment);
        assertTrue(driver.showsText("编号：10001"));
    }

    @Test
    public void codesWithoutANumberAreRefused() throws Exception {
        openMap();
        logIn("13900000000");
        // Without an sn parameter, the code is refused with a toast and the map stays.
        driver.showCamera("https://x.example/bike10001");
        scan();
        assertTrue(driver.newToasts().contains("扫码错误，请重新扫码"));
        assertTrue(driver.top() instanceof MapActivity);

        // An sn that is not a known bike is refused too, with its own toast.
        driver.showCamera("https://x.example/?sn=A10001");
        scan();
        assertTrue(driver.newToasts().contains("车辆不存在，或车辆设备不存在"));
        assertTrue(driver.top() instanceof MapActivity);
    }

    /** J17: the number typed by hand opens the unlock page; an empty field is refused. */
    @Test
    public void typingTheNumberOpensItsUnlockPage() {
        openMap();
        logIn("13900000000");
        driver.tapText("扫码用车");
        driver.tapText("手动输入编号");
        driver.tap("tvSure");
        assertTrue(driver.newToasts().contains("请输入车辆编号"));

        driver.type("edtCode", "10002");
        driver.tap("tvSure");
        assertTrue(shownFragment() instanceof UnlockFragment);
        assertTrue(driver.showsText("编号：10002"));
    }

    /** A scan is refused for a rider without a deposit, then without the balance for the starting price. */
    @Test
    public void scanSendsRiderToPayDepositThenBalance() throws Exception {
        openMap();
        logIn("13800000000");
        driver.showCamera("https://x.example/?sn=10001");
        scan();
        assertTrue(shownFragment() instanceof DepositFragment);

        driver.back();
        // The deposit is marked in the store directly. The same picture is scanned again and stops
        // at the balance.
        backend.store().users.get("13800000000").addProperty("depositState", "1");
        scan();
        assertTrue(shownFragment() instanceof BalanceFragment);
    }
}
