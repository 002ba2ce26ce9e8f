/*
 * Checks the real-name form against the backend's store: a short ID is refused, a full ID sets the
 * user's verifyState, and an ID already verified on another account sends the user to a face check
 * that fails, leaving the user unverified.
 */
package com.jalvivio.user.ui.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;

import org.junit.Test;

public class IdentityTest extends AppTest {

    private static final String PHONE = "13800000000";
    /**
     * 18 characters long.
     */
    private static final String ID = "110101199003074514";

    /** Logs in and opens the real-name form from the personal centre's "未认证". */
    private void openForm() {
        openMap();
        logIn(PHONE);
        driver.tap("ivInfo");
        driver.tapText("未认证");
        assertTrue(driver.top() instanceof IdentityFragment);
        // The name is typed here so each test only enters the ID.
        driver.type("edtName", "张三");
    }

    /** J4: name and an 18-character ID verify the user; an ID under 14 characters is refused. */
    @Test
    public void verifiesRealName() {
        openForm();
        // 13 characters, under the 14 the form needs.
        driver.type("edtId", "1101011990030");
        driver.tap("tvIdentityOk");
        assertTrue(driver.newToasts().contains("请检查身份证是否正确"));
        // A refused ID keeps the form open.
        assertTrue(driver.top() instanceof IdentityFragment);

        driver.type("edtId", ID);
        driver.tap("tvIdentityOk");
        assertTrue(driver.newToasts().contains("实名认证成功!"));
        assertFalse(driver.top() instanceof IdentityFragment);
        assertEquals("1", backend.store().users.get(PHONE).get("verifyState").getAsString());
        assertTrue(driver.showsText("已认证"));
    }

    /** J4: an ID verified on another account needs a face check, which the face stand-in fails. */
    @Test
    public void idOfAnotherAccountNeedsFaceCheck() {
        // A second, verified account holding the same ID, stored before the form opens.
        JsonObject other = new JsonObject();
        other.addProperty("userId", "99");
        other.addProperty("mobile", "13900000000");
        other.addProperty("verifyState", "1");
        other.addProperty("identity", ID);
        backend.store().users.put("13900000000", other);
        openForm();
        driver.type("edtId", ID);
        driver.tap("tvIdentityOk");
        assertTrue(driver.showsText(ID + "已在其他账号实名认证"));

        driver.tapText("人脸认证");
        assertTrue(driver.newToasts().contains("人脸核身服务不可用"));
        assertTrue(driver.top() instanceof IdentityFragment);
        // The failed face check leaves this user unverified and records an attempt with passed set
        // to false.
        assertEquals("0", backend.store().users.get(PHONE).get("verifyState").getAsString());
        assertFalse(backend.store().table("faceAuths").get(0).get("passed").getAsBoolean());
    }
}
