package com.jalvivio.user.ui.runCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.customerService.CustomerServiceFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.trace.TraceFragment;
import com.jalvivio.user.ui.traceZC.TraceZCFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Each test books its own ride, so `order` is the store's live record. Editing it changes what the
 * app's next poll sees. Reading it shows what the app's requests wrote.
 */
public class RunCarJobsTest extends AppTest {

    private JsonObject order;

    /**
     * Logs in, starts a ride of the user on the bike as unlocking it does (started minutes ago),
     * and opens the ride screen from the map's main button.
     */
    private void ride(String phone, String sn, int minutesAgo) {
        openMap();
        logIn(phone);
        // The order is created directly in state "1", which every test here reads as "in
        // progress". It is created after logging in and before the map reopens, so the map's
        // start-up check finds it.
        order = backend.store().newOrder(backend.store().users.get(phone), backend.store().bike(sn), "1");
        startedAgo(minutesAgo);
        // The map looks for an order in progress when it opens.
        driver.closeAll();
        driver.launch();
        driver.tapText("您有订单正在进行中");
        driver.pause(1500);
        assertTrue(shown() instanceof RunCarFragment);
    }

    private void startedAgo(int minutes) {
        // The L makes the product a long. 600 minutes is 36,000,000 ms, and the start time is kept
        // in epoch milliseconds.
        order.addProperty("startTime", System.currentTimeMillis() - minutes * 60_000L);
    }

    private String state() {
        return order.get("orderState").getAsString();
    }

