/*
 * Tests the fare appeal started from a finished ride's trip page. finishedRide seeds a paid ride
 * into the backend's orders, and openTrip opens that order's trace screen. Each test then drives
 * the appeal form and reads the backend's "appeals" table to see what was sent. The table is wiped
 * by the per-test reset, so the sizes counted are from the current test only.
 */
package com.jalvivio.user.ui.appeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.ui.appealDetail.AppealDetailFragment;
import com.jalvivio.user.ui.trace.TraceFragment;

import org.junit.Test;

import java.util.List;

public class AppealJobsTest extends AppTest {

    private static final String PHONE = "13800000000";

    /**
     * The list is read again on each call, so it always reflects the appeals submitted so far.
     */
    private List<JsonObject> appeals() {
        return backend.store().table("appeals");
    }

    /**
     * Opens the order's trace screen and waits for it to settle. newToasts is called last to drain
     * earlier toasts, so the next assertion sees only the toasts its own steps raise.
     */
    private void openTrip(JsonObject order) {
        Bundle args = new Bundle();
        args.putString("orderSn", order.get("orderSn").getAsString());
        openScreen(TraceFragment.class, args);
        driver.pause(1300);
        driver.newToasts();
    }

    /**
     * J33: from a finished ride's trip page, 费用申诉 opens the appeal; a type, a description and a
     * picture from the album are sent and the page closes. The appeal's own page shows it waiting.
     */
    @Test
    public void appealWithATypeAndATextIsSent() throws Exception {
        openMap();
        logIn(PHONE);
        // The ride ended 60_000 ms, one minute, ago: well inside the three-month appeal window.
        JsonObject order = finishedRide(PHONE, "10001", 60_000);
        openTrip(order);

        driver.tap("appealView");
        assertTrue(driver.top() instanceof AppealActivity);
        driver.tap("tvAppeal2");
        driver.type("edtContent", "停在停车点内仍收了调度费");
        driver.tapText("添加照片");
        driver.tapText("相册");
        // answerPicture supplies the album's picture; the appeal stored later must carry it as an
        // appealImage longer than 100 characters.
        driver.answerPicture();
        driver.tap("tvSubmit");
        assertEquals(List.of("提交成功"), driver.newToasts());
        assertFalse(driver.top() instanceof AppealActivity);

        assertEquals(1, appeals().size());
        JsonObject appeal = appeals().get(0);
        assertEquals(order.get("orderSn").getAsString(), appeal.get("orderSn").getAsString());
        assertEquals("10001", appeal.get("bicycleSn").getAsString());
        // Tapping tvAppeal2 stores appealType "2".
        assertEquals("2", appeal.get("appealType").getAsString());
        assertEquals("停在停车点内仍收了调度费", appeal.get("appealContent").getAsString());
        assertTrue(appeal.get("appealImage").getAsString().length() > 100);

        Bundle args = new Bundle();
        args.putString("appealId", appeal.get("appealId").getAsString());
        openScreen(AppealDetailFragment.class, args);
        assertTrue(driver.showsText(order.get("orderSn").getAsString()));
        assertTrue(driver.showsText("客服处理中") && driver.showsText("等待处理"));
    }

    /**
     * J33 rules: an appeal without a type or without a description is refused before anything is
     * sent; an order already appealed, or ended more than three months ago, is not appealed again.
     */
    @Test
    public void appealNeedsATypeAndATextAndComesOncePerOrderWithinThreeMonths() {
        openMap();
        logIn(PHONE);
        JsonObject order = finishedRide(PHONE, "10001", 60_000);
        openTrip(order);
        driver.tap("appealView");
        // The checks come in order: with no type picked the type error shows; once tvAppeal1 is
        // picked, the empty description is refused.
        driver.tap("tvSubmit");
        assertEquals(List.of("申诉类型不能为空!"), driver.newToasts());
        driver.tap("tvAppeal1");
        driver.tap("tvSubmit");
        assertEquals(List.of("描述不能为空!"), driver.newToasts());
        assertTrue(appeals().isEmpty());
        driver.type("edtContent", "计费时长比实际长");
        driver.tap("tvSubmit");
        assertEquals(1, appeals().size());

        // Opening the same order again shows the already-appealed notice instead of the form.
        openTrip(order);
        driver.tap("appealView");
        assertTrue(driver.showsText("订单已提交申诉，将在3-5个工作日完成审核，请耐心等待。"));
        driver.tapText("我知道了");

        // 100 days is 100L * 24 * 3600 * 1000 = 8,640,000,000 ms, past the three-month limit. The
        // long literal keeps the product from overflowing int, whose maximum is about
        // 2,147,000,000.
        JsonObject old = finishedRide(PHONE, "10002", 100L * 24 * 3600 * 1000);
        openTrip(old);
        driver.tap("appealView");
        assertTrue(driver.showsText("已过订单申诉时限，申诉有效期订单完成后三个月"));
        // Past the limit only the notice is shown, and the appeal screen does not open.
        assertFalse(driver.top() instanceof AppealActivity);
    }
}
