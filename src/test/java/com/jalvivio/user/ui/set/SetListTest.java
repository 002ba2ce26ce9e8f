package com.jalvivio.user.ui.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.webView.WebViewFragment;

import org.junit.Test;

import me.goldze.mvvmhabit.base.ContainerActivity;

public class SetListTest extends AppTest {

    private static final String PHONE = "13800000000";

    private void openSettings() {
        openMap();
        logIn(PHONE);
        driver.tap("ivInfo");
        driver.tap("tvSet");
    }

    /** J5: 退出登录 ends the session and shows the map logged out. */
    @Test
    public void logsOut() {
        openSettings();
        driver.tapText("退出登录");
        assertTrue(driver.newToasts().contains("退出登录成功"));
        assertTrue(driver.top() instanceof MapActivity);
        // The server side must hold no session as well, not just the app.
        assertTrue(driver.showsText("登录/注册"));
        assertTrue(backend.store().sessions.isEmpty());
    }

    /**
     * J50: the policy rows open their web page (the region's article the stand-in serves) under their
     * title; 关于我们 shows the company page.
     */
    @Test
    public void opensPoliciesAndAboutUs() {
        openSettings();
        driver.tapText("政策协议");
        driver.tapText("隐私政策");
        ContainerActivity page = (ContainerActivity) driver.top();
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof WebViewFragment);
        // The URL is the backend's base URL plus the article path, so it follows wherever the
        // backend runs.
        assertEquals(backend.url() + "article/1.html", page.getSupportFragmentManager().getFragments().get(0).getArguments().getString("url"));
        assertTrue(driver.showsText("隐私政策"));
        // Two backs: one leaves the web page, the other leaves the policy list and returns to
        // settings.
        driver.back();
        driver.back();
        driver.tapText("关于我们");
        assertTrue(driver.showsText("客服电话：4000000000"));
    }
}
