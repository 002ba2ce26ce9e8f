/*
 * Opens the points screen for a seeded account, checks the total and log held in the backend's
 * store, adds a log entry and pulls to refresh, then opens the points rules.
 */
package com.jalvivio.user.ui.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.webView.WebViewFragment;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import org.junit.Test;

public class IntegralJobsTest extends AppTest {

    /**
     * J42: my points and their log as the stand-in holds them; pulling the list reloads it with a
     * new entry; the points rules open as a web page.
     */
    @Test
    public void pointsAndTheirLog() {
        openMap();
        logIn("13900000000");
        driver.tap("ivInfo");
        driver.tap("textView21");
        assertTrue(driver.showsText("120"));
        assertTrue(driver.showsText("实名认证奖励"));
        assertTrue(driver.showsText("+30"));
        assertTrue(driver.showsText("-10"));
        // The list screen is the first fragment of the top activity's support fragment manager.
        IntegralListFragment screen = (IntegralListFragment) ((FragmentActivity) driver.top())
                .getSupportFragmentManager().getFragments().get(0);
        IntegralListViewModel vm = viewModel(screen);
        // Three log entries before the refresh.
        assertEquals(3, vm.observableList.size());

        driver.newToasts();
        // A new entry for the same number, appended to creditLog so only a reload can show it.
        JsonObject entry = new JsonObject();
        entry.addProperty("mobile", "13900000000");
        entry.addProperty("points", 5);
        entry.addProperty("pointDesc", "邀请好友奖励");
        entry.addProperty("pointTime", System.currentTimeMillis());
        backend.store().table("creditLog").add(entry);
        ((TwinklingRefreshLayout) driver.find("twinklingRefreshLayout")).startRefresh();
        // Waits 1500 ms for the refresh to finish.
        driver.settle(1500);
        assertTrue(driver.newToasts().contains("下拉刷新"));
        // The same view model now holds four entries, so the refresh updated its list in place.
        assertEquals(4, vm.observableList.size());
        assertTrue(driver.showsText("邀请好友奖励"));

        driver.tapText("积分说明");
        assertTrue(((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments().get(0) instanceof WebViewFragment);
        assertTrue(driver.showsText("积分说明"));
    }
}
