package com.jalvivio.user.ui.moveCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.changeBindCar.ChangeBindCarFragment;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailFragment;

import org.junit.Test;

import java.util.List;

import backend.WalletApi;

/**
 * Ride-screen tests for a rental whose old bike is parked outside parking or outside the service
 * area.
 */
public class MoveCarFragmentTest extends AppTest {

    /**
     * Set by rideWithBikeAt; the rental order both tests ride on.
     */
    private JsonObject order;

    /** The ride screen of a rental whose bike stands at the given point. */
    private void rideWithBikeAt(double lat, double lng) {
        order = rentalOrder("13800000000", "20001");
        // The bike is placed before the map opens so the first load already sees it there.
        backend.store().bike("20001").addProperty("lat", lat);
        backend.store().bike("20001").addProperty("lng", lng);
        openMap();
        logIn("13800000000");
        driver.tapText("您有订单正在进行中");
    }

    private JsonObject lastPayment() {
        List<JsonObject> payments = backend.store().table("payments");
        return payments.get(payments.size() - 1);
    }

    /**
     * J29: 预约换车 with the old bike outside parking says so and offers 预约挪车; the move booking is
     * refused without the agreement ticked, then goes to the checkout for its fee, which the billing
     * stand-in answers unpaid; once paid the move is booked, the ride shows it and its cancel button
     * opens the booking.
     */
    @Test
    public void anOldBikeOutsideParkingLeadsToAMoveBooking() {
        // 30.2750, 120.1568 lies inside the service area but outside any parking point.
        rideWithBikeAt(30.2750, 120.1568);
        driver.tap("textView45");
        assertTrue(driver.showsText("原车辆不在停车点内!"));
        driver.tapText("预约挪车");
        assertTrue(screen() instanceof MoveCarFragment);
        assertTrue(driver.showsText("支付挪车费6.0元"));
        driver.newToasts();

        driver.tap("tvOk");
        // Without iv_ok ticked, tvOk raises only the agreement toast and goes no further.
        assertEquals(List.of("请先阅读协议"), driver.newToasts());
        driver.tap("iv_ok");
        driver.tap("tvOk");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("6.00元"));
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        assertTrue(driver.newToasts().contains("支付失败"));
        JsonObject p = lastPayment();
        assertEquals("shift", p.get("kind").getAsString());
        assertEquals("0", p.get("pdrState").getAsString());
        // An unpaid fee books no move.
        assertTrue(backend.store().table("reserveShifts").isEmpty());

        // Marking the payment paid on the backend is what creates the move booking.
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        JsonObject move = backend.store().table("reserveShifts").get(0);
        assertEquals("20001", move.get("bicycleSn").getAsString());
        assertEquals(0, move.get("status").getAsInt());
        driver.tap("btnClose");
        driver.back();
        // The ride screen's poll (every 3 s of real time) shows it.
        for (int i = 0; i < 50 && !driver.showsText("预约挪车中..."); i++) driver.pause(200);
        assertTrue(driver.showsText("预约挪车中..."));
        driver.tap("textView5");
        assertTrue(screen() instanceof ReservationDetailFragment);
        assertTrue(driver.showsText("未接单"));
    }

    /**
     * The old bike outside the service area: 预约换车 asks for the dispatch fee instead (2046); once
     * that is paid the switch opens.
     */
    @Test
    public void outsideTheAreaTheDispatchFeeIsPaidBeforeSwitching() {
        // 30.3100 lies outside the service area, so the dispatch fee is asked for instead.
        rideWithBikeAt(30.3100, 120.1568);
        driver.tap("textView45");
        assertTrue(driver.showsText("原车辆停在运营区域外(圈外)，需支付调度费16.00元后换乘"));
        driver.tapText("支付调度费换乘");
        assertTrue(driver.top() instanceof PayActivity);
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        JsonObject p = lastPayment();
        assertEquals("rentMove", p.get("kind").getAsString());
        assertEquals("16.00", p.get("amount").getAsString());
        assertEquals("9", p.get("adjustType").getAsString());
        driver.tap("btnClose");
        // Until the fee is marked paid, the button still refuses the switch.
        driver.tap("textView45");
        assertTrue(driver.showsText("原车辆不在停车点内!"));

        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        driver.back();
        driver.tap("textView45");
        assertTrue(screen() instanceof ChangeBindCarFragment);
    }
}
