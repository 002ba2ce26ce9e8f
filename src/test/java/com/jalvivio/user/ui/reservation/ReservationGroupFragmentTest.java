/*
 * UI tests that drive the app from the map, after logging in, through the profile's booking list
 * into a booking's detail and cancel it there, checking both the screens and toasts and the rows
 * in the backend store. Each test seeds its bookings straight into the store before `openMap` and
 * `logIn`. The assertions read the same JsonObject instances that were added to the store, so a
 * status the backend changes shows up on the seeded objects. `bookedSwap` also flags the rental
 * order, and the first test checks that cancelling clears the flag.
 */
package com.jalvivio.user.ui.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailFragment;

import org.junit.Test;

import java.util.List;

import backend.WalletApi;

public class ReservationGroupFragmentTest extends AppTest {

    /**
     * J30: 我的 → 预约记录 lists the battery swap and move bookings of the rental on their tabs; each
     * opens its detail, where it is cancelled (free while free cancellations are left; the paid move
     * fee goes back), and the list then shows it cancelled.
     */
    @Test
    public void bookingsAreListedAndCancelledFromTheirDetail() {
        long now = System.currentTimeMillis();
        // The one rental both bookings belong to; its orderSn and comboSn are copied into each
        // booking so the backend ties them to this rental.
        JsonObject order = rentalOrder("13800000000", "20001");
        JsonObject swap = bookedSwap(order);
        JsonObject move = new JsonObject();
        move.addProperty("reserveId", "R1");
        move.addProperty("reserveSn", "S1");
        move.addProperty("mobile", "13800000000");
        move.addProperty("orderSn", order.get("orderSn").getAsString());
        move.addProperty("comboSn", order.get("comboSn").getAsString());
        move.addProperty("bicycleSn", "20001");
        move.addProperty("lat", "30.2750");
        move.addProperty("lng", "120.1568");
        // Status 0 with isRefunded false is a move nobody has taken yet (the detail shows 未接单)
        // whose fee can still go back; cancelling it later sets status 4 and writes a refund.
        move.addProperty("status", 0);
        move.addProperty("shiftFee", "6.00");
        move.addProperty("isRefunded", false);
        move.addProperty("createTime", now - 3600_000);
        backend.store().table("reserveShifts").add(move);

        openMap();
        logIn("13800000000");
        driver.tap("ivInfo");
        driver.tap("tvReservation");
        assertTrue(screen() instanceof ReservationGroupFragment);
        assertTrue(driver.showsText("预约成功"));
        driver.tapText("普通换电");
        assertTrue(screen() instanceof ReservationDetailFragment);
        assertTrue(driver.showsText("湖滨停车点 湖滨路1号"));
        assertTrue(driver.showsText("剩余4次免费机会"));
        // The result is dropped on purpose: this clears the toasts seen so far, so the check after
        // the cancel compares against that cancel's toast alone.
        driver.newToasts();
        driver.tap("tvOk");
        assertTrue(driver.showsText("您确定要取消预约吗？"));
        driver.tapText("确定");
        assertEquals(List.of("取消预约成功"), driver.newToasts());
        // 2 is the booked status seeded by bookedSwap and 4 the cancelled one; the cancel also
        // removes the order's isReserveBattery flag.
        assertEquals(4, swap.get("userReserveStatus").getAsInt());
        assertFalse(order.has("isReserveBattery"));
        assertTrue(screen() instanceof ReservationGroupFragment);
        assertTrue(driver.showsText("已取消"));

        driver.tapText("预约用车");
        assertTrue(driver.showsText("挪车费: 6.00元"));
        driver.tapText("挪车");
        assertTrue(driver.showsText("未接单"));
        driver.tap("tvOk");
        driver.tapText("退还6.0元挪车费");
        assertEquals(List.of("取消成功"), driver.newToasts());
        assertEquals(4, move.get("status").getAsInt());
        // The only refund this test creates, so it is row 0.
        JsonObject refund = backend.store().table("refunds").get(0);
        assertEquals("6.00", refund.get("amount").getAsString());
        // Both tabs' rows now say so.
        assertEquals(2, driver.texts().stream().filter(t -> t.startsWith("已取消")).count());
    }

    /**
     * J30, a paid cancellation: with the month's free cancellations used up, cancelling a swap goes to
     * the checkout for the region's fee; once it is paid the booking is cancelled.
     */
    @Test
    public void aSwapCancelledWithoutFreeCancellationsIsPaidFirst() {
        // Set before the app opens, so the detail finds no free cancellation left and the cancel
        // goes to the checkout instead of cancelling at once.
        backend.store().seed.getAsJsonObject("regionRentConfig").addProperty("monthFreeCancelNum", 0);
        JsonObject swap = bookedSwap(rentalOrder("13800000000", "20001"));
        openMap();
        logIn("13800000000");
        driver.tap("ivInfo");
        driver.tap("tvReservation");
        driver.tapText("普通换电");
        driver.tap("tvOk");
        driver.tapText("支付1.0元手续费");
        assertTrue(driver.top() instanceof PayActivity);
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        // The checkout's payment is the last one added.
        List<JsonObject> payments = backend.store().table("payments");
        JsonObject p = payments.get(payments.size() - 1);
        assertEquals("cancelBattery", p.get("kind").getAsString());
        assertEquals("1.00", p.get("amount").getAsString());
        // Creating the payment alone leaves the booking booked (status 2); only markPaid, standing
        // for the payment provider's notice, moves it to 4.
        assertEquals(2, swap.get("userReserveStatus").getAsInt());
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        assertEquals(4, swap.get("userReserveStatus").getAsInt());
    }

    /** J30: recreated, as on a rotation, the bookings' tabs still list them. */
    @Test
    public void bookingsStayListedWhenRecreated() {
        bookedSwap(rentalOrder("13800000000", "20001"));
        openMap();
        logIn("13800000000");
        driver.tap("ivInfo");
        driver.tap("tvReservation");
        // Done on the list screen itself, so the check covers the fragment that is rebuilt after
        // the recreate.
        driver.recreate();
        assertTrue(screen() instanceof ReservationGroupFragment);
        assertTrue(driver.showsText("预约成功"));
    }

    /** A normal swap booked for the rental an hour ago, for an hour from now. */
    private JsonObject bookedSwap(JsonObject order) {
        long now = System.currentTimeMillis();
        // Marks the rental as having a swap booking; the first test expects a cancel to remove
        // this property.
        order.addProperty("isReserveBattery", 1);
        JsonObject swap = new JsonObject();
        swap.addProperty("id", "B1");
        swap.addProperty("mobile", "13800000000");
        swap.addProperty("orderSn", order.get("orderSn").getAsString());
        swap.addProperty("comboSn", order.get("comboSn").getAsString());
        swap.addProperty("bicycleSn", "20001");
        swap.addProperty("parkId", "1");
        swap.addProperty("address", "湖滨停车点 湖滨路1号");
        swap.addProperty("reserveType", 1);
        swap.addProperty("changeBatteryFee", "0.00");
        // Status 2 is what the list shows as 预约成功.
        swap.addProperty("userReserveStatus", 2);
        swap.addProperty("createTime", now - 3600_000);
        // An hour ahead, so the booking is still to come when the tests open it.
        swap.addProperty("reserveBicycleTime", now + 3600_000);
        backend.store().table("reserveBatteries").add(swap);
        return swap;
    }
}
