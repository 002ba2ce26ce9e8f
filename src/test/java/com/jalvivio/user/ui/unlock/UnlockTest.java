package com.jalvivio.user.ui.unlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.identity.IdentityFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.runCar.RunCarFragment;
import com.jalvivio.user.ui.trace.TraceFragment;

import org.junit.Test;

public class UnlockTest extends AppTest {

    private static final String RIDER = "13900000000";

    /** Logs the rider in and scans bike 10001, which opens its unlock page. */
    private JsonObject openUnlockPage() throws Exception {
        openMap();
        logIn(RIDER);
        // The link's sn parameter names the bike. The camera must show it before the scan entry is
        // tapped.
        driver.showCamera("https://x.example/?sn=10001");
        driver.tapText("扫码用车");
        // Gives the scanner time for several frames, which arrive about every 100 ms.
        driver.pause(800);
        assertTrue(shownFragment() instanceof UnlockFragment);
        // Tests edit this object's fields in place and rely on the backend seeing the change.
        return backend.store().users.get(RIDER);
    }

    /** J19: 开锁 starts a ride order on the bike and opens the ride screen. */
    @Test
    public void unlockStartsARideAndOpensTheRideScreen() throws Exception {
        JsonObject rider = openUnlockPage();
        driver.tap("tvUnlock");
        assertTrue(shownFragment() instanceof RunCarFragment);
        JsonObject order = backend.store().currentOrder(rider);
        assertEquals("10001", order.get("bicycleSn").getAsString());
        assertEquals("1", order.get("orderState").getAsString());
        // A plain unlock gives orderType 0, while the rental in RentTest expects 1.
        assertEquals(0, order.get("orderType").getAsInt());
    }

    /** A rider with a smart helmet of their own picks it; the ride screen opens once it connects. */
    @Test
    public void ownHelmetIsPickedAndConnectedBeforeTheRide() throws Exception {
        // Giving H0001 this rider's mobile makes it the rider's own. It is set before the page
        // opens so the helmet choice lists it.
        backend.store().helmets.get(0).addProperty("mobile", RIDER);
        JsonObject rider = openUnlockPage();
        driver.tap("tvUnlock");
        assertTrue(driver.showsText("请选择头盔"));
        assertTrue(driver.showsText("共享头盔"));
        driver.tapText("我的头盔 H0001");
        assertTrue(driver.showsText("正在连接头盔，请稍候…"));
        // The helmet is already on the order while it is still connecting, before the ride screen
        // shows.
        assertEquals("H0001", backend.store().currentOrder(rider).get("helmetSn").getAsString());
        // The ride screen appears only after this wait for the connection.
        driver.settle(2500);
        assertTrue(shownFragment() instanceof RunCarFragment);
    }

    /** Where the region asks for it, an unverified rider is sent to the real-name check; an unpaid order is shown to pay. */
    @Test
    public void unlockSendsToRealNameCheckThenToTheUnpaidOrder() throws Exception {
        JsonObject rider = openUnlockPage();
        // Set after the page opened, so these checks must run when 开锁 is tapped, not when the page
        // loads.
        backend.store().region.addProperty("realNameRequired", 1);
        rider.addProperty("verifyState", "0");
        driver.tap("tvUnlock");
        assertTrue(driver.newToasts().contains("请先完成实名认证"));
        assertTrue(driver.top() instanceof IdentityFragment);

        driver.back();
        rider.addProperty("verifyState", "1");
        JsonObject unpaid = new JsonObject();
        unpaid.addProperty("orderSn", "D1");
        unpaid.addProperty("mobile", RIDER);
        unpaid.addProperty("bicycleSn", "10002");
        unpaid.addProperty("orderState", "-4");
        unpaid.addProperty("orderType", 0);
        backend.store().orders.add(unpaid);
        driver.tap("tvUnlock");
        assertTrue(shownFragment() instanceof TraceFragment);
        assertEquals("D1", shownFragment().getArguments().getString("orderSn"));
        // Still one order: the tap opened the unpaid one and started no new one.
        assertEquals(1, backend.store().orders.size());
    }

    /** A rider without a deposit who reached the page by the typed number is offered to pay the region's deposit. */
    @Test
    public void riderWithoutDepositIsOfferedToPayIt() {
        openMap();
        // A different rider, who reaches the page by the typed number instead of a scan.
        logIn("13800000000");
        driver.tapText("扫码用车");
        driver.tapText("手动输入编号");
        driver.type("edtCode", "10001");
        driver.tap("tvSure");
        driver.tap("tvUnlock");
        assertTrue(driver.showsText("您没有缴纳押金，不能用车，是否缴纳99元押金"));
        driver.tapText("立即用车");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("99元"));
        // Only the offer to pay is shown, so no order exists before the deposit is paid.
        assertNull(backend.store().currentOrder(backend.store().users.get("13800000000")));
    }

    /** A region that wants a face check before riding: the face stand-in answers not verified, so no ride starts. */
    @Test
    public void failedFaceCheckStartsNoRide() throws Exception {
        JsonObject rider = openUnlockPage();
        backend.store().region.addProperty("ridingNeedSmartVerify", 1);
        driver.tap("tvUnlock");
        assertTrue(driver.showsText("人脸核身服务不可用"));
        // The failed check is still recorded in faceAuths.
        assertFalse(backend.store().table("faceAuths").get(0).get("passed").getAsBoolean());
        assertNull(backend.store().currentOrder(rider));
    }
}
