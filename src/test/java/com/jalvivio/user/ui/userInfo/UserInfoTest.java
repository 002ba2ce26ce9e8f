package com.jalvivio.user.ui.userInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;

import org.junit.Test;

public class UserInfoTest extends AppTest {

    private static final String PHONE = "13800000000";

    /**
     * J8: 我的钱包's user block (the mobile and 未认证) opens the profile, whose nickname row changes
     * the nickname; a blank one is refused.
     */
    @Test
    public void changesNickname() {
        openMap();
        logIn(PHONE);
        driver.tap("ivInfo");
        driver.tapText("我的钱包 >");
        assertTrue(driver.showsText("未认证"));
        // The user block shows the mobile, and tapping it opens the profile.
        driver.tapText(PHONE);
        // The default nickname, shown before any change.
        assertTrue(driver.showsText("用户0000"));
        driver.tap("nameLayout");
        // Two spaces count as blank and are refused.
        driver.type("edtContent", "  ");
        driver.tapText("保存");
        assertTrue(driver.newToasts().contains("昵称不能为空或空格"));
        driver.type("edtContent", "Tom");
        driver.tapText("保存");
        assertTrue(driver.newToasts().contains("修改成功"));
        assertEquals("Tom", backend.store().users.get(PHONE).get("nickName").getAsString());
        assertTrue(driver.showsText("Tom"));
    }
}
