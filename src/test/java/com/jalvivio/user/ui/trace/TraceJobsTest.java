package com.jalvivio.user.ui.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;

import org.junit.Test;

import java.util.List;

public class TraceJobsTest extends AppTest {

    private static final String PHONE = "13800000000";

    /** A ride of the user that ended a minute ago on bike 10001, from the given point to where the bike stands. */
    private JsonObject ride(String state, double startLat, double startLng) {
        // The ride's end is set to the bike's spot, so the route's last point is known.
        JsonObject o = finishedRide(PHONE, "10001", 60_000);
        o.addProperty("orderState", state);
        o.addProperty("startLat", startLat);
        o.addProperty("startLng", startLng);
        o.addProperty("endLat", 30.2755);
        o.addProperty("endLng", 120.1566);
        // An unpaid ride ("-4") has no close or paid amount and owes its full 3.00.
        if (state.equals("-4")) {
            o.remove("closed");
            o.remove("payAmount");
            o.addProperty("orderAmount", "3.00");
            o.addProperty("needPayAmount", "3.00");
        }
        return o;
    }

    private void openTrip(JsonObject order, String jumpType) {
        Bundle args = new Bundle();
        args.putString("orderSn", order.get("orderSn").getAsString());
        args.putString("jumpType", jumpType);
        openScreen(TraceFragment.class, args);
        driver.pause(1300);
    }

    /**
     * J31: an unpaid ride makes the map open its trip page by itself, with the ride's route, time
     * and cost; 立即支付 opens the checkout for the amount due. A recharge package instead needs the
     * recharge agreement ticked.
     */
    @Test
    public void unpaidRideOpensItsTripPageWhosePayButtonOpensTheCheckout() {
        openMap();
        // Created after the map opens and before login, so the map's post-login check finds it and
        // opens the trip page unasked.
        JsonObject order = ride("-4", 30.2705, 120.1505);
        logIn(PHONE);
        driver.pause(1300);
        // Drains the login toasts so later checks see only their own.
        driver.newToasts();

        TraceFragment trip = screen();
        assertTrue(trip != null);
        List<?> lines = field(field(trip, "aMap"), "polylines");
        assertEquals(1, lines.size());
        // The route must start at the ride's start point and end at its end point.
        List<LatLng> route = field(lines.get(0), "points");
        assertEquals(new LatLng(30.2705, 120.1505), route.get(0));
        assertEquals(new LatLng(30.2755, 120.1566), route.get(route.size() - 1));
        assertTrue(driver.showsText("行程结束"));
        assertTrue(driver.showsText("(00:15:00)"));
        assertTrue(driver.showsText("立即支付3.00元"));

        // "20" is a recharge package, which needs the agreement ticked. "3.00" below is the amount
        // due, which goes straight to checkout.
        driver.tapText("20");
        driver.tap("tvOk");
        assertEquals(List.of("您需要阅读并同意充值协议"), driver.newToasts());
        assertTrue(screen() == trip);

        driver.tapText("3.00");
        driver.tap("tvOk");
        assertTrue(driver.top() instanceof PayActivity);
        // The checkout is told by status 4 and the order number that it pays this order.
        assertEquals(4, driver.top().getIntent().getIntExtra("status", -1));
        assertEquals(order.get("orderSn").getAsString(), driver.top().getIntent().getStringExtra("orderSn"));
        assertTrue(driver.showsText("3.00元"));
    }

    /**
     * J32: rating a finished ride: 不满意 brings the tags; a tag, a remark and 提交评价 send the
     * rating, and the page no longer asks for one.
     */
    @Test
    public void ratingWithATagIsSent() {
        openMap();
        logIn(PHONE);
        JsonObject order = ride("2", 30.2705, 120.1505);
        openTrip(order, "0");
        driver.newToasts();

        driver.tap("selectDrawable1View");
        assertTrue(driver.showsText("评价本次骑行"));
        driver.tapText("刹车不灵");
        driver.type("edtContent", "刹车有点软");
        driver.tap("tvSubmit");
        assertEquals(List.of("感谢您的支持！"), driver.newToasts());
        List<JsonObject> comments = backend.store().table("rideComments");
        assertEquals(1, comments.size());
        assertEquals(order.get("orderSn").getAsString(), comments.get(0).get("orderSn").getAsString());
        // Tapping 不满意 stores level 0, and the tag stored for 刹车不灵 is "4".
        assertEquals(0, comments.get(0).get("satisfactionDegree").getAsInt());
        assertEquals("4", comments.get(0).get("commentTag").getAsString());
        assertEquals("刹车有点软", comments.get(0).get("comment").getAsString());
        assertFalse(driver.showsText("评价本次骑行"));
        assertFalse(driver.showsText("不满意"));
    }

    /**
     * J32 rules: submitting without a satisfaction level is refused before anything is sent; a
     * trip page opened at the end of a ride first asks whether the bike had a fault.
     */
    @Test
    public void ratingNeedsASatisfactionLevelAndTheRideEndAsksAboutFaults() {
        openMap();
        logIn(PHONE);
        JsonObject order = ride("2", 30.2705, 120.1505);
        // jumpType "1" marks a page opened at the end of a ride, which is what brings the fault
        // question. "0" does not.
        openTrip(order, "1");
        driver.newToasts();
        // The rating panel's 提交评价 runs okOnClick; with no level chosen it stops there.
        TraceViewModel vm = viewModel(screen());
        vm.okOnClick.execute();
        driver.settle(500);
        assertTrue(driver.newToasts().contains("请选择满意度"));
        assertTrue(backend.store().table("rideComments").isEmpty());

        // The answer goes to ride/addFault (the ride screen's endpoint) and the map.
        assertTrue(driver.showsText("您刚刚骑行的车辆有故障吗？"));
        assertTrue(driver.showsText("头盔故障") && driver.showsText("车辆故障"));
        driver.tapText("没故障");
        assertFalse(driver.showsText("您刚刚骑行的车辆有故障吗？"));
    }

    /** J31: a ride the balance paid shows what it cost, and the balance's part beneath. */
    @Test
    public void rideThatTheBalancePaidShowsItsCost() {
        openMap();
        logIn(PHONE);
        JsonObject order = ride("2", 30.2705, 120.1505);
        order.remove("payAmount");
        order.addProperty("balancePayAmount", "2.00");
        order.addProperty("needPayAmount", "0.00");
        openTrip(order, "0");
        assertEquals("2.00元", ((TextView) driver.find("tvCost")).getText().toString());
        // The balance's share is shown as a deduction, so it is negative.
        assertEquals("-2.00元", ((TextView) driver.find("tvMoneyPay")).getText().toString());
    }

    /** J32: answering the fault question returns to the map, which shows the bike ridden. */
    @Test
    public void faultAnswerOpensTheMapWithTheBikeRidden() {
        Activity map = openMap();
        logIn(PHONE);
        openTrip(ride("2", 30.2705, 120.1505), "1");
        driver.tapText("车辆故障");
        // The map activity is reused rather than opened anew.
        assertTrue(driver.top() == map);
        assertTrue(driver.showsText("编号:10001"));
    }
}
