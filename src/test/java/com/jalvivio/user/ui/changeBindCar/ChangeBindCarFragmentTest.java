package com.jalvivio.user.ui.changeBindCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.runCar.RunCarFragment;

import org.junit.Test;

import java.util.List;

public class ChangeBindCarFragmentTest extends AppTest {

    /**
     * J28: during a rental whose bike stands in a parking site, 预约换车 asks first whether to drop the
     * battery swap booked for it, then opens the switch; the scanned bike 20002 is shown and 确认换车
     * binds it to the rental (the swap booking of the old bike is cancelled), and the ride goes on
     * with it.
     */
    @Test
    public void aScannedBikeIsBoundToTheRental() throws Exception {
        JsonObject order = rentalOrder("13800000000", "20001");
        // Marks the rental with a swap booked and adds that booking, so the switch first asks
        // whether to drop it.
        order.addProperty("isReserveBattery", 1);
        JsonObject swap = new JsonObject();
        swap.addProperty("id", "B1");
        swap.addProperty("mobile", "13800000000");
        swap.addProperty("orderSn", order.get("orderSn").getAsString());
        swap.addProperty("reserveType", 1);
        swap.addProperty("userReserveStatus", 2);
        swap.addProperty("createTime", System.currentTimeMillis());
        backend.store().table("reserveBatteries").add(swap);
        openMap();
        logIn("13800000000");
        driver.tapText("您有订单正在进行中");
        driver.tap("textView45");
        assertTrue(driver.showsText("您有进行中的换电预约，换车后该预约将取消，是否继续换车？"));
        driver.tapText("是");
        assertTrue(screen() instanceof ChangeBindCarFragment);
        driver.newToasts();

        // The picture must be set before clScan is tapped.
        driver.showCamera("https://app.example/bike?sn=20002");
        driver.tap("clScan");
        driver.pause(1000);
        assertTrue(screen() instanceof ChangeBindCarFragment);
        assertTrue(driver.showsText("编号：20002"));

        driver.tap("tvUnlock");
        assertEquals(List.of("换车成功"), driver.newToasts());
        assertEquals("20002", order.get("bicycleSn").getAsString());
        // The order now carries the new bike's number and its id.
        assertEquals("5", order.get("bicycleId").getAsString());
        // The old bike's booking goes from status 2 to 4.
        assertEquals(4, swap.get("userReserveStatus").getAsInt());
        assertTrue(screen() instanceof RunCarFragment);
        // The ride screen's poll (every 3 s of real time) shows it.
        for (int i = 0; i < 50 && !driver.showsText("车辆编号：20002"); i++) driver.pause(200);
        assertTrue(driver.showsText("车辆编号：20002"));
    }
}
