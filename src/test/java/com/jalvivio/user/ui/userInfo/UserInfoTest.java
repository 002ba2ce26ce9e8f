package com.jalvivio.user.ui.userInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;

import org.junit.Test;

public class UserInfoTest extends AppTest {

    private static final String PHONE = "13800000000";

    /**
     * J8 (no live entry opens the profile, so it is opened as the app opens its pages): the
     * nickname row changes the nickname; a blank one is refused.
     */
    @Test
    public void changesNickname() {
        MapActivity map = (MapActivity) openMap();
        logIn(PHONE);
        ((MapViewModel) viewModel(map)).startContainerActivity(UserInfoFragment.class.getCanonicalName());
        driver.settle(1500);
        assertTrue(driver.showsText("用户0000"));
        driver.tap("nameLayout");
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
