package com.jalvivio.user.ui.changePhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.wallet.viewmodel.WalletViewModel;

import org.junit.Test;

public class ChangePhoneTest extends AppTest {

    private static final String PHONE = "13800000000";
    private static final String NEW_PHONE = "13700000000";

    /**
     * Walks from the map through the personal centre and its settings to 账户与安全, so it must start
     * on the map.
     */
    private void openAccountSettings() {
        driver.tap("ivInfo");
        driver.tap("tvSet");
        driver.tapText("账户与安全");
    }

    /** From 账户与安全: proves the old number by its SMS code. */
    private void proveOldNumber() {
        driver.tapText("修改手机号");
        driver.tapText("原手机号验证码验证");
        driver.tap("btnThisCode");
        driver.type("etThisCode", backend.lastSmsCode());
        driver.tap("tvOk");
    }

    /** Binds NEW_PHONE with its SMS code. */
    private void bindNewNumber() {
        driver.type("etPhone", NEW_PHONE);
        driver.tap("btnCode");
        driver.type("etCode", backend.lastSmsCode());
        driver.tap("tvOk1");
    }

    /**
     * J7: an unverified user is refused; a verified one proves the old number by its code, then
     * binds the new one with its code (an empty new number refused).
     */
    @Test
    public void changesPhoneNumber() {
        openMap();
        logIn(PHONE);
        openAccountSettings();
        driver.tapText("修改手机号");
        // The seeded user has no verifyState yet, so the change is refused before any code is
        // asked for.
        assertTrue(driver.newToasts().contains("未实名无需更换手机号"));

        // Marking the stored user verified lets the same path go through. The three backs return
        // to the map, where openAccountSettings expects to start.
        backend.store().users.get(PHONE).addProperty("verifyState", "1");
        driver.back();
        driver.back();
        driver.back();
        openAccountSettings();
        proveOldNumber();
        // Confirming before a new number is typed checks that an empty number is refused.
        driver.tap("tvOk1");
        assertTrue(driver.newToasts().contains("请输入新手机号"));
        bindNewNumber();
        assertTrue(driver.newToasts().contains("修改成功"));
        assertTrue(driver.top() instanceof MapActivity);
        // The account moves: the old key leaves users, and the record is stored under the new
        // number with it as mobile.
        assertFalse(backend.store().users.containsKey(PHONE));
        assertEquals(NEW_PHONE, backend.store().users.get(NEW_PHONE).get("mobile").getAsString());
    }

    /** J7: the coupons and the ride card go with the account to its new number. */
    @Test
    public void couponsAndRideCardGoToTheNewNumber() {
        openMap();
        // No verifyState is set here, so this seeded user must already be verified, or the change
        // would be refused as in the test above.
        logIn("13900000000");
        openAccountSettings();
        proveOldNumber();
        bindNewNumber();
        driver.tap("ivInfo");
        // The personal centre masks the middle four digits: 13700000000 shows as 137****0000.
        assertTrue(driver.showsText("137****0000"));
        WalletViewModel centre = viewModel(screen());
        assertEquals("1", centre.cyclingCard.get());
        assertEquals("2", centre.coupon.get());
    }
}