    /** Waits (at most 10 s) for the ride screen's poll, which runs every 3 s of real time, to show what is asked. */
    private void poll(BooleanSupplier shown) {
        // The loop returns quietly on timeout, so each caller asserts the condition again
        // afterwards. 10 s leaves room for about three 3 s polls.
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.getAsBoolean() && System.currentTimeMillis() < end) driver.pause(200);
    }

    /** The screen the top container activity shows. */
    private Fragment shown() {
        // Takes the first fragment only. This throws if the top activity has no fragment, and
        // fails the cast if it is not a FragmentActivity.
        return ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments().get(0);
    }

    /** The screen last opened in a container, with the order it was opened for. */
    private String lastOpened() {
        // Throws if nothing has been opened yet. The two extra keys are the ones the container
        // activity reads its fragment class and arguments from.
        Intent i = driver.opened.get(driver.opened.size() - 1);
        Bundle args = i.getBundleExtra("me.goldze.mvvmhabit.bundle");
        // A missing argument bundle gives "<class> null", so a screen opened without an order
        // never equals a trip string.
        return i.getStringExtra("me.goldze.mvvmhabit.fragment") + " " + (args == null ? null : args.getString("orderSn"));
    }

    /** Whether a view on screen shows exactly this text. */
    private boolean showsExactly(String text) {
        return driver.texts().contains(text);
    }

    private void moveBike(String sn, double lat, double lng) {
        backend.store().bike(sn).addProperty("lat", lat);
        backend.store().bike(sn).addProperty("lng", lng);
    }

    /**
     * J21: the ride screen shows the ride's minutes and its cost at the region's price (2 yuan for
     * the first 15 minutes, 1 yuan for each 15 begun after, at most 30) and keeps them current;
     * 客服 opens customer service.
     */
    @Test
    public void rideScreenShowsTimeAndCostAndKeepsThemCurrent() {
        // Worked cost at 20 minutes: 2.00 for the first 15, plus 1.00 for the 5 begun after, gives
        // 3.00.
        ride("13900000000", "10002", 20);
        assertTrue(driver.showsText("车辆编号：10002"));
        assertTrue(showsExactly("20"));
        assertTrue(showsExactly("3.00"));

        // 10 minutes stays within the first 15, so 2.00. 600 minutes would be 2 + 39 = 41, which
        // is capped at 30.00.
        startedAgo(10);
        poll(() -> showsExactly("10"));
        assertTrue(showsExactly("10"));
        assertTrue(showsExactly("2.00"));
        startedAgo(600);
        poll(() -> showsExactly("600"));
        assertTrue(showsExactly("600"));
        assertTrue(showsExactly("30.00"));

        driver.tapText("客服");
        assertTrue(shown() instanceof CustomerServiceFragment);
    }

    /** J21: with no parking site near the rider, asking for the nearest one says so. */
    @Test
    public void noParkingSiteNearby() {
        // Both properties are set before ride() opens the map, so it locates the rider here. They
        // are cleared in finally so later tests get the default location.
        System.setProperty("app.location.lat", "30.3000");
        System.setProperty("app.location.lng", "120.1820");
        try {
            ride("13900000000", "10001", 5);
            driver.tap("textView5");
            driver.pause(1000);
            // Drains earlier toasts so the check below sees only the one from this tap.
            driver.newToasts();
            driver.tapText("去附近停车点");
            driver.pause(1000);
            assertTrue(driver.newToasts().contains("附近没有停车点，请联系客服处理"));
        } finally {
            System.clearProperty("app.location.lat");
            System.clearProperty("app.location.lng");
        }
    }

    /** J22: parking for a while switches the order to parked and the button to 继续用车, and back. */
    @Test
    public void parkForAWhileThenGoOn() {
        ride("13900000000", "10002", 5);
        driver.tapText("临时停车");
        assertTrue(driver.showsText("最长可临时停车30分钟，超时后系统将自动还车"));
        driver.tapText("确认临停");
        assertEquals("4", state());
        poll(() -> driver.showsText("继续用车"));
        assertTrue(driver.showsText("继续用车"));
        assertTrue(driver.showsText("响铃找车"));

        driver.tapText("继续用车");
        assertTrue(driver.newToasts().contains("车辆已开锁，请继续骑行"));
        assertEquals("1", state());
        poll(() -> !driver.showsText("继续用车"));
        assertTrue(driver.showsText("临时停车"));
    }

    /** J22: parking for a while needs the helmet back in its lock. */
    @Test
    public void parkingForAWhileNeedsTheHelmetBack() {
        ride("13900000000", "10002", 5);
        // "0" is the helmet out of its lock and "1" is in it, as the helmet lock test shows.
        backend.store().bike("10002").addProperty("helmetStatus", "0");
        driver.tapText("临时停车");
        driver.tapText("确认临停");
        assertTrue(driver.showsText("临时停车需要归还头盔"));
        assertEquals("1", state());
    }

    /**
     * J22: out of the service area the power is cut and the screen offers to restore it, which the
     * server grants for 10 minutes.
     */
    @Test
    public void restorePowerOutOfTheServiceArea() {
        ride("13900000000", "10002", 5);
        // This point lies outside the service area. The screen learns of it only on its next poll.
        moveBike("10002", 30.2300, 120.1500);
        poll(() -> driver.showsText("你已骑出运营圈，车辆已断电"));
        assertTrue(driver.showsText("你已骑出运营圈，车辆已断电"));
        assertTrue(driver.showsText("恢复供电"));
        // The trailing space is part of the button's text and must match exactly.
        driver.tapText("续电10分钟，立即骑回服务区 ");
        assertTrue(driver.newToasts().contains("已恢复供电10分钟，请尽快骑回运营区"));
        poll(() -> !driver.showsText("恢复供电"));
        assertTrue(driver.showsText("临时停车"));
        assertFalse(driver.showsText("恢复供电"));
    }

    /** J23: the helmet lock opens and closes from the ride screen. */
    @Test
    public void openAndCloseTheHelmetLock() {
        ride("13900000000", "10002", 5);
        driver.tap("tvHelmet");
        assertTrue(driver.newToasts().contains("请戴好头盔，安全骑行！"));
        assertEquals("0", backend.store().bike("10002").get("helmetStatus").getAsString());
        // The helmet button turns to 关闭头盔锁 on the next poll (another button says so always).
        poll(() -> "关闭头盔锁".contentEquals(((TextView) driver.find("tvHelmet")).getText()));
        assertEquals("关闭头盔锁", ((TextView) driver.find("tvHelmet")).getText().toString());
        driver.tap("tvHelmet");
        assertTrue(driver.newToasts().contains("头盔锁已关闭"));
        assertEquals("1", backend.store().bike("10002").get("helmetStatus").getAsString());
    }

    /** J23: a ride with the user's own smart helmet offers to reconnect it instead of a helmet lock. */
    @Test
    public void reconnectTheSmartHelmet() {
        ride("13900000000", "10002", 5);
        order.addProperty("helmetSn", "H0001");
        poll(() -> driver.showsText("重新连接头盔"));
        driver.tap("tvReconnectHelmet");
        assertTrue(driver.newToasts().contains("头盔已连接成功"));
    }

    /**
     * J24: in a parking site 还车 shows the bill; confirming pays it from the balance, ends the
     * order and opens the trip page.
     */
    @Test
    public void returnInAParkingSitePaysTheBillAndOpensTheTrip() {
        ride("13900000000", "10002", 20);
        driver.tap("textView5");
        driver.pause(2500);
        // Starting balance 12.50 covers the 3.00 bill, so nothing is left to pay and 12.50 − 3.00
        // = 9.50 remains.
        assertTrue(driver.showsText("待支付0.00元"));
        assertTrue(showsExactly("3.00"));
        driver.tapText("确认");
        driver.pause(1500);
        assertEquals("2", state());
        assertEquals("3.00", order.get("orderAmount").getAsString());
        assertEquals("9.50", backend.store().users.get("13900000000").get("balance").getAsString());
        // The trip page (another job's) opens for the order.
        assertEquals(TraceFragment.class.getCanonicalName() + " " + order.get("orderSn").getAsString(), lastOpened());
    }

    /**
     * J24: outside a parking site 还车 shows the move fee and leaves the bike unlocked; taking the
     * fee puts it on the bill.
     */
    @Test
    public void returnOutsideAParkingSiteAsksTheMoveFee() {
        ride("13900000000", "10001", 20);
        driver.tap("textView5");
        driver.pause(1000);
        assertTrue(driver.showsText("当前不在停车点，将收取5元调度费"));
        assertEquals("1", state());
        driver.tapText("去附近停车点");
        assertNotNull(field(shown(), "walkRouteOverlay"));

        driver.tap("textView5");
        poll(() -> driver.showsText("支付5元调度费并继续还车"));
        driver.tapText("支付5元调度费并继续还车");
        driver.tapText("确定并继续还车");
        driver.pause(2500);
        assertTrue(driver.showsText("5.00"));
        driver.tapText("确认");
        driver.pause(1500);
        // Ride 3.00 plus move fee 5.00 makes 8.00. The balance goes from 12.50 to 4.50.
        assertEquals("8.00", order.get("orderAmount").getAsString());
        assertEquals("4.50", backend.store().users.get("13900000000").get("balance").getAsString());
    }

    /** J24: a balance short of the bill ends the ride waiting for payment and opens the checkout. */
    @Test
    public void billBeyondTheBalanceGoesToTheCheckout() {
        // This user's balance does not cover the 3.00 bill, so all of it is still due.
        ride("13800000000", "10002", 20);
        driver.tap("textView5");
        driver.pause(2500);
        assertTrue(driver.showsText("待支付3.00元"));
        driver.tapText("确认");
        assertEquals("-4", state());
        assertTrue(driver.top() instanceof PayActivity);
        Bundle extras = driver.top().getIntent().getExtras();
        assertEquals("3.00", extras.getString("amount"));
    }

    /**
     * J24: a bike whose helmet is not back in its lock is not returned; the helmet is then paid
     * from the user's helmet deposit and the return goes on to the bill.
     */
    @Test
    public void returnWithoutTheHelmetAsksForIt() {
        ride("13900000000", "10002", 20);
        // The deposit must be set before 还车, because the helmet offer reads it from the server.
        backend.store().users.get("13900000000").addProperty("helmetAmount", "20.00");
        backend.store().bike("10002").addProperty("helmetStatus", "0");
        driver.tap("textView5");
        // The helmet check takes longer than a plain return, hence the longer pause.
        driver.pause(4500);
        assertTrue(driver.showsText("未检测到头盔"));
        assertEquals("1", state());

        driver.tapText("抵扣头盔诚信金20元");
        assertTrue(driver.newToasts().contains("扣除成功"));
        assertEquals("0.00", backend.store().users.get("13900000000").get("helmetAmount").getAsString());
        driver.pause(3000);
        assertTrue(driver.showsText("待支付0.00元"));
    }

    /** J24: where the region takes payment after the ride, 还车 ends it waiting for payment on the trip page. */
    @Test
    public void payAfterTheRideEndsItWaitingForPayment() {
        // The seed is changed before ride() so the app reads the setting when the ride screen
        // loads.
        backend.store().seed.getAsJsonObject("ride").addProperty("payBeforeCloseLock", 0);
        ride("13900000000", "10002", 20);
        driver.tap("textView5");
        String trip = TraceFragment.class.getCanonicalName() + " " + order.get("orderSn").getAsString();
        poll(() -> trip.equals(lastOpened()));
        assertEquals("-4", state());
        assertEquals("3.00", order.get("needPayAmount").getAsString());
        // Unchanged at 12.50: nothing is taken from the balance when paying after the ride.
        assertEquals("12.50", backend.store().users.get("13900000000").get("balance").getAsString());
        assertEquals(trip, lastOpened());
    }

    /**
     * J25: the server answering 2031 (the bike's lock offline) sends the app to the lock's Bluetooth
     * SDK: with Bluetooth on (as the driver starts the phone), parking for a while connects to the
     * Tbit lock, which is not found (none is in reach here), and the order stays as it was.
     */
    @Test
    public void offlineLockTakesTheBluetoothPath() {
        ride("13900000000", "10003", 5);
        driver.tapText("临时停车");
        // Cleared just before confirming, so the first entry under the tag comes from this tap's
        // connect attempt.
        ShadowLog.clear();
        driver.tapText("确认临停");
        List<ShadowLog.LogItem> connects = ShadowLog.getLogsForTag("泰比特蓝牙1");
        // The first connect log entry must carry this result, and the order must stay as it was.
        assertEquals("-2001", connects.get(0).msg);
        assertEquals("1", state());
        assertTrue(shown() instanceof RunCarFragment);
    }

    /**
     * J26: a rental is powered on and off from its panel; once started it is ended, not cancelled,
     * and returning it in a parking site ends the order and opens the rental's trip page.
     */
    @Test
    public void rentalPowerOnOffAndEnd() {
        ride("13900000000", "10002", 5);
        // Turning the order into a rental takes effect on the next poll, which swaps the panel.
        // That is why the test waits for 取消订单.
        order.addProperty("orderType", 1);
        poll(() -> driver.showsText("取消订单"));
        assertTrue(driver.showsText("取消订单"));
        driver.tapText("启动");
        assertTrue(driver.newToasts().contains("车辆已启动"));
        poll(() -> showsExactly("锁车"));
        driver.tapText("锁车");
        assertTrue(driver.newToasts().contains("车辆已锁车"));
        // Each tap's button label only changes after a poll, so every step waits for it.
        poll(() -> showsExactly("启动"));
        driver.tapText("结束订单");
        assertTrue(driver.showsText("还车后订单结束"));
        driver.tapText("确认还车");
        String trip = TraceZCFragment.class.getCanonicalName() + " " + order.get("orderSn").getAsString();
        poll(() -> trip.equals(lastOpened()));
        assertEquals("2", state());
        assertEquals(trip, lastOpened());
    }

    /** J26: a rental is not cancelled while its helmet is out of the lock. */
    @Test
    public void rentalCancelNeedsTheHelmetBack() {
        ride("13900000000", "10002", 5);
        order.addProperty("orderType", 1);
        backend.store().bike("10002").addProperty("helmetStatus", "0");
        poll(() -> driver.showsText("取消订单"));
        driver.tapText("取消订单");
        assertTrue(driver.newToasts().contains("请先归还头盔后才能取消订单"));
        assertEquals("1", state());
    }
}
