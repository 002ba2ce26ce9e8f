package com.jalvivio.user.ui.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel;

import org.junit.Test;

public class CancelTest extends AppTest {

    private static final String PHONE = "13800000000";

    /** Closes the account of the user logged in, from the personal centre; an empty code is refused. */
    private void closeAccount() {
        driver.tap("ivInfo");
        driver.tap("tvSet");
        driver.tapText("账户与安全");
        driver.tapText("注销账号");
        // The notice's button is enabled after ten seconds.
        for (int i = 0; i < 30 && !driver.find("tvOk1").isEnabled(); i++) driver.pause(500);
        assertTrue(driver.find("tvOk1").isEnabled());
        driver.tap("tvOk1");
        // The first tvOk without a code is refused; the code is then asked for and typed.
        driver.tap("tvOk");
        assertTrue(driver.newToasts().contains("请输入验证码"));
        driver.tap("btnCode");
        driver.type("etCode", backend.lastSmsCode());
        driver.tap("tvOk");
    }

    /** J6: after the notice's ten seconds, the SMS code closes the account; an empty code is refused. */
    @Test
    public void deletesAccount() {
        openMap();
        logIn(PHONE);
        closeAccount();
        assertTrue(driver.newToasts().contains("注销成功"));
        assertTrue(driver.top() instanceof MapActivity);
        assertTrue(driver.showsText("登录/注册"));
        assertFalse(backend.store().users.containsKey(PHONE));
    }

    /** J6: the coupons and the ride card go with the account: the number registered again has none. */
    @Test
    public void theNumberRegisteredAgainHasNoOldCouponsOrCard() {
        openMap();
        logIn("13900000000");
        closeAccount();
        // The same number logs in again as a new registration.
        logIn("13900000000");
        driver.tap("ivInfo");
        WalletViewModel centre = viewModel(screen());
        assertEquals("0", centre.cyclingCard.get());
        assertEquals("0", centre.coupon.get());
    }
}
