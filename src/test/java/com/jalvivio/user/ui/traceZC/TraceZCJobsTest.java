/*
 * Drives a rental's unpaid trip page: seeds a rental order waiting for payment with one paid
 * package, checks the page's package text, fees and checkout amount, then goes through the fee
 * appeal list to file one appeal for the package and checks that a second attempt is turned away
 * with a toast.
 */
package com.jalvivio.user.ui.traceZC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.appeal.AppealActivity;
import com.jalvivio.user.ui.appealList.AppealListFragment;
import com.jalvivio.user.ui.pay.PayActivity;

import org.junit.Test;

import java.util.List;

public class TraceZCJobsTest extends AppTest {

    private static final String PHONE = "13800000000";

    /**
     * J31 and J33 for a rental: the unpaid rental's trip page shows its package and fees and pays
     * the rest at the checkout; 费用申诉 lists its packages, and a package's appeal is sent once.
     */
    @Test
    public void rentalTripPageShowsItsPackagesWhichAreAppealedOnce() {
        openMap();
        logIn(PHONE);
        JsonObject order = finishedRide(PHONE, "10001", 60_000);
        order.addProperty("orderType", 1);
        order.addProperty("orderState", "-4");
        // Drops the closed mark so that, with state -4, the order reads as unpaid, as the trip
        // tests do for their unpaid rides.
        order.remove("closed");
        order.addProperty("startTime", System.currentTimeMillis() - 3 * 3600_000);
        order.addProperty("orderAmount", "12.00");
        order.addProperty("moveAmount", "5.00");
        order.addProperty("needPayAmount", "5.00");
        JsonObject combo = new JsonObject();
        combo.addProperty("comboSn", "C1");
        combo.addProperty("mobile", PHONE);
        combo.addProperty("bicycleSn", "10001");
        combo.addProperty("comboType", 1);
        // 7 yuan over 2 periods is what the page shows as 3.5 yuan per hour for a 2 hour period.
        combo.addProperty("comboNum", 2);
        combo.addProperty("amount", "7");
        combo.addProperty("paid", true);
        combo.add("orderSn", order.get("orderSn"));
        backend.store().table("rentCombos").add(combo);

        Bundle args = new Bundle();
        args.putString("orderSn", order.get("orderSn").getAsString());
        openScreen(TraceZCFragment.class, args);
        assertTrue(driver.showsText("套餐:时租3.5元/小时 租赁周期:2小时"));
        assertTrue(driver.showsText("7.00元") && driver.showsText("5.00元"));
        driver.tap("tvOk");
        assertTrue(driver.top() instanceof PayActivity);
        // The checkout's amount is the 5.00 due, carried as "5.0" rather than as the seeded text.
        assertEquals("5.0", driver.top().getIntent().getStringExtra("amount"));
        driver.back();

        driver.tapText("费用申诉");
        assertTrue(screen() instanceof AppealListFragment);
        // Clears earlier toasts so the list read after submitting holds only the appeal's own.
        driver.newToasts();
        driver.tap("tvTitle");
        assertTrue(driver.top() instanceof AppealActivity);
        driver.tap("tvAppeal1");
        driver.type("edtContent", "提前还车仍按两小时计费");
        driver.tap("tvSubmit");
        assertEquals(List.of("提交成功"), driver.newToasts());
        List<JsonObject> appeals = backend.store().table("appeals");
        assertEquals(1, appeals.size());
        assertEquals("C1", appeals.get(0).get("comboSn").getAsString());
        // Type 1 is the choice made by tapping tvAppeal1.
        assertEquals("1", appeals.get(0).get("appealType").getAsString());

        // Tapping the same package again after its appeal is sent must not open the appeal form.
        driver.tap("tvTitle");
        assertFalse(driver.top() instanceof AppealActivity);
        assertEquals(List.of("订单已提交申诉，将在3-5个工作日完成审核，请耐心等待。"), driver.newToasts());
    }
}
