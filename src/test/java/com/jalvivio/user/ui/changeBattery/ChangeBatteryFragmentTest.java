package com.jalvivio.user.ui.changeBattery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.ui.reservationDetail.ReservationDetailFragment;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import backend.WalletApi;

public class ChangeBatteryFragmentTest extends AppTest {

    /**
     * J27: during a rental, 预约换电 opens the booking; it is refused without the agreement ticked
     * and without a time; a time chosen on the picker is booked and its detail opens; the ride then
     * shows the booking, and 预约换电 opens the booking in progress instead of a new one.
     */
    @Test
    public void aSwapIsBookedForTheTimePickedOnTheWheel() {
        // Swaps are booked from 00:00 to 01:00 only: at any hour the picker offers tomorrow's first hour.
        JsonObject conf = backend.store().seed.getAsJsonObject("regionRentConfig");
        // Times are seconds from midnight: 0 to 3600 is 00:00 to 01:00.
        conf.addProperty("firstReserveStartTime", 0);
        conf.addProperty("firstReserveEndTime", 3600);
        conf.addProperty("secondReserveEndTime", 0);
        // Set up before the map opens, so the map finds the rental in progress.
        JsonObject order = rentalOrder("13800000000", "20001");
        openMap();
        logIn("13800000000");
        driver.tapText("您有订单正在进行中");
        driver.tap("textView46");
        assertTrue(screen() instanceof ChangeBatteryFragment);
        assertTrue(driver.showsText("本月剩余 8 次"));
        // Drops earlier toasts, so each assert below sees only its own step.
        driver.newToasts();

        driver.tap("tvOk");
        assertEquals(List.of("请先阅读协议"), driver.newToasts());
        driver.tap("iv_ok");
        driver.tap("tvOk");
        assertEquals(List.of("请选择正确时间"), driver.newToasts());
        assertTrue(backend.store().table("reserveBatteries").isEmpty());

        driver.tapText("请选择预计用车时间");
        // The third wheel holds the minutes.
        View minutes = ((LinkageWheelLayout) driver.find("wheel_picker_address_wheel")).getThirdWheelView();
        int[] at = driver.locate(minutes);
        float x = at[0] + minutes.getWidth() / 2f, y = at[1] + minutes.getHeight() / 2f;
        // Two items up: from :00 to :02.
        driver.drag(x, y, x, y - minutes.getHeight() * 2 / 5f);
        driver.tapText("确定");
        String hour = hourShown();
        assertTrue(hour, hour.endsWith(":02"));

        driver.tap("tvOk");
        assertEquals(List.of("预约成功"), driver.newToasts());
        assertTrue(screen() instanceof ReservationDetailFragment);
        assertTrue(driver.showsText("预约成功"));
        JsonObject booking = backend.store().table("reserveBatteries").get(0);
        assertEquals(1, booking.get("reserveType").getAsInt());
        // Formatted as shown on screen, the booked time must equal the hour picked.
        assertEquals(hour, new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(booking.get("reserveBicycleTime").getAsLong())));
        // The order is the very object in the store, so the backend's changes show here.
        assertEquals(1, order.get("isReserveBattery").getAsInt());

        driver.back();
        // The ride screen's poll (every 3 s of real time) shows it.
        for (int i = 0; i < 50 && !driver.showsText("预约换电中..."); i++) driver.pause(200);
        assertTrue(driver.showsText("预约换电中..."));
        driver.tap("textView46");
        assertTrue(screen() instanceof ReservationDetailFragment);
        // Still one booking: the button opened the existing one.
        assertEquals(1, backend.store().table("reserveBatteries").size());
    }

    /**
     * J27, urgent: 加急换电 goes to the checkout for the urgent fee, which the billing stand-in answers
     * unpaid; once the fee is paid the urgent swap is booked.
     */
    @Test
    public void anUrgentSwapIsBookedOnceItsFeeIsPaid() {
        JsonObject order = rentalOrder("13800000000", "20001");
        openMap();
        logIn("13800000000");
        driver.tapText("您有订单正在进行中");
        driver.tap("textView46");
        driver.tapText("加急换电");
        driver.tap("iv_ok");
        driver.tap("tvOk");
        assertTrue(driver.top() instanceof PayActivity);
        assertTrue(driver.showsText("5.00元"));
        driver.tapText("支付宝支付");
        driver.tap("tvPay");
        List<JsonObject> payments = backend.store().table("payments");
        // The last payment is the one this checkout made.
        JsonObject p = payments.get(payments.size() - 1);
        assertEquals("urgentBattery", p.get("kind").getAsString());
        // Unpaid, so no booking yet.
        assertTrue(backend.store().table("reserveBatteries").isEmpty());

        // Marking the fee paid books the urgent swap, type 2 where the timed booking is type 1.
        WalletApi.markPaid(backend.store(), p.get("pdrSn").getAsString());
        JsonObject booking = backend.store().table("reserveBatteries").get(0);
        assertEquals(2, booking.get("reserveType").getAsInt());
        assertEquals("5.00", booking.get("changeBatteryFee").getAsString());
        assertEquals(order.get("orderSn").getAsString(), booking.get("orderSn").getAsString());
        assertEquals(1, order.get("isReserveBattery").getAsInt());
    }

    /** The hour the picker gave, shown next to the day. */
    private String hourShown() {
        for (String t : driver.texts()) {
            if (t.matches("\\d\\d:\\d\\d")) return t;
        }
        return "";
    }
}
